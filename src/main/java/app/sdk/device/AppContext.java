/*
 * Static slots for the Application and Context that device helpers read.
 */
package app.sdk.device;

import android.app.Application;
import android.content.Context;

public final class AppContext {
    public static Application application;
    public static Context context;
}
