/*
 * Rx Action used as the doFinally step of PanelFragment's location request; it clears the loading
 * flag so the animation stops.
 */
package app.animation.dialog;

import io.reactivex.rxjava3.functions.Action;

public final class ResetLoadingTask implements Action {
    public final PanelFragment fragment;

    public ResetLoadingTask(PanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // doFinally here runs after observeOn(mainThread), so this setValue is on the main thread.
        this.fragment.loading.setValue(false);
    }
}
