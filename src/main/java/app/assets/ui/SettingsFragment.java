/*
 * List screen built on FeedListFragment that shows a checkbox bound to a boolean preference, above
 * three text rows. createBinding inflates the layout, restores the checkbox from PrefsStore and
 * attaches the shared CheckChangeListener so later toggles are saved. getRecyclerView hands the
 * inflated list to the base class, and loadItems supplies the rows. Each row is a ValueResolver
 * whose summary comes from ConfigLookup's popup config and that config's banner config. A fixed
 * fallback text is used when either config is missing.
 */
package app.assets.ui;

import android.evctsfj.ucctscherry.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.item.ItemViewHolder;
import app.sync.state.SettingsKeys;
import app.analytics.event.ConfigLookup;
import app.analytics.event.PopupConfig;
import app.ad.config.LotteConfig;
import app.cache.util.AppBootstrap;
import app.cache.timed.Expiry;
import app.cache.timed.UsageTracker;
import app.cache.dao.PrefsStore;
import app.support.text.codec.runtime.StringCodec;
import lib.strings.StringDecoder;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsFragment extends FeedListFragment {
    public static final class ItemIdResolver extends NamedResolver {
        public ItemIdResolver() {
            super(StringCodec.decode(new byte[]{}, 172));
        }

        @Override
        public Object resolve(PopupConfig popupConfig, LotteConfig lotteConfig, Continuation<? super CharSequence> continuation) {
            // Appending an empty string turns a null note into the text "null" instead of
            // throwing.
            return lotteConfig.getNoteText() + "";
        }
    }

    public static final class PackageNameResolver extends NamedResolver {
        public PackageNameResolver() {
            super(StringDecoder.decode(new byte[]{}, 204));
        }

        @Override
        public Object resolve(PopupConfig popupConfig, LotteConfig lotteConfig, Continuation<? super CharSequence> continuation) {
            Expiry expiry = UsageTracker.companion.getInstance().getExpiry();
            // A missing expiry becomes the text "null" through String.valueOf rather than causing
            // an exception.
            return String.valueOf(expiry != null ? expiry.toString() : null);
        }
    }

    public static final class SystemValueResolver extends NamedResolver {
        public SystemValueResolver() {
            super(StringDecoder.decode(new byte[]{}, 14));
        }

        @Override
        public Object resolve(PopupConfig popupConfig, LotteConfig lotteConfig, Continuation<? super CharSequence> continuation) {
            // Both config arguments are ignored here, but this row still shows the fallback text
            // when a config is missing, because loadSummary checks the configs before calling
            // resolve.
            return String.valueOf(AppBootstrap.isPremium());
        }
    }

    /**
     * Base row type whose T is the config type handed to resolve.
     */
    public static abstract class ValueResolver<T> extends FeedListFragment.TextListItem {
        public ValueResolver(CharSequence charSequence) {
            super(charSequence);
        }

        /**
         * As a suspend function this may return either a summary or a suspension marker, and
         * loadSummary passes either one back unchanged.
         */
        public abstract Object resolve(PopupConfig popupConfig, T t, Continuation<? super CharSequence> continuation);

        // Falls back to a fixed text when there is no popup config or no banner config.
        @Override
        public Object loadSummary(Continuation<? super CharSequence> continuation) {
            Object value;
            PopupConfig config = ConfigLookup.INSTANCE.getConfig();
            if (config == null) {
                value = StringDecoder.decode(new byte[]{}, 123);
            } else {
                LotteConfig bannerConfig = config.getBannerConfig();
                // The cast to T is unchecked because of erasure. It holds for the shown rows
                // because NamedResolver fixes T to LotteConfig, the banner config's type.
                value = bannerConfig == null
                        ? StringDecoder.decode(new byte[]{}, 186) : resolve(config, (T) bannerConfig, continuation);
            }
            return value;
        }
    }

    /**
     * Fixes the config type to LotteConfig so that subclasses receive the banner config directly.
     */
    public static abstract class NamedResolver extends ValueResolver<LotteConfig> {
        public NamedResolver(CharSequence charSequence) {
            super(charSequence);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final Companion companion = new Companion(null);
    /**
     * Set in createBinding and read by getRecyclerView, so calling getRecyclerView before the
     * binding exists throws NullPointerException.
     */
    public app.ui.databinding.item.ItemViewHolder holder;

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to the parent, which leaves attachment to the caller.
        app.ui.databinding.item.ItemViewHolder itemViewHolder = (app.ui.databinding.item.ItemViewHolder) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.u1b, parent, false, null);
        this.holder = itemViewHolder;
        final CheckBox checkBox = itemViewHolder.checkBox;
        SettingsKeys settingsKeys = SettingsKeys.INSTANCE;
        // Restores the stored value, defaulting to unchecked. This happens before the listener is
        // attached, so the restore does not write the value back.
        checkBox.setChecked(PrefsStore.instance.getBoolean(SettingsKeys.enabledKey, false));
        app.ui.databinding.item.ItemViewHolder itemViewHolder2 = this.holder;
        itemViewHolder2.checkBox.setOnCheckedChangeListener(CheckChangeListener.INSTANCE);
        return holder;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public RecyclerView getRecyclerView() {
        app.ui.databinding.item.ItemViewHolder itemViewHolder = this.holder;
        RecyclerView recyclerView = itemViewHolder.recyclerView;
        return recyclerView;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<FeedListFragment.ListItem>> continuation) {
        ArrayList<FeedListFragment.ListItem> arrayList = new ArrayList<>(2);
        // Rows are passed to addItem in a fixed order: premium flag, then note text, then expiry.
        addItem(arrayList, new SystemValueResolver());
        addItem(arrayList, new ItemIdResolver());
        addItem(arrayList, new PackageNameResolver());
        return arrayList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
