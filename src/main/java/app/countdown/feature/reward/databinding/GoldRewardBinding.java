package app.countdown.feature.reward.databinding;

import android.view.View;
import android.widget.TextView;

import app.countdown.main.module.databinding.CountdownBinding;
import ui.gold.GoldView;

/** The gold reward dialog as its refresh (app.countdown.ui.RefreshRunnable) reads it: the balance view. */
public abstract class GoldRewardBinding extends CountdownBinding {
    public final GoldView moneyView;

    public GoldRewardBinding(Object bindingComponent, View root, TextView countdownText, View closeView,
            GoldView moneyView) {
        super(bindingComponent, root, countdownText, closeView);
        this.moneyView = moneyView;
    }
}
