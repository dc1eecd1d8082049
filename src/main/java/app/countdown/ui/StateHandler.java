package app.countdown.ui;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import java.util.Objects;

import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;
import oOooOooo.Oooo0oO.ooO0OO0o.oooOOOo_2;
import oOooOooo.o0oooo0_2;
import app.cache.util.EventBus;
import app.shared.view.model.base.state.types.ViewState;
import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

public final class StateHandler extends oOOO0oO0_2 implements oooOOOo_2 {

   public final BaseMvvmFragmentParent owner;

    public StateHandler(BaseMvvmFragmentParent owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        ViewState showingState = (ViewState) p1;
        o0O000_2.o0ooOO0o(showingState, app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 91));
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
        return o0oooo0_2.Oooo00o;
    }
}
