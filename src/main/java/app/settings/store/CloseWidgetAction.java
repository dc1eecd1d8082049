/*
 * Kotlin one-argument callback that stores a received TextSource in the host's items LiveData and
 * then runs the host's pending-work step.
 */
package app.settings.store;

import app.text.resource.TextSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseWidgetAction extends Lambda implements Function1 {
    public final RefreshCooldown host;

    public CloseWidgetAction(RefreshCooldown host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        TextSource textSource = (TextSource) obj;
        this.host.items.setValue(textSource);
        // applyPending runs only after items has been updated, so it sees the new TextSource.
        RefreshCooldown.applyPending(this.host);
        return Unit.INSTANCE;
    }
}
