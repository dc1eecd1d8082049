package app.base.common.ui.log;

import app.sdk.log.Logger2;

/** The tagged-logger base under the name the ad card uses (static members inherited). */
public class TagLogger extends Logger2 {
}
