/*
 * Removes a tapped Location from the cached location list unless its built address equals that of
 * the pending location. The list in locationListSubject is filtered by adcode and published as a
 * new Resource.Success. The published list is then saved to KvStore under a key, with save errors
 * sent to RxJavaPlugins. If the list resource or its value is null, nothing is changed or saved.
 */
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
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 191));
        byte[] keyBytes = new byte[1];
        int index = 0;
        keyBytes[0] = -62;
        Intrinsics.checkNotNullParameter(location, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(keyBytes, 182));
        LocationCache locationCache = LocationCache.instance;
        // A null pending resource or a null value inside it leaves pendingAddress null, so the
        // tapped entry is then compared against null.
        Resource pending = LocationCache.pendingLocationSubject.getValue();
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
            Intrinsics.checkNotNullParameter(adcode, StringDecoder.decode(new byte[]{}, 46));
            Resource cached = LocationCache.locationListSubject.getValue();
            if (cached != null) {
                Iterable iterable = (List) cached.value;
                if (iterable != null) {
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : iterable) {
                        // The index only feeds an overflow check; throwIndexOverflow itself
                        // throws, so the following throw is never reached.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Location cachedLocation = (Location) item;
                        // Every entry sharing the tapped adcode is dropped, duplicates included,
                        // while the other entries keep their order.
                        if (!Intrinsics.areEqual(adcode, cachedLocation.getAdcode())) {
                            remaining.add(cachedLocation);
                        }
                        index = nextIndex;
                    }
                    androidx.lifecycle.MutableLiveData listSubject = LocationCache.locationListSubject;
                    // LiveData.setValue must run on the main thread, which holds for a click
                    // callback.
                    listSubject.setValue(new Resource.Success<>(remaining));
                    // Reading the value back means the saved list is exactly the filtered one just
                    // published.
                    Resource updated = (Resource) listSubject.getValue();
                    if (updated != null) {
                        List savedList = (List) updated.value;
                        if (savedList != null) {
                            // The save runs asynchronously; a failure is wrapped in
                            // OnErrorNotImplementedException for RxJavaPlugins, and completion
                            // goes to NullCheckAction.instance.
                            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(KvStore.get()
                                    .save(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 188), savedList), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, NullCheckAction.instance);
                        }
                    }
                }
            }
        }
    }
}
