/*
 * View model that holds a reader configuration in LiveData and writes it back through the network
 * API. Handlers such as SearchResultHandler and ErrorHandler fill records and retryCount when a
 * load succeeds or fails. refresh then decides between the held config and the default tiers and
 * hands the result to saveItem. saveItem serializes it with the shared Gson instance and posts it.
 * Save subscriptions are registered with addDisposable, so their lifetime is tied to the view
 * model.
 */
package app.presenter;

import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.core.text.codec.impl.StringCipher;
import app.cache.util.WeightedPool;
import app.cache.util.CoroutineHelper;
import app.ui.base.BaseViewModel;
import app.animation2.DateUtils;
import app.strings.StringTable;
import app.model3.ReaderConfig;
import app.di.component.Provider;
import app.framework.core.common.delegate.api.DefaultProvider;
import app.framework.core.common.delegate.holder.AppDelegateHolder;
import app.framework.core.common.network.api.ApiClient;
import app.framework.core.common.network.api.ApiResponse;
import app.framework.core.common.logging.factory.LoggerFactory;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class ItemPresenter extends BaseViewModel {
    /**
     * Current configuration; it is set by the result handlers and read by refresh.
     */
    public final MutableLiveData<ReaderConfig> records = new MutableLiveData<>();

    /**
     * SearchResultHandler sets this to the stored config's pageCount, or to 30 when it falls back.
     */
    public final MutableLiveData<Integer> retryCount = new MutableLiveData<>();

    public final MutableLiveData<List<ReaderConfig.ChapterItem>> items = new MutableLiveData<>();

    public final MutableLiveData<WeightedPool.Entry<IntRange>> resultState = new MutableLiveData<>();

    /**
     * Created on first getValue by ItemPresenterFactory, which returns a new StringTable.
     */
    public final Lazy store2 = CoroutineHelper.lazy(ItemPresenterFactory.INSTANCE);

    /**
     * Gson comes from the app-wide delegate; if AppDelegateHolder.appDelegate was never assigned,
     * this throws an uninitialized-property exception instead of returning null.
     */
    public final Gson getGson() {
        Provider appDelegate = AppDelegateHolder.appDelegate;
        if (appDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 145));
            throw null;
        }
        return ((DefaultProvider) appDelegate).getGson();
    }

    /**
     * Despite its name, this returns a logger, which all success and error messages in this
     * package go through.
     */
    public final LoggerFactory.Logger getView() {
        LoggerFactory.Logger logger = LoggerFactory.getLogger(StringCipher.decode(new byte[]{}, 128));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 160));
        return logger;
    }

    /**
     * If records is empty, null is passed to isDifferentDay, and the code then saves either the
     * default tiers or the null value. saveItem ignores null.
     */
    public final void refresh() {
        ReaderConfig current = records.getValue();
        // Falls back to the default tiers once the stored config is from another day
        saveItem(DateUtils.isDifferentDay(current != null ? Long.valueOf(current.timestamp) : null) ? defaultTier()
                : records.getValue());
    }

    /**
     * A null item returns without any network call.
     */
    public final void saveItem(ReaderConfig item) {
        if (item != null) {
            String json = getGson().toJson(item);
            StringTable store = getStore2();
            Intrinsics.checkNotNullExpressionValue(json, StringCipher.decode(new byte[]{}, 208));
            // The store is only checked for null and is not used further here.
            Objects.requireNonNull(store);
            Intrinsics.checkNotNullParameter(json, StringCipher.decode(new byte[]{}, 210));
            // The save result is observed on the Android main thread, and both outcomes are only
            // logged. The value of records is left unchanged either way.
            addDisposable(ApiClient.INSTANCE.service()
                    .saveValue(StringCipher.decode(new byte[]{}, 27), json)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    ApiResponse response = (ApiResponse) o;
                    ItemPresenter.this.getView()
                            .info(StringDecoder.decode(new byte[]{}, 94));
                }
            }, new Consumer() {
                @Override
                public void accept(Object o) {
                    Throwable e = (Throwable) o;
                    ItemPresenter.this.getView()
                            .error(StringDecoder.decode(new byte[]{}, 64) + e.getMessage());
                }
            }));
        }
    }

    public final StringTable getStore2() {
        return (StringTable) store2.getValue();
    }

    /**
     * Builds a fresh config on each call, so callers never share a mutable list. The three chapter
     * items run (1,0,5), (5,0,10) and (10,0,15), each with false as the last flag. The config is
     * built as (false, 0, 0, 0L, list, 15).
     */
    public final ReaderConfig defaultTier() {
        ArrayList list = new ArrayList<>();
        list.add(new ReaderConfig.ChapterItem(1, 0, 5, false));
        list.add(new ReaderConfig.ChapterItem(5, 0, 10, false));
        list.add(new ReaderConfig.ChapterItem(10, 0, 15, false));
        return new ReaderConfig(false, 0, 0, 0L, list, 15);
    }
}
