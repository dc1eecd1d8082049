package app.money.view;

public final class ResultHandler extends oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2
        implements oOooOooo.Oooo0oO.ooO0OO0o.oooOOOo_2 {
    public static final ResultHandler INSTANCE = new ResultHandler();

    public ResultHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return oOooOooo.o0oooo0_2.Oooo00o;
    }
}
