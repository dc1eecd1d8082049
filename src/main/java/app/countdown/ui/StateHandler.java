package app.countdown.ui;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.cache.util.EventBus;
import app.shared.view.model.base.state.types.ViewState;
import kotlin.jvm.internal.Intrinsics;

public final class StateHandler extends Lambda implements Function1 {

   public final BaseMvvmFragmentParent owner;

    public StateHandler(BaseMvvmFragmentParent owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        ViewState showingState = (ViewState) p1;
        Intrinsics.checkNotNullParameter(showingState, app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 91));
        BaseMvvmFragmentParent owner = this.owner;
        BaseMvvmFragmentParent.Companion companion = BaseMvvmFragmentParent.companion;
        Objects.requireNonNull(owner);

        int ordinal = showingState.ordinal();
        if (ordinal != 3) {
            if (ordinal == 4) {
                EventBus.INSTANCE.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 100));
            }
        } else {
            EventBus sharedInstance = EventBus.INSTANCE;
            sharedInstance.post(app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 192));
            sharedInstance.post(app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 219));
        }
        return Unit.INSTANCE;
    }
}
