package app.countdown.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import android.evctsfj.ucctscherry.R;

import app.sdk.game.ui.databinding.GoldRewardBinding;
import app.settings.sync.SliderController;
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
public class GoldRewardDialogFragmentTest {
    private final TestScheduler clock = new TestScheduler();

    @After
    public void reset() {
        RxJavaPlugins.reset();
        Launcher.filled = false;
    }

    @Test
    public void countsDownAddsItsGoldAndDoublesItOnlyAfterTheRewardAd() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> results = new CopyOnWriteArrayList<>();
        GoldRewardDialogFragment dialog = GoldRewardDialogFragment.factory.create(1.5f);
        // the way the phrase game shows it
        new CountdownPresenter(host).startCountdown(dialog, host.getSupportFragmentManager(), "reward", code -> {
            results.add(code);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        GoldRewardBinding binding = (GoldRewardBinding) dialog.getBinding();

        // its gold goes onto the balance at once, shown with the multiplier the ad would apply
        assertEquals(1.5f, SliderController.getInstance().getBalance(), 0.001f);
        assertEquals("2", binding.multiplierText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("1.5", binding.goldView.getMyselfGold().getText().toString());

        // the close view shows only after four one-second ticks
        assertEquals(View.GONE, binding.closeView.getVisibility());
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", binding.tvRestart.getText().toString());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.closeView.getVisibility());

        // no ad fills: "double it" ends in the not-ready toast and the gold stays as it is
        binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.r2o);
        assertEquals(host.getString(R.string.oqz), toast.getText().toString());
        assertEquals(1.5f, SliderController.getInstance().getBalance(), 0.001f);
        assertTrue(dialog.isAdded());

        // once an ad fills, its reward adds the gold again and its close ends the dialog with -1
        Launcher.filled = true;
        binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3.0f, SliderController.getInstance().getBalance(), 0.001f);
        assertEquals(List.of(-1), results);
        assertFalse(dialog.isAdded());
    }
}
