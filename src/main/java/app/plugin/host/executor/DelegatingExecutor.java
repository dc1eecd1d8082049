package app.plugin.host.executor;

import core.text.StringDecoder;

import java.util.concurrent.Executor;

import app.text.codec.bytes.impl.ByteStringDecoder;

import async.dispatch.core.scheduler.TaskRunner;

import support.runtime.internal.Preconditions;

public final class DelegatingExecutor implements Executor {
    public final TaskRunner delegate;

    public DelegatingExecutor(TaskRunner delegate) {
        Preconditions.checkNotNull(delegate, ByteStringDecoder.decode(new byte[]{}, 187));
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        Preconditions.checkNotNull(command, StringDecoder.decode(new byte[]{}, 223));
        TaskRunner runner = this.delegate;
        runner.post(command);
    }
}
