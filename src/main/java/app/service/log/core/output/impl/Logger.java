package app.service.log.core.output.impl;

import app.bindings.log.Logger2;

/** The app's logger under the name the notification service uses (static members inherited). */
public final class Logger extends Logger2 {
}
