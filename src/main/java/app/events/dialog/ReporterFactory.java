/*
 * Singleton no-argument function that builds a new EventReporter each time it is invoked;
 * EventReporter.FACTORY hands INSTANCE to CoroutineHelper.createFactory to obtain its Lazy.
 */
package app.events.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReporterFactory extends Lambda implements Function0 {
    public static final ReporterFactory INSTANCE;

    @Override
    public Object invoke() {
        return new EventReporter(null);
    }

    static {
        INSTANCE = new ReporterFactory();
    }

    public ReporterFactory() {
        super(0);
    }
}
