package app.core.ui.page.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.countdown.CountdownView;

/**
 * Binding of layout f0h (app.money.view.CountdownFragment): the cash reward and its mode tag, the hint, the balance,
 * the "double it" icon with its animation layer, the counting-down close and the banner slot.
 */
public class MoneyBinding extends ViewDataBinding {
    public final View contentLayout;
    public final FrameLayout animationContainer;
    public final TextView amountText;
    public final View modeTagView;
    public final TextView rewardText;
    public final TextView hintText;
    public final TextView balanceText;
    public final ImageView iconView;
    public final View iconImage;
    public final CountdownView countdownView;
    public final FrameLayout adContainer;

    public MoneyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.animationContainer = (FrameLayout) root;
        this.contentLayout = root.findViewById(R.id.money_reward_content);
        this.amountText = root.findViewById(R.id.money_reward_amount);
        this.modeTagView = root.findViewById(R.id.money_reward_mode);
        this.rewardText = root.findViewById(R.id.money_reward_text);
        this.hintText = root.findViewById(R.id.money_reward_hint);
        this.balanceText = root.findViewById(R.id.money_reward_balance);
        this.iconView = root.findViewById(R.id.money_reward_double);
        this.iconImage = this.iconView;
        this.countdownView = root.findViewById(R.id.money_reward_close);
        this.adContainer = root.findViewById(R.id.money_reward_ad);
    }
}
