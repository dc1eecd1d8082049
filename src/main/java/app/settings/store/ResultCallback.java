/*
 * Callback that stores each MinuteData it receives into the SettingsStore's minuteData holder.
 */
package app.settings.store;

import app.weather.model.MinuteData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda
implements Function1 {
    public final SettingsStore holder;

    public ResultCallback (SettingsStore liveData) {
        super(1);
        this.holder = liveData;
    }

    @Override
    public Object invoke(Object object) {
        // Any non-null argument that is not MinuteData fails here with ClassCastException.
        MinuteData objectRef = (MinuteData)object;
        this.holder.minuteData.setValue(objectRef);
        return Unit.INSTANCE;
    }
}
