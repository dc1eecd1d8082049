package com.app.feature.program.data.remote.model;

/**
 * A remote answer: its status tag and its body.
 */
public class Wrapper<B> {
    private String status = "";
    private B result;

    public final String getTag() {
        return status;
    }

    public final B getBody() {
        return result;
    }
}
