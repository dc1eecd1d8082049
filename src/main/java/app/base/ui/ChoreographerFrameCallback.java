package app.base.ui;

import android.view.Choreographer;

/**
 * Sets the fragment as the lifecycle owner of its binding on the next frame.
 */
public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {

    public final BaseBindingFragment host;

    public ChoreographerFrameCallback(BaseBindingFragment host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        host.getBinding().setLifecycleOwner(host);
    }
}
