/*
 * Room database whose only DAO is a Finder. One shared instance is reached through
 * Companion.getPhraseDatabase, which reads a lazy delegate that PhraseDatabaseFactory fills on the
 * first request.
 */
package app.database2;

import app.database.dao.Finder;
import app.text.codec.core.util.TextDecoder;
import app.util.delegate.core.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.RoomDatabase;

public abstract class PhraseDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Lazy phraseDatabase$delegate = LazyFactory.create(PhraseDatabaseFactory.INSTANCE);
    private static final String DB_NAME = TextDecoder.decode(new byte[]{}, 168);

    public abstract Finder phraseDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultMarker) {
        }

        public final PhraseDatabase getPhraseDatabase() {
            // Reading the delegate here triggers the factory build on first use; later calls
            // return the instance the delegate already holds.
            return (PhraseDatabase) phraseDatabase$delegate.getValue();
        }
    }
}
