/* Stand-in for Tencent Mars xlog (native only): appends each line to <dir>/<prefix>_<yyyyMMdd>.xlog, in the cache
   folder while one is set (Mars writes there first) and else in the log folder; nothing is compressed. */
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    public static final int LEVEL_ALL = 0;
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int AppednerModeAsync = 0;
    public static final int ZLIB_MODE = 0;

    public static class XLogConfig {
        public int level = LEVEL_INFO;
        public int mode = AppednerModeAsync;
        public String logdir;
        public String nameprefix;
        public int compressmode = ZLIB_MODE;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    private final String[] levels = {"V", "D", "I", "W", "E"};
    private File dir;
    private String prefix;
    private Writer writer;
    private String fileDay;

    public void setMaxAliveTime(long instance, long seconds) {
    }

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        appenderClose();
        dir = new File(cacheDir != null && !cacheDir.isEmpty() ? cacheDir : logDir);
        prefix = namePrefix;
    }

    @Override
    public synchronized void appenderClose() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
        }
    }

    @Override
    public synchronized void appenderFlush(boolean isSync) {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public synchronized void logWrite(int level, String tag, String message) {
        if (dir == null) {
            return;
        }
        Date now = new Date();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        try {
            if (writer == null || !day.equals(fileDay)) {
                appenderClose();
                dir.mkdirs();
                writer = new FileWriter(new File(dir, prefix + "_" + day + ".xlog"), true);
                fileDay = day;
            }
            writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) + " "
                    + levels[Math.max(0, Math.min(level, levels.length - 1))] + "/" + tag + ": " + message + "\n");
        } catch (IOException ignored) {
        }
    }
}
