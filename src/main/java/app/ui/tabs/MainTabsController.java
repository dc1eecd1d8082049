/*
 * Keeps the activity's tab strip and pager in sync with a list of BadgeItem tabs and updates tab
 * badges from local broadcasts. It observes a lifecycle to register its receiver on ON_CREATE and
 * unregister it on ON_DESTROY. refreshTabs resolves each item's Fragment, drops items with none,
 * loads the rest into one lazily created BadgePagerAdapter and builds each tab's custom view. Tab
 * selection and the receiver both index that adapter's items, so they depend on refreshTabs having
 * filled it in tab order.
 */
package app.ui.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.LifecycleEventObserver;
import app.base.ui.BaseActivity;
import app.net.envelope.TriFunction;
import app.text.build.util.StringAppender;
import app.text.codec.impl.bytes.StringDecoder;
import app.ui.util.DebugLog;
import app.ui.badge.pager.BadgePagerAdapter;
import app.ui.badge.style.BadgeItem;
import app.ui.badge.view.BadgeView;
import app.ui.main.home.tabs.view.BadgeViewRegistry;
import app.ui.main.util.LazyHelper;

import kotlin.Lazy;

import io.reactivex.rxjava3.core.Observable;

import kotlin.collections.CollectionsKt;

public final class MainTabsController implements LifecycleEventObserver {

    /**
     * Creation is deferred until the first getValue, so the activity's support FragmentManager is
     * not read in the constructor; every use goes through getBadgeAdapter.
     */
    public final Lazy badgeAdapterSupplier;

    public final BaseActivity activity;
    public final TabController tabController;

    public MainTabsController(BaseActivity activity, TabController tabController) {
        this.activity = activity;
        this.tabController = tabController;
        badgeAdapterSupplier = LazyHelper.create(() -> {
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            return new BadgePagerAdapter(fragmentManager);
        });
    }

    /**
     * Only ON_CREATE and ON_DESTROY act; the same receiver instance is registered and later
     * unregistered, and every other event is ignored.
     */
    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        //注册监听器
        if (event == Lifecycle.Event.ON_CREATE) {
            DebugLog.log(StringDecoder.decode(new byte[]{}, 240),
                    StringDecoder.decode(new byte[]{}, 177));
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, 129));
            LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, intentFilter);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            DebugLog.log(StringDecoder.decode(new byte[]{}, 251),
                    o0OOOoO0.oOOO0oO0(new byte[]{}, 202));
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
        }
    }

    /**
     * The cast is needed because the Lazy field is raw.
     */
    public final BadgePagerAdapter getBadgeAdapter() {
        return (BadgePagerAdapter) badgeAdapterSupplier.getValue();
    }

    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab == null) {
                return;
            }
            // 选中的tab位置
            int position = tab.getPosition();
            // The tab position indexes adapter items directly, so it relies on refreshTabs having
            // built tabs in the same order as the items; a position past the list's end would
            // throw.
            tabController.onTabSelected(position, getBadgeAdapter().items.get(position));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

    };

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent is ignored; an action other than the one compared below is only
            // logged.
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            DebugLog.log(o0OOOoO0.oOOO0oO0(new byte[]{}, 205),
                    StringDecoder.decode(new byte[]{}, 162) + action);
            if (StringDecoder.decode(new byte[]{},
                    163).equals(action)) {
                //哪个tab的徽标发生变化了.
                int id = intent.getIntExtra(o0OOOoO0.oOOO0oO0(new byte[]{}, 41),
                        -1);
                boolean showDot = intent.getBooleanExtra(
                        StringDecoder.decode(new byte[]{}, 97),
                        false);
                int tag = intent.getIntExtra(o0OOOoO0.oOOO0oO0(new byte[]{}, 177),
                        -1);
                DebugLog.log(o0OOOoO0.oOOO0oO0(new byte[]{}, 145),
                        StringDecoder.decode(new byte[]{}, 221)
                                + showDot + o0OOOoO0.oOOO0oO0(new byte[]{}, 214) + tag);
                // A positive tag shows that number, e.g. tag 3 calls setBadge(3); otherwise
                // showDot decides, so a missing tag (-1) with showDot true calls setBadge(true),
                // and both missing call setBadge(false).
                if (tag > 0) {//显示数字
                    // The tab is looked up by id through TabFinder against the tab layout and
                    // adapter items; a missing extra gives id -1, and a null result is only
                    // logged.
                    TabLayout.Tab tab = TabFinder.INSTANCE.getTabForId(tabController.getTabLayout(),
                            getBadgeAdapter().items, id);
                    if (tab == null) {
                        DebugLog.log(
                                StringDecoder.decode(new byte[]{}, 237),
                                o0OOOoO0.oOOO0oO0(new byte[]{}, 113) + id);
                    } else {
                        View customView = tab.getCustomView();
                        // Tabs whose custom view is not a BadgeView are left unchanged without a
                        // log.
                        if (customView instanceof BadgeView) {
                            ((BadgeView) customView).setBadge(tag);
                        }
                    }
                } else {
                    TabLayout.Tab tab = TabFinder.INSTANCE.getTabForId(tabController.getTabLayout(),
                            getBadgeAdapter().items, id);
                    if (tab == null) {
                        DebugLog.log(o0OOOoO0.oOOO0oO0(new byte[]{}, 225),
                                StringDecoder.decode(new byte[]{}, 95)
                                        + id);
                    } else {
                        View view = tab.getCustomView();
                        if (view instanceof BadgeView) {
                            ((BadgeView) view).setBadge(showDot);
                        }
                    }
                }
            }
        }
    };

    /**
     * 排除空白页的tab.
     */
    public final void refreshTabs() {
        DebugLog.log(o0OOOoO0.oOOO0oO0(new byte[]{}, 107),
                o0OOOoO0.oOOO0oO0(new byte[]{}, 251));


        List<BadgeItem> items = tabController.getTabs();
        // With no tabs the method returns before touching the adapter, so previously shown tabs
        // stay as they were.
        if (items == null || items.isEmpty()) {
            DebugLog.LOGGER.print(StringDecoder.decode(new byte[]{},
                    82)
                    + " " + StringDecoder.decode(new byte[]{}, 168));
            return;
        }

        //第一步.
        //初始化 BadgeItem#binding 字段
        DebugLog.log(StringDecoder.decode(new byte[]{}, 246),
                StringDecoder.decode(new byte[]{}, 21));
        for (BadgeItem item : items) {
            // Items already bound are skipped, so repeated refreshes do not resolve their Fragment
            // again.
            if (item.binding != null) {
                continue;
            }
            Fragment content = null;
            try {
                content = item.getBinding();
                if (content == null) {
                    Observable<Fragment> contentProvider = item.getTabs();
                    if (contentProvider != null) {
                        // blockingFirst blocks the calling thread until the Observable emits; an
                        // error or an empty Observable throws, which is caught below and leaves
                        // binding null.
                        content = contentProvider.blockingFirst();
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            item.binding = content;
        }

        DebugLog.log(o0OOOoO0.oOOO0oO0(new byte[]{}, 213),
                o0OOOoO0.oOOO0oO0(new byte[]{}, 92));


        //只要真实绑定到了,才能添加.
        List<BadgeItem> list = CollectionsKt.toMutableList(items);
        for (final Iterator<BadgeItem> itr = list.iterator(); itr.hasNext(); ) {
            if (itr.next().binding == null) {
                itr.remove();
            }
        }

        DebugLog.log(o0OOOoO0.oOOO0oO0(new byte[]{}, 153),
                o0OOOoO0.oOOO0oO0(new byte[]{}, 153) + list.size());
        // The adapter is attached only when the pager has none, so later refreshes reuse it.
        if (tabController.getViewPager().getAdapter() == null) {
            tabController.getViewPager().setAdapter(getBadgeAdapter());
        }
        BadgePagerAdapter adapter = getBadgeAdapter();
        // Clearing and refilling replaces the contents in place, and notifyDataSetChanged lets the
        // pager and tab strip pick up the new count before tabs are read below.
        adapter.items.clear();
        if (!list.isEmpty()) {
            adapter.items.addAll(list);
        }
        adapter.notifyDataSetChanged();

        DebugLog.log(o0OOOoO0.oOOO0oO0(new byte[]{}, 234),
                o0OOOoO0.oOOO0oO0(new byte[]{}, 190) + tabController.getTabLayout().getTabCount());


        // The tab count is read once; each index i is also used into the adapter items, so the
        // loop assumes one tab per item in the same order.
        for (int i = 0, size =
             tabController.getTabLayout().getTabCount(); i < size; i++) {
            TabLayout.Tab tab =
                    tabController.getTabLayout().getTabAt(i);
            if (tab == null) {
                continue;
            }
            BadgeItem item = getBadgeAdapter().items.get(i);
            // 创建tab的自定义视图
            View badgeView = (View) ((TriFunction) ((BadgeViewRegistry) BadgeViewRegistry.instanceLazy.getValue())
                    .viewFactoryLazy.getValue()).apply(activity, tab, item);
            String logTag = o0OOOoO0.oOOO0oO0(new byte[]{}, 24);
            StringBuilder builder = new StringBuilder();
            StringAppender.appendDecoded(new byte[]{}, 58, builder, i);
            DebugLog.log(logTag,
                    builder.append(o0OOOoO0.oOOO0oO0(new byte[]{}, 85))
                            .append(item.getTitle()).toString());
            // The title is set on the tab before its custom view replaces the default layout.
            tab.setText(item.getTitle());
            tab.setCustomView(badgeView);
        }
        // The controller is notified only after every tab has its text and custom view.
        tabController.onTabsRefreshed();

        DebugLog.log(o0OOOoO0.oOOO0oO0(new byte[]{}, 255),
                StringDecoder.decode(new byte[]{}, 236));
    }

}
