/*
 * Writes crash reports to files. writeCrashLog picks a directory, names the file after the current
 * time, and appends buildDeviceInfo's device and app details followed by the throwable's stack
 * trace. Both methods reach the Android Context through AppContextHolder.appDelegate, which must
 * be set before a crash is reported, or an uninitialized-property exception escapes. Checked
 * exceptions from either method pass through rethrow unchanged. UncaughtHandler calls
 * writeCrashLog and then consults defaultHandler.
 */
package app.crash.report;

import protection.strings.StringDecoder;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;

import app.util.builder.text.StringBuilderUtil;
import app.util.text.codec.base.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter {
    public static final CrashReporter instance = new CrashReporter();
    /**
     * Read by UncaughtHandler after the log is written; when it is non-null, the crash is also
     * passed on to it.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;
    public static boolean reporting;

    static {
        // Decoded for its side effect only; the result is not used.
        TextDecoder.decode(new byte[]{}, 48);
    }

    /**
     * Returns true once the report is written and false if opening or writing the file throws an
     * Exception; an earlier failure, such as a missing app component, propagates instead of
     * returning false.
     */
    public static final boolean writeCrashLog(CrashReporter reporter, Thread t, Throwable error) {
        try {
            boolean mounted = Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 89),
                    Environment.getExternalStorageState());
            PrintWriter printWriter = null;
            BufferedWriter writer = null;
            File logFile;
            // Uses the internal files directory only when the storage state differs from the
            // decoded constant and external storage is removable; otherwise it uses the app's
            // external files directory.
            if (!mounted && Environment.isExternalStorageRemovable()) {
                AppComponent appComponent = (AppComponent) AppContextHolder.appDelegate;
                if (appComponent == null) {
                    // The application component has not been initialized yet.
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 145));
                    // Never reached, because the preceding call always throws.
                    throw null;
                }
                File filesDir = appComponent.applicationProvider.get().getFilesDir();
                logFile = new File(filesDir, StringDecoder.decode(new byte[]{}, 136));
            } else {
                AppComponent appComponent2 = (AppComponent) AppContextHolder.appDelegate;
                if (appComponent2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 145));
                    throw null;
                }
                File externalFilesDir = appComponent2.applicationProvider.get().getExternalFilesDir("");
                logFile = new File(externalFilesDir, StringDecoder.decode(new byte[]{}, 57));
            }
            // The return value of mkdirs is ignored, so a failure to create the directory only
            // shows up later, when the FileWriter cannot open the file.
            if (!logFile.exists()) {
                logFile.mkdirs();
            }
            String pattern = TextDecoder.decode(new byte[]{}, 63);
            Locale locale = Locale.getDefault();
            String format = new SimpleDateFormat(pattern, locale).format(new Date());
            StringBuilder sb = new StringBuilder();
            // The file name is a decoded prefix, the formatted current time and a decoded suffix,
            // so crashes whose times format differently get separate files.
            StringBuilderUtil.appendDecoded(new byte[]{}, 153, sb, format);
            String fileName = StringBuilderUtil.appendDecodedAndBuild(new byte[]{}, 174, sb);

            File errorLogFile = new File(logFile, fileName);
            CrashLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 123), StringDecoder.decode(new byte[]{}, 165) + errorLogFile);
            try {
                // Opened in append mode, so a second crash whose time formats to the same text
                // adds to the existing file instead of replacing it.
                writer = new BufferedWriter(new FileWriter(errorLogFile, true));
                printWriter = new PrintWriter(writer);
                printWriter.print(reporter.buildDeviceInfo());
                error.printStackTrace(printWriter);
                printWriter.write(StringDecoder.decode(new byte[]{}, 167));
                // The finally block still runs before this return, closing the writers and
                // flushing the buffered text to the file.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Each writer is closed only if it was created, so a failure in the FileWriter
                // constructor leaves both null and closing is skipped.
                if (writer != null) {
                    writer.close();
                }
                if (printWriter != null) {
                    printWriter.close();
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a text block with the device model and manufacturer, the OS release and SDK level,
     * the app's version code and name, and the current time, each after decoded labels, then ends
     * with a short suffix.
     */
    public final String buildDeviceInfo() {
        try {
            AppComponent appComponent = (AppComponent) AppContextHolder.appDelegate;
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 145));
                throw null;
            }
            PackageManager packageManager = appComponent.applicationProvider.get().getPackageManager();
            AppComponent appComponent2 = (AppComponent) AppContextHolder.appDelegate;
            if (appComponent2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 145));
                throw null;
            }
            // Looks up this app's own package info; if the lookup throws, rethrow lets the
            // exception escape unchanged.
            PackageInfo packageInfo = packageManager.getPackageInfo(appComponent2.applicationProvider.get()
                    .getPackageName(), 1);
            StringBuilder report = new StringBuilder()
                    .append(TextDecoder.decode(new byte[]{}, 61)).append(Build.MODEL)
                    .append(TextDecoder.decode(new byte[]{}, 56))
                    .append(TextDecoder.decode(new byte[]{}, 173))
                    .append(Build.MANUFACTURER).append(StringDecoder.decode(new byte[]{}, 19))
                    .append(StringDecoder.decode(new byte[]{}, 70)).append(Build.VERSION.RELEASE)
                    .append(TextDecoder.decode(new byte[]{}, 62)).append(Build.VERSION.SDK_INT)
                    .append(StringDecoder.decode(new byte[]{}, 155))
                    .append(TextDecoder.decode(new byte[]{}, 245))
                    .append(packageInfo.versionCode)
                    .append(TextDecoder.decode(new byte[]{}, 109)).append(StringDecoder.decode(new byte[]{}, 82))
                    .append(packageInfo.versionName)
                    .append(TextDecoder.decode(new byte[]{}, 89)).append(StringDecoder.decode(new byte[]{}, 25));
            StringTable stringTable = StringTable.INSTANCE;
            Date date = new Date();
            String str = StringDecoder.decode(new byte[]{}, 130);
            Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 79));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 56));
            // The timestamp uses its own decoded pattern and the default locale, separate from the
            // pattern used for the file name.
            String timestamp = new SimpleDateFormat(str, Locale.getDefault()).format(date);
            Intrinsics.checkNotNullExpressionValue(timestamp, StringDecoder.decode(new byte[]{}, 79));
            StringBuilder withTime = report.append(timestamp);
            String result = StringBuilderUtil.appendSuffixAndBuild(new byte[]{67, 73}, 73, withTime);
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 244));
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
