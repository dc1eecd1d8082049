package app.settings.store;

import android.content.Context;

/** What the pin-widget request runs for: the context it asks the widget manager from. */
public final class StateObserver {
    public final Context context;

    public StateObserver(Context context) {
        this.context = context;
    }
}
