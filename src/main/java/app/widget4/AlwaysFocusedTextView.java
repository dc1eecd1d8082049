/*
 * Text view that always claims to have focus, whether or not it really holds input focus.
 */
package app.widget4;

import support.text.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AlwaysFocusedTextView extends AppCompatTextView {
    public AlwaysFocusedTextView(Context context) {
        // Each shorter constructor chains to the three-argument one with defStyleAttr 0.
        this(context,null,0);
    }

    public AlwaysFocusedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlwaysFocusedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 237));
    }

    @Override
    public boolean isFocused() {
        // Returning true makes every focus-dependent check on this view behave as if it were
        // focused.
        return true;
    }
}
