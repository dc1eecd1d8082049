/*
 * Supplies a new PhraseRepository each time it is invoked; ChartConfig wraps INSTANCE in a lazy
 * value, so one repository is built per config.
 */
package app.chart.config;

import app.phrase.repository.PhraseRepository;

import kotlin.jvm.internal.Lambda;

public final class PhraseRepositoryFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final PhraseRepositoryFactory INSTANCE = new PhraseRepositoryFactory();

    public PhraseRepositoryFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PhraseRepository();
    }
}
