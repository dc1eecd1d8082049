/*
 * Supplies the lazy initializer for ForecastLayout's adapter: each invoke call builds a new
 * ForecastAdapter for one item layout, and INSTANCE is the shared, stateless function.
 */
package forecast;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Creates the forecast list adapter on first use.
 */
public final class ForecastAdapterFactory extends Lambda implements Function0 {
    public static final ForecastAdapterFactory INSTANCE = new ForecastAdapterFactory();

    @Override
    public Object invoke() {
        return new ForecastLayout.ForecastAdapter(android.evctsfj.ucctscherry.R.layout.edp);
    }

    public ForecastAdapterFactory() {
        super(0);
    }
}
