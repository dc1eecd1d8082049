package app.ui.badge.style;

import O00Oo00O.o0oooo0.Oooo00o.oOooOooo_2;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.cache.util.EventBus;

import codec.strings.StringDecoder;

import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOoo00o0;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

public abstract class BadgeItem {

    public oOooOooo_2 binding;

    public String title = "";

    public abstract oOoo00o0<oOooOooo_2> getTabs();

    public abstract int getPosition();

    public abstract int getResId();

    public abstract String getTitle();

    public abstract oOooOooo_2 getBinding();

    public void init() {
        String title = this.getTitle();
        o0O000_2.o0ooOO0o(title, StringDecoder.decode(new byte[]{}, 129));
        O00Oo00O.oO0Ooo0O.Oooo00o<String, String> arguments = new O00Oo00O.oO0Ooo0O.Oooo00o<>();
        arguments.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 22), title);
        EventBus.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 123), arguments);
        arguments.clear();
    }
}
