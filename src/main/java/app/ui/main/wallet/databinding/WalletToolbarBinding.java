package app.ui.main.wallet.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gold.GoldCounterView;

/** Binding of layout uy5 (app.wallet.WalletToolbar): the bar, its coin icon, its gold counter and its action view. */
public class WalletToolbarBinding extends ViewDataBinding {
    public final ViewGroup container;
    public final AppCompatImageView icon;
    public final GoldCounterView goldCounter;
    public final View actionView;

    public WalletToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.container = (ViewGroup) root;
        this.icon = root.findViewById(R.id.wallet_icon);
        this.goldCounter = root.findViewById(R.id.wallet_gold_counter);
        this.actionView = root.findViewById(R.id.wallet_action);
    }
}
