/*
 * Kotlin zero-argument function object that builds the app's Room WorkDatabase when invoked. It
 * reads the app component from AppContextHolder, takes the Application from its provider and uses
 * it as the Room context. DatabaseHolder wraps the shared INSTANCE in a lazy value, so in normal
 * use this runs once per process.
 */
package app.cache.dao.impl;

import androidx.room.RoomDatabase;

import android.app.Application;

import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;

import app.database.WorkDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatabaseFactory extends Lambda implements Function0 {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    public DatabaseFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppComponent component = AppContextHolder.appDelegate;
        // If the component has not been set yet, the Kotlin helper throws
        // UninitializedPropertyAccessException; the throw null after it only satisfies the
        // compiler's flow analysis.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 145));
            throw null;
        }
        Application application = ((AppComponent) component).applicationProvider.get();
        byte[] bArr = {};
        RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(application, WorkDatabase.class,
                o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(bArr, 154));
        // Lets writes made through a database instance in another process invalidate observers on
        // this one.
        builder.enableMultiInstanceInvalidation();
        // When no migration path exists for a schema change, Room drops and recreates the tables,
        // so the stored data is lost.
        builder.fallbackToDestructiveMigration();
        RoomDatabase build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build,
                o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 201));
        return (WorkDatabase) build;
    }
}
