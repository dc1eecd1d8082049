/*
 * Inflates feed rows and fills each one from an ItemBinder's item. Each view holder gets one
 * debounced click handler on its root when it is created; the handler forwards the row's view,
 * position and item to the adapter's itemClickListener. bindData takes one of two paths depending
 * on whether the item's title is empty. A titled row shows its text, shows the badge and
 * subscribes to two remote queries on the main thread. An untitled row shows placeholder text,
 * hides the badge and shows a fixed icon. Both paths then install a long-click listener on the
 * root.
 */
package app.feed.item;

import core.text.StringDecoder;

import android.client.app.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FeedItemBinding;
import app.cache.dao.CacheEntry;
import app.cache.util.CoroutineHelper;
import app.bindings.log.Logger2;
import app.core.base.binding.BaseBindingAdapter;
import app.core.base.OnItemClickListener;
import app.event.dispatch.RemoteQueries;
import app.events.dialog.ViewClicksKt;
import app.strings.codec.internal.impl.TextDecoder;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedItemDelegate extends BaseBindingAdapter<ItemBinder> {

    public final class ItemViewHolder extends BindingViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
            ConstraintLayout root = ((FeedItemBinding) this.binding).root;
            // Extends Lambda and implements Function1 so it can be passed to debounceClicks;
            // super(1) declares an arity of one.
            final class ClickCallback extends Lambda implements Function1 {

                ClickCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    ItemViewHolder holder = ItemViewHolder.this;
                    View v = (View) obj;
                    // The listener is read when the click happens, not when the holder is built,
                    // so setting or clearing it later still takes effect; while it is null, clicks
                    // do nothing.
                    OnItemClickListener listener = FeedItemDelegate.this.itemClickListener;
                    if (listener != null) {
                        // The position is looked up on every click because a recycled holder shows
                        // different rows over time; get(position) relies on the adapter's item
                        // list matching the current layout.
                        int position = holder.getLayoutPosition();
                        ItemBinder item = (ItemBinder) FeedItemDelegate.this.getAdapter().getItems().get(position);
                        listener.onItemClick(v, position, item);
                    }
                    // Returns Unit to satisfy the Function1 contract; debounceClicks receives no
                    // other value.
                    return Unit.INSTANCE;
                }
            }
            // Registered once per holder in the constructor rather than in bindData, so rebinding
            // never stacks extra click handlers.
            ViewClicksKt.debounceClicks(root, new ClickCallback());
        }

        @Override
        public void bindData(Object data00) {
            ItemBinder obj = (ItemBinder) data00;
            Logger2.info(StringDecoder.decode(new byte[]{}, 81) + obj);
            // An empty title sends the row to the placeholder branch; getTitle is expected to
            // return a non-null string here.
            if (obj.item.getTitle().length() > 0) {
                TextView title = ((FeedItemBinding) this.binding).title;
                title.setText(obj.item.getTitle());
                // The subtitle falls back to the title when it is empty.
                String subtitleText = obj.item.getSubtitle();
                boolean hasSubTitle = subtitleText.length() > 0;
                TextView subtitle;
                if (hasSubTitle) {
                    subtitle = ((FeedItemBinding) this.binding).subtitle;
                } else {
                    subtitle = ((FeedItemBinding) this.binding).subtitle;
                    subtitleText = obj.item.getTitle();
                }
                subtitle.setText(subtitleText);
                View iconContainer = ((FeedItemBinding) this.binding).iconContainer;
                ImageView iconView = ((FeedItemBinding) this.binding).iconView;
                Context context = iconView.getContext();
                // Converting 0 dp gives zero padding. This clears the 5 dp padding that a recycled
                // holder may still carry from the untitled branch, which sets dpToPx(context, 5)
                // on all four sides.
                int intValue = CoroutineHelper.dpToPx(context, 0);
                iconContainer.setPadding(intValue, intValue, intValue, intValue);
                StringBuilder contextContextnull = new StringBuilder();
                contextContextnull.append(TextDecoder.decode(new byte[]{}, 250));
                contextContextnull.append(obj.item.getId());
                contextContextnull.append(StringDecoder.decode(new byte[]{}, 129));
                contextContextnull.append(obj.item.getDate());
                Logger2.info(contextContextnull.toString());
                RemoteQueries remoteQueries = RemoteQueries.INSTANCE;
                // Results are observed on the Android main thread because the subscribers are
                // handed this holder and may touch its views.
                Observable<CacheEntry> latest = remoteQueries.fetchListByName(obj.item.getName()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                latest.subscribe(new BaseMvvmFragmentParent(this)::invoke);
                Observable<CacheEntry> acall = remoteQueries.fetchAll(obj.item.getName()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                acall.subscribe(new RefreshCooldown(this)::invoke);
                ImageView imgbadge = ((FeedItemBinding) this.binding).badge;
                // The badge is made visible explicitly because the untitled branch sets it to GONE
                // and holders are reused between rows.
                imgbadge.setVisibility(View.VISIBLE);
            } else {
                TextView titletext = ((FeedItemBinding) this.binding).title;
                titletext.setText(TextDecoder.decode(new byte[]{}, 9));
                ImageView noauthbadge = ((FeedItemBinding) this.binding).badge;
                noauthbadge.setVisibility(View.GONE);
                View increTurlFrame = ((FeedItemBinding) this.binding).iconContainer;
                ImageView iconView = ((FeedItemBinding) this.binding).iconView;
                Context context = iconView.getContext();
                int intValue = CoroutineHelper.dpToPx(context, 5);
                increTurlFrame.setPadding(intValue, intValue, intValue, intValue);
                ImageView imgIconView = ((FeedItemBinding) this.binding).iconView;
                ImageView imgIconView2 = ((FeedItemBinding) this.binding).iconView;
                Context ctext = imgIconView2.getContext();
                Drawable drawable = ctext.getDrawable(R.drawable.luw);
                // Throws if the drawable lookup returns null, rather than passing null to
                // setImageDrawable.
                Intrinsics.checkNotNull(drawable);
                imgIconView.setImageDrawable(drawable);
            }
            ((FeedItemBinding) this.binding).root.setOnLongClickListener(new ItemLongClickListener(this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the returned row to the parent
        // itself.
        View inflate = inflater.inflate(R.layout.iye, parent, false);
        return new ItemViewHolder(inflate);
    }
}
