package app.money.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The reward status's reader as the cash dialog's ad button reaches it: the dialog package's StateObserver. */
public final class StateObserver extends Lambda implements Function1 {
    public static final StateObserver INSTANCE = new StateObserver();

    public StateObserver() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return app.feature.main.money.dialog.view.StateObserver.INSTANCE.invoke(state);
    }
}
