/*
 * Builds the option set that the static initializer applies to the shared client: one
 * high-accuracy fix that is not forced to wait for GPS, with address data included. It also sets a
 * 6000 ms HTTP timeout, the HTTPS protocol, Wi-Fi scanning, the location cache and mock locations.
 */
package app.location.amap;

import com.amap.api.location.AMapLocationClientOption;

import kotlin.jvm.internal.Lambda;

public final class ClientOptionFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ClientOptionFactory INSTANCE = new ClientOptionFactory();

    @Override
    public Object invoke() {
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        aMapLocationClientOption.setGpsFirst(false);
        aMapLocationClientOption.setHttpTimeOut(6000L);
        // The 2000 ms interval governs repeated fixes, but setOnceLocation(true) below stops the
        // client after its first result.
        aMapLocationClientOption.setInterval(2000L);
        aMapLocationClientOption.setNeedAddress(true);
        aMapLocationClientOption.setOnceLocation(true);
        aMapLocationClientOption.setOnceLocationLatest(false);
        // setLocationProtocol is a static call, so it sets the protocol for the whole class rather
        // than for this option object alone.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
        aMapLocationClientOption.setSensorEnable(false);
        aMapLocationClientOption.setMockEnable(true);
        aMapLocationClientOption.setWifiScan(true);
        aMapLocationClientOption.setLocationCacheEnable(true);
        aMapLocationClientOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return aMapLocationClientOption;
    }

    public ClientOptionFactory() {
        super(0);
    }
}
