/*
 * Callback that ShowDialogAction hands to the countdown it starts; it ignores its integer
 * argument, refreshes the state of that action's owning fragment through updateState, then plays
 * its sound.
 */
package app.binding.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaySoundAction extends Lambda implements Function1 {
    public final ShowDialogAction action;

    public PlaySoundAction(ShowDialogAction showDialogAction) {
        super(1);
        this.action = showDialogAction;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        IntroFragment.updateState(this.action.owner);
        this.action.owner.playSound();
        return Unit.INSTANCE;
    }
}
