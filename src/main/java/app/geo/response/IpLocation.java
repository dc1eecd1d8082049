package app.geo.response;

import com.app.geo.data.remote.response.RefreshCooldown;

/**
 * The place the client's IP address is located in.
 */
public final class IpLocation extends RefreshCooldown {
}
