package app.binding.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The reward countdown ended: the page's {@link ShowDialogAction} opens the gold bonus or spins on. */
public final class RewardDialogCallback extends Lambda implements Function1 {
    public final ShowDialogAction action;

    public RewardDialogCallback(IntroFragment fragment, float amount) {
        super(1);
        this.action = new ShowDialogAction(fragment, amount);
    }

    @Override
    public Object invoke(Object result) {
        return action.invoke(result);
    }
}
