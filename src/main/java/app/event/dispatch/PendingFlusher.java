/*
 * Completion action for locateWithProvider: when the location stream completes, it writes one
 * fixed decoded message to the AmountFragment logger, creating that logger if needed.
 */
package app.event.dispatch;

import app.core.log.LogUtils;

public final class PendingFlusher implements io.reactivex.rxjava3.functions.Action {
    public static final PendingFlusher instance = new PendingFlusher();

    @Override
    public final void run() {
        AmountFragment manager = AmountFragment.instance;
        ((LogUtils.TaggedLogger) AmountFragment.logger.getValue())
                .log(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 2));
    }
}
