package app.feed.refresh;

import app.settings.store.WidgetState;
import app.speech.tts.PanelEvent;
import app.speech.tts.SpeechEventListener;
import app.ui.binding.FragmentRefreshBinding;

/** Hands the weather list's collapse state and scroll offset to the view model, where the top bar switches its panel. */
public final class ItemClickListener implements SpeechEventListener {
    public final BaseRefreshFragment fragment;

    public ItemClickListener(BaseRefreshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(PanelEvent panelEvent) {
        fragment.getViewModel().panelEvent.setValue(panelEvent);
    }

    // The top bar's scale: how far the list has scrolled over its header (the scroll view's content height).
    @Override
    public void onRangeStart(int start, int end) {
        int header = ((FragmentRefreshBinding) fragment.getBinding()).recyclerView.contentHeight;
        fragment.getViewModel().observers.setValue(new WidgetState((float) end / Math.max(1, header), true, true));
    }
}
