package app.ads.sdk.core.event;

import app.ads.core.event.model.view.type.ViewEvent;
import app.platform.ads.mediation.core.view.model.ViewItem;
import app.view.model.ViewAction;
import app.view.model.ad.core.result.event.LotteryEvent;
import app.view.model.ad.sdk.callback.status.UiEvent;

/**
 * Stand-in for the ad SDK's events of a full-screen ad, in the order the app's listeners tell them apart by (ordinal):
 * EVENT_3 is the impression, EVENT_5 the reward, EVENT_6 the close, EVENT_WITH_DATA an error with its message.
 */
public enum AdEvent implements ViewEvent, UiEvent, ViewItem, app.ads.sdk.core.api.model.state.AdState, LotteryEvent,
        ViewAction, app.support.dialog.event.ViewEvent {
    EVENT_0, EVENT_1, EVENT_2, EVENT_3, EVENT_4, EVENT_5, EVENT_6, EVENT_WITH_DATA
}
