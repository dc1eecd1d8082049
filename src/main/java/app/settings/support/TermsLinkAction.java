package app.settings.support;

import app.cache.util.EventBus;
import app.crash.report.ReportHelper;
import app.text.codec.runtime.core.StringDecoder;

import oOooOooo.o0oooo0_2;
import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;
import oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o;

public final class TermsLinkAction extends oOOO0oO0_2 implements Oooo00o {

    public static final TermsLinkAction INSTANCE = new TermsLinkAction();

    @Override
    public Object oOOO0O00() {
        EventBus.INSTANCE.track(StringDecoder.decode(new byte[]{}, 167));
        ReportHelper.sendReport();
        return o0oooo0_2.Oooo00o;
    }

    public TermsLinkAction() {
        super(0);
    }
}
