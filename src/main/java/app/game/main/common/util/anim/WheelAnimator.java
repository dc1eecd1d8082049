package app.game.main.common.util.anim;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.ui.animation.lifecycle.AnimationEvent;
import app.ui.animation.lifecycle.LifecycleAnimator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of the app's lifecycle animators (app.ui.animation.lifecycle) under the names the game pages give its kinds:
 * it runs that kind, which follows the page's lifecycle itself, and passes the kind's events on to its own.
 */
public abstract class WheelAnimator extends LifecycleAnimator {
    public final LifecycleAnimator kind;

    @SuppressWarnings("unchecked")
    protected WheelAnimator(LifecycleOwner owner, Function1 block, Kind kindFactory) {
        super(owner, block);
        Function1<MutableLiveData<AnimationEvent>, Unit> forward = events -> {
            events.observeForever(getState()::setValue);
            return Unit.INSTANCE;
        };
        this.kind = kindFactory.create(owner, forward);
    }

    /** Makes an animator of one kind for the page, with the block that watches its events. */
    public interface Kind {
        LifecycleAnimator create(LifecycleOwner owner, Function1 block);
    }

    @Override
    public void start(View view, long duration, float... values) {
        kind.start(view, duration, values);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void cancel() {
    }
}
