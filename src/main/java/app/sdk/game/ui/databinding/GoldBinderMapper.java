package app.sdk.game.ui.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ui.page.databinding.MoneyBinding;
import app.databinding.FragmentGoldBinding;
import app.feature.main.money.databinding.CountPresenter;
import app.databinding.GoldViewBinding;
import app.databinding.ScreenLayoutBinding;
import app.main.core.ui.databinding.CountdownBinding;
import app.feature.main.ui.databinding.ProgressBinding;
import app.ui.main.wallet.databinding.WalletToolbarBinding;

/** The data-binding mapper of the gold and cash dialogs and the wallet views: their layouts to their bindings. */
public class GoldBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dh0) {
            return new GoldViewBinding(component, view);
        } else if (layoutId == R.layout.uy5) {
            return new WalletToolbarBinding(component, view);
        } else if (layoutId == R.layout.view_animated_progress) {
            return new ProgressBinding(component, view);
        } else if (layoutId == R.layout.dialog_money_progress) {
            return new ScreenLayoutBinding(component, view);
        } else if (layoutId == R.layout.ej0) {
            return new FragmentGoldBinding(component, view);
        } else if (layoutId == R.layout.fer) {
            return new GoldRewardBinding(component, view);
        } else if (layoutId == R.layout.tm7) {
            return new CountdownBinding(component, view);
        } else if (layoutId == R.layout.f0h) {
            return new MoneyBinding(component, view);
        } else if (layoutId == R.layout.dialog_amount) {
            return new CountPresenter(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
