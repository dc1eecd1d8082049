package app.plugin.host.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import java.util.Locale;

import app.base.ui.AppContextHolder;
import app.cache.util.AppBootstrap;
import core.state.ObservableValue;

/**
 * The app's own plugin host, registered with {@link HostRegistry} at the app's start (ConfigModule): the facts that
 * sign the config parameters, read from the platform for the running app. Nothing in the app knows an install
 * channel, campaign, ad placement or unit, region, or a signed-in user's token: those are empty.
 */
public final class PluginHostImpl implements PluginHost {

    private static Application application() {
        return AppContextHolder.INSTANCE.getApplication();
    }

    private static DisplayMetrics metrics() {
        return application().getResources().getDisplayMetrics();
    }

    @Override
    public String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    @Override
    public int getVersionCode() {
        return AppBootstrap.Companion.getManagerVersion();
    }

    /** The app's package name. */
    @Override
    public String getAppId() {
        return application().getPackageName();
    }

    @Override
    public String getCampaign() {
        return "";
    }

    @Override
    public String getPlacement() {
        return "";
    }

    @Override
    public String getAdUnit() {
        return "";
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public String getUserAgent() {
        return WebSettings.getDefaultUserAgent(application());
    }

    @Override
    public void setUserId(String userId) {
    }

    @Override
    public String getRegion() {
        return "";
    }

    @Override
    public String getCountry() {
        return Locale.getDefault().getCountry();
    }

    @Override
    public String getChannel() {
        return "";
    }

    /** The device's Android id. */
    @Override
    public String getDeviceId() {
        return Settings.Secure.getString(application().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public ObservableValue<Boolean> getConsentFlag() {
        return null;
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resumeActivity(Activity activity) {
    }

    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void release() {
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public Handle getHandle() {
        return null;
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public void setOrientation(int orientation) {
    }

    @Override
    public int getDensity() {
        return metrics().densityDpi;
    }

    @Override
    public int getWidth() {
        return metrics().widthPixels;
    }

    @Override
    public int getHeight() {
        return metrics().heightPixels;
    }

    @Override
    public int getOrientation() {
        return application().getResources().getConfiguration().orientation;
    }
}
