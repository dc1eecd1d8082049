/*
 * Binds chapter entries to list rows: each row shows the type with current/total progress, colours
 * the progress part, and sets an action button whose background, label and enabled state follow
 * the entry. It also sets a type icon and a line built around the total. The x_1 button is
 * registered as a child click view in the constructor, so taps on it are reported to the adapter's
 * child click listener.
 */
package app.ui.adapter3;

import android.evctsfj.ucctscherry.R;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.common.widget.recycler.adapter.BaseListAdapter;
import app.model3.ReaderConfig.ChapterItem;
import app.util.text.codec.bytes.StringDecoder;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

public final class ChapterAdapter extends BaseListAdapter {

    public ChapterAdapter(List<ChapterItem> list) {
        super(R.layout.bg0, list);
        addChildClickViewIds(R.id.x_1);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        ChapterItem item = (ChapterItem) obj;
        // The text is the type, a separator, then current/total; e.g. type 2, current 3, total 5
        // ends in 3/5.
        String str = item.type + o0OOOoO0.oOOO0oO0(new byte[]{}, 191) + item.current + "/" + item.total;
        SpannableString spannableString = new SpannableString(str);
        // Colour the part after the separator; the colour depends on whether the item is complete
        if (item.current == item.total) {
            // The span starts one past the first match of the separator; with no match indexOf
            // gives -1 and the span starts at 0, covering the whole text. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            int i = StringsKt.indexOf(str, o0OOOoO0.oOOO0oO0(new byte[]{}, 76), 0, false);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.ers)), i + 1, str.length(), 33);
        } else {
            int indexOf = StringsKt.indexOf(str, StringDecoder.decode(new byte[]{}, 158), 0, false);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.d06)), indexOf + 1, str.length(), 33);
        }
        baseViewHolder.setText(R.id.tkd, spannableString);
        // Only a selected entry leaves the button enabled. Otherwise the background and label tell
        // complete from incomplete, e.g. 5/5 gets tux and 3/5 gets gt4, and the button is
        // disabled.
        if (item.selected) {
            baseViewHolder.setBackgroundResource(R.id.x_1, R.drawable.gt4).setText(R.id.x_1, StringDecoder.decode(new byte[]{}, 233)).setEnabled(R.id.x_1, true);
        } else {
            baseViewHolder.setBackgroundResource(R.id.x_1, (item.current == item.total) ? R.drawable.tux : R.drawable.gt4).setText(R.id.x_1, (item.current == item.total) ? o0OOOoO0.oOOO0oO0(new byte[]{}, 30) : o0OOOoO0.oOOO0oO0(new byte[]{}, 46)).setEnabled(R.id.x_1, false);
        }
        // Type 1 gets one icon and every other type value gets the second.
        baseViewHolder.setImageResource(R.id.t3g, (item.type == 1) ? R.drawable.gmw : R.drawable.sd6);
        baseViewHolder.setText(R.id.wl2, StringDecoder.decode(new byte[]{}, 144) + item.total + StringDecoder.decode(new byte[]{}, 154));
    }
}
