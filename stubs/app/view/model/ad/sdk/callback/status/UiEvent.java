package app.view.model.ad.sdk.callback.status;

import app.shared.view.model.base.state.types.ViewState;

/** Stand-in for the ad SDK's event as the countdown dialogs read it (AdEvent and StateEvent.State are both). */
public interface UiEvent extends ViewState {
}
