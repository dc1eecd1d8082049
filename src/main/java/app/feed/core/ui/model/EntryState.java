package app.feed.core.ui.model;

import app.wallet.balance.model.Rule;

/** A {@link Rule} (one character to choose in a round) under the name the phrase game's page reads it by. */
public abstract class EntryState extends Rule {

    public EntryState(int index, String label, boolean enabled, int mask) {
        super(index, label, enabled, mask);
    }
}
