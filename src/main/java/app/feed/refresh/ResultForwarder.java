package app.feed.refresh;

import androidx.lifecycle.Observer;

import app.settings.store.WidgetState;

/** Hands the top bar's state on to the top bar as the page scrolls. */
public final class ResultForwarder<T> implements Observer<Object> {
    public final BottomPanelFragment owner;

    public ResultForwarder(BottomPanelFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        owner.applyState((WidgetState) value);
    }
}
