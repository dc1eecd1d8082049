package app.resource.provider;

import android.content.Context;

import java.lang.ref.WeakReference;

/** A ContextProvider that holds its context weakly. */
public final class DefaultContextProvider implements ContextProvider {
    public final WeakReference<Context> contextRef;

    public DefaultContextProvider(Context context) {
        this.contextRef = new WeakReference<>(context);
    }
}
