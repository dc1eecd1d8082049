package app.database2;

import android.content.Context;

import java.util.Objects;

import app.ui.resources.RawResourceLoader;
import app.di.component.AppComponent;
import app.di.core.main.graph.component.AppComponentImpl;
import app.base.ui.AppContextHolder;
import app.text.codec.core.util.TextDecoder;

import persistence.db.core.builder.DatabaseBuilders;

import runtime.jvm.functions.Supplier;
import runtime.jvm.internal.Preconditions;
import runtime.jvm.internal.SingletonFactory;

import support.storage.LocalDatabase;
import support.strings.StringDecoder;

/** Builds the phrase database when {@link PhraseDatabase#phraseDatabase$delegate} is first read. */
public final class PhraseDatabaseFactory extends SingletonFactory implements Supplier {
    public static final PhraseDatabaseFactory INSTANCE = new PhraseDatabaseFactory();

    public PhraseDatabaseFactory() {
        super(0);
    }

    @Override
    public Object get() {
        Objects.requireNonNull(PhraseDatabase.Companion);
        AppComponent component = AppContextHolder.component;
        if (component == null) {
            Preconditions.fail(TextDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        Context applicationContext = ((AppComponentImpl) component).contextProvider
                .get().getApplicationContext();
        byte[] bs = {};
        LocalDatabase.Builder builder = DatabaseBuilders.databaseBuilder(applicationContext, PhraseDatabase.class,
                TextDecoder.decode(bs, 37));
        builder.queryExecutor = RawResourceLoader.INSTANCE;
        builder.allowMainThreadQueries = true;
        builder.enableMultiInstanceInvalidation();
        LocalDatabase build = builder.build();
        Preconditions.checkNotNull(build, StringDecoder.decode(new byte[]{}, 251));
        return (PhraseDatabase) build;
    }
}
