package app.ui.animation.lifecycle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatorPresenterTest {
    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void thePulseReportsItsStartAndTheOwnersEndCancelsIt() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<MutableLiveData<AnimationEvent>> states = new ArrayList<>();
        AnimatorPresenter presenter = new AnimatorPresenter(owner, state -> {
            states.add(state);
            return Unit.INSTANCE;
        });
        View view = new View(RuntimeEnvironment.getApplication());

        // the way ViewAnimator starts it: scale from 1 to 1.1 and back, repeating
        presenter.start(view, 1000L, 1.0f, 1.1f, 1.0f);
        assertTrue(states.get(0).getValue().isStarted());

        // started again, the first pulse stops: only the new one runs
        AnimatorSet first = presenter.animatorSet;
        presenter.start(view, 1000L, 1.0f, 1.1f, 1.0f);
        assertFalse(first.isRunning());
        assertTrue(presenter.animatorSet.isRunning());

        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        assertNull(presenter.animatorSet);
    }
}
