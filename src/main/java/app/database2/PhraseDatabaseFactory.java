/*
 * Opens the phrase Room database from the application context held in AppContextHolder, with
 * queries running on RawResourceLoader's executor, main-thread queries allowed and invalidation
 * shared across instances. It throws if AppContextHolder.appDelegate has not been set yet, so the
 * database must not be read before that assignment.
 */
package app.database2;

import android.content.Context;

import java.util.Objects;

import app.ui.resources.RawResourceLoader;
import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;
import app.text.codec.core.util.TextDecoder;

import androidx.room.Room;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.room.RoomDatabase;
import support.strings.StringDecoder;

/** Builds the phrase database when {@link PhraseDatabase#phraseDatabase$delegate} is first read. */
public final class PhraseDatabaseFactory extends Lambda implements Function0 {
    public static final PhraseDatabaseFactory INSTANCE = new PhraseDatabaseFactory();

    public PhraseDatabaseFactory() {
        // Arity 0 marks this as a no-argument function, which is the shape the lazy delegate
        // calls.
        super(0);
    }

    @Override
    public Object invoke() {
        Objects.requireNonNull(PhraseDatabase.Companion);
        AppComponent component = AppContextHolder.appDelegate;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 145));
            // This line is unreachable because the call above throws; it lets the compiler treat
            // the branch as ending.
            throw null;
        }
        Context applicationContext = ((AppComponent) component).applicationProvider
                .get().getApplicationContext();
        byte[] bs = {};
        RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, PhraseDatabase.class,
                TextDecoder.decode(bs, 37));
        builder.setQueryExecutor(RawResourceLoader.INSTANCE);
        // Without this, Room rejects DAO calls made on the main thread; with it, such calls run
        // but block that thread.
        builder.allowMainThreadQueries();
        builder.enableMultiInstanceInvalidation();
        RoomDatabase build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[]{}, 251));
        // Room builds the generated subclass of the class passed to databaseBuilder, which is why
        // this cast holds.
        return (PhraseDatabase) build;
    }
}
