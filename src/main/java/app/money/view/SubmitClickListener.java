/*
 * Handles the submit click of AmountFragment by posting an event on the EventBus and then closing
 * the dialog with both flags false.
 */
package app.money.view;

import android.view.View;

import app.cache.util.EventBus;
import app.strings.decode.StringDecoder;

public final class SubmitClickListener implements View.OnClickListener {
    public final AmountFragment fragment;

    public SubmitClickListener(AmountFragment amountFragment) {
        this.fragment = amountFragment;
    }

    @Override
    public final void onClick(View view) {
        EventBus.INSTANCE.post(StringDecoder.decode(new byte[]{}, 215));
        this.fragment.closeDialog(false, false);
    }
}
