package app.weather.service;

import app.bindings.log.Logger2;

import support.strings.StringDecoder;

public final class ErrorLogger implements ooOO00o.Oooo00o.Oooo00o.ooO0OO0o {

    @Override
    public void Oooo00o(String msg, Exception exception) {
        Logger2.warn(msg != null ? msg : StringDecoder.decode(new byte[]{}, 59));
        Logger2.errorStack(exception, StringDecoder.decode(new byte[]{}, 44));
    }
}
