package app.quarezo.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The grand-reward pop-up closed: the page's {@link ReloadAction} shows the coins fly and counts the balance up. */
public final class GrandRewardDialogCallback extends Lambda implements Function1 {
    public final ReloadAction action;

    public GrandRewardDialogCallback(QuareZoFragment fragment) {
        super(1);
        this.action = new ReloadAction(fragment);
    }

    @Override
    public Object invoke(Object result) {
        return action.invoke(result);
    }
}
