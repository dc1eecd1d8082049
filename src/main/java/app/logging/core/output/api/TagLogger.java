package app.logging.core.output.api;

import app.sdk.log.Logger2;

/** The tagged-logger base under the name the pin-widget request uses (static members inherited). */
public class TagLogger extends Logger2 {
}
