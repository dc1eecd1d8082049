package app.core.config;

/** The device-check settings a probe is handed; the probes here read none of them. */
public final class ConfigData {
}
