package app.base.ui;

import runtime.strings.StringDecoder;

import app.bindings.log.Logger2;
import app.text.strings.codec.TextDecoder;
import o0oooo0o.Oooo00o.Oooo00o.o000ooOO.o0ooOO0o_2;
import o0oooo0o.Oooo00o.Oooo00o.o000ooOO.oOOO0O00;
import o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2;

public class ErrorHandler implements ooO0oOo0_2 {
    @Override
    public void accept(Object errorObject) {
        Throwable t = (Throwable) errorObject;
        if (t instanceof o0ooOO0o_2) {
            Logger2.errorStack(t.getCause(), TextDecoder.decode(new byte[]{}, 221));
        } else if (t instanceof oOOO0O00) {
            Throwable cause = t.getCause();
            if (cause == null) {
                cause = t;
            }
            Logger2.errorStack(cause, StringDecoder.decode(new byte[]{}, 29));
        } else {
            Logger2.errorStack(t, StringDecoder.decode(new byte[]{}, 85));
        }
    }
}
