package com.app.core.base.logging.impl;

import app.bindings.log.Logger2;

/** The app's logger under the name the widget updater uses (static members inherited). */
public final class AppLogger extends Logger2 {
}
