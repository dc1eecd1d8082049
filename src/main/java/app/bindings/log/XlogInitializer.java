/*
 * Opens the xlog file appender. The static block loads two native libraries when the class is
 * initialized. The constructor fills an XLogConfig from the context's directories and the
 * arguments, installs a new Xlog as Log's implementation and opens the appender. All of this holds
 * Logger2's write lock, so log calls, which take the read lock, wait until it finishes.
 */
package app.bindings.log;

import app.text.decoding.cipher.core.TextCipher;
import support.strings.StringDecoder;

import android.content.Context;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

public class XlogInitializer {

    static {
        // Runs once, before the first constructor call; if a library cannot be loaded,
        // System.loadLibrary throws UnsatisfiedLinkError here and the class fails to initialize.
        System.loadLibrary(StringDecoder.decode(new byte[]{}, 213));
        System.loadLibrary(TextCipher.decrypt(new byte[]{}, 235));
    }

    public XlogInitializer(Context context, String namePrefix, boolean debugMode) {
        Logger2.lock.writeLock().lock();
        try {
            // Can be null when external storage is unavailable, in which case File(File, String)
            // treats the child as a path on its own.
            File fileDir = context.getExternalCacheDir();
            File xlogPrivateDir = new File(fileDir, TextCipher.decrypt(new byte[]{}, 236));
            String cacheDir = context.getFilesDir() + StringDecoder.decode(new byte[]{}, 137);
            Xlog.XLogConfig logConfig = new Xlog.XLogConfig();
            logConfig.mode = Xlog.AppednerModeAsync;
            logConfig.logdir = xlogPrivateDir.getAbsolutePath();
            logConfig.nameprefix = namePrefix;

            logConfig.compressmode = Xlog.ZLIB_MODE;
            logConfig.compresslevel = 0;

            logConfig.cachedir = cacheDir;
            logConfig.cachedays = 0;
            if (debugMode) {
                logConfig.level = Xlog.LEVEL_DEBUG;
            } else {
                logConfig.level = Xlog.LEVEL_INFO;
            }
            final Xlog xlog = new Xlog();
            // The second argument is 24 * 60 * 60 * 15 = 1,296,000, the number of seconds in 15
            // days.
            xlog.setMaxAliveTime(0, 24 * 60 * 60 * 15);
            // Installed before appenderOpen so that the open call is forwarded to this Xlog
            // instance.
            Log.setLogImp(xlog);
            Log.setConsoleLogOpen(debugMode);
            // The appender takes the config's fields one by one, so the config object itself is
            // not kept.
            Log.appenderOpen(logConfig.level, logConfig.mode, logConfig.cachedir, logConfig.logdir, logConfig.nameprefix, logConfig.cachedays);
        } finally {
            // Released in finally so an exception during setup cannot leave every later log call
            // blocked on the read lock.
            Logger2.lock.writeLock().unlock();
        }
    }

}
