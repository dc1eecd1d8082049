package app.money.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import app.money.main.ui.databinding.DialogMoneyProgressBinding;
import app.progress.AnimatedProgressView;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoneyProgressFragmentTest {
    @Test
    public void stopsAtItsHiddenColourWhileItsProgressViewShowsTheMoneyLeft() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MoneyProgressFragment dialog = new MoneyProgressFragment();
        // the current money and the threshold, under the keys the dialog reads (both hidden: they read "")
        Bundle arguments = new Bundle();
        arguments.putFloat(o0OOOoO0.oOOO0oO0(new byte[]{}, 120), 30.0f);
        arguments.putFloat(o0OOOoO0.oOOO0oO0(new byte[]{}, 129), 100.0f);
        dialog.setArguments(arguments);
        dialog.showDialog(host.getSupportFragmentManager(), "money");

        // it reads both amounts under the one key, then stops at the hidden colour of the amount text
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals(100.0f, dialog.currentMoney, 0.0f);
        assertEquals(100.0f, dialog.maxMoney, 0.0f);

        // its progress view (filled last): the bar fills to the money and the label gives what is left
        DialogMoneyProgressBinding binding = (DialogMoneyProgressBinding) dialog.getBinding();
        AnimatedProgressView progress = binding.progressView;
        progress.setMMoney(30.0f);
        progress.setMMax(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("70", progress.getSMAX().get());
        assertEquals(30, progress.binding.progressBar.getProgress());
        assertEquals(0, progress.binding.overflowBar.getProgress());
    }
}
