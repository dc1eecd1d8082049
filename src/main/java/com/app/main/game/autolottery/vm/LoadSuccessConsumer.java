package com.app.main.game.autolottery.vm;

import com.app.main.game.autolottery.model.AutoLotteryUiModel;

import app.animation2.DateUtils;
import io.reactivex.rxjava3.functions.Consumer;

/** The saved model as the backend gives it: kept if it is today's, else a new day begins with 30 spins. */
public final class LoadSuccessConsumer<T> implements Consumer {
    public final AutoLotteryViewModel viewModel;

    public LoadSuccessConsumer(AutoLotteryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        String json = (String) o;
        if (json.length() > 0) {
            AutoLotteryUiModel model = viewModel.getGson().fromJson(json, AutoLotteryUiModel.class);
            if (!DateUtils.isDifferentDay(model.timestamp)) {
                viewModel.lotteryData.setValue(model);
                viewModel.autoNum.setValue(model.autoNum);
                return;
            }
        }
        viewModel.lotteryData.setValue(AutoLotteryUiModel.newDay());
        viewModel.autoNum.setValue(30);
    }
}
