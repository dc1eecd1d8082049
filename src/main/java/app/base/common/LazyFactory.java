package app.base.common;

import app.cache.util.CoroutineHelper;

/** The base library's helper holder under the name the mine page calls: CoroutineHelper's lazy. */
public class LazyFactory extends CoroutineHelper {
}
