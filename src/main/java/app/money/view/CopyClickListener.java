/*
 * Handles a click in MoneyProgressFragment's dialog by comparing the action button's text with a
 * decoded string. It then posts an event on the EventBus and closes the fragment with both flags
 * false.
 */
package app.money.view;

import android.view.View;
import android.widget.Button;

import java.util.Objects;

import app.cache.util.EventBus;
import app.countdown.ui.BaseDialogFragment;
import app.databinding.MoneyBinding;
import app.strings.decode.StringDecoder;

import lib.text.TextCipher;

public final class CopyClickListener implements View.OnClickListener {
    public final MoneyProgressFragment fragment;

    public CopyClickListener(MoneyProgressFragment moneyProgressFragment) {
        this.fragment = moneyProgressFragment;
    }

    @Override
    public final void onClick(View view) {
        String expectedText = TextCipher.decode(new byte[]{}, 13);
        BaseDialogFragment owner = this.fragment;
        int zero = MoneyProgressFragment.ZERO;
        Button actionButton = ((MoneyBinding) owner.getBinding()).actionButton;
        Objects.equals(expectedText, actionButton.getText());
        EventBus.INSTANCE.post(StringDecoder.decode(new byte[]{}, 163));
        // Closing comes after posting, so the event is sent while the fragment is still showing.
        this.fragment.closeDialog(false, false);
    }
}
