/*
 * A switch row with a number label, set up from two XML attributes. The constructor inflates the
 * layout, reads the two attributes with defaults of 50 and true, finds the two child views, and
 * then sends both values through the public setters. Those setters keep each field and its view in
 * step. Callers can then register a listener for switch changes.
 */
package lat;

import common.text.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.evctsfj.ucctscherry.R;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class QuareZoView extends ConstraintLayout {

    public AppCompatTextView numberText;
    public SwitchCompat switchView;
    public int autoNum;
    public boolean quareZo;

    public QuareZoView(Context context) {
        this(context, null, 0);
    }

    public QuareZoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuareZoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // These defaults are repeated as the fallbacks in the getInt and getBoolean calls below.
        this.autoNum = 50;
        this.quareZo = true;

        Intrinsics.checkNotNullParameter(context, app.util.text.codec.table.TextDecoder.decode(new byte[]{}, 47));
        View inflate = View.inflate(context, R.layout.xog, this);
        // Index 0 of this array feeds autoNum and index 1 feeds quareZo, so the order here must
        // match the reads below.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.vl, R.attr.ye2});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, StringDecoder.decode(new byte[]{}, 133));
        this.autoNum = obtainStyledAttributes.getInt(0, 50);
        this.quareZo = obtainStyledAttributes.getBoolean(1, true);
        // The TypedArray is recycled right after both values are read, and it must not be used
        // after this.
        obtainStyledAttributes.recycle();
        View findViewById = inflate.findViewById(R.id.k89);
        Intrinsics.checkNotNullExpressionValue(findViewById, app.util.text.codec.table.TextDecoder.decode(new byte[]{}, 237));
        this.switchView = (SwitchCompat) findViewById;
        View findViewById2 = inflate.findViewById(R.id.a_p);
        Intrinsics.checkNotNullExpressionValue(findViewById2, app.util.text.codec.table.TextDecoder.decode(new byte[]{}, 220));
        this.numberText = (AppCompatTextView) findViewById2;
        // The setters use switchView and numberText, so they must run only after both views have
        // been found above.
        setAutoNum(this.autoNum);
        setQuareZo(this.quareZo);
    }

    public final void setQuareZo(boolean quareZo) {
        this.quareZo = quareZo;
        // Once a listener has been set, this call fires it whenever the checked state actually
        // changes.
        this.switchView.setChecked(quareZo);
    }

    public final void setAutoNum(int autoNum) {
        this.autoNum = autoNum;
        // A negative value is stored but the label is not updated. For example, setAutoNum(-1)
        // after 50 leaves the label showing 50.
        if (autoNum >= 0) {
            AppCompatTextView appCompatTextView = this.numberText;
            // The label is a decoded prefix followed by the number, so a value of 50 is shown as
            // that prefix plus "50".
            appCompatTextView.setText(app.util.text.codec.table.TextDecoder.decode(new byte[]{}, 48) + this.autoNum);
        }
    }

    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.switchView.setOnCheckedChangeListener(onCheckedChangeListener);
    }
}
