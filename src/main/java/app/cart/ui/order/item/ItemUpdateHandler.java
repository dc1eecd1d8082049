/*
 * Receives each location emitted by fetchData's load, logs it and passes it to the repository's
 * updateLocation. The single shared INSTANCE serves as the onNext callback.
 */
package app.cart.ui.order.item;

import app.cart.common.lib.util.log.Logger;
import app.weather.model.Location2;
import app.cart.data.location.repository.Preconditions;
import app.text.codec.core.impl.StringCodec;

public final class ItemUpdateHandler extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public static final ItemUpdateHandler INSTANCE = new ItemUpdateHandler();

    public ItemUpdateHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Location2 location2 = (Location2) o;
        Logger.d(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 215) + location2);
        Preconditions repository = Preconditions.INSTANCE;
        // A null location fails here, before the repository is updated.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(location2,
                StringCodec.decode(new byte[]{}, 160));
        repository.updateLocation(location2);
        return kotlin.Unit.INSTANCE;
    }
}
