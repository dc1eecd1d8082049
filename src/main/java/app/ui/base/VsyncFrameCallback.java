package app.ui.base;

import android.view.Choreographer;

/**
 * Sets the fragment as the lifecycle owner of its binding on the next frame.
 */
public final class VsyncFrameCallback implements Choreographer.FrameCallback {

    public final BindingFragment host;

    public VsyncFrameCallback(BindingFragment host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long ts) {
        host.getBinding().setLifecycleOwner(host);
    }
}
