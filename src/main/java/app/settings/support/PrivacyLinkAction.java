package app.settings.support;

import app.cache.util.EventBus;
import app.crash.report.ReportHelper;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import oOooOooo.o0oooo0_2;
import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;
import oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o;

public final class PrivacyLinkAction extends oOOO0oO0_2 implements Oooo00o {

    public static final PrivacyLinkAction INSTANCE = new PrivacyLinkAction();

    @Override
    public Object oOOO0O00() {
        EventBus.INSTANCE.track(o0OOOoO0.oOOO0oO0(new byte[]{}, 114));
        ReportHelper.showErrorDialog();
        return o0oooo0_2.Oooo00o;
    }

    public PrivacyLinkAction() {
        super(0);
    }
}
