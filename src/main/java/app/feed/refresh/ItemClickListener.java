package app.feed.refresh;

import app.speech.tts.PanelEvent;
import app.speech.tts.SpeechEventListener;

/** Hands the weather list's collapse state to the view model, where the top bar switches its panel. */
public final class ItemClickListener implements SpeechEventListener {
    public final BaseRefreshFragment fragment;

    public ItemClickListener(BaseRefreshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(PanelEvent panelEvent) {
        fragment.getViewModel().panelEvent.setValue(panelEvent);
    }

    @Override
    public void onRangeStart(int start, int end) {
    }
}
