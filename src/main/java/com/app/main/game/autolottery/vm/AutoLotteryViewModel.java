package com.app.main.game.autolottery.vm;

import androidx.lifecycle.MutableLiveData;

import com.app.main.common.base.MessageEvent;
import com.app.main.game.autolottery.model.AutoLotteryUiModel;
import com.base.kit.core.log.tree.XLog;
import com.base.kit.core.net.api.ApiClient;
import com.google.gson.Gson;
import com.support.text.codec.core.StringCodec;
import com.tools.core.util.Lazies;

import java.util.List;

import app.animation2.DateUtils;
import app.base.ui.AppContextHolder;
import app.cache.util.WeightedPool;
import app.di.component.AppComponent;
import app.model3.ReaderConfig;
import app.presenter.ItemPresenterFactory;
import app.strings.StringTable;
import app.ui.base.BaseViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.Lazy;
import kotlin.ranges.IntRange;

/**
 * The auto-lottery page's state: the day's model (loaded from the backend by the page, saved back here), the spins
 * left, the task tiers and the wheel's last result.
 */
public final class AutoLotteryViewModel extends BaseViewModel {
    public final MutableLiveData<AutoLotteryUiModel> lotteryData = new MutableLiveData<>();
    public final MutableLiveData<Integer> autoNum = new MutableLiveData<>();
    public final MutableLiveData<List<AutoLotteryUiModel.Task>> taskList = new MutableLiveData<>();
    public final MutableLiveData<WeightedPool.Entry<IntRange>> spinResult = new MutableLiveData<>();
    public final MutableLiveData<MessageEvent> messageEvent = new MutableLiveData<>();
    /** The tiers as the older tier presenter kept them; the page keeps them in {@link #lotteryData}. */
    public final MutableLiveData<ReaderConfig> configData = new MutableLiveData<>();
    public final Lazy repository = Lazies.lazy(ItemPresenterFactory.INSTANCE);

    public final StringTable getRepository() {
        return (StringTable) repository.getValue();
    }

    public final XLog.Printer logger() {
        return XLog.tag(AutoLotteryViewModel.class.getSimpleName());
    }

    public final Gson getGson() {
        return ((AppComponent) AppContextHolder.INSTANCE.getAppDelegate()).getGson();
    }

    /** Saves the day's model; a model of another day gives way to a new day's. */
    public final void saveLotteryData() {
        AutoLotteryUiModel current = lotteryData.getValue();
        updateLotteryData(DateUtils.isDifferentDay(current != null ? current.timestamp : null)
                ? AutoLotteryUiModel.newDay() : current);
    }

    public final void refresh() {
        saveLotteryData();
    }

    /** Sends the model to the backend under the key the page loads it by. */
    public final void updateLotteryData(AutoLotteryUiModel model) {
        if (model != null) {
            String json = getGson().toJson(model);
            addDisposable(ApiClient.Companion.getInstance().post(StringCodec.decode(new byte[]{}, 227), json)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(reply -> logger().info("saved " + reply),
                            e -> logger().error("not saved: " + e.getMessage())));
        }
    }
}
