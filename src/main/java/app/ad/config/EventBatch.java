/*
 * Holds a batch of AdRequestParams read under ConfigReader keys, with a label that starts as an
 * empty string.
 */
package app.ad.config;

import java.util.List;

public final class EventBatch {

    @ConfigReader("q1")
    private List<AdRequestParams> items;

    @ConfigReader("r1")
    private String label;

    public EventBatch() {
        this.label = "";
    }

    public final List<AdRequestParams> getItems() {
        return this.items;
    }

    /**
     * Returns false both when items was never set and when it is an empty list.
     */
    public final boolean hasItems() {
        List<AdRequestParams> list = this.items;
        if (list == null) {
            return false;
        }
        return !list.isEmpty();
    }

}
