package app.feed.refresh;

import app.settings.store.SettingsStore;

/** The weather page's top bar, under the name the refresh page adds it by. */
public final class PageLoader extends BottomPanelFragment {
    public PageLoader(SettingsStore viewModel, int mode) {
        super(viewModel, mode);
    }
}
