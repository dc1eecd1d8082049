/*
 * Used by showItem as an Rx flatMap function: a location that already has coordinates passes
 * through unchanged, and any other location is looked up by key through the GeocodeRepository API.
 * The lookup is a Kotlin flow that runs on the IO dispatcher with its errors handled by
 * LookupErrorHandler; it is bridged to an Observable and then to a Flowable that keeps the latest
 * value. Each lookup result is combined with the incoming location by SuccessHandler, and the
 * result is returned as an Observable.
 */
package app.feed.refresh;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.bindings.log.Logger2;
import app.data.geocode.EmptyLookup;
import app.data.geocode.GeocodeApi;
import app.data.geocode.KeyLookup;
import app.data.geocode.LookupErrorHandler;
import app.data.location.LocationItem;
import app.data.repo.GeocodeRepository;

import core.text.TextDecoder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.CoroutineHelper;

public final class ItemMapper<T, R> implements Function {
            /**
             * The location captured at construction supplies the lookup key and the log text,
             * while apply works on the emitted value; showItem passes the same location as both.
             */
            public final LocationItem item;

            public ItemMapper(LocationItem item) {
                this.item = item;
            }

            @Override
            public Object apply(Object value) {
                LocationItem outputData = (LocationItem) value;
                Observable result;
                // Example: a location that already has coordinates is emitted unchanged and no
                // network lookup takes place.
                if (outputData.hasCoordinates()) {
                    result = Observable.just(outputData);
                } else {
                    Logger2.info(TextDecoder.decode(new byte[]{}, 152) + String.valueOf(item));
                    GeocodeRepository repository = GeocodeRepository.INSTANCE;
                    String key = item.getKey();
                    Intrinsics.checkNotNullParameter(key, o0OOOoO0.oOOO0oO0(new byte[]{}, 128));
                    GeocodeApi api = GeocodeRepository.api;
                    Objects.requireNonNull(api);
                    Intrinsics.checkNotNullParameter(key, o0OOOoO0.oOOO0oO0(new byte[]{}, 245));
                    kotlinx.coroutines.flow.Flow flow;
                    // Without a key there is nothing to look up.
                    if (key.length() == 0) {
                        // An empty key yields a flow built from EmptyLookup instead of calling the
                        // API.
                        EmptyLookup emptyLookup = new EmptyLookup(null);
                        flow = kotlinx.coroutines.flow.FlowKt.flow(emptyLookup);
                    } else {
                        KeyLookup lookup = new KeyLookup(api, key, null);
                        kotlinx.coroutines.flow.Flow lookupFlow = kotlinx.coroutines.flow.FlowKt.flow(lookup);
                        LookupErrorHandler errorHandler = new LookupErrorHandler(null);
                        flow = CoroutineHelper.flowOn(app.cache.util.FlowErrors.catchErrors(lookupFlow,
                                errorHandler), kotlinx.coroutines.Dispatchers.getIO());
                    }
                    // The LATEST strategy drops intermediate results when downstream falls behind,
                    // keeping only the newest one.
                    Flowable flowable = CoroutineHelper.asObservable(flow, null, 1)
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .toFlowable(BackpressureStrategy.LATEST);
                    Intrinsics.checkNotNullExpressionValue(flowable, TextDecoder.decode(new byte[]{}, 48));
                    // SuccessHandler receives this mapper and the original input for each lookup
                    // result.
                    Flowable mapped = flowable.map(new SuccessHandler<>(this, outputData));
                    result = Observable.fromPublisher(mapped);
                }
                return result;
            }
        }
