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

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

public final class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    public List<Rule> items;

    public OnItemClickListener listener;

    public IconAdapter(List<Rule> items) {
        super();
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        o0O000_2.o0ooOO0o(viewGroup, StringDecoder.decode(
                new byte[]{}, 156));
        return new IconHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.udb, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        IconHolder holder = (IconHolder) viewHolder;
        o0O000_2.o0ooOO0o(
                holder, ByteStringDecoder.decode(new byte[] {}, 117));
        Rule item = items != null ? items.get(i) : null;
        if (item != null)
            item.index = i;
        holder.labelView.setText(item != null ? item.label : null);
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
            o0O000_2.o0ooOO0o(itemView, ByteStringDecoder.decode(new byte[]{}, 75));
            View view = itemView.findViewById(R.id.sxn);
            o0O000_2.o000ooOO(
                    view,
                    ByteStringDecoder.decode(new byte[] {}, 183));
            iconView = (AppCompatImageView) view;
            View view1 = itemView.findViewById(R.id.toy);

            o0O000_2.o000ooOO(
                    view1,
                    StringDecoder.decode(
                            new byte[] {}, 38));
            labelView = (AppCompatTextView) view1;
            o0O000_2.o0ooOO0o(
                    itemView, StringDecoder.decode(new byte[] {}, 49));
            o0O000_2.o0ooOO0o(
                    this, ByteStringDecoder.decode(new byte[] {}, 213));
            o0O000_2.oO0Ooo0O(
                    itemView, "$this$clicks");
            // Subscribe to clicks on the item view with a 500 ms time window
            new o0ooOO0o.OOO00O.Oooo00o.Oooo00o.Oooo00o(itemView).oOoo0oo0(500L, TimeUnit.MILLISECONDS)
                    .o0oooo0(new ViewClickRunner<>(itemView, this),
                            o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.o0ooOO0o_4,
                            o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                int position = getLayoutPosition();
                listener.onItemClick(v, position, items != null ? items.get(position) : null);
            }
        }
    }
}
