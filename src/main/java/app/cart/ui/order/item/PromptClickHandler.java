/*
 * Applies a chosen location to the detail screen. It makes the status text visible, shows the
 * place's built address in the source text and toasts the place name. When constructed with
 * showActions set, it also sets the shared key flag and hands the place to the location cache,
 * storing it before announcing the selection.
 */
package app.cart.ui.order.item;

import android.widget.TextView;

import app.guard.text.codec.impl.StringDecoder;
import app.util.context.ToastHelper;
import app.event.dispatch.LocationCache;
import app.weather.model.Location2;
import app.ads.launch.Keys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromptClickHandler extends Lambda implements Function1 {
    public final boolean showActions;
    public final DetailBinding holder;

    public PromptClickHandler(DetailBinding o, boolean z) {
        super(1);
        this.holder = o;
        this.showActions = z;
    }

    @Override
    public Object invoke(Object obj) {
        Location2 place = (Location2) obj;
        TextView statusTextView = DetailBinding.bind(holder).statusTextView;
        Intrinsics.checkNotNullExpressionValue(statusTextView, StringDecoder.decode(new byte[]{}, 10));
        // 0 is View.VISIBLE.
        statusTextView.setVisibility(0);
        TextView sourceTextView = DetailBinding.bind(holder).sourceTextView;
        Intrinsics.checkNotNullExpressionValue(sourceTextView, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 191));
        // A null place fails here with NullPointerException, so the later null check on it can
        // only pass.
        sourceTextView.setText(place.buildAddress());
        ToastHelper.showFragmentToast(holder, StringDecoder.decode(new byte[]{}, 159) + place.getName());
        if (showActions) {
            Keys keys = Keys.INSTANCE;
            Keys.empty.setFlagSet(true);
            LocationCache locationCache = LocationCache.instance;
            Intrinsics.checkNotNullExpressionValue(place, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 41));
            locationCache.store(place);
            locationCache.notifySelected(place);
        }
        return Unit.INSTANCE;
    }
}
