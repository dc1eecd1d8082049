/*
 * Holds two lazily built data sources and turns a small index into one field of a
 * ResourceDescriptor. ChartDataLoader uses both parts: the sources to read and store descriptors,
 * and labelFor to label grid cells.
 */
package app.chart.config;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.cache.common.util.RuntimeHelpers;
import app.feature.main.chart.data.PhraseSource;
import app.session.api.SessionRepository;
import app.ui.resources.model.ResourceDescriptor;

public class ChartConfig {
    public static final int DEFAULT_INDEX;
    /**
     * Built by the factory's invoke on the first getValue, then reused for this instance;
     * getFirstSource and getCache both read it.
     */
    public final kotlin.Lazy firstSource = RuntimeHelpers.lazy(SessionRepositoryFactory.INSTANCE);
    public final kotlin.Lazy secondSource = RuntimeHelpers.lazy(PhraseRepositoryFactory.INSTANCE);

    static {
        DEFAULT_INDEX = 0;
        o0OOOoO0.oOOO0oO0(new byte[]{}, 23);
    }

    // Maps a grid position to the matching field of the descriptor.
    public final String labelFor(ResourceDescriptor resourceDescriptor, int i) {
        // Index 3 returns variant; any other value, negative or above 3 such as 7, falls back to
        // resourceType, the same as 0.
        if (i == 0) {
            return resourceDescriptor.resourceType;
        }
        if (i == 1) {
            return resourceDescriptor.packageName;
        } else if (i == 2) {
            return resourceDescriptor.index;
        } else if (i != 3) {
            return resourceDescriptor.resourceType;
        } else {
            return resourceDescriptor.variant;
        }
    }

    public final SessionRepository getFirstSource() {
        return (SessionRepository) this.firstSource.getValue();
    }

    public final PhraseSource getSecondSource() {
        return (PhraseSource) this.secondSource.getValue();
    }

    /**
     * Alias for getSecondSource, just as getCache returns the same object as getFirstSource.
     */
    public final PhraseSource getPrefs() {
        return getSecondSource();
    }

    public final SessionRepository getCache() {
        return getFirstSource();
    }
}
