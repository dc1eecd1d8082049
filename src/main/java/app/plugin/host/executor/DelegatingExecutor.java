/*
 * Adapts a coroutine dispatcher to java.util.concurrent.Executor. Each submitted Runnable goes to
 * the dispatcher with an empty coroutine context, so the dispatcher decides which thread runs it
 * and when.
 */
package app.plugin.host.executor;

import core.text.StringDecoder;

import java.util.concurrent.Executor;

import app.text.codec.bytes.impl.ByteStringDecoder;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingExecutor implements Executor {
    public final CoroutineDispatcher delegate;

    public DelegatingExecutor(CoroutineDispatcher delegate) {
        Intrinsics.checkNotNullParameter(delegate, ByteStringDecoder.decode(new byte[]{}, 187));
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, StringDecoder.decode(new byte[]{}, 223));
        CoroutineDispatcher runner = this.delegate;
        runner.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, command);
    }
}
