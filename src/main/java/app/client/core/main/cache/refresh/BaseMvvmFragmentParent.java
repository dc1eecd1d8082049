/*
 * Retryable task that stays active while any of three stored values is absent: the popup config
 * response, the envelope, or the report event response. execute checks them in that order. For
 * each one missing, it switches to the main dispatcher to run a block that schedules the matching
 * worker: RefreshCooldown, then HourlyWorker, then ConfigDelayWorker. The check methods read
 * shared singletons, so isActive and execute see the same state, though that state may change
 * between calls. Retries are spaced at a fixed interval whatever the attempt.
 */
package app.client.core.main.cache.refresh;

import codec.strings.StringDecoder;

import app.client.core.main.CoroutineSupport;
import app.config.loader.VersionKey;
import app.analytics.event.PopupConfig;
import app.analytics.event.ReportEvent;
import app.api.response.ApiResponse;
import app.cache.store2.SyncRepository;
import app.net.envelope.Envelope;
import app.sdk.core.service.envelope.store.EnvelopeStore;
import app.sdk.log.Logger2;
import app.sdk.core.state.ValueHolder;
import app.worker.task.impl.DefaultRetryable;
import app.util.text.codec.EncodedStrings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Checks whether the config, the envelope or the report data is missing.
 * <p>For each missing part the matching refresh worker is scheduled, one after
 * the other, on the dispatcher.</p>
 */
public final class BaseMvvmFragmentParent extends DefaultRetryable {

    static {
        EncodedStrings.decode(new byte[]{}, 220);
    }

    @Override
    public boolean isActive() {
        // Evaluated left to right and stops at the first true, so the envelope and report lookups
        // are skipped once the config is already missing.
        return isConfigMissing() || isEnvelopeEmpty() || isDataMissing();
    }

    @Override
    public long getBackoffMillis(int attempt) {
        // The attempt number is ignored, so every retry waits the same interval.
        return 30000L; // 30 seconds
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // Holds the state of this suspending call between resumptions
        final class ExecuteContinuation extends ContinuationImpl {
            /**
             * The task instance whose checks continue after a suspension. It is cleared before the
             * last step because nothing after that step reads it.
             */
            public Object owner;
            public Object result;
            /**
             * Step to resume at: 0 for a fresh call, 1 after the config block, 2 after the
             * envelope block, 3 after the report block. The high bit marks a resumption in
             * progress.
             */
            public int label;

            public ExecuteContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit lets the re-entered execute recognise this object as its
                // own resumption rather than a new caller's continuation.
                label |= 0x80000000;
                return BaseMvvmFragmentParent.this.execute(this);
            }
        }
        ExecuteContinuation state;
        reuse: {
            // Only this state machine's own continuation carrying the resume flag is reused. Any
            // other continuation, or ours without the flag, gets wrapped so the caller's
            // completion is kept.
            if ((Object) continuation instanceof ExecuteContinuation) {
                state = (ExecuteContinuation) (Object) continuation;
                int currentLabel = state.label;
                if ((currentLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE wraps around and clears the flag, so
                    // 0x80000002 becomes 2.
                    state.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new ExecuteContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        BaseMvvmFragmentParent owner;
        afterEnvelope: {
            if (label != 0) {
                // Label 1 falls through to the envelope check, label 2 jumps past it to the report
                // check, label 3 finishes, and any other value throws.
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(EncodedStrings.decode(new byte[]{}, 24));
                        }
                        CoroutineSupport.throwOnFailure(result);
                        return Boolean.TRUE;
                    }
                    owner = (BaseMvvmFragmentParent) state.owner;
                    CoroutineSupport.throwOnFailure(result);
                    break afterEnvelope;
                }
                owner = (BaseMvvmFragmentParent) state.owner;
                CoroutineSupport.throwOnFailure(result);
            } else {
                CoroutineSupport.throwOnFailure(result);
                if (isConfigMissing()) {
                    Logger2.logWithTag(VersionKey.INSTANCE,
                            StringDecoder.decode(new byte[]{}, 64),
                            StringDecoder.decode(new byte[]{}, 42), null, 4, null);
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    PauseZeroSeconds block = new PauseZeroSeconds(null);
                    // Owner and next label are saved before the call, so that if withContext
                    // suspends, invokeSuspend re-enters at the envelope check with the same
                    // instance.
                    state.owner = this;
                    state.label = 1;
                    // The suspended marker means the switch to the main dispatcher has not
                    // finished yet; the result then arrives later through invokeSuspend. Any other
                    // return value lets execution continue straight on.
                    if (CoroutineSupport.withContext(dispatcher, block, state) == suspended) {
                        return suspended;
                    }
                }
                owner = this;
            }
            if (owner.isEnvelopeEmpty()) {
                Logger2.logWithTag(VersionKey.INSTANCE,
                        EncodedStrings.decode(new byte[]{}, 66),
                        StringDecoder.decode(new byte[]{}, 115), null, 4, null);
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                PauseOneSecond block = new PauseOneSecond(null);
                state.owner = owner;
                state.label = 2;
                if (CoroutineSupport.withContext(dispatcher, block, state) == suspended) {
                    return suspended;
                }
            }
        }
        if (owner.isDataMissing()) {
            Logger2.logWithTag(VersionKey.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 117),
                    EncodedStrings.decode(new byte[]{}, 128), null, 4, null);
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            PauseTwoSeconds block = new PauseTwoSeconds(null);
            // No later step reads the owner, so it is released here.
            state.owner = null;
            state.label = 3;
            if (CoroutineSupport.withContext(dispatcher, block, state) == suspended) {
                return suspended;
            }
        }
        // Returns true whether or not any worker was scheduled; what is missing is reported
        // through isActive, not through this result.
        return Boolean.TRUE;
    }

    /**
     * True when no popup config response is stored or the stored one failed.
     */
    public final boolean isConfigMissing() {
        ApiResponse<PopupConfig> response = SyncRepository.Scheduler.getInstance()
                .getPopupConfig();
        // A failed stored response counts the same as none, so the config refresh is scheduled
        // again.
        return response == null || response.isFailure();
    }

    /**
     * True when the envelope holder has no value.
     */
    public final boolean isEnvelopeEmpty() {
        return ((ValueHolder<Envelope>) EnvelopeStore.getInstance().envelope)
                .getValue() == null;
    }

    /**
     * True when no report event response is stored or the stored one failed.
     */
    public final boolean isDataMissing() {
        ApiResponse<ReportEvent> response = SyncRepository.Scheduler.getInstance()
                .getReportEvent();
        // Same rule as the config check: null or failed both count as missing.
        return response == null || response.isFailure();
    }
}
