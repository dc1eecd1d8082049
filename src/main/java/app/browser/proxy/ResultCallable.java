/*
 * Returns whatever Logger.getInstance() yields on each call, through a stateless INSTANCE that
 * callers can reuse.
 */
package app.browser.proxy;

import app.bindings.log.core.api.impl.Logger;

import java.util.concurrent.Callable;

public final class ResultCallable<V> implements Callable {
    public static final ResultCallable INSTANCE = new ResultCallable<>();

    @Override // java.util.concurrent.Callable
    public Object call() {
        return Logger.getInstance();
    }
}
