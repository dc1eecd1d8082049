/*
 * Adapts a one-argument Kotlin function call into a LiveData update: each invoked number becomes a
 * float and is set on the slider controller's live data.
 */
package app.settings.sync;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatValueCallback extends Lambda implements Function1 {

    public final SliderController settings;

    @Override
    public Object invoke(Object obj) {
        float it = ((Number) obj).floatValue();
        this.settings.getLiveData().setValue(Float.valueOf(it));
        return Unit.INSTANCE;
    }

    public FloatValueCallback(SliderController sliderController) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.settings = sliderController;
    }
}
