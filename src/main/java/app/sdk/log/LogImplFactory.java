/*
 * Zero-argument function that LogImpl's lazy holder calls to make the logger; every invoke returns
 * a new LogImpl.
 */
package app.sdk.log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogImplFactory extends Lambda implements Function0 {
    public static final LogImplFactory instance = new LogImplFactory();

    public LogImplFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LogImpl();
    }
}
