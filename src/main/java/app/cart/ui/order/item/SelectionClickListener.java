/*
 * Handles a tap on an address row for the holder's DetailBinding fragment. If the tapped address
 * name contains a fixed marker text, it saves the address as a Location2 in LocationCache. It then
 * finishes the activity, sets the flag key to true and asks the fragment's model to load by the
 * address code. Otherwise it puts the address into the shared RequestQueue under a fixed key and
 * navigates to a fixed route.
 */
package app.cart.ui.order.item;

import android.content.Context;
import android.view.View;

import java.util.Objects;

import app.base.adapter.recycler.quick.OnItemClickListener;
import app.events.dialog.RouterKt;
import app.main.common.util.bus.holder.RequestQueue;
import app.event.dispatch.LocationCache;
import app.area.model.AddressInfo;
import app.weather.model.Location2;
import app.ads.launch.FlagStore;
import app.ads.launch.Keys;
import app.security.text.codec.impl.TextDecoder;
import app.widget.adapter.RefreshCooldown;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import support.strings.StringDecoder;

public final class SelectionClickListener implements OnItemClickListener {

    public final DetailHolder holder;

    public SelectionClickListener(DetailHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemClick(RefreshCooldown adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(adapter, TextDecoder.decode(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 221));
        DetailBinding fragment = this.holder.this$0;
        // A null entry throws a NullPointerException with its own message; a non-null entry must
        // be an AddressInfo or the cast fails.
        Object obj = adapter.getData().get(i);
        if (obj == null) {
            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 195));
        }
        AddressInfo addressInfo = (AddressInfo) obj;
        int flags = DetailBinding.FLAGS;
        Objects.requireNonNull(fragment);
        // The match is case-sensitive because ignoreCase is false.
        if (StringsKt.contains(addressInfo.getName(), TextDecoder.decode(new byte[]{}, 12), false)) {
            Location2 location2 = new Location2();
            location2.setAdcode(addressInfo.getAdcode());
            location2.setName(addressInfo.getName());
            LocationCache.instance.save(location2);
            // finish only schedules the activity to close, so the flag update and model load below
            // still run.
            fragment.requireActivity().finish();
            Keys keys = Keys.empty;
            Keys.flagKey.update(Boolean.TRUE);
            ((FlagStore) fragment.getMModel()).loadFlag(addressInfo.getAdcode());
            return;
        }
        // The RequestQueue singleton is created on first use and reused afterwards.
        if (RequestQueue.instance == null) {
            RequestQueue.instance = new RequestQueue(null);
        }
        RequestQueue requestQueue = RequestQueue.instance;
        Intrinsics.checkNotNull(requestQueue);
        requestQueue.put(TextDecoder.decode(new byte[]{}, 128), addressInfo);
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 87));
        // requireContext throws if the fragment is no longer attached, so navigation only happens
        // while attached.
        RouterKt.navigate(context, StringDecoder.decode(new byte[]{}, 166));
    }
}
