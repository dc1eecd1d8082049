/*
 * Item click listener for a location list. It caches the clicked Location2 and reads the pending
 * location resource. When that resource succeeded with a non-null value, it builds that value's
 * address. On every path that gets past the parameter checks, it then finishes the hosting
 * activity, so a click closes the screen.
 */
package app.cart.ui.order.item;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.event.dispatch.LocationCache;
import app.event.dispatch.PendingLocation;
import app.resource.state.Resource;
import app.core.base.OnItemClickListener;
import app.weather.model.Location2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickFinisher implements OnItemClickListener {
    public final CurrentLocationSection section;

    public ItemClickFinisher(CurrentLocationSection section) {
        this.section = section;
    }

    @Override
    public void onItemClick(View view, int position, Object bean) {
        Intrinsics.checkNotNullParameter(view, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(bean, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 12));
        // bean must be a Location2; any other type throws ClassCastException before anything is
        // cached.
        LocationCache.cache((Location2) bean);
        Resource resource = PendingLocation.getValue();
        if (resource == null || !resource.isSuccess()) {
            O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 197);
        } else {
            // Only the value of a successful resource is used, and a null value is skipped without
            // building an address.
            Location2 value = (Location2) resource.value;
            if (value != null) {
                value.buildAddress();
            } else {
                O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 116);
            }
        }
        // requireActivity throws IllegalStateException instead of returning null if the outer
        // fragment is no longer attached.
        FragmentActivity requireActivity = this.section.this$0.requireActivity();
        requireActivity.finish();
    }
}
