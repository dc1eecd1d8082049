/*
 * Shared no-argument callback that TermsLinksViewModel attaches to one link phrase. It records a
 * tracking event through EventBus, then calls ReportHelper.sendReport, and returns Unit.
 */
package app.settings.support;

import app.cache.util.EventBus;
import app.crash.report.ReportHelper;
import app.text.codec.runtime.core.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TermsLinkAction extends Lambda implements Function0 {

    public static final TermsLinkAction INSTANCE = new TermsLinkAction();

    @Override
    public Object invoke() {
        EventBus.INSTANCE.track(StringDecoder.decode(new byte[]{}, 167));
        ReportHelper.sendReport();
        return Unit.INSTANCE;
    }

    public TermsLinkAction() {
        super(0);
    }
}
