package app.binding.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The bonus pop-up closed: the page's {@link DismissLambda} shows the coins fly and counts the balance up. */
public final class BonusDialogCallback extends Lambda implements Function1 {
    public final DismissLambda action;

    public BonusDialogCallback(IntroFragment fragment) {
        super(1);
        this.action = new DismissLambda(fragment);
    }

    @Override
    public Object invoke(Object result) {
        return action.invoke(result);
    }
}
