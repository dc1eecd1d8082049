package com.app.main.game.autolottery.vm;

import com.app.main.game.autolottery.model.AutoLotteryUiModel;

import io.reactivex.rxjava3.functions.Consumer;

/** The saved model could not be had: the page starts a new day (the spins left then count from 30). */
public final class LoadErrorConsumer<T> implements Consumer {
    public final AutoLotteryViewModel viewModel;

    public LoadErrorConsumer(AutoLotteryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        viewModel.logger().error("load failed: " + e.getMessage());
        viewModel.lotteryData.setValue(AutoLotteryUiModel.newDay());
        viewModel.autoNum.setValue(30);
    }
}
