package com.app.main.game.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.app.main.game.autolottery.vm.AutoLotteryViewModel;

import app.lottery.feature.quarezo.databinding.LayoutBinding;
import app.wallet.WalletToolbar;

/** Binding of layout fragment_auto_lottery (app.quarezo.ui.QuareZoFragment). */
public class AutoLotteryBinding extends LayoutBinding {
    public final RelativeLayout rootLayout;
    public final WalletToolbar topBar;
    public final AppCompatImageView needle;
    public final LotteryContentBinding content;
    public AutoLotteryViewModel viewModel;

    public AutoLotteryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, root.findViewById(R.id.lottery_top_bar), root.findViewById(R.id.lottery_needle),
                new LotteryContentBinding(bindingComponent, root.findViewById(R.id.lottery_content)));
    }

    private AutoLotteryBinding(DataBindingComponent bindingComponent, View root, WalletToolbar topBar,
            AppCompatImageView needle, LotteryContentBinding content) {
        super(bindingComponent, root, needle, content, topBar.getWalletView());
        this.rootLayout = (RelativeLayout) root;
        this.topBar = topBar;
        this.needle = needle;
        this.content = content;
    }

    public void setViewModel(AutoLotteryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
