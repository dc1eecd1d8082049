/*
 * Binds cache entries into a RecyclerView list. onCreateViewHolder inflates the row layout and
 * wraps it in a holder that looks up its TextView once, and onBindViewHolder writes the entry's
 * timestamp into that view. Rows are recycled, so every bind sets the text afresh.
 */
package app.assets.ui;

import android.evctsfj.ucctscherry.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.dao.impl.CacheEntry;
import com.drakeet.multitype.ItemViewBinder;
import app.strings.codec.base.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import lib.text.TextDecoder;

public final class PageAdapter extends ItemViewBinder {

    public final class PageViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public PageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 101));
            // The lookup runs once per holder, so later binds skip the view search. A layout
            // without this id fails the null check below.
            View findViewById = view.findViewById(R.id.c5y);
            Intrinsics.checkNotNullExpressionValue(findViewById, TextDecoder.decode(new byte[0], 192));
            this.titleView = (TextView) findViewById;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[0], 12));
        Intrinsics.checkNotNullParameter(viewGroup, TextDecoder.decode(new byte[0], 224));
        // Passing the parent with attachToRoot false gives the row correct layout params and
        // leaves attaching to RecyclerView.
        View inflate = layoutInflater.inflate(R.layout.v4x, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[0], 197));
        return new PageViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        PageViewHolder holder = (PageViewHolder) viewHolder;
        // Both casts assume this binder only receives CacheEntry items and holders it created.
        CacheEntry page = (CacheEntry) obj;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[0], 232));
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[0], 137));
        holder.titleView.setText(page.getTimestamp());
    }
}
