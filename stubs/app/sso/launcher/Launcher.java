package app.sso.launcher;

import android.app.Application;

import app.main.data.request.page.event.StateEvent;
import app.navigation.request.event.NavigationEvent;
import app.net.envelope.EnvelopeConsumer;
import app.view.model.Payload;
import app.webview.WebActivity;

/**
 * Stand-in for the ad SDK's full-screen ad launcher: no ad fills, so each launch ends with an error event. Only a
 * test sets {@link #filled}: then the ad shows, rewards and closes.
 */
public final class Launcher {
    public static final Launcher INSTANCE = new Launcher();
    public static boolean filled;

    public final void launch(Application application, WebActivity.LaunchParams params, boolean inline,
            EnvelopeConsumer listener) {
        Payload payload = new Payload(params.address, null, null, 0L, 0, 30);
        if (!filled) {
            listener.accept(new NavigationEvent(StateEvent.State.ERROR, payload, "no fill"));
            return;
        }
        listener.accept(new NavigationEvent(StateEvent.State.SHOW, payload, null));
        listener.accept(new NavigationEvent(StateEvent.State.REWARD, payload, null));
        listener.accept(new NavigationEvent(StateEvent.State.CLOSE, payload, null));
    }
}
