package app.chart.config;

import app.phrase.repository.PhraseRepository;

import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;

public final class PhraseRepositoryFactory extends oOOO0oO0_2 implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {
    public static final PhraseRepositoryFactory INSTANCE = new PhraseRepositoryFactory();

    public PhraseRepositoryFactory() {
        super(0);
    }

    @Override
    public Object oOOO0O00() {
        return new PhraseRepository();
    }
}
