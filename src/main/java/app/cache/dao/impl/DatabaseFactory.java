package app.cache.dao.impl;

import O00Oo00O.oOOOooO0.oooOOOo_2;

import android.app.Application;

import app.di.component.AppComponent;
import app.di.core.module.component.graph.AppComponentImpl;
import app.di.core.module.component.holder.ComponentHolder;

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
        AppComponent component = ComponentHolder.appComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 145));
            throw null;
        }
        Application application = ((AppComponentImpl) component).applicationProvider.get();
        byte[] bArr = {};
        oooOOOo_2.Oooo00o builder = ooO0oOo0.Oooo00o.Oooo00o.ooO0OO0o.Oooo00o.oo000Oo(application, WorkDatabase.class,
                o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(bArr, 154));
        builder.o000ooO = builder.ooO0OO0o != null;
        builder.oOOO0O00();
        oooOOOo_2 build = builder.ooO0OO0o();
        Intrinsics.checkNotNullExpressionValue(build,
                o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 201));
        return (WorkDatabase) build;
    }
}
