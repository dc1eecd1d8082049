package app.net.client;

import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;
import oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o;

import ooOO00OO.Oooo0oO;

// Creates the shared dispatcher on first use.
public final class ClientFactoryHolder extends oOOO0oO0_2 implements Oooo00o {

    public static final ClientFactoryHolder instance = new ClientFactoryHolder();

    @Override
    public Object oOOO0O00() {
        return new Oooo0oO();
    }

    public ClientFactoryHolder() {
        super(0);
    }
}
