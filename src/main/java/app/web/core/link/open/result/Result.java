package app.web.core.link.open.result;

import app.web.core.link.open.result.model.Status;

/** One step of a web page launch: what was launched, how far it got, and a note. */
public final class Result<T> {
    public final T data;
    public final Status status;
    public final String message;

    public Result(T data, Status status, String message) {
        this.data = data;
        this.status = status;
        this.message = message;
    }
}
