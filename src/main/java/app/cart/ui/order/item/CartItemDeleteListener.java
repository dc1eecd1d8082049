package app.cart.ui.order.item;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.resource.state.Resource;
import com.app.base.core.storage.kv.store.KvStore;
import app.event.dispatch.LocationCache;
import app.event.dispatch.LocationCache.NullCheckAction;
import com.app.data.location.model.entity.city.Location;
import com.listkit.adapter.simple.listener.OnListItemClickListener;
import com.stringcodec.core.text.internal.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemDeleteListener implements OnListItemClickListener {
    @Override
    public void onItemClick(View view, int i, Object obj) {
        Location location = (Location) obj;
        Intrinsics.o0ooOO0o(view, StringDecoder.decode(new byte[]{}, 191));
        byte[] keyBytes = new byte[1];
        int index = 0;
        keyBytes[0] = -62;
        Intrinsics.o0ooOO0o(location, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(keyBytes, 182));
        LocationCache locationCache = LocationCache.instance;
        Resource pending = LocationCache.pendingLocationSubject.o000ooOO();
        Location pendingLocation;
        String pendingAddress;
        if (pending != null
                && (pendingLocation = (Location) pending.value) != null) {
            pendingAddress = pendingLocation.buildAddress();
        } else {
            pendingAddress = null;
        }
        // The current location is never removed from the list.
        if (!Intrinsics.areEqual(location.buildAddress(), pendingAddress)) {
            String adcode = location.getAdcode();
            Intrinsics.o0ooOO0o(adcode, StringDecoder.decode(new byte[]{}, 46));
            Resource cached = LocationCache.locationListSubject.o000ooOO();
            if (cached != null) {
                Iterable iterable = (List) cached.value;
                if (iterable != null) {
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            oOooOooo.OOO00O.o0ooOO0o_2.oo000Oo();
                            throw null;
                        }
                        Location cachedLocation = (Location) item;
                        if (!Intrinsics.areEqual(adcode, cachedLocation.getAdcode())) {
                            remaining.add(cachedLocation);
                        }
                        index = nextIndex;
                    }
                    O00Oo00O.OOO00O.oo0Oooo0 listSubject = LocationCache.locationListSubject;
                    listSubject.o0O000(new Resource.Success<>(remaining));
                    Resource updated = (Resource) listSubject.o000ooOO();
                    if (updated != null) {
                        List savedList = (List) updated.value;
                        if (savedList != null) {
                            o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.ooO0oOo0(KvStore.get()
                                    .save(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 188), savedList), null, NullCheckAction.instance, 1);
                        }
                    }
                }
            }
        }
    }
}
