package app.event.dispatch;

// Completion callback for saving the history list.
public final class NullCheckAction extends oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2
        implements oOooOooo.Oooo0oO.ooO0OO0o.oooOOOo_2 {
    public static final NullCheckAction instance = new NullCheckAction();

    @Override
    public Object invoke(Object t) {
        return oOooOooo.o0oooo0_2.Oooo00o;
    }

    public NullCheckAction() {
        super(1);
    }
}
