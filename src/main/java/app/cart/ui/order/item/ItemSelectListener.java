/*
 * Handles a tap on an area row in the search list: it reads the tapped AreaInfo from the adapter's
 * data and builds a Location2 from its code and split name. It then posts that Location2 to
 * LocationCache, finishes the hosting activity, sets the areaChanged flag and asks the fragment's
 * view model to save the area code. The fragment is reached through the AdapterProvider given to
 * the constructor.
 */
package app.cart.ui.order.item;

import android.view.View;

import java.util.List;
import java.util.Objects;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.cart.ui.order.state.AreaEvents;
import app.cart.ui.order.state.AreaViewModel;
import app.event.dispatch.LocationCache;
import app.weather.model.Location2;
import app.area.model.AreaInfo;
import app.quickadapter.ItemAdapter;
import app.strings.StringCipher;
import app.ui.adapter5.OnAdapterItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemSelectListener implements OnAdapterItemClickListener {
    public ItemSelectListener(AdapterProvider adapterProvider) {
        this.fragment = adapterProvider;
    }

    @Override
    public final void onAdapterItemClick(ItemAdapter itemAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(itemAdapter, StringCipher.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(view, o0OOOoO0.oOOO0oO0(new byte[]{}, 73));
        SearchFragment searchFragment = this.fragment.searchFragment;
        // Position i indexes the adapter's current data list, and a null entry is rejected before
        // the cast to AreaInfo.
        Object obj = itemAdapter.getData().get(i);
        if (obj == null) {
            throw new NullPointerException(o0OOOoO0.oOOO0oO0(new byte[]{}, 123));
        }
        AreaInfo areaInfo = (AreaInfo) obj;
        int state = SearchFragment.DEFAULT_STATE;
        Objects.requireNonNull(searchFragment);
        Location2 location2 = new Location2();
        location2.setAreaCode(areaInfo.getAreaCode());
        // The area name is split into a parent part and the area's own part
        List list = StringsKt.split(areaInfo.getAreaName(),
                new String[]{o0OOOoO0.oOOO0oO0(new byte[]{}, 207)}, false, 0);
        // Element 0 becomes the parent name and element 1 the name. So the area name must hold the
        // separator at least once; with none, split returns a one-element list and get(1) throws.
        String parentName = (String) list.get(0);
        if (parentName != null) {
            location2.setParentName(parentName);
        }
        location2.setName((String) list.get(1));
        LocationCache.post(location2);
        // finish() only schedules the activity's end, so the lines after it still run and can
        // reach the fragment's view model.
        searchFragment.requireActivity().finish();
        AreaEvents events = AreaEvents.INSTANCE;
        AreaEvents.areaChanged.setValue(Boolean.TRUE);
        ((AreaViewModel) searchFragment.getMModel()).saveArea(areaInfo.getAreaCode());
    }

    public final AdapterProvider fragment;
}
