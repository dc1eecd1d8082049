package app.quarezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.evctsfj.ucctscherry.R;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.app.main.common.dialog.GrandRewardDialog;
import com.app.main.common.dialog.RewardDialog;
import com.app.main.game.autolottery.model.AutoLotteryUiModel;
import com.app.main.game.databinding.AutoLotteryBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import app.base.ui.BaseActivity;
import app.settings.sync.SliderController;

// The weighted pool seeds its random numbers with the clock: the test's clock makes its draws the same each run.
@Config(instrumentedPackages = {"app.bindings.log", "app.cache.util"})
@RunWith(RobolectricTestRunner.class)
public class QuareZoFragmentTest {

    /** Shows the auto-lottery page as the app's fragment hosts show a routed page. */
    public static final class HostActivity extends BaseActivity {
        public QuareZoFragment page;

        @Override
        public void setupContent() {
            page = new QuareZoFragment();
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

    private AutoLotteryBinding binding() {
        return (AutoLotteryBinding) host.page.getBinding();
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

    /** One press of the spin button: the wheel's result is drawn at once, its pop-up comes when the wheel stops. */
    private int press() {
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        binding().content.spinButton.performClick();
        return host.page.pendingEntry.weight;
    }

    @Test
    public void spinDrawsFromThePoolShowsItsPopUpAndTheRewardGoesToTheBalance() {
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
        idle(100);
        // The day's model is loaded by a hidden key from a backend whose base URL is hidden: the request stops there,
        // and the page starts a new day: 30 spins and the tiers of 5, 10 and 15 spins.
        AutoLotteryUiModel day = host.page.lotteryViewModel().lotteryData.getValue();
        assertEquals(30, day.autoNum);
        assertEquals(30, (int) host.page.lotteryViewModel().autoNum.getValue());
        assertEquals(3, binding().content.recyclerView.getAdapter().getItemCount());
        binding().content.quareZoView.switchView.setChecked(false);

        // The wheel stops at the result drawn from the pool (weights 60, 15 and 25) and opens its pop-up.
        int weight = press();
        idle(3000);
        assertEquals(60, weight);
        Fragment popUp = shownDialog();
        assertEquals(GrandRewardDialog.class, popUp.getClass());

        float before = SliderController.getInstance().getValue();
        float amount = ((RewardDialog) popUp).amount;
        assertTrue(amount > 0);
        popUp.requireView().findViewById(R.id.reward_claim).performClick();
        idle(2000);
        assertEquals(before + amount, SliderController.getInstance().getValue(), 0.001f);
        assertFalse(shownDialog() instanceof RewardDialog);
    }

    @Test
    public void fiveSpinsReachTheFirstTaskTier() {
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
        idle(100);
        binding().content.quareZoView.switchView.setChecked(false);
        for (int i = 0; i < 5; i++) {
            press();
        }
        AutoLotteryUiModel.Task first = host.page.lotteryViewModel().lotteryData.getValue().tasks.get(0);
        assertEquals(5, first.current);
        assertTrue(first.selected);
        assertEquals(25, (int) host.page.lotteryViewModel().autoNum.getValue());
        idle(100);
        assertTrue(binding().content.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.x_1).isEnabled());
        assertFalse(binding().content.recyclerView.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.x_1).isEnabled());
    }
}
