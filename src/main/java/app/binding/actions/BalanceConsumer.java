/*
 * Writes the numeric tag of each handled AnimationEvent into the intro screen's wallet toolbar as
 * its balance.
 */
package app.binding.actions;

import core.lifecycle.ValueCallback2;

import app.binding.view.IntroBinding;
import kotlin.text.StringsKt;
import app.ui.animation.lifecycle.AnimationEvent;
import app.wallet.WalletToolbar;

public final class BalanceConsumer<T> implements ValueCallback2 {
    public final BalanceSource source;

    @Override // core.lifecycle.ValueCallback2^
    public void accept(Object obj) {
        AnimationEvent animationEvent = (AnimationEvent) obj;
        // Events that are not handled are dropped without touching the toolbar.
        if (animationEvent.isHandled()) {
            WalletToolbar walletToolbar = ((IntroBinding) source.fragment.getBinding()).walletToolbar;
            String str = animationEvent.tag;
            Float parsed;
            float floatValue;
            // Falls back to zero when the tag is missing or not a number
            if (str != null && (parsed = StringsKt.toFloatOrNull(str)) != null) {
                floatValue = parsed;
            } else {
                floatValue = 0.0f;
            }
            walletToolbar.setWalletBalance(floatValue);
        }
    }

    public BalanceConsumer(BalanceSource balanceSource) {
        source = balanceSource;
    }
}
