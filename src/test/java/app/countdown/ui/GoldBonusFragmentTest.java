package app.countdown.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.databinding.FragmentGoldBinding;
import app.settings.sync.SliderController;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GoldBonusFragmentTest {
    private final TestScheduler clock = new TestScheduler();

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void opensOnceResumedAddsItsGoldAndLetsCloseOnlyAfterTheCountdown() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).create().start();
        AppCompatActivity host = screen.get();
        List<Integer> results = new CopyOnWriteArrayList<>();
        GoldBonusFragment dialog = GoldBonusFragment.COMPANION.newInstance(2.5f);

        // the way the wheel shows it: through CountdownPresenter, which waits for the screen to be resumed
        new CountdownPresenter(host).startCountdown(dialog, host.getSupportFragmentManager(), "gold", code -> {
            results.add(code);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("gold"));
        screen.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());

        // its gold goes onto the balance, which the dialog's gold view counts up to
        assertEquals(2.5f, SliderController.getInstance().getBalance(), 0.001f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        FragmentGoldBinding binding = (FragmentGoldBinding) dialog.getBinding();
        assertEquals("2.5", binding.moneyView.getMyselfGold().getText().toString());

        // four ticks, one a second: the close button counts down and is enabled on the last
        assertFalse(binding.actionButton.isEnabled());
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", binding.actionButton.getText().toString());
        assertFalse(binding.actionButton.isEnabled());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.actionButton.isEnabled());

        binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-2), results);
        assertFalse(dialog.isAdded());
    }
}
