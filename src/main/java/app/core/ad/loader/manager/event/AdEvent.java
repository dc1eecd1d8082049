package app.core.ad.loader.manager.event;

import app.base.common.ui.nav.event.Event;
import app.view.model.Kind;

/** An ad-slot answer as the reward-ad callers read it. */
public abstract class AdEvent<T> extends Event<T> {
    public AdEvent(Kind status) {
        super(status);
    }
}
