/*
 * Binds a list of Location2 items to rows inflated from one layout. Each row shows the location's
 * name, marks cached locations as activated, and starts two remote queries keyed by the location's
 * adcode, whose results are handled on the main thread. Each row holder forwards clicks and long
 * clicks to the adapter's listeners, if they are set, together with the row's layout position and
 * its item. onCreateViewHolder creates the holder once per row view, and bindData runs again every
 * time the holder is reused for a location.
 */
package app.feed.item;

import android.evctsfj.ucctscherry.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.base.binding.BaseBindingAdapter;
import app.core.base.OnItemClickListener;
import app.core.base.OnItemLongClickListener;
import app.bindings.log.Logger2;
import app.cache.dao.CacheEntry;
import app.event.dispatch.RemoteQueries;
import app.events.dialog.ViewClicksKt;
import app.feed.databinding.ItemLocationBinding;
import app.strings.StringCipher;
import app.weather.model.Location2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import strings.decoder.StringDecoder;

/**
 * 列表适配器，主要负责加载列表数据到View中
 */
public final class ItemListAdapter extends BaseBindingAdapter<Location2> {

    /**
     * The view is inflated with attachToRoot false because RecyclerView adds row views itself.
     * Passing true would add the row to the parent here and return the parent instead of the row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(parent, StringCipher.decode(new byte[]{}, 74));
        View view=inflater.inflate(R.layout.yrv,parent,false);
        Intrinsics.checkNotNullExpressionValue(view,StringDecoder.decode(new byte[]{}, 60));
        return new ItemViewHolder(view);
    }


    /**
     * The listeners are attached once in the constructor, not on every bind, so each one reads the
     * holder's position and item at the moment of the click rather than when the row was bound.
     */
    public final class ItemViewHolder extends BindingViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 228));
            // Plain clicks go through debounceClicks, while long clicks use an ordinary listener.
            ViewClicksKt.debounceClicks(itemView, new Function1() {
                @Override
                public Object invoke(Object o) {
                    View it = (View)o;
                    Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 172));
                    OnItemClickListener itemClickListener = ItemListAdapter.this.itemClickListener;
                    if (itemClickListener != null) {
                        // The position indexes directly into the adapter's data list, so a tap on
                        // the third row passes 2 and the third Location2.
                        int position = getLayoutPosition();
                        Object item = ItemListAdapter.this.getAdapter().getData().get(position);
                        // A null entry throws here instead of reaching a listener that expects a
                        // non-null Location2.
                        if (item == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 251));
                        }
                        itemClickListener.onItemClick(it, position, (Location2)item);
                    }

                    // A Kotlin Function1 must return a value, and Unit stands for none.
                    return Unit.INSTANCE;
                }
            });
            itemView.setOnLongClickListener((View.OnLongClickListener)(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View it) {
                    // This stays true when no long-click listener is set, so the long press counts
                    // as consumed and no ordinary click follows it.
                    boolean flag = true;
                    OnItemLongClickListener itemLongClickListener = ItemListAdapter.this.itemLongClickListener;
                    if (itemLongClickListener != null) {
                        int position = getLayoutPosition();
                        Object item = ItemListAdapter.this.getAdapter().getData().get(position);
                        if (item == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 72));
                        }

                        Location2 location = (Location2)item;
                        Intrinsics.checkNotNull(it);
                        // When a listener is set, its answer decides whether the long press is
                        // consumed.
                        flag = itemLongClickListener.onItemLongClick(it, position, location);
                    }

                    return flag;
                }
            }));
        }

        @Override
        public void bindData(Object o) {
            Location2 item = (Location2) o;
            Intrinsics.checkNotNullParameter(item, StringCipher.decode(new byte[]{}, 255));
            TextView textView = ((ItemLocationBinding) binding).nameText;
            Intrinsics.checkNotNullExpressionValue(textView, StringCipher.decode(new byte[]{}, 90));
            // 有区县时显示“区县 名称”，否则只显示名称
            textView.setText(
                    (item.getFormatDistrict() == null || item.getFormatDistrict().length() == 0)
                            ?
                            item.getName()
                            :
                            (item.getFormatDistrict() + " " + item.getName())
            );
            ViewGroup itemContainer = ((ItemLocationBinding) binding).container;
            Intrinsics.checkNotNullExpressionValue(itemContainer, StringDecoder.decode(new byte[]{}, 158));
            // This is set on every bind, to true or to false, so a recycled row never keeps the
            // previous location's cached state.
            itemContainer.setActivated(item.cached);
            Logger2.info(StringCipher.decode(new byte[]{}, 111) + item);

            // 两个查询的结果都切换到主线程处理
            Observable<CacheEntry> query = RemoteQueries.INSTANCE.fetchListByName(item.getAdcode())
                    .observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(query, StringDecoder.decode(new byte[]{}, 55));
            // The result of fetchListByName goes to a ConfigPayload built around this holder. Each
            // call to bindData starts a fresh query for the newly bound adcode.
            query.subscribe(
                    new ConfigPayload(this)::invoke);
            Observable<CacheEntry> allQuery = RemoteQueries
                    .INSTANCE
                    .fetchAll(item.getAdcode())
                    .observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(allQuery, StringCipher.decode(new byte[]{}, 194));
            // fetchAll's result for the same adcode goes to a ClickHandler built around this
            // holder, again on the main thread.
            allQuery.subscribe(
                    new ClickHandler(this)::invoke
            );
        }

    }

}
