package com.app.feature.program.data.remote.model;

/**
 * A remote answer as the weather API returns it.
 */
public class Envelope<B> extends Wrapper<B> {
}
