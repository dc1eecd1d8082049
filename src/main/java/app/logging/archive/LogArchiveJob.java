/*
 * Copies log files from the app's internal log directory into an archive folder under the external
 * cache, then logs how long the pass took. It flushes the xlog appender, lists matching files, and
 * under Logger2's write lock closes the appender, copies each out-of-date file with okio, runs
 * Logger2.initHook and releases the lock. invoke and create follow the suspend-lambda pattern:
 * each call builds a new job and runs invokeSuspend, which finishes in one pass without
 * suspending.
 */
package app.logging.archive;

import android.app.Application;
import android.content.Context;

import androidx.strings.StringDecoder;

import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;
import app.di.component.Provider;
import app.bindings.log.LogFileFilter;
import app.bindings.log.Logger2;
import app.client.logging.util.SingletonFactory;
import app.support.text.codec.StringCodec;

import com.tencent.mars.xlog.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.locks.Lock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.Sink;
import okio.Source;

public final class LogArchiveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        SingletonFactory.throwOnFailure(obj);
        String tag = StringCodec.decode(new byte[]{}, 244);
        long startTime = System.currentTimeMillis();
        // appDelegate must be an AppComponent; any other type fails here with ClassCastException.
        Provider provider = AppContextHolder.appDelegate;
        Context context = ((AppComponent) provider).applicationProvider.get();
        File logDir = new File(context.getFilesDir(), StringCodec.decode(new byte[]{}, 239));
        // getExternalCacheDir can return null when shared storage is unavailable, and File then
        // resolves the name with no parent directory.
        File cacheDir = new File(context.getExternalCacheDir(), StringDecoder.decode(new byte[]{}, 81));
        File archiveDir = new File(cacheDir, StringDecoder.decode(new byte[]{}, 55));
        // A failed mkdirs is not checked here; the test below decides whether copying happens.
        if (!archiveDir.exists()) {
            archiveDir.mkdirs();
        }

        if (archiveDir.exists() && archiveDir.isDirectory()) {
            // Flushing first writes buffered log lines to the files so the copies include them.
            Log.appenderFlushSync(true);
            File[] sources = logDir.listFiles(LogFileFilter.FILTER);
            // listFiles answers null on an I/O error or when logDir is not a directory; that and
            // an empty listing skip the lock and the appender close entirely.
            if (sources != null && sources.length != 0) {
                // Holding the write lock shuts out any code that takes Logger2.lock's read lock
                // while the appender is closed.
                Lock lock = Logger2.lock.writeLock();
                lock.lock();
                try {
                    // The appender stays closed while the log files are copied.
                    Log.appenderClose();
                    try {
                        int length = sources.length;
                        for (int i = 0; i < length; i++) {
                            File source = sources[i];
                            File target = new File(archiveDir, source.getName());
                            // An archived copy that is not older than its source is kept.
                            if (target.exists() && target.lastModified() >= source.lastModified()) {
                                continue;
                            }
                            try {
                                RealBufferedSource input = null;
                                RealBufferedSink output = null;
                                try {
                                    Source fileSource = SingletonFactory.source(source);
                                    input = new RealBufferedSource(fileSource);
                                    Sink fileSink = SingletonFactory.sink(target, false, 1, null);
                                    output = new RealBufferedSink(fileSink);
                                    output.writeAll(input);
                                    output.flush();
                                } finally {
                                    if (input != null) {
                                        input.close();
                                    }
                                    if (output != null) {
                                        output.close();
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } finally {
                        // initHook runs in this finally even if copying throws, and before the
                        // lock is released; a null hook is skipped.
                        Runnable restoreTask = Logger2.initHook;
                        if (restoreTask != null) {
                            restoreTask.run();
                        }
                    }
                } finally {
                    lock.unlock();
                }
            }
        } else {
            // Reached only when the archive directory is missing after mkdirs or exists as a plain
            // file.
            String message = StringDecoder.decode(new byte[]{}, 247);
            System.out.println(message);
        }

        // Elapsed time also covers the cases where nothing was copied; a start of 1000 and an end
        // of 1250 log 250.
        long elapsed = System.currentTimeMillis() - startTime;
        Logger2.getLogger(StringCodec.decode(new byte[]{}, 254))
                .debug("[" + tag + StringCodec.decode(new byte[]{}, 28) + elapsed + StringCodec.decode(new byte[]{}, 1));
        return Unit.INSTANCE;
    }

    public LogArchiveJob(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a new job through create and runs it at once, with Unit as the resume
        // value.
        return ((LogArchiveJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // value is not used because the job captures no input; the casts only adjust the static
        // type.
        return (Continuation<Unit>) (Continuation) new LogArchiveJob(completion);
    }
}
