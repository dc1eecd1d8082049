package app.countdown.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.evctsfj.ucctscherry.R;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.countdown.main.module.databinding.CountdownFragmentBinding;
import app.main.core.ui.databinding.CountdownBinding;
import app.sso.launcher.Launcher;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CountdownDialogFragmentTest {
    private final TestScheduler clock = new TestScheduler();

    @After
    public void reset() {
        RxJavaPlugins.reset();
        Launcher.filled = false;
    }

    private static void show(AppCompatActivity host, app.cache.rx.LifecycleSheet dialog, String tag, List<Integer> results) {
        new CountdownPresenter(host).startCountdown(dialog, host.getSupportFragmentManager(), tag, code -> {
            results.add(code);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBannerPopUpLetsSkipAfterFourSeconds() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> results = new CopyOnWriteArrayList<>();
        CountdownDialogFragment dialog = new CountdownDialogFragment();
        show(host, dialog, "countdown", results);
        CountdownBinding binding = (CountdownBinding) dialog.getBinding();

        // its banner slot stays empty: no ad fills
        assertEquals(0, binding.adContainer.getChildCount());
        assertEquals(View.GONE, binding.skipButton.getVisibility());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", binding.countdownText.getText().toString());
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.skipButton.getVisibility());

        binding.skipButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-2), results);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void thePagesTimerPlaysItsAdAfterTheCountdownAndEndsWithMinusOneWhenTheAdCloses() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> results = new CopyOnWriteArrayList<>();
        CountdownFragment page = CountdownFragment.Companion.newInstance(12);
        show(host, page, "pages", results);
        CountdownFragmentBinding binding = (CountdownFragmentBinding) page.getBinding();
        // the pages count reaches the timer; its label is hidden, so the enlarged second character is the number's
        // (a one-digit count stops there)
        assertEquals("12", binding.tvTimer.getText().toString());

        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.ivClose.getVisibility());

        // no ad fills: the not-ready toast
        binding.ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.r2o);
        assertEquals(host.getString(R.string.oqz), toast.getText().toString());

        Launcher.filled = true;
        binding.ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-1), results);
        assertFalse(page.isAdded());
    }
}
