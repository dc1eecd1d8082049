/*
 * Handles a location picked in DetailFragment. It saves the location, makes it current and shows a
 * toast with its name. It then reports -1 to the fragment's loader if one is set, closes the sheet
 * and posts a fixed event on EventBus.
 */
package app.animation.dialog;

import lib.strings.StringDecoder;

import app.cache.rx.CachedSource;
import app.cache.util.EventBus;
import app.event.dispatch.LocationCache;
import app.text.codec.base.core.TextDecoder;
import app.util.context.ToastHelper;
import app.weather.model.Location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectItemAction extends Lambda implements Function1 {

    public final DetailFragment fragment;

    public SelectItemAction(DetailFragment detailFragment) {
        super(1);
        this.fragment = detailFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Location2 location2 = (Location2) obj;
        LocationCache locationCache = LocationCache.instance;
        // Fails with an exception on a null item before anything is saved.
        Intrinsics.checkNotNullExpressionValue(location2, StringDecoder.decode(new byte[]{}, 54));
        locationCache.saveLocation(location2);
        locationCache.setCurrentLocation(location2);
        ToastHelper.showToast(this.fragment, TextDecoder.decode(new byte[]{}, 101) + location2.getName());
        // A null loader means no one receives the result; the sheet still closes.
        CachedSource listener = this.fragment.loader;
        if (listener != null) {
            listener.onResult(-1);
        }
        this.fragment.closeSheet();
        // Posted only after the sheet is closed and the location is stored, so listeners see the
        // new current location.
        EventBus.INSTANCE.post(StringDecoder.decode(new byte[]{}, 190));
        return Unit.INSTANCE;
    }
}
