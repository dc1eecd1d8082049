package app.web.core.link.open.result.model;

/** How far a web page launch got; CLOSED, the last, ends it. */
public enum Status {
    SKIPPED,
    OPENED,
    LOADED,
    FAILED,
    CLOSED
}
