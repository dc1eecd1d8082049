package app.countdown;

import android.content.Context;
import android.evctsfj.ucctscherry.R;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.bindings.log.Logger2;
import app.ui.progress.VerifyCodeTimer;

/**
 * A close button that counts down first: it shows the seconds left, then its icon, and takes clicks only then
 * (VerifyCodeTimer runs it).
 */
public final class CountdownView extends FrameLayout {
    public final TextView titleText;
    public final ImageView iconImage;
    public int countdownSeconds = 3;
    public CountDownTimer timer;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleText = new TextView(context);
        titleText.setGravity(Gravity.CENTER);
        addView(titleText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        iconImage = new ImageView(context);
        iconImage.setImageResource(R.drawable.dialog_close);
        iconImage.setVisibility(View.GONE);
        addView(iconImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setEnabled(false);
        timer = new VerifyCodeTimer(this, countdownSeconds * 1000L, 1000L).start();
    }

    public static Logger2.TaggedLogger getLogOf(CountdownView view) {
        return Logger2.getLogger(CountdownView.class.getSimpleName());
    }
}
