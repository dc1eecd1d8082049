package app.ui.progress;

import O00Oo00O.OOO00O.oOoOOO00;
import O00Oo00O.OOO00O.oo0Oooo0;
import O00Oo00O.OOO00O.ooO0000O_2;

import common.text.TextDecoder;

import ui.gold.GoldView;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;
import oOooOooo.Oooo0oO.ooO0OO0o.oooOOOo_2;
import oOooOooo.o0oooo0_2;

public final class GoldSubscriptionAction extends oOOO0oO0_2 implements oooOOOo_2 {
    public final ooO0000O_2 owner;
    public final GoldView goldView;

    @Override
    public Object invoke(Object it) {
        oOoOOO00 liveEventBus = (oo0Oooo0) it;
        o0O000_2.o0ooOO0o(liveEventBus, TextDecoder.decode(new byte[]{}, 226));
        liveEventBus.o0ooOO0o(this.owner, new GoldTextConsumer<>(this));
        return o0oooo0_2.Oooo00o;
    }

    public GoldSubscriptionAction(ooO0000O_2 owner, GoldView goldView, float f) {
        super(1);
        this.owner = owner;
        this.goldView = goldView;
    }
}
