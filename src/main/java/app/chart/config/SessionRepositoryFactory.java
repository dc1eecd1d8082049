package app.chart.config;

import app.phrase.repository.SessionRepositoryImpl;

import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;

public final class SessionRepositoryFactory extends oOOO0oO0_2 implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {
    public static final SessionRepositoryFactory INSTANCE = new SessionRepositoryFactory();

    public SessionRepositoryFactory() {
        super(0);
    }

    @Override
    public Object oOOO0O00() {
        return new SessionRepositoryImpl();
    }
}
