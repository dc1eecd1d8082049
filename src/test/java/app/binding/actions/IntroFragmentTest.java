package app.binding.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.evctsfj.ucctscherry.R;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.app.main.common.dialog.RewardDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import app.base.ui.BaseActivity;
import app.game.main.common.dialog.ScoreDialog;
import app.game.main.data.viewmodel.IntroViewModel;
import app.game.main.ui.bindings.FragmentIntroBinding;
import app.settings.sync.SliderController;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

// The weighted pool seeds its random numbers with the clock: the test's clock makes its draws the same each run.
@Config(instrumentedPackages = {"app.bindings.log", "app.cache.util"})
@RunWith(RobolectricTestRunner.class)
public class IntroFragmentTest {

    /** Shows the big-wheel page as the app's fragment hosts show a routed page. */
    public static final class HostActivity extends BaseActivity {
        public IntroFragment page;

        @Override
        public void setupContent() {
            page = new IntroFragment();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, null).commitNow();
        }
    }

    private HostActivity host;
    // The spin button takes one press a second: the test's clock for it.
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Fragment shownDialog() {
        Fragment shown = null;
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment != host.page) {
                shown = fragment;
            }
        }
        return shown;
    }

    @Test
    public void spinDrawsAPopUpFromThePoolAndItsRewardGoesToTheBalance() {
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The window is shown (the wheel's Lottie animation plays only while it is).
        ReflectionHelpers.callInstanceMethod(host.getWindow().getDecorView().getViewRootImpl(), "handleAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle(100);
        IntroViewModel viewModel = host.page.getViewModel3();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        ((FragmentIntroBinding) host.page.getBinding()).views.spinButton.performClick();
        // The wheel's animation plays to its end; then the spin is counted, its state is posted (the backend's base
        // URL is hidden: the request stops and is logged) and its pop-up is drawn from the pool (weights 20, 40, 40):
        // the second kind, the score pop-up.
        idle(3000);
        assertEquals(29, viewModel.remainingSpins);
        assertEquals(29, viewModel.request.remaining);
        Fragment popUp = shownDialog();
        assertEquals(ScoreDialog.class, popUp.getClass());
        float before = SliderController.getInstance().getValue();
        float amount = ((RewardDialog) popUp).amount;
        assertTrue(amount > 0);
        popUp.requireView().findViewById(R.id.reward_claim).performClick();
        idle(2000);
        assertEquals(before + amount, SliderController.getInstance().getValue(), 0.001f);
        assertFalse(shownDialog() instanceof RewardDialog);
    }
}
