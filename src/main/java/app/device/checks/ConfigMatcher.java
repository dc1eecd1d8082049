package app.device.checks;

import app.core.config.ConfigData;

/** A device probe: tells whether the device matches what it looks for. */
public interface ConfigMatcher {
    boolean matches(ConfigData config) throws IllegalAccessException;
}
