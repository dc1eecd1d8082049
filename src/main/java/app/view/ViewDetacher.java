package app.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.crypto.text.codec.impl.StringDecoder;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

public final class ViewDetacher {

    public static final boolean removeFromParent(View view) {
        o0O000_2.o0ooOO0o(view, StringDecoder.decode(new byte[]{}, 22));
        ViewParent parent = view.getParent();
        if (parent == null || !(parent instanceof ViewGroup)) {
            return false;
        }
        ((ViewGroup) parent).removeView(view);
        return true;
    }
}
