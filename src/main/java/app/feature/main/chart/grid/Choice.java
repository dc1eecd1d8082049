package app.feature.main.chart.grid;

import app.feed.core.ui.model.EntryState;
import app.wallet.balance.model.Rule;

/** A {@link Rule} (one character to choose in a round) under the name the round's loader builds it by. */
public final class Choice extends EntryState {

    public Choice(int index, String label, boolean enabled, int mask) {
        super(index, label, enabled, mask);
    }
}
