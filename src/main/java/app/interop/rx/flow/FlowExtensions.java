package app.interop.rx.flow;

import app.cache.util.CoroutineHelper;

/**
 * The location provider's name for the shared helper holder (lazy, flowOn, asObservable).
 */
public final class FlowExtensions extends CoroutineHelper {
}
