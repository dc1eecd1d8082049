/*
 * A one-argument Kotlin function that takes a MutableLiveData stream, subscribes a
 * GoldTextConsumer to it under the stored lifecycle owner, and returns Unit. The consumer reaches
 * goldView back through this object.
 */
package app.ui.progress;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import common.text.TextDecoder;

import ui.gold.GoldView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GoldSubscriptionAction extends Lambda implements Function1 {
    public final LifecycleOwner owner;
    public final GoldView goldView;

    @Override
    public Object invoke(Object it) {
        // Any argument that is not a MutableLiveData fails this cast.
        LiveData liveEventBus = (MutableLiveData) it;
        Intrinsics.checkNotNullParameter(liveEventBus, TextDecoder.decode(new byte[]{}, 226));
        liveEventBus.observe(this.owner, new GoldTextConsumer<>(this));
        return Unit.INSTANCE;
    }

    public GoldSubscriptionAction(LifecycleOwner owner, GoldView goldView, float f) {
        // Passes 1 as the function's arity.
        super(1);
        this.owner = owner;
        this.goldView = goldView;
    }
}
