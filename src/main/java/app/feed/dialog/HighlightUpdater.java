/*
 * Reacts to each new Slot by rewriting three TextViews in the fragment's binding. The footer shows
 * the slot's column, the title shows how many more hits than misses there are, and the subtitle
 * shows how many of five entries remain, or a fixed message when none do. Each number is colored
 * and bolded through setHighlightedText. The remaining count is also stored on the fragment.
 */
package app.feed.dialog;

import androidx.lifecycle.Observer;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import app.common.codec.strings.impl.TextDecoder;
import app.common.text.builder.TextHelper;
import app.ui.databinding.ContentBinding;
import app.wallet.balance.model.Slot;

/**
 * Observer that fills the progress texts, each with its number highlighted.
 */
public final class HighlightUpdater<T> implements Observer {
    public final GalleryFragment host;

    public HighlightUpdater(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object value) {
        // The observed value must be a Slot, otherwise the cast throws ClassCastException.
        Slot slot = (Slot) value;
        int column = slot.position.column;
        String columnText = String.valueOf(column);
        TextView footerView = ((ContentBinding) host.getBinding()).footerView;
        String footerText = TextHelper.builderFor(new byte[]{}, 12, footerView)
                .append(TextDecoder.decode(new byte[]{}, 197)).append(columnText).append('\u9898')
                .toString();
        setHighlightedText(footerView, footerText, columnText,
                Color.parseColor(TextDecoder.decode(new byte[]{}, 32)));
        int correct = slot.stats.hits;
        int wrong = slot.stats.misses;
        // Clamped at zero, so 3 hits and 5 misses show 0, while 7 hits and 4 misses show 3.
        int diff = correct > wrong ? correct - wrong : 0;
        String diffText = String.valueOf(diff);
        TextView titleView = ((ContentBinding) host.getBinding()).titleView;
        String titleText = TextHelper.builderFor(new byte[]{}, 127, titleView)
                .append(TextDecoder.decode(new byte[]{}, 196))
                .append(diffText).append('\u6b21').toString();
        setHighlightedText(titleView, titleText, diffText,
                Color.parseColor(o0OOOoO0.oOOO0oO0(new byte[]{}, 87)));
        // A stats.size of 2 gives 3; a size of 5 or more gives zero or a negative value, which
        // takes the fixed-message branch.
        host.remainingCount = 5 - slot.stats.size;
        if (host.remainingCount <= 0) {
            ((ContentBinding) host.getBinding()).subtitleView.setText(o0OOOoO0.oOOO0oO0(new byte[]{}, 176));
        } else {
            String numStr = String.valueOf(host.remainingCount);
            TextView subtitleView = ((ContentBinding) host.getBinding()).subtitleView;
            StringBuilder builder = TextHelper.builderFor(new byte[]{}, 140, subtitleView);
            TextHelper.appendDecoded(new byte[]{}, 197, builder, numStr);
            String subtitleText = TextHelper.appendDecodedAndBuild(new byte[]{}, 61, builder);
            setHighlightedText(subtitleView, subtitleText, numStr,
                    Color.parseColor(o0OOOoO0.oOOO0oO0(new byte[]{}, 54)));
        }
    }

    // Shows the text with the first occurrence of the highlight colored and bold.
    private static void setHighlightedText(TextView view, String text, String highlight, int color) {
        SpannableString span = new SpannableString(text);
        // With a zero color or a null highlight, the plain text is still shown without styling.
        if (color != 0 && highlight != null) {
            // Only the first match is styled, so if the number also appears earlier in the
            // surrounding text, that earlier spot gets the highlight.
            int start = kotlin.text.StringsKt.indexOf(text, highlight, 0, false);
            if (start >= 0) {
                int end = highlight.length() + start;
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(1) is bold, so both
                // spans cover exactly start to end and do not grow with text inserted at their
                // edges.
                TextHelper.setColorSpan(color, span, start, end, 33);
                span.setSpan(new StyleSpan(1), start, end, 33);
            }
        }
        view.setText(span);
    }
}
