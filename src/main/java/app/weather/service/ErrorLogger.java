/*
 * Handles JSON utility errors: it logs the message as a warning, or a decoded fallback when the
 * message is null, and then the exception's stack.
 */
package app.weather.service;

import app.bindings.log.Logger2;

import support.strings.StringDecoder;

public final class ErrorLogger implements common.util.json.JsonUtils.ErrorLogger {

    @Override
    public void onError(String msg, Exception exception) {
        Logger2.warn(msg != null ? msg : StringDecoder.decode(new byte[]{}, 59));
        Logger2.errorStack(exception, StringDecoder.decode(new byte[]{}, 44));
    }
}
