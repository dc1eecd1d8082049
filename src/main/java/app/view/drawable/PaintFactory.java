package app.view.drawable;

import android.graphics.Paint;

import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;

public final class PaintFactory extends oOOO0oO0_2 implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {
    public static final PaintFactory INSTANCE = new PaintFactory();

    @Override
    public Object oOOO0O00() {
        return new Paint();
    }

    public PaintFactory() {
        super(0);
    }
}
