/*
 * Shows a list of Header objects in a RecyclerView, each row having an image and a text view.
 * Binding stores the row position in each header's count field. It then uses the header's name,
 * required flag and value to choose which image to load and whether the text shows the name, the
 * value or nothing. LabelHolder looks up its two child views once, when the row is created, and a
 * null items list shows no rows.
 */
package app.ui.adapter4;

import strings.codec.StringDecoder;

import android.evctsfj.ucctscherry.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.cache.image.util.Mode;
import app.security.text.codec.bytes.ByteStringDecoder;
import app.wallet.balance.model.Header;

import kotlin.jvm.internal.Intrinsics;

public final class LabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    public List<Header> items;

    public LabelAdapter(List<Header> items) {
        super();
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decode(new byte[]{}, 62));
        return new LabelHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.svs, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LabelHolder holder = (LabelHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, ByteStringDecoder.decode(new byte[]{}, 170));
        // A null list gives a null item here, which takes the first branch.
        Header item = items != null ? items.get(i) : null;
        // A missing header shows the image without loading a new one, and the text is hidden at
        // the end.
        if (item == null)
            holder.imageView.setVisibility(View.VISIBLE);
        else {
            item.count = i;
            // An empty or null name hides the image and, by falling through, the text as well.
            if (TextUtils.isEmpty(item.name))
                holder.imageView.setVisibility(View.GONE);
            else {
                holder.imageView.setVisibility(View.VISIBLE);
                // Required headers get the quk image and show their value. If the value is empty
                // the code falls through and hides the text, so name "A", required, value "" gives
                // quk with no text.
                if (item.required) {

                    Mode.loadImage(holder.imageView, R.mipmap.quk);
                    if (!TextUtils.isEmpty(item.value)) {
                        holder.textView.setVisibility(View.VISIBLE);
                        holder.textView.setText(item.value);
                        return;
                    }
                } else {
                    // A header that is not required shows its name with the x9o image, returning
                    // early so the text stays visible.
                    holder.textView.setVisibility(View.VISIBLE);
                    holder.textView.setText(item.name);
                    Mode.loadImage(holder.imageView, R.mipmap.x9o);
                    return;
                }
            }
        }
        // Reached by each case that does not return early: a null item, an empty name, or a
        // required header with an empty value.
        holder.textView.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static final class LabelHolder extends RecyclerView.ViewHolder {

        public final AppCompatImageView imageView;
        public final AppCompatTextView  textView;

        /**
         * Finds the image and text children once per holder, so binding only changes their content
         * and visibility.
         */
        public LabelHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(
                    itemView, ByteStringDecoder.decode(new byte[]{}, 101));
            View view = itemView.findViewById(R.id.ko);
            Intrinsics.checkNotNullExpressionValue(
                    view, StringDecoder.decode(
                            new byte[]{},
                            115));
            imageView = (AppCompatImageView) view;
            View view1 = itemView.findViewById(R.id.avn);
            Intrinsics.checkNotNullExpressionValue(
                    view1, StringDecoder.decode(
                            new byte[]{}, 27));
            textView = (AppCompatTextView) view1;
        }
    }
}
