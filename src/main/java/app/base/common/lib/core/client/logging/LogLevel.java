package app.base.common.lib.core.client.logging;

/**
 * How much of each request and answer the logging interceptor writes: BASIC is the request line and the answer's status.
 */
public enum LogLevel {
    BASIC
}
