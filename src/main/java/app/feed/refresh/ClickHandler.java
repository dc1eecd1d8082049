package app.feed.refresh;

import app.ui.binding.FragmentRefreshBinding;

/** Starts the first refresh once the page is laid out: the spinner shows and the page asks for its place's weather. */
public final class ClickHandler implements Runnable {
    public final BaseRefreshFragment fragment;

    public ClickHandler(BaseRefreshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ((FragmentRefreshBinding) fragment.getBinding()).swipeRefresh.setRefreshing(true);
        fragment.onRefresh();
    }
}
