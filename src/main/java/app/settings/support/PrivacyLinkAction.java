/*
 * Shared no-argument callback that TermsLinksViewModel attaches to one link phrase. It records a
 * tracking event through EventBus, then shows ReportHelper's error dialog, and returns Unit.
 */
package app.settings.support;

import app.cache.util.EventBus;
import app.crash.report.ReportHelper;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PrivacyLinkAction extends Lambda implements Function0 {

    public static final PrivacyLinkAction INSTANCE = new PrivacyLinkAction();

    @Override
    public Object invoke() {
        EventBus.INSTANCE.track(o0OOOoO0.oOOO0oO0(new byte[]{}, 114));
        ReportHelper.showErrorDialog();
        return Unit.INSTANCE;
    }

    public PrivacyLinkAction() {
        super(0);
    }
}
