/*
 * Stand-in for the AMap location SDK (com.amap.api.location; a device service, not served and not rebuilt): the
 * listener the client reports its location to.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
