/*
 * Stand-in for the AMap location SDK (com.amap.api.location; a device service, not served and not rebuilt): the
 * location client. There is no device here: a started client reports the location that a test hands over with
 * setDeviceLocation, or the SDK's failure code when none was handed over.
 */
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {
    private static AMapLocation deviceLocation;

    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
    }

    /** The location the (absent) device reports from now on; null makes it fail to locate. */
    public static void setDeviceLocation(AMapLocation location) {
        deviceLocation = location;
    }

    public static void updatePrivacyShow(Context context, boolean contains, boolean shown) {
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
    }

    public static String getDeviceId(Context context) {
        return "";
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        AMapLocation location = deviceLocation;
        if (location == null) {
            location = new AMapLocation("lbs");
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("no location");
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    public void stopLocation() {
    }
}
