package app.client.core.common.model;

/** A reply that the backend marked as failed; the config fetch reports it by its own kind. */
public final class ResponseException extends RuntimeException {
}
