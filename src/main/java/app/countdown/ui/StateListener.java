/*
 * Acts as the state callback for the banner loaded by CountdownDialogFragment. It dispatches an
 * event on the bus for one kind of UiEvent and ignores every other kind.
 */
package app.countdown.ui;

import app.cache.util.EventBus;
import app.cache.util.events.PairMapper;
import app.util.strings.codec.internal.StringDecoder;
import app.view.model.ad.sdk.callback.status.UiEvent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateListener extends Lambda<Unit> implements Function1<UiEvent, Unit> {
    /**
     * Holds no state, so one shared instance serves every banner load.
     */
    public static final StateListener instance = new StateListener();

    public StateListener() {
        super(1);
    }

    @Override
    public Unit invoke(UiEvent uiEvent) {
        // The test compares the enum's position, not a named constant. Reordering UiEvent's
        // constants would change which event triggers the dispatch.
        if (uiEvent.ordinal() == 3) {
            EventBus.dispatch(StringDecoder.decode(new byte[]{}, 105),
                    PairMapper.toMap(new Pair<>(StringDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 43))));
        }
        return Unit.INSTANCE;
    }
}
