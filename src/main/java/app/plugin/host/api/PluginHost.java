/*
 * Contract a host implements for the plugin: screen metrics inherited from Metrics, identity and
 * targeting strings such as app id, placement, token and country, and a consent flag exposed as an
 * observable value. It also has lifecycle hooks that receive an Activity or Context, plus shutdown
 * and release, and a status and Handle the plugin can query.
 */
package app.plugin.host.api;

import core.state.ObservableValue;

import android.app.Activity;
import android.content.Context;

public interface PluginHost extends Metrics {

    String getSdkVersion();

    int getVersionCode();

    String getAppId();

    String getCampaign();

    String getPlacement();

    String getAdUnit();

    String getToken();

    String getUserAgent();

    void setUserId(String userId);

    String getRegion();

    String getCountry();

    String getChannel();

    /** The install channel, under the name the config parameters read. */
    default String provideChannel() {
        return getChannel();
    }

    String getDeviceId();

    /**
     * Observable, so consumers can react when consent changes.
     */
    ObservableValue<Boolean> getConsentFlag();

    void onCreate(Activity activity);

    void pause();

    void resumeActivity(Activity activity);

    void attachActivity(Activity activity);

    void shutdown();

    void release();

    void init(Context context);

    Handle getHandle();

    int getStatus();

    String getLanguage();

    void setOrientation(int orientation);
}
