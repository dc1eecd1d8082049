package app.settings.sync;

import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;
import oOooOooo.Oooo0oO.ooO0OO0o.oooOOOo_2;
import oOooOooo.o0oooo0_2;

public final class FloatValueCallback extends oOOO0oO0_2 implements oooOOOo_2 {

    public final SliderController settings;

    @Override
    public Object invoke(Object obj) {
        float it = ((Number) obj).floatValue();
        this.settings.getLiveData().o0O000(Float.valueOf(it));
        return o0oooo0_2.Oooo00o;
    }

    public FloatValueCallback(SliderController sliderController) {
        super(1);
        this.settings = sliderController;
    }
}
