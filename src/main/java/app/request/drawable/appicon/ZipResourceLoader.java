/*
 * Gives Glide an InputStream for one entry inside a zip archive on disk, for a StateObserver
 * model. Factory creates the loader, and buildLoadData pairs a cache key built from the model with
 * a ZipEntryFetcher. Glide then calls the fetcher's loadData and, once it is done with the data,
 * cleanup. loadData opens the archive, finds the entry and opens its stream, keeping the ZipFile
 * and stream in fields that cleanup later closes. Each failure is logged and passed to the
 * callback's onLoadFailed instead of being thrown.
 */
package app.request.drawable.appicon;

import decoding.text.StringDecoder;

import android.content.res.Resources;

import java.io.File;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import com.app.client.core.util.log.Logger;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.strings.builder.support.BuilderDecoder;
import com.strings.plain.runtime.decoder.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

/** Loads the stream of an entry inside a zip archive for a model. */
public final class ZipResourceLoader implements ModelLoader<StateObserver, InputStream> {
    static {
        TextDecoder.decode(new byte[]{}, 251);
    }

    /**
     * Stateless, so each build returns a new loader and teardown has nothing to release.
     */
    public static final class Factory implements ModelLoaderFactory<StateObserver, InputStream> {

        @Override
        public ModelLoader<StateObserver, InputStream> build(MultiModelLoaderFactory registry) {
            Intrinsics.checkNotNullParameter(registry, StringDecoder.decode(new byte[]{}, 250));
            return new ZipResourceLoader();
        }

        @Override
        public void teardown() {

        }
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(StateObserver stateObserver, int width, int height, Options options) {
        Intrinsics.checkNotNullParameter(stateObserver, TextDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(options, TextDecoder.decode(new byte[]{}, 193));
        // ObjectKey relies on the model's equals and hashCode, so equal models share cache
        // entries. A new fetcher is made for each request because it holds per-load state.
        return new ModelLoader.LoadData<>(new ObjectKey(stateObserver), new ZipEntryFetcher(stateObserver));
    }

    @Override
    public boolean handles(StateObserver model) {
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 40));
        // Accepts every model, so this loader is tried for any StateObserver it is registered for.
        return true;
    }

    public static final class ZipEntryFetcher implements DataFetcher<InputStream> {
        public final StateObserver model;
        public InputStream stream;
        public ZipFile zipFile;

        public ZipEntryFetcher(StateObserver model) {
            Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 213));
            this.model = model;
        }

        @Override
        public void cleanup() {
            // The stream is closed before the archive it reads from. Each close has its own try,
            // so a failure closing the stream still lets the ZipFile close, and close errors are
            // ignored.
            try {
                InputStream inputStream = this.stream;
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
            }
            try {
                ZipFile zipFile = this.zipFile;
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (Exception e2) {
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // Tells Glide the bytes came from the device rather than a remote source, which Glide
            // weighs when deciding what to write to its disk cache.
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
            Intrinsics.checkNotNullParameter(priority, TextDecoder.decode(new byte[]{}, 195));
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 53));
            // Each step reports its own failure to the callback and stops there.
            ZipFile zipFile;
            // Any exception while building the File or opening the archive ends the load before
            // either field is set, so cleanup then has nothing to close.
            try {
                Objects.requireNonNull(model);
                File archive = new File((String) null);
                zipFile = new ZipFile(archive);
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, 90);
                String defaultTag = Logger.TAG;
                Logger.error(TextDecoder.decode(new byte[]{}, 22),
                        TextDecoder.decode(new byte[]{}, 188), e);
                callback.onLoadFailed(e);
                return;
            }
            // Stored before the entry lookup, so cleanup still closes the archive if a later step
            // fails.
            this.zipFile = zipFile;
            ZipEntry entry;
            try {
                Objects.requireNonNull(model);
                entry = zipFile.getEntry(null);
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, 227);
                String defaultTag = Logger.TAG;
                String tag = TextDecoder.decode(new byte[]{}, 173);
                String prefix = TextDecoder.decode(new byte[]{}, 94);
                Objects.requireNonNull(model);
                Logger.error(tag, prefix + (String) null + TextDecoder.decode(new byte[]{}, 163), e);
                callback.onLoadFailed(e);
                return;
            }
            // getEntry returns null rather than throwing when no entry has the name. This case is
            // logged as a warning and reported as a Resources.NotFoundException carrying the same
            // message.
            if (entry == null) {
                StringBuilder builder = new StringBuilder()
                        .append(TextDecoder.decode(new byte[]{}, 170));
                Objects.requireNonNull(model);
                StringBuilder messageBuilder = builder.append((String) null);
                String message = BuilderDecoder.appendAndBuild(new byte[]{}, 153, messageBuilder);
                TextDecoder.decode(new byte[]{}, 92);
                String defaultTag = Logger.TAG;
                Logger.warn(StringDecoder.decode(new byte[]{}, 223), message);
                callback.onLoadFailed(new Resources.NotFoundException(message));
                return;
            }
            InputStream inputStream;
            try {
                inputStream = zipFile.getInputStream(entry);
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, 92);
                String defaultTag = Logger.TAG;
                String tag = StringDecoder.decode(new byte[]{}, 123);
                String prefix = StringDecoder.decode(new byte[]{}, 202);
                Objects.requireNonNull(model);
                Logger.error(tag, prefix + (String) null + TextDecoder.decode(new byte[]{}, 10), e);
                callback.onLoadFailed(e);
                return;
            }
            // Kept for cleanup to close. The callback reads from it while the archive stays open,
            // so it is not closed here.
            this.stream = inputStream;
            callback.onDataReady(inputStream);
        }
    }
}
