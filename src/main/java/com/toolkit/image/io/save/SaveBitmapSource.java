package com.toolkit.image.io.save;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/** Saves a picture as a PNG file at the given path, then hands on the path (or the error that kept it from being saved). */
public final class SaveBitmapSource<T> implements ObservableOnSubscribe<String> {
    public final String path;
    public final Bitmap bitmap;

    public SaveBitmapSource(String path, Bitmap bitmap) {
        this.path = path;
        this.bitmap = bitmap;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Could not write the picture as PNG to " + path);
            }
        } catch (Exception e) {
            emitter.onError(e);
            return;
        }
        emitter.onNext(path);
        emitter.onComplete();
    }
}
