/*
 * Shows a list of Rule objects in a RecyclerView, one row per rule with a label and an icon.
 * Binding writes the row position into each rule's index, sets the label text and picks one of two
 * icons from the rule's enabled flag. Each row holder throttles taps on its view to one per 500 ms
 * window. Its onClick reports the row position and rule to the OnItemClickListener in the public
 * listener field, and does nothing while that field is null.
 */
package app.ui.adapter4;

import strings.codec.StringDecoder;

import android.evctsfj.ucctscherry.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.cache.image.util.Mode;
import app.events.dialog.ViewClickRunner;
import app.security.text.codec.bytes.ByteStringDecoder;
import app.wallet.balance.model.Rule;

import kotlin.jvm.internal.Intrinsics;

public final class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Read on every bind and count, so a null list gives zero rows rather than an error.
     */
    public List<Rule> items;

    /**
     * Optional and set by callers after construction; while it is null, taps on rows are ignored.
     */
    public OnItemClickListener listener;

    public IconAdapter(List<Rule> items) {
        super();
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(
                new byte[]{}, 156));
        return new IconHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.udb, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder always returns an IconHolder.
        IconHolder holder = (IconHolder) viewHolder;
        Intrinsics.checkNotNullParameter(
                holder, ByteStringDecoder.decode(new byte[] {}, 117));
        // Writing the position back as index lets the rule record the row it was last bound to.
        Rule item = items != null ? items.get(i) : null;
        if (item != null)
            item.index = i;
        holder.labelView.setText(item != null ? item.label : null);
        // Enabled rules get dhp; disabled rules or a missing item get b63. For example, a rule
        // with enabled false bound at position 3 shows b63 and ends with index 3.
        Mode.loadImage(holder.iconView, item != null && item.enabled ? R.mipmap.dhp : R.mipmap.b63);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Rule rule);
    }

    public final class IconHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        public AppCompatImageView  iconView;
        public AppCompatTextView    labelView;

        public IconHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, ByteStringDecoder.decode(new byte[]{}, 75));
            View view = itemView.findViewById(R.id.sxn);
            Intrinsics.checkNotNullExpressionValue(
                    view,
                    ByteStringDecoder.decode(new byte[] {}, 183));
            iconView = (AppCompatImageView) view;
            View view1 = itemView.findViewById(R.id.toy);

            Intrinsics.checkNotNullExpressionValue(
                    view1,
                    StringDecoder.decode(
                            new byte[] {}, 38));
            labelView = (AppCompatTextView) view1;
            Intrinsics.checkNotNullParameter(
                    itemView, StringDecoder.decode(new byte[] {}, 49));
            Intrinsics.checkNotNullParameter(
                    this, ByteStringDecoder.decode(new byte[] {}, 213));
            // throttleFirst lets the first click through and drops the rest for 500 ms, so taps at
            // 0 ms and 300 ms give one event. Passed clicks go to a ViewClickRunner built from the
            // item view and this holder as its click listener, with RxJava's default handler for a
            // missing error callback.
            Intrinsics.checkParameterIsNotNull(
                    itemView, "$this$clicks");
            // Subscribe to clicks on the item view with a 500 ms time window
            com.jakewharton.rxbinding4.view.RxView.clicks(itemView).throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(new ViewClickRunner<>(itemView, this),
                            io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
                            io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The layout position is used both to look up the rule and to report back, so both
                // always refer to the same row.
                int position = getLayoutPosition();
                listener.onItemClick(v, position, items != null ? items.get(position) : null);
            }
        }
    }
}
