package app.money.view;

import app.animation2.LottieOverlay;

public final class DefaultStateFactory extends oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2
        implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override
    public Object oOOO0O00() {
        return new LottieOverlay(0, false, 3);
    }
}
