package com.app.core.util;

import app.cache.util.CoroutineHelper;

/** The shared helper holder {@link CoroutineHelper} under the name the web pages use (lazy, result checks). */
public final class LangUtils extends CoroutineHelper {
}
