/*
 * Observes animation events and rewrites a result label when an event arrives as handled. The
 * label is the event tag combined with one fixed character. A colour parsed from a decoded string
 * and a 53 dip size are applied to the tag's first exact, case-sensitive match inside that label.
 * The spans are skipped if the tag is null, the tag is not found, or the parsed colour is 0.
 */
package app.money.view;

import androidx.lifecycle.Observer;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.ui.animation.lifecycle.AnimationEvent;
import com.studio.cash.app.databinding.CountPresenter;
import com.studio.cash.app.money.BaseDialog;
import com.toolkit.codec.string.util.TextDecoder;
import com.toolkit.text.span.BoolDecoder;
import kotlin.text.StringsKt;

public final class ResultTextBinder<T> implements Observer {
    public final ResultController model;

    @Override
    public void onChanged(Object obj) {
        AnimationEvent animationEvent = (AnimationEvent) obj;
        // Events not marked handled leave the label untouched.
        if (animationEvent.isHandled()) {
            BaseDialog dialog = this.model.dialog;
            int initialState = ResultStates.INITIAL_STATE;
            TextView textView = ((CountPresenter) dialog.getBinding()).resultView;
            String text = BoolDecoder.appendChar(new StringBuilder(), animationEvent.tag, '\u5143');
            String tag = animationEvent.tag;
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // colour format it accepts.
            int parseColor = Color.parseColor(TextDecoder.decode(new byte[]{}, 207));
            SpannableString spannableString = new SpannableString(text);
            if (!(tag == null || parseColor == 0)) {
                // Enlarge and color the tag inside the label
                int indexOf = StringsKt.indexOf(text, tag, 0, false);
                if (indexOf >= 0) {
                    int length = tag.length() + indexOf;
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the tag does not take the larger size.
                    spannableString.setSpan(new AbsoluteSizeSpan(53, true), indexOf, length, 33);
                    BoolDecoder.setColorSpan(parseColor, spannableString, indexOf, tag.length() + indexOf, 33);
                    tag.length();
                }
            }
            textView.setText(spannableString);
        }
    }

    public ResultTextBinder(ResultController resultController) {
        this.model = resultController;
    }
}
