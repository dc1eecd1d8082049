/*
 * A stateless singleton offers two lookups that return null when nothing matches. findTabByText
 * collects the four tab entries of the current layout config and returns the first one whose type
 * equals the given string. getTabForId finds the position of the first BadgeItem with a given
 * resource id and returns the TabLayout tab at that position.
 */
package app.ui.tabs;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.analytics.event.PopupConfig;
import app.analytics.event.ConfigLookup;
import app.ad.config.TabConfig;
import app.ui.badge.style.BadgeItem;
import app.ui.util.DebugLog;
import app.security.strings.codec.impl.runtime.StringCipher;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class TabFinder {

    public static final TabFinder INSTANCE = new TabFinder();

    static {
        // Decoded once at class load; the result is not kept.
        StringCipher.decode(new byte[]{}, 238);
    }

    public final TabConfig.TabEntry findTabByText(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 57));
        // The list always has four slots, holding null wherever the config, its layout config or
        // that tab is absent.
        List<TabConfig.TabEntry> listOf = new ArrayList<>();
        ConfigLookup configLookup = ConfigLookup.INSTANCE;
        PopupConfig config = configLookup.getConfig();
        TabConfig tabConfig = config != null ? config.getLayoutConfig() : null;
        listOf.add(tabConfig != null ? tabConfig.getTab1() : null);
        // The config is read anew before each slot, so the entries come from whatever ConfigLookup
        // returns at each call.
        config = configLookup.getConfig();
        tabConfig = config != null ? config.getLayoutConfig() : null;
        listOf.add(tabConfig != null ? tabConfig.getTab2() : null);
        config = configLookup.getConfig();
        tabConfig = config != null ? config.getLayoutConfig() : null;
        listOf.add(tabConfig != null ? tabConfig.getTab3() : null);
        config = configLookup.getConfig();
        tabConfig = config != null ? config.getLayoutConfig() : null;
        listOf.add(tabConfig != null ? tabConfig.getTab4() : null);
        Intrinsics.checkNotNullParameter(listOf, StringCipher.decode(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 19));
        for (TabConfig.TabEntry it : listOf) {
            // A null entry gives a null type, which never equals the non-null str, so it is
            // skipped. When types repeat, the lowest slot wins.
            if (Intrinsics.areEqual(it != null ? it.getType() : null, str)) {
                return it;
            }
        }
        return null;
    }

    public final TabLayout.Tab getTabForId(TabLayout tabLayout2, List<? extends BadgeItem> list, int i) {
        TabLayout.Tab tabAt;
        Intrinsics.checkNotNullParameter(tabLayout2, StringCipher.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(list, StringCipher.decode(new byte[]{}, 19));
        Iterator<? extends BadgeItem> it = list.iterator();
        // i2 holds the index of the current item, and running out of items sets it to -1, as
        // indexOf would.
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            Object next = it.next();
            // For example, with resource ids [7, 9, 9] and i = 9, the loop stops at index 1, the
            // first match.
            if (((BadgeItem) next).getResId() == i) {
                break;
            }
            i2++;
        }
        int i3 = i2;
        if (i3 >= 0) {
            // getTabAt returns null for an index beyond the layout's tab count, so a match can
            // still yield null if the list and the layout differ in size.
            tabAt = tabLayout2.getTabAt(i3);
        } else {
            DebugLog log = DebugLog.INSTANCE;
            // A miss is logged with the requested id before the method returns null.
            DebugLog.d(StringCipher.decode(new byte[]{}, 108), StringCipher.decode(new byte[]{}, 38) + i);
            tabAt = null;
        }
        return tabAt;
    }
}
