package app.common;

import app.cache.util.CoroutineHelper;
import io.reactivex.rxjava3.core.Observable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * The location repository's name for the shared helper holder; a flow is read as an Observable.
 */
public final class KotlinUtils extends CoroutineHelper {
    public static <T> Observable<T> asFlowable(Flow<T> flow, CoroutineContext context, int mask) {
        return asObservable(flow, context, mask);
    }
}
