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

import app.lib.security.strings.codec.TextDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CashDialogsTest {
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

    @Test
    public void theCashAndRewardDialogsStopAtTheHiddenColoursOfTheirAmounts() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AmountFragment amount = new AmountFragment();
        amount.setArguments(new Bundle());
        amount.showDialog(host.getSupportFragmentManager(), "amount");
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());

        // the reward dialog gets as far as its doubling multiplier and hint, then stops at the reward's colour
        CountdownFragment reward = new CountdownFragment();
        Bundle arguments = new Bundle();
        arguments.putFloat(TextDecoder.decode(new byte[]{}, 174), 0.8f);
        reward.setArguments(arguments);
        reward.showDialog(host.getSupportFragmentManager(), "reward");
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals(0.8f, reward.amount, 0.0f);
        assertEquals(2, reward.multiplier);
    }

    @Test
    public void theRewardAmountDialogShowsTheMoneyLeftThenStopsAtItsTotalsHiddenColour() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        app.feature.main.money.dialog.view.AmountFragment dialog = new app.feature.main.money.dialog.view.AmountFragment();
        // its reward, money and threshold are read under hidden keys (all ""): the one stored value, the threshold
        // (an int), is the only one read as such; reward and money read 0
        Bundle arguments = new Bundle();
        arguments.putInt(app.strings.core.codec.text.StringDecoder.decode(new byte[]{}, 227), 12);
        dialog.setArguments(arguments);
        dialog.showDialog(host.getSupportFragmentManager(), "total");

        // it fills its texts and progress view, then starts the animated total toward the money: when the total
        // first shows (as the dialog starts) it needs the hidden colour of the total, and stops there
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        app.feature.main.money.databinding.CountPresenter binding =
                (app.feature.main.money.databinding.CountPresenter) dialog.getBinding();
        assertEquals("\u6ee112", binding.amountText.getText().toString());
        assertEquals("12", binding.progressView.getSMAX().get());
    }
}
