/* Stand-in for Tencent Mars xlog (native only): the members the app calls, writing plain-text log files. */
package com.tencent.mars.xlog;

public class Log {
    public interface LogImp {
        void logWrite(int level, String tag, String message);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays);

        void appenderClose();

        void appenderFlush(boolean isSync);
    }

    private static LogImp logImp;
    private static int level = Xlog.LEVEL_ALL;
    private static boolean console;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean open) {
        console = open;
    }

    public static void setLevel(int newLevel, boolean jni) {
        level = newLevel;
    }

    public static int getLogLevel() {
        return level;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        if (logImp != null) {
            logImp.appenderOpen(level, mode, cacheDir, logDir, namePrefix, cacheDays);
        }
    }

    public static void appenderClose() {
        if (logImp != null) {
            logImp.appenderClose();
        }
    }

    public static void appenderFlushSync(boolean isSync) {
        if (logImp != null) {
            logImp.appenderFlush(isSync);
        }
    }

    public static void v(String tag, String format, Object... args) {
        write(Xlog.LEVEL_VERBOSE, tag, format, args);
    }

    public static void d(String tag, String message) {
        write(Xlog.LEVEL_DEBUG, tag, message);
    }

    public static void d(String tag, String format, Object... args) {
        write(Xlog.LEVEL_DEBUG, tag, format, args);
    }

    public static void i(String tag, String message) {
        write(Xlog.LEVEL_INFO, tag, message);
    }

    public static void i(String tag, String format, Object... args) {
        write(Xlog.LEVEL_INFO, tag, format, args);
    }

    public static void w(String tag, String message) {
        write(Xlog.LEVEL_WARNING, tag, message);
    }

    public static void w(String tag, String format, Object... args) {
        write(Xlog.LEVEL_WARNING, tag, format, args);
    }

    public static void e(String tag, String message) {
        write(Xlog.LEVEL_ERROR, tag, message);
    }

    public static void e(String tag, String format, Object... args) {
        write(Xlog.LEVEL_ERROR, tag, format, args);
    }

    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... args) {
        java.io.StringWriter trace = new java.io.StringWriter();
        tr.printStackTrace(new java.io.PrintWriter(trace));
        write(Xlog.LEVEL_ERROR, tag, (format == null ? "" : format(format, args)) + "  " + trace);
    }

    private static void write(int messageLevel, String tag, String format, Object... args) {
        write(messageLevel, tag, format(format, args));
    }

    private static String format(String format, Object... args) {
        return args == null || args.length == 0 ? String.valueOf(format) : String.format(String.valueOf(format), args);
    }

    private static void write(int messageLevel, String tag, String message) {
        if (messageLevel < level) {
            return;
        }
        if (console) {
            android.util.Log.println(Math.max(android.util.Log.VERBOSE, messageLevel + 2), tag, message);
        }
        if (logImp != null) {
            logImp.logWrite(messageLevel, tag, message);
        }
    }
}
