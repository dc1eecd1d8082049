package app.bindings.log;

import app.text.builder.util.StringBuilderUtil;
import app.text.decoding.cipher.core.TextCipher;
import support.strings.StringDecoder;

import android.text.TextUtils;

import com.tencent.mars.xlog.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();

    public static String tagPrefix = StringDecoder.decode(new byte[]{}, 205);

    public static TaggedLogger defaultLogger = null;
    public static Runnable initHook;
    public static HashMap<String, TaggedLogger> loggers = new HashMap<>(32);

    public static HashMap<String, String> tagCache = new HashMap<>(32);

    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    @Deprecated
    public static int errorLegacy(String tag, String message) {
        TaggedLogger taggedLogger = getDefaultLogger();
        String str = StringBuilderUtil.buildMessage(new byte[]{}, 234, new StringBuilder(), message);
        Objects.requireNonNull(taggedLogger);
        Logger2.lock.readLock().lock();
        try {
            Log.e(taggedLogger.tag, TextCipher.decrypt(new byte[]{}, 199), new Object[]{tag, str});
        } finally {
            Logger2.lock.readLock().unlock();
        }
        return 0;
    }

    public static synchronized void setTag(String name) {
        String buildTag = buildTag(name);
        boolean replace = true;
        if (defaultLogger != null) {
            if (defaultLogger.tag.equals(buildTag)) {
                replace = false;
            }
            if (TextUtils.isEmpty(buildTag)) {
                replace = false;
            }
            if (!replace) {
                return;
            }
        }
        defaultLogger = new TaggedLogger(buildTag);
    }

    //--- getLogger --------------------------------------------------------------------------------
    public static TaggedLogger getLogger(String name) {
        TaggedLogger tempLogger;
        String buildTag = buildTag(name);

        tempLogger = loggers.get(buildTag);
        if (tempLogger != null) {
            return tempLogger;
        }

        synchronized (loggers) {
            tempLogger = loggers.get(buildTag);
            if (tempLogger != null) {
                return tempLogger;
            }
            tempLogger = new TaggedLogger(buildTag);
            loggers.put(buildTag, tempLogger);
        }

        return tempLogger;
    }

    //--- errorStack -------------------------------------------------------------------------------
    public static void errorStack(Throwable th, String message, Object... args) {
        TaggedLogger taggedLogger = getDefaultLogger();
        Objects.requireNonNull(taggedLogger);
        Logger2.lock.readLock().lock();
        try {
            Log.printErrStackTrace(taggedLogger.tag, th, message, args);
        } finally {
            Logger2.lock.readLock().unlock();
        }
    }

    @Deprecated
    public static int debugLegacy(String tag, String message) {
        String str = StringBuilderUtil.buildMessage(new byte[]{}, 82, new StringBuilder(), message);
        getDefaultLogger().debugFormat(StringDecoder.decode(new byte[]{}, 134), tag, str);
        return 0;
    }

    @Deprecated
    public static int warnLegacy(String tag, String message) {
        String str = StringBuilderUtil.formatMessage(new byte[]{}, 102, new StringBuilder(), message);
        getDefaultLogger().warnFormat(TextCipher.decrypt(new byte[]{}, 123), tag, str);
        return 0;
    }

    @Deprecated
    public static int infoLegacy(String tag, String message) {
        String str = StringBuilderUtil.formatMessage(new byte[]{}, 150, new StringBuilder(), message);
        getDefaultLogger().infoFormat(StringDecoder.decode(new byte[]{}, 240), tag, str);
        return 0;
    }
    

    @Deprecated
    public static int verboseLegacy(String tag, String message) {
        String str = StringBuilderUtil.buildMessage(new byte[]{}, 190, new StringBuilder(), message);
        getDefaultLogger().verbose(StringDecoder.decode(new byte[]{}, 219), tag, str);
        return 0;
    }

    public static void debug(String tag, String message) {
        debugLegacy(tag, message);
    }

    public static void debug(String message) {
        getDefaultLogger().debug(message);
    }

    public static void log(String message) {
        getDefaultLogger().debug(message);
    }

    public static void info(String message) {
        getDefaultLogger().info(message);
    }

    public static void warn(String message) {
        getDefaultLogger().warn(message);
    }

    public static void error(String message) {
        getDefaultLogger().error(message);
    }

    public static TaggedLogger getDefaultLogger() {
        if (defaultLogger == null) {
            setTag(StringDecoder.decode(new byte[]{}, 109));
        }
        return defaultLogger;
    }

    public static String buildTag(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        String tag = tagCache.get(name);
        if (TextUtils.isEmpty(tag)) {
            synchronized(tagCache) {
                String str = tagPrefix + StringDecoder.decode(new byte[]{}, 160) + name.trim();
                tagCache.put(name, str);
                return str;
            }
        } else {
            return tag;
        }
    }


    public static int debugWithThrowable(String tag, String message, Throwable th) {
        message = TextCipher.decrypt(new byte[]{}, 81) + message + "\n" + th;
        getDefaultLogger().debugFormat(StringDecoder.decode(new byte[]{}, 32), tag, message);
        return 0;
    }

    public static int infoWithThrowable(String tag, String message, Throwable th) {
        message = TextCipher.decrypt(new byte[]{}, 246) + message + "\n" + th;
        getDefaultLogger().infoFormat(TextCipher.decrypt(new byte[]{}, 55), tag, message);
        return 0;
    }

    public static int warnWithThrowable(String tag, String message, Throwable th) {
        message = TextCipher.decrypt(new byte[]{}, 23) + message + "\n" + th;
        getDefaultLogger().warnFormat(TextCipher.decrypt(new byte[]{}, 147), tag, message);
        return 0;
    }

    public static int warnWithCause(String tag, String message, Throwable th) {
        message = TextCipher.decrypt(new byte[]{}, 19) + message + "\n" + th;
        getDefaultLogger().warnFormat(StringDecoder.decode(new byte[]{}, 239), tag, message);
        return 0;
    }

    public static int verboseWithThrowable(String tag, String message, Throwable th) {
        message = StringDecoder.decode(new byte[]{}, 193) + message + "\n" + th;
        getDefaultLogger().verbose(StringDecoder.decode(new byte[]{}, 191), tag, message);
        return 0;
    }

    public static String stackTraceToString(Throwable th) {
        if (th != null) {
            Throwable cause = th;
            while (true) {
                if (cause == null) {
                    StringWriter stringWriter = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(stringWriter);
                    th.printStackTrace(printWriter);
                    printWriter.flush();
                    return stringWriter.toString();
                } else if (cause instanceof UnknownHostException) {
                    break;
                } else {
                    cause = cause.getCause();
                }
            }
        }
        return "";
    }

    public static class TaggedLogger {
        public String tag;

        public TaggedLogger(String aTag) {
            tag = aTag;
        }

        public void debug(String message) {
            Logger2.lock.readLock().lock();
            try {
                Log.d(tag, message);
            } finally {
                Logger2.lock.readLock().unlock();
            }
        }

        public void log(String message) {
            debug(message);
        }

        public void debugFormat(String format, Object... args) {
            Logger2.lock.readLock().lock();
            try {
                Log.d(tag, format, args);
            } finally {
                Logger2.lock.readLock().unlock();
            }
        }

        public void info(String message) {
            Logger2.lock.readLock().lock();
            try {
                Log.i(tag, message);
            } finally {
                Logger2.lock.readLock().unlock();
            }
        }

        public void infoFormat(String format, Object... args) {
            Logger2.lock.readLock().lock();
            try {
                Log.i(tag, format, args);
            } finally {
                Logger2.lock.readLock().unlock();
            }
        }

        public void verbose(String format, Object... args) {
            Logger2.lock.readLock().lock();
            try {
                Log.v(tag, format, args);
            } finally {
                Logger2.lock.readLock().unlock();
            }
        }

        public void warn(String message) {
            Logger2.lock.readLock().lock();
            try {
                Log.w(tag, message);
            } finally {
                Logger2.lock.readLock().unlock();
            }
        }

        public void warnFormat(String format, Object... args) {
            Logger2.lock.readLock().lock();
            try {
                Log.w(tag, format, args);
            } finally {
                Logger2.lock.readLock().unlock();
            }
        }

        public void error(String message) {
            Logger2.lock.readLock().lock();
            try {
                Log.e(tag, message);
            } finally {
                Logger2.lock.readLock().unlock();
            }
        }
    }
}
