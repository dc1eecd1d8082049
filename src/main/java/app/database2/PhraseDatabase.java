package app.database2;

import app.database.dao.Finder;
import app.text.codec.core.util.TextDecoder;
import app.util.delegate.core.LazyFactory;

import runtime.LazyValue;
import runtime.jvm.internal.DefaultMarker;

import support.storage.LocalDatabase;

public abstract class PhraseDatabase extends LocalDatabase {
    public static final Companion Companion = new Companion((DefaultMarker) null);
    public static final LazyValue phraseDatabase$delegate = LazyFactory.create(PhraseDatabaseFactory.INSTANCE);
    private static final String DB_NAME = TextDecoder.decode(new byte[]{}, 168);

    public abstract Finder phraseDao();

    public static final class Companion {
        public Companion(DefaultMarker defaultMarker) {
        }
    }
}
