package app.geo.response;

import com.app.geo.data.remote.response.BaseMvvmFragmentParent;

/**
 * A place the geocoding search found for a name or an area code.
 */
public final class GeoAddress extends BaseMvvmFragmentParent {
}
