package app.phrase.repository;

import android.text.TextUtils;

import app.database.dao.Finder;
import app.database2.PhraseDatabase;
import app.feature.main.chart.data.PhraseSource;
import app.ui.resources.model.ResourceDescriptor;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The phrase dictionary of the game, read from the phrase database. Each lookup goes to the {@link Finder} query of
 * the character position it is asked about (0 to 3).
 */
public final class PhraseRepository implements PhraseSource {

    private static Finder finder() {
        return PhraseDatabase.Companion.getPhraseDatabase().phraseDao();
    }

    // A phrase to start a round from.
    @Override
    public ResourceDescriptor getPrefs() {
        return finder().getDefault();
    }

    // Another phrase that has the character key at the given position.
    @Override
    public ResourceDescriptor saveItem(int type, String key, String value, float scale) {
        Finder finder = finder();
        switch (type) {
            case 0:
                return finder.findNode(key, value);
            case 1:
                return finder.fetchNode(key, value);
            case 2:
                return finder.resolveNode(key, value);
            default:
                return finder.openNode(key, value);
        }
    }

    // count characters that stand at the given position in other phrases, for the wrong choices.
    @Override
    public List<String> queryItems(int type, String key, int count, float scale) {
        Finder finder = finder();
        switch (type) {
            case 0:
                return finder.listKeys(key, count);
            case 1:
                return finder.listNames(key, count);
            case 2:
                return finder.listValues(key, count);
            default:
                return finder.listItems(key, count);
        }
    }

    // Whether a choice can be judged: the answer and the chosen character are both there.
    @Override
    public Object fetchRemote(String first, String second, Continuation<? super Boolean> continuation) {
        return Boolean.valueOf(!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second));
    }
}
