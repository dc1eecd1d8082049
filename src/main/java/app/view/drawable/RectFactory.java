package app.view.drawable;

import android.graphics.Rect;

import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;

public final class RectFactory extends oOOO0oO0_2 implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {
    public static final RectFactory INSTANCE = new RectFactory();

    @Override
    public Object oOOO0O00() {
        return new Rect();
    }

    public RectFactory() {
        super(0);
    }
}
