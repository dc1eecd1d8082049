package forecast;

import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;
import oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o;

/**
 * Creates the forecast list adapter on first use.
 */
public final class ForecastAdapterFactory extends oOOO0oO0_2 implements Oooo00o {
    public static final ForecastAdapterFactory INSTANCE = new ForecastAdapterFactory();

    @Override
    public Object oOOO0O00() {
        return new ForecastLayout.ForecastAdapter(android.evctsfj.ucctscherry.R.layout.edp);
    }

    public ForecastAdapterFactory() {
        super(0);
    }
}
