package app.client.feature.screen.home.binding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The weather page's hidden box that the top bar's panel button brings up. */
public final class ParseView extends FrameLayout {
    public ParseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void show() {
        setVisibility(View.VISIBLE);
    }
}
