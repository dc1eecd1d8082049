package app.sdk.game.ui.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ui.gold.GoldView;

/**
 * Binding of layout fer (app.countdown.ui.GoldRewardDialogFragment): the countdown and the close view that follows it,
 * the balance, the reward and its multiplier, the "double it" button and the banner slot.
 */
public class GoldRewardBinding extends app.countdown.feature.reward.databinding.GoldRewardBinding {
    public static final int flags = 0;

    public final GoldView goldView;
    public final View closeView;
    public final TextView multiplierText;
    public final TextView goldText;
    public final AppCompatButton actionButton;
    public final ConstraintLayout rootLayout;
    public final FrameLayout adContainer;

    public GoldRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.gold_reward_countdown),
                root.findViewById(R.id.gold_reward_close), root.findViewById(R.id.gold_reward_balance));
        this.goldView = this.moneyView;
        this.closeView = this.ivRetry;
        this.multiplierText = root.findViewById(R.id.gold_reward_multiplier);
        this.goldText = root.findViewById(R.id.gold_reward_amount);
        this.actionButton = root.findViewById(R.id.gold_reward_double);
        this.rootLayout = (ConstraintLayout) root;
        this.adContainer = root.findViewById(R.id.gold_reward_ad);
    }
}
