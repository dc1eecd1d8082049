/*
 * Observes a LiveData of resources for the detail screen. When the screen was opened from one
 * particular launch source, it only finishes the host activity. Otherwise it shows the new value's
 * address in the source text and sets the shared key flag.
 */
package app.cart.ui.order.item;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.guard.text.codec.impl.StringDecoder;
import app.resource.state.Resource;
import app.bindings.log.Logger2;
import app.weather.model.Location2;
import app.ads.launch.Keys;
import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer<T> implements Observer {
    public final DetailBinding binding;
    public final Resource item;

    public ResultConsumer(DetailBinding subscriptionContentFragment, Resource fetchUserResult) {
        this.binding = subscriptionContentFragment;
        this.item = fetchUserResult;
    }

    @Override
    public void onChanged(Object obj) {
        Resource fetchUserResult = (Resource) obj;
        // The log records the resource captured at construction, not the newly delivered one.
        Logger2.info(StringDecoder.decode(new byte[]{}, 94) + this.item);
        if (Intrinsics.areEqual(binding.launchSource, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 125))) {
            binding.requireActivity().finish();
        } else {
            TextView textView = DetailBinding.bind(binding).sourceTextView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 225));
            Location2 location;
            // A null resource, or a resource with a null value, sets the text to null and clears
            // the view.
            textView.setText((fetchUserResult == null || (location = (Location2) fetchUserResult.value) == null) ? null : location.buildAddress());
            Keys keys = Keys.INSTANCE;
            Keys.empty.setFlagSet(true);
        }
    }
}
