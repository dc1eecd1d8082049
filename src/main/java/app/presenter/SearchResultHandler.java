/*
 * Consumer of a stored JSON string. A non-empty string is parsed into a ReaderConfig. If that
 * config was saved today, it is published to records and its pageCount is published to retryCount.
 * In every other case the presenter gets the default tiers and a retry count of 30.
 */
package app.presenter;

import support.text.StringDecoder;

import app.core.text.codec.impl.StringCipher;
import app.animation2.DateUtils;

import io.reactivex.rxjava3.functions.Consumer;

import app.model3.ReaderConfig;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultHandler<T> implements Consumer {
    public final ItemPresenter presenter;

    @Override
    public void accept(Object o) {
        String s = (String) o;
        Intrinsics.checkNotNullExpressionValue(s, StringDecoder.decode(new byte[]{}, 184));
        // An empty string skips parsing and goes straight to the defaults.
        if (s.length() > 0) {
            Object parsed = this.presenter.getGson().fromJson(s, ReaderConfig.class);
            // ReaderConfig is not a primitive, so wrap returns the same class and cast only
            // type-checks the parsed value.
            Object config = com.google.gson.internal.Primitives.wrap(ReaderConfig.class).cast(parsed);
            Intrinsics.checkNotNullExpressionValue(config, StringCipher.decode(new byte[]{}, 157));
            ReaderConfig readerConfig = (ReaderConfig) config;
            // A stored config is only reused on the day it was saved
            if (!DateUtils.isDifferentDay(readerConfig.timestamp)) {
                this.presenter.records.setValue(readerConfig);
                this.presenter.retryCount.setValue(readerConfig.pageCount);
                return;
            }
        }
        // Reached both for an empty string and for a config from another day.
        ItemPresenter presenter = this.presenter;
        presenter.records.setValue(presenter.defaultTier());
        this.presenter.retryCount.setValue(30);
    }

    public SearchResultHandler(ItemPresenter presenter) {
        this.presenter = presenter;
    }
}
