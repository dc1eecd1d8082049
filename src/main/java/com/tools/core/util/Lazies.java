package com.tools.core.util;

import app.cache.util.CoroutineHelper;

/** The shared helper holder {@link CoroutineHelper} under the name the auto-lottery page uses for Kotlin's lazy. */
public final class Lazies extends CoroutineHelper {
}
