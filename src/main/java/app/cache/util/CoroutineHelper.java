package app.cache.util;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import io.reactivex.rxjava3.core.Observable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's shared helper holder: Kotlin runtime calls (lazy, result checks, coroutines, collections, rounding)
 * handed on to the libraries, next to the view helpers (dp to px, text colours) most screens use.
 */
public class CoroutineHelper {

    public static final void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static final void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static final <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static final <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static final <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static final <T> Lazy<T> createFactory(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static final Object runOn(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    public static final Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    public static final Object delay(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }

    /** Kotlin's launch with its defaults: bit 1 of mask leaves out the context, bit 2 the start. */
    public static final Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask, Object unused) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static final Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object unused) {
        return launch(scope, context, start, block, mask, unused);
    }

    public static final void cancel(Job job, CancellationException cause, int mask, Object unused) {
        job.cancel((mask & 1) != 0 ? null : cause);
    }

    public static final void cancel$default(Job job, CancellationException cause, int mask, Object unused) {
        cancel(job, cause, mask, unused);
    }

    public static final <T> Flow<T> flowOn(Flow<T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** Collects the flow on the subscribing thread and emits its values; disposing stops the collection. */
    public static final <T> Observable<T> asObservable(Flow<T> flow, CoroutineContext context, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return Observable.create(emitter -> {
            try {
                BuildersKt.runBlocking(ctx, (scope, cont) -> {
                    Job job = scope.getCoroutineContext().get(Job.Key);
                    emitter.setCancellable(() -> job.cancel((CancellationException) null));
                    return flow.collect((value, c) -> {
                        if (emitter.isDisposed()) {
                            throw new CancellationException();
                        }
                        emitter.onNext(value);
                        return Unit.INSTANCE;
                    }, (Continuation<? super Unit>) cont);
                });
                emitter.onComplete();
            } catch (CancellationException e) {
                emitter.onComplete();
            } catch (Throwable t) {
                emitter.tryOnError(t);
            }
        });
    }

    public static final <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static final <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static final <K, V> Map<K, V> toJson(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static final <T> int getLastIndex(T[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static final int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static final <T> void appendAll(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static final List<Annotation> annotationList(Annotation[] annotations) {
        return ArraysKt.asList(annotations);
    }

    public static final Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static final int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static final int round(double value) {
        return MathKt.roundToInt(value);
    }

    public static final int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static final int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static final int dpToPx(Context context, int dp) {
        return MathKt.roundToInt(dp * context.getResources().getDisplayMetrics().density);
    }

    public static final int dpToPx(Context context, float dp) {
        return MathKt.roundToInt(dp * context.getResources().getDisplayMetrics().density);
    }

    public static final int dp(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static final int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static final int computeOffset(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static final void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    public static final void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static final void applyColor(TextView view, int colorRes) {
        setTextColorRes(view, colorRes);
    }

    /** Start of a timed run (the splash steps log the time since it). */
    public long startTime;

    /** Milliseconds since startTime. */
    public final long elapsed() {
        return android.os.SystemClock.elapsedRealtime() - startTime;
    }
}
