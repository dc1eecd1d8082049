/*
 * Handles an uncaught exception. It writes a crash file through CrashReporter, logs the stack
 * trace, passes the crash to CrashReporter.defaultHandler if one is set, and then ends the process
 * with exit status 1.
 */
package app.crash.report;

import protection.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.bindings.log.Logger2;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public static final UncaughtHandler INSTANCE = new UncaughtHandler();

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            CrashReporter crashReporter = CrashReporter.instance;
            Intrinsics.checkNotNullExpressionValue(t, StringDecoder.decode(new byte[]{}, 56));
            Intrinsics.checkNotNullExpressionValue(e, StringDecoder.decode(new byte[]{}, 132));
            CrashReporter.writeCrashLog(crashReporter, t, e);
            try {
                // Failures while logging are ignored, so they cannot stop the default handler from
                // running or the process from being killed.
                Logger2.errorStack(e, StringDecoder.decode(new byte[]{}, 14));
            } catch (Exception ignored) {}
            CrashReporter crashReporter2 = CrashReporter.instance;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = CrashReporter.defaultHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(t, e);
            }
        } catch (Exception e2) {
            // An Exception from any earlier step is printed and swallowed, so execution still
            // reaches the process kill below.
            e2.printStackTrace();
        }
        // The process is killed whether or not the report was written, and System.exit(1) follows
        // as a second way to stop it.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        // Reached only if neither call above ends the process.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 169));
    }
}
