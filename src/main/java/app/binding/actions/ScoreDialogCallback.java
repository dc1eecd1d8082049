package app.binding.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The score pop-up closed: the page's {@link ConfigPayload} shows the coins fly and counts the balance up. */
public final class ScoreDialogCallback extends Lambda implements Function1 {
    public final ConfigPayload action;

    public ScoreDialogCallback(IntroFragment fragment) {
        super(1);
        this.action = new ConfigPayload(fragment);
    }

    @Override
    public Object invoke(Object result) {
        return action.invoke(result);
    }
}
