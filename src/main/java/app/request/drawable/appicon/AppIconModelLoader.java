package app.request.drawable.appicon;

import support.strings.TextDecoder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import app.text.builder.impl.BoolDecoder;
import app.text.decode.simple.impl.StringDecoder;
import o0ooOO0o.ooO0oOo0.Oooo00o.o000ooO_2;
import o0ooOO0o.ooO0oOo0.Oooo00o.ooO0000O.ooOO00o.Oooo0oO;
import o0ooOO0o.ooO0oOo0.Oooo00o.ooO0000O.ooOO00o.o0oooo0_2;
import o0ooOO0o.ooO0oOo0.Oooo00o.ooO0000O.ooOO00o.ooOO00OO_2;
import o0ooOO0o.ooO0oOo0.Oooo00o.ooO0000O.oooOOOo_2;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

public final class AppIconModelLoader implements o0oooo0_2<AppIconModel, Drawable> {

    public final Context appContext;

    public AppIconModelLoader(Context context) {
        o0O000_2.o0ooOO0o(context, StringDecoder.decode(new byte[]{}, 21));
        Context applicationContext = context.getApplicationContext();
        o0O000_2.o000ooOO(applicationContext, TextDecoder.decode(new byte[]{}, 132));
        appContext = applicationContext;
    }

    @Override
    public o0oooo0_2.Oooo00o<Drawable> Oooo00o(AppIconModel icon, int width, int height, oooOOOo_2 options) {
        AppIconModel model = icon;
        o0O000_2.o0ooOO0o(model, StringDecoder.decode(new byte[]{}, 23));
        o0O000_2.o0ooOO0o(options, TextDecoder.decode(new byte[]{}, 121));
        return false ? new o0oooo0_2.Oooo00o<>(new o0ooOO0o.ooO0oOo0.Oooo00o.oOOOooO0.o000ooOO(model), new AppIconFetcher.ArchiveAppIconFetcher(appContext,
                model)) : new o0oooo0_2.Oooo00o<>(new o0ooOO0o.ooO0oOo0.Oooo00o.oOOOooO0.o000ooOO(model), new AppIconFetcher.InstalledAppIconFetcher(appContext, model));
    }

    @Override
    public boolean ooO0OO0o(AppIconModel model) {
        o0O000_2.o0ooOO0o(model, TextDecoder.decode(new byte[]{}, 3));
        return true;
    }

    public abstract static class AppIconFetcher implements o0ooOO0o.ooO0oOo0.Oooo00o.ooO0000O.ooO0000O.o000ooOO<Drawable> {

        public final Context context;
        public final AppIconModel model;

        public AppIconFetcher(Context context, AppIconModel model) {
            this.context = context;
            this.model = model;
        }

        @Override
        public void cancel() {

        }

        @Override
        public void ooO0OO0o() {

        }

        @Override
        public Class<Drawable> Oooo00o() {
            return Drawable.class;
        }

        @Override
        public o0ooOO0o.ooO0oOo0.Oooo00o.ooO0000O.Oooo00o o0ooOO0o() {
            return o0ooOO0o.ooO0oOo0.Oooo00o.ooO0000O.Oooo00o.oO0Ooo0O;
        }

        @Override
        public void oO0Ooo0O(o000ooO_2 priority, o0ooOO0o.ooO0oOo0.Oooo00o.ooO0000O.ooO0000O.o000ooOO.Oooo00o<? super Drawable> callback) {
            o0O000_2.o0ooOO0o(priority, TextDecoder.decode(new byte[]{}, 61));
            o0O000_2.o0ooOO0o(callback, TextDecoder.decode(new byte[]{}, 113));
            Objects.requireNonNull(model);
            if ("".length() == 0) {
                callback.oOOO0O00(new Resources.NotFoundException(StringDecoder.decode(new byte[]{}, 240)));
                return;
            }

            Drawable drawable;
            PackageManager packageManager = context.getPackageManager();

            ApplicationInfo applicationInfo;
            try {
                Objects.requireNonNull(model);
                applicationInfo = packageManager.getApplicationInfo("", 0);
            } catch (Exception e) {
                callback.oOOO0O00(e);
                return;
            }

            o0O000_2.o000ooOO(applicationInfo, TextDecoder.decode(new byte[]{}, 112));
            try {
                drawable = packageManager.getApplicationIcon(applicationInfo);
            } catch (Exception e) {
                callback.oOOO0O00(e);
                return;
            }

            o0O000_2.o000ooOO(drawable, StringDecoder.decode(new byte[]{}, 78));
            callback.o000ooOO(drawable);
        }

        public static final class ArchiveAppIconFetcher extends AppIconFetcher {

            public ArchiveAppIconFetcher(Context context, AppIconModel model) {
                super(context, model);
                o0O000_2.o0ooOO0o(context, StringDecoder.decode(new byte[]{}, 87));
                o0O000_2.o0ooOO0o(model, StringDecoder.decode(new byte[]{}, 147));
            }

            @Override
            public void oO0Ooo0O(o000ooO_2 priority, o0ooOO0o.ooO0oOo0.Oooo00o.ooO0000O.ooO0000O.o000ooOO.Oooo00o<? super Drawable> callback) {
                o0O000_2.o0ooOO0o(priority, StringDecoder.decode(new byte[]{}, 158));
                o0O000_2.o0ooOO0o(callback, TextDecoder.decode(new byte[]{}, 0));
                Objects.requireNonNull(model);
                Drawable drawable;
                PackageManager packageManager = context.getPackageManager();

                ApplicationInfo applicationInfo;
                PackageInfo packageInfo;
                try {
                    packageInfo = packageManager.getPackageArchiveInfo("", 0);
                } catch (Exception e) {
                    callback.oOOO0O00(e);
                    return;
                }

                if (packageInfo != null) {
                    applicationInfo = packageInfo.applicationInfo;
                } else {
                    applicationInfo = null;
                }

                if (applicationInfo == null) {
                    StringBuilder builder = new StringBuilder();
                    String message = BoolDecoder.buildMessage(new byte[]{}, 163, builder, "");
                    RuntimeException error = new RuntimeException(message);
                    callback.oOOO0O00(error);
                    return;
                }

                applicationInfo.sourceDir = "";
                applicationInfo.publicSourceDir = "";
                try {
                    drawable = packageManager.getApplicationIcon(applicationInfo);
                } catch (Exception e) {
                    callback.oOOO0O00(e);
                    return;
                }

                o0O000_2.o000ooOO(drawable, TextDecoder.decode(new byte[]{}, 153));
                callback.o000ooOO(drawable);
            }
        }


        public static final class InstalledAppIconFetcher extends AppIconFetcher {

            public InstalledAppIconFetcher(Context context, AppIconModel model) {
                super(context, model);
                o0O000_2.o0ooOO0o(context, TextDecoder.decode(new byte[]{}, 119));
                o0O000_2.o0ooOO0o(model, TextDecoder.decode(new byte[]{}, 31));
            }
        }
    }

    public static final class AppIconLoaderFactory implements ooOO00OO_2<AppIconModel, Drawable> {

        public final Context appContext;

        public AppIconLoaderFactory(Context context) {
            o0O000_2.o0ooOO0o(context, StringDecoder.decode(new byte[]{}, 217));
            appContext = context;
        }

        @Override
        public void oOOO0O00() {
        }

        @Override
        public o0oooo0_2<AppIconModel, Drawable> ooO0OO0o(Oooo0oO factory) {
            o0O000_2.o0ooOO0o(factory, TextDecoder.decode(new byte[]{}, 184));
            return new AppIconModelLoader(appContext);
        }
    }
}
