/*
 * Runs a WorkManager worker that walks a stored step index through a fixed schedule, dispatching
 * one event per step and then scheduling the next run. startWork logs a start line and returns a
 * future from CallbackToFutureAdapter; its resolver launches a coroutine on GlobalScope. That
 * coroutine reads the step index from PrefsStore, completes the future with success, and asks
 * WorkScheduler to enqueue the next unique run. The static initializer builds the tag, preference
 * keys, interval table and per-step event keys that the coroutine reads. MMKV flags named after
 * each event key stop an event from being dispatched twice.
 */
package app.streak.worker;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import codec.strings.StringCodec;

import app.cache.util.CoroutineHelper;
import app.cache.util.EventBus;
import app.cache.util.AppBootstrap;
import app.bindings.log.LogUtil;
import app.bindings.log.Logger2;
import app.cache.dao.PrefsStore;
import app.bytes.ByteDecoder;
import com.google.common.util.concurrent.ListenableFuture;
import com.strings.build.decode.basic.DecodingAppender;
import com.strings.text.decode.basic.TextDecoder;
import com.tencent.mmkv.MMKV;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.GlobalScope;

/**
 * Each path that returns from the coroutine sets Success, so later runs come from the explicit
 * re-enqueue through WorkScheduler rather than from a retry result.
 */
public final class DailyCheckWorker
extends ListenableWorker {

    /**
     * PrefsStore key for the index of the step to run; it reads as 0 when absent and only moves
     * forward, stopping at the last index of EVENT_KEYS.
     */
    public static final String KEY_STEP_INDEX;
    /**
     * PrefsStore key that gets the wall-clock milliseconds of each run that found an event key.
     */
    public static final String KEY_LAST_RUN_TIME;
    public static final String TAG;
    public static final String LOGGER_TAG;
    public static final Companion Companion;
    /**
     * Offsets in seconds, indexed like EVENT_KEYS; step 0 is compared against time since first
     * launch, and later steps wait the difference between neighbouring offsets.
     */
    public static final long[] INTERVALS_SEC;
    /**
     * One key per step; each key is both the payload of the dispatched event and the name of the
     * MMKV flag recording that it was sent.
     */
    public static final String[] EVENT_KEYS;

    public DailyCheckWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Intrinsics.checkNotNullParameter(context, StringCodec.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(parameters, StringCodec.decode(new byte[]{}, 250));
    }

    static {
        // Order matters here: LOGGER_TAG is built from TAG, and the charset captured while
        // building TAG is reused for both preference keys.
        Companion = new Companion(null);
        byte[] bs = {};
        ByteDecoder.decodeInPlace(bs, 217);
        Charset charset;
        TAG = new String(bs, charset = Charsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        LOGGER_TAG = DecodingAppender.appendString(new byte[]{}, 149, builder, TAG);
        byte[] bs2 = {};
        ByteDecoder.decodeInPlace(bs2, 91);
        KEY_STEP_INDEX = new String(bs2, charset);
        byte[] bs4 = {};
        ByteDecoder.decodeInPlace(bs4, 3);
        KEY_LAST_RUN_TIME = new String(bs4, charset);
        INTERVALS_SEC = new long[]{};
        EVENT_KEYS = new String[]{TextDecoder.decode(new byte[]{}, 255),
                TextDecoder.decode(new byte[]{}, 49),
                StringCodec.decode(new byte[]{}, 62),
                TextDecoder.decode(new byte[]{}, 252),
                StringCodec.decode(new byte[]{}, 206), StringCodec.decode(new byte[]{}, 106),
                StringCodec.decode(new byte[]{}, 177)};
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // Uses the same tagged logger that Companion.getPreferences returns, logging the start of
        // each run before any work is launched.
        Logger2.TaggedLogger logger = Logger2.getLogger(LOGGER_TAG);
        Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[]{}, 203));
        StringBuilder builder = new StringBuilder().append(TAG).append(' ');
        byte[] bs = {};
        // reverse the chained XOR encoding of the message bytes
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 208 ^ bs[0]);
        logger.info(builder.append(new String(bs, Charsets.UTF_8)).toString());
        // getFuture calls the resolver at once, so the coroutine is launched before the future is
        // returned; the future stays pending until the coroutine calls completer.set.
        ListenableFuture future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                Intrinsics.checkNotNullParameter(completer, StringCodec.decode(new byte[]{}, 245));
                // runs one step of the schedule and enqueues the next one
                final class DailyCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Rethrows a failure carried in the resumed result before any step logic
                        // runs.
                        CoroutineHelper.throwOnFailure(result);
                        Companion companion = DailyCheckWorker.Companion;
                        long[] intervals = DailyCheckWorker.INTERVALS_SEC;
                        PrefsStore prefsStore = PrefsStore.instance;
                        // A missing step index reads as 0, so a fresh install starts at the first
                        // step.
                        int stepIndex = prefsStore.getInt(DailyCheckWorker.KEY_STEP_INDEX, 0);
                        prefsStore.getLong(DailyCheckWorker.KEY_LAST_RUN_TIME, 0L);
                        // the first step waits until the first interval has passed since the first launch
                        if (stepIndex == 0) {
                            Long firstLaunchTime;
                            try {
                                // If the first launch time cannot be read it falls back to 0,
                                // which makes the elapsed time span the whole epoch and lets the
                                // first step run at once.
                                firstLaunchTime = (Long) AppBootstrap.getFirstLaunchTime().get();
                            } catch (Exception e) {
                                firstLaunchTime = new Long(0L);
                            }
                            long firstInterval = intervals[0];
                            long currentTimeMillis = System.currentTimeMillis();
                            Intrinsics.checkNotNullExpressionValue(firstLaunchTime, TextDecoder.decode(new byte[]{}, 49));
                            // Elapsed milliseconds since first launch minus the first offset;
                            // first launched 3600000 ms ago with a first offset of 7200 s gives
                            // 3600000 - 7200000 = -3600000, so the step is not due yet.
                            long remaining = Math.abs(currentTimeMillis - firstLaunchTime.longValue()) - firstInterval * 1000L;
                            if (remaining < 0L) {
                                // Success is reported although no step ran, because the follow-up
                                // run is enqueued directly below.
                                completer.set(new ListenableWorker.Result.Success());
                                Companion.getPreferences(DailyCheckWorker.Companion)
                                        .warn(StringCodec.decode(new byte[]{}, 83));
                                // The wait is truncated to whole seconds and one second is added:
                                // -3600000 ms becomes 3600 + 1 = 3601 seconds. The index is not
                                // advanced, so the next run checks step 0 again.
                                WorkScheduler.INSTANCE.enqueueUnique(Math.abs(remaining)
                                        / 1000L + 1L);
                                return Unit.INSTANCE;
                            }
                        }
                        Companion workerCompanion = DailyCheckWorker.Companion;
                        String[] eventKeys = DailyCheckWorker.EVENT_KEYS;
                        Intrinsics.checkNotNullParameter(eventKeys, "$this$getOrNull");
                        String eventKey;
                        // A stored index outside EVENT_KEYS yields no key, which leads to the
                        // warning branch at the end instead of a dispatch.
                        if (stepIndex >= 0 && stepIndex <= CoroutineHelper.getLastIndex(eventKeys)) {
                            eventKey = eventKeys[stepIndex];
                        } else {
                            eventKey = null;
                        }
                        if (eventKey != null) {
                            Objects.requireNonNull(DailyCheckWorker.this);
                            // each step's event is dispatched only once
                            if (!MMKV.defaultMMKV().getBoolean(eventKey, false)) {
                                EventBus eventBus = EventBus.INSTANCE;
                                String eventName = StringCodec.decode(new byte[]{}, 76);
                                String paramKey = TextDecoder.decode(new byte[]{}, 103);
                                eventBus.dispatch(eventName, CoroutineHelper.mapOf(new Pair<>(paramKey, eventKey)));
                                // Because the flag is stored after the dispatch, a later run at
                                // the same index still logs and stamps the run time but sends
                                // nothing.
                                MMKV.defaultMMKV().putBoolean(eventKey, true);
                            }
                            long currentTimeMillis = System.currentTimeMillis();
                            PrefsStore prefs = PrefsStore.instance;
                            // The same currentTimeMillis is reused below as the base for the next
                            // run's time shown in the debug log.
                            prefs.putLong(DailyCheckWorker.KEY_LAST_RUN_TIME, currentTimeMillis);
                            Logger2.TaggedLogger stepLogger = Companion.getPreferences(workerCompanion);
                            StringBuilder messageBuilder = new StringBuilder();
                            messageBuilder.append(DailyCheckWorker.TAG);
                            DecodingAppender.appendInt(new byte[]{}, 150,
                                    messageBuilder, stepIndex);
                            stepLogger.info(messageBuilder.append(TextDecoder.decode(new byte[]{}, 76)).append(eventKey).toString());
                            // The future completes here, before the next step is scheduled, while
                            // the coroutine goes on to store the index and enqueue.
                            completer.set(new ListenableWorker.Result.Success());
                            int nextCandidate = new Integer(stepIndex + 1).intValue();
                            // Clamps to the last index: with seven keys, step 5 moves to 6, but
                            // step 6 computes 7 and is clamped back to 6.
                            int clamped = nextCandidate >= eventKeys.length ? CoroutineHelper.getLastIndex(eventKeys) : nextCandidate;
                            int nextIndex = new Integer(clamped).intValue();
                            // At the last step the index does not change, so nothing is stored or
                            // enqueued and the schedule ends.
                            if (nextIndex != stepIndex) {
                                prefs.putInt(DailyCheckWorker.KEY_STEP_INDEX, nextIndex);
                                // Waits only the gap between the two offsets, counted from this
                                // run; offsets 86400 and 259200 give 172800 seconds.
                                long delaySec = intervals[nextIndex] - intervals[stepIndex];
                                // The debug line is built only when level 1 is loggable, so the
                                // label bytes and the Calendar work are skipped otherwise.
                                if (LogUtil.isLoggable(1)) {
                                    StringBuilder debugBuilder = new StringBuilder();
                                    byte[] bs1 = {};
                                    int prev;
                                    // reverse the chained XOR encoding of the label bytes
                                    for (int i = 12; i >= 1; i = prev) {
                                        byte current = bs1[i];
                                        prev = i - 1;
                                        bs1[i] = (byte) (current ^ bs1[prev]);
                                    }
                                    bs1[0] = (byte) ((byte) 170 ^ bs1[0]);
                                    StringBuilder labelBuilder = debugBuilder.append(new String(bs1,
                                            Charsets.UTF_8)).append(' ');
                                    Calendar calendar = Calendar.getInstance();
                                    Intrinsics.checkNotNullExpressionValue(calendar,
                                            TextDecoder.decode(new byte[]{}, 111));
                                    // Shows the planned time of the next run: this run's time plus
                                    // delaySec converted to milliseconds.
                                    calendar.setTimeInMillis(1000L * delaySec + currentTimeMillis);
                                    Intrinsics.checkNotNullExpressionValue(calendar,
                                            StringCodec.decode(new byte[]{}, 228));
                                    String message = labelBuilder.append(WorkScheduler.formatDateTime(calendar))
                                            .toString();
                                    Logger2.debug(message != null ? message.toString() : null);
                                }
                                // The new index is stored before this call, so the run it
                                // schedules picks up the next step.
                                WorkScheduler.INSTANCE.enqueueUnique(delaySec);
                            }
                            return Unit.INSTANCE;
                        }
                        // Reached only when the stored index has no event key; it reports Success
                        // and warns with the index, without rescheduling, so the chain stops here.
                        completer.set(new ListenableWorker.Result.Success());
                        Companion.getPreferences(workerCompanion)
                                .warn(TextDecoder.decode(new byte[]{}, 144) + stepIndex + "");
                        return Unit.INSTANCE;
                    }

                    /**
                     * Arity 2 matches Function2: the lambda takes a value and a continuation.
                     */
                    public DailyCheckTask(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Object invoke(Object value, Object continuation) {
                        // Builds a fresh task bound to the given continuation and starts its body
                        // with Unit as the resumed result.
                        return ((DailyCheckTask) (Object) create(value, (Continuation) continuation))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value,
                            Continuation<?> continuation) {
                        Intrinsics.checkNotNullParameter(continuation,
                                TextDecoder.decode(new byte[]{}, 57));
                        return (Continuation<Unit>) (Continuation) new DailyCheckTask(continuation);
                    }
                }
                // Launched on GlobalScope with default context and start mode, so the coroutine is
                // not tied to the worker's lifetime.
                CoroutineHelper.launch$default(GlobalScope.INSTANCE, null, null, new DailyCheckTask(null), 3, null);
                Companion companion = DailyCheckWorker.Companion;
                // attachCompleter's return value only labels the future in its toString output, so
                // the tag serves here.
                return DailyCheckWorker.TAG;
            }
        });
        Intrinsics.checkNotNullExpressionValue(future, StringCodec.decode(new byte[]{}, 252));
        return future;
    }

    /**
     * Holds the static logger helper; instances carry no state.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the logger for LOGGER_TAG whatever companion is passed, since the argument is
         * not read.
         */
        public static final Logger2.TaggedLogger getPreferences(Companion companion) {
            Logger2.TaggedLogger taggedLogger = Logger2.getLogger(DailyCheckWorker.LOGGER_TAG);
            Intrinsics.checkNotNullExpressionValue(taggedLogger, TextDecoder.decode(new byte[]{}, 203));
            return taggedLogger;
        }
    }

    /** The daily check's unique work name and log prefix: its tag. */
    public static final String logTag = TAG;
}
