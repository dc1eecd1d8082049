/*
 * A zero-argument Kotlin function object whose invoke builds a new KvStore on every call; KvStore
 * uses it for its lazy shared instance.
 */
package app.storage;

import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new KvStore(null);
    }
}
