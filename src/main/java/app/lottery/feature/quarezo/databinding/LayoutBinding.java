package app.lottery.feature.quarezo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.main.game.databinding.LotteryContentBinding;

import gold.GoldCounterView;

/**
 * The auto-lottery page's binding as the page's callbacks read it: the flying coin, the wheel panel (whose
 * goldCounter is its spin button) and the balance in the wallet bar. See com.app.main.game.databinding.AutoLotteryBinding.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    public final ImageView image;
    public final LotteryContentBinding panel;
    public final GoldCounterView goldCounter;

    public LayoutBinding(DataBindingComponent bindingComponent, View root, ImageView image,
            LotteryContentBinding panel, GoldCounterView goldCounter) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.panel = panel;
        this.goldCounter = goldCounter;
    }
}
