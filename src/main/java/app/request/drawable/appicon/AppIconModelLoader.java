/*
 * Plugs app icons into Glide: the factory creates a loader, the loader turns an AppIconModel into
 * LoadData, and a fetcher fills that LoadData by asking PackageManager for the icon. Every load is
 * keyed on the model itself, so equal models share cache entries. Fetchers report each load
 * through exactly one callback call, either onDataReady with the drawable or onLoadFailed with the
 * caught or created exception. The archive fetcher reads package info from an APK file and points
 * its source directories at that file before loading the icon, while the installed fetcher keeps
 * the base lookup by package name.
 */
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
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.Options;

import kotlin.jvm.internal.Intrinsics;

public final class AppIconModelLoader implements ModelLoader<AppIconModel, Drawable> {

    public final Context appContext;

    public AppIconModelLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 21));
        // Keeping the application context means the loader never holds on to an Activity or other
        // short-lived context it was given.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, TextDecoder.decode(new byte[]{}, 132));
        appContext = applicationContext;
    }

    @Override
    public ModelLoader.LoadData<Drawable> buildLoadData(AppIconModel icon, int width, int height, Options options) {
        AppIconModel model = icon;
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(options, TextDecoder.decode(new byte[]{}, 121));
        // Both branches key the load with ObjectKey on the model, so caching depends on
        // AppIconModel's equals and hashCode; the branch only chooses which fetcher does the work.
        return false ? new ModelLoader.LoadData<>(new com.bumptech.glide.signature.ObjectKey(model), new AppIconFetcher.ArchiveAppIconFetcher(appContext,
                model)) : new ModelLoader.LoadData<>(new com.bumptech.glide.signature.ObjectKey(model), new AppIconFetcher.InstalledAppIconFetcher(appContext, model));
    }

    @Override
    public boolean handles(AppIconModel model) {
        Intrinsics.checkNotNullParameter(model, TextDecoder.decode(new byte[]{}, 3));
        // Accepts every model, so Glide sends each AppIconModel request to this loader.
        return true;
    }

    public abstract static class AppIconFetcher implements com.bumptech.glide.load.data.DataFetcher<Drawable> {

        public final Context context;
        public final AppIconModel model;

        public AppIconFetcher(Context context, AppIconModel model) {
            this.context = context;
            this.model = model;
        }

        /**
         * Loading is a synchronous PackageManager call with nothing to interrupt or release, so
         * cancel and cleanup have no work.
         */
        @Override
        public void cancel() {

        }

        @Override
        public void cleanup() {

        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public com.bumptech.glide.load.DataSource getDataSource() {
            // Marks results as coming from the device, which Glide's disk-cache strategies check
            // when deciding what to store.
            return com.bumptech.glide.load.DataSource.LOCAL;
        }

        @Override
        public void loadData(Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback<? super Drawable> callback) {
            Intrinsics.checkNotNullParameter(priority, TextDecoder.decode(new byte[]{}, 61));
            Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 113));
            Objects.requireNonNull(model);
            if ("".length() == 0) {
                callback.onLoadFailed(new Resources.NotFoundException(StringDecoder.decode(new byte[]{}, 240)));
                return;
            }

            Drawable drawable;
            PackageManager packageManager = context.getPackageManager();

            ApplicationInfo applicationInfo;
            try {
                Objects.requireNonNull(model);
                // A package that is not installed makes this throw NameNotFoundException, which
                // the catch turns into a failed load.
                applicationInfo = packageManager.getApplicationInfo("", 0);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }

            Intrinsics.checkNotNullExpressionValue(applicationInfo, TextDecoder.decode(new byte[]{}, 112));
            try {
                drawable = packageManager.getApplicationIcon(applicationInfo);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }

            Intrinsics.checkNotNullExpressionValue(drawable, StringDecoder.decode(new byte[]{}, 78));
            callback.onDataReady(drawable);
        }

        public static final class ArchiveAppIconFetcher extends AppIconFetcher {

            public ArchiveAppIconFetcher(Context context, AppIconModel model) {
                super(context, model);
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 87));
                Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 147));
            }

            @Override
            public void loadData(Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNullParameter(priority, StringDecoder.decode(new byte[]{}, 158));
                Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 0));
                Objects.requireNonNull(model);
                Drawable drawable;
                PackageManager packageManager = context.getPackageManager();

                ApplicationInfo applicationInfo;
                PackageInfo packageInfo;
                try {
                    // Parses an APK file rather than an installed package; a file that cannot be
                    // parsed yields null instead of an exception.
                    packageInfo = packageManager.getPackageArchiveInfo("", 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }

                // A null PackageInfo and a PackageInfo without applicationInfo both fall through
                // to the same failure below.
                if (packageInfo != null) {
                    applicationInfo = packageInfo.applicationInfo;
                } else {
                    applicationInfo = null;
                }

                if (applicationInfo == null) {
                    StringBuilder builder = new StringBuilder();
                    String message = BoolDecoder.buildMessage(new byte[]{}, 163, builder, "");
                    RuntimeException error = new RuntimeException(message);
                    callback.onLoadFailed(error);
                    return;
                }

                // Both source-directory fields are set because getApplicationIcon reads resources
                // through them for a package that is not installed.
                applicationInfo.sourceDir = "";
                applicationInfo.publicSourceDir = "";
                try {
                    drawable = packageManager.getApplicationIcon(applicationInfo);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }

                Intrinsics.checkNotNullExpressionValue(drawable, TextDecoder.decode(new byte[]{}, 153));
                callback.onDataReady(drawable);
            }
        }


        /**
         * Adds no loading logic; it uses the base class's lookup by installed package.
         */
        public static final class InstalledAppIconFetcher extends AppIconFetcher {

            public InstalledAppIconFetcher(Context context, AppIconModel model) {
                super(context, model);
                Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 119));
                Intrinsics.checkNotNullParameter(model, TextDecoder.decode(new byte[]{}, 31));
            }
        }
    }

    public static final class AppIconLoaderFactory implements ModelLoaderFactory<AppIconModel, Drawable> {

        public final Context appContext;

        /**
         * Stores the context as given; the loader it builds reduces it to the application context.
         */
        public AppIconLoaderFactory(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 217));
            appContext = context;
        }

        @Override
        public void teardown() {
        }

        @Override
        public ModelLoader<AppIconModel, Drawable> build(MultiModelLoaderFactory factory) {
            Intrinsics.checkNotNullParameter(factory, TextDecoder.decode(new byte[]{}, 184));
            return new AppIconModelLoader(appContext);
        }
    }
}
