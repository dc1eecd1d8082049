package app.di.component.base.context.provider;

import android.content.Context;

import java.lang.ref.WeakReference;

/** A ContextProvider that holds its context weakly. */
public final class ContextProviderImpl implements ContextProvider {
    public final WeakReference<Context> contextRef;

    public ContextProviderImpl(Context context) {
        this.contextRef = new WeakReference<>(context);
    }
}
