package app.ads.launch;

import app.cache.dao.StateObserver;
import app.core.base.binding.BaseViewModel;

import reactive.subscribe.Subscriptions;
import text.codec.StringDecoder;

public final class ToggleStore extends BaseViewModel {

    public final void setEnabled(boolean enabled) {
        Subscriptions.subscribeBy(
                StateObserver.syncFlag.getValue()
                        .setFlag(StringDecoder.decode(new byte[]{}, 29),
                                 enabled),
                null,
                ToggleWriter.INSTANCE,
                1
        );
    }
}
