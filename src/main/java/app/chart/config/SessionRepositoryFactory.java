/*
 * Supplies a new SessionRepositoryImpl each time it is invoked; ChartConfig wraps INSTANCE in a
 * lazy value, so one repository is built per config.
 */
package app.chart.config;

import app.phrase.repository.SessionRepositoryImpl;

import kotlin.jvm.internal.Lambda;

public final class SessionRepositoryFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final SessionRepositoryFactory INSTANCE = new SessionRepositoryFactory();

    public SessionRepositoryFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SessionRepositoryImpl();
    }
}
