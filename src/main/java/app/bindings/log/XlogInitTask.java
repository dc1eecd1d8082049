/*
 * Runnable that sets up xlog when run. It constructs an XlogInitializer, whose constructor does
 * the configuration, then sets the Log level to debug in debug mode and info otherwise.
 */
package app.bindings.log;

import android.content.Context;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

public final class XlogInitTask implements Runnable {

    public final Context context;
    public final String namePrefix;
    public final boolean debugMode;

    public XlogInitTask(Context context, String namePrefix, boolean debugMode) {
        this.context = context;
        this.namePrefix = namePrefix;
        this.debugMode = debugMode;
    }

    @Override
    public final void run() {
        // The object is built only for its constructor's effects and then discarded.
        new XlogInitializer(this.context, this.namePrefix, this.debugMode);
        if (this.debugMode) {
            Log.setLevel(Xlog.LEVEL_DEBUG, true);
        } else {
            Log.setLevel(Xlog.LEVEL_INFO, true);
        }
    }
}
