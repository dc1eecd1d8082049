package app.main.data.request.page;

import app.main.data.request.page.event.StateEvent;
import app.main.data.rx.Consumer;
import app.view.holder.GroupHolder;
import app.view.model.Payload;

/** Stand-in for the ad SDK's splash-ad loader: every request ends with no fill. */
public final class PageLoader {
    public static final Factory factory = new Factory();

    public final void startRequest(Payload payload, GroupHolder holder, Consumer<StateEvent> observer) {
        observer.accept(new StateEvent(StateEvent.State.NO_FILL));
    }

    public static final class Factory {
        public final PageLoader create() {
            return new PageLoader();
        }
    }
}
