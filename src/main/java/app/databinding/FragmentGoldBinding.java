package app.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.gold.GoldView;

/** Binding of layout ej0 (app.countdown.ui.GoldBonusFragment): the balance, the bonus, and the two buttons. */
public class FragmentGoldBinding extends ViewDataBinding {
    public final GoldView moneyView;
    public final TextView amountText;
    public final AppCompatTextView actionButton;
    public final View showButton;

    public FragmentGoldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.moneyView = root.findViewById(R.id.gold_bonus_balance);
        this.amountText = root.findViewById(R.id.gold_bonus_amount);
        this.actionButton = root.findViewById(R.id.gold_bonus_close);
        this.showButton = root.findViewById(R.id.gold_bonus_show);
    }
}
