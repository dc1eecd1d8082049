/*
 * Extends Glide's RequestBuilder so that chained option calls keep returning
 * DrawableRequestBuilder instead of the base type. Each override forwards to the matching
 * superclass method and casts the builder it returns, which holds only while the superclass hands
 * back an object of this runtime class. It adds no state or logic of its own, so option order,
 * locking and cloning behave as they do in RequestBuilder.
 */
package app.request.drawable;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Transformation;

public class DrawableRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Passes the Glide instance, request manager, target class and context straight to
     * RequestBuilder, which holds them for the request.
     */
    public DrawableRequestBuilder(com.bumptech.glide.Glide loader, com.bumptech.glide.RequestManager manager,
            Class<TranscodeType> transcodeClass, Context context) {
        super(loader, manager, transcodeClass, context);
    }

    /**
     * Callers use this to branch a shared builder into a separately configurable one; the cast is
     * sound because the copy keeps this subclass's runtime type.
     */
    @Override
    public DrawableRequestBuilder<TranscodeType> clone() {
        return (DrawableRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * After locking, Glide treats the options as fixed, so further option calls on this same
     * builder are not expected to change it in place.
     */
    @Override
    public DrawableRequestBuilder<TranscodeType> lock() {
        return (DrawableRequestBuilder<TranscodeType>) super.lock();
    }

    @Override
    public DrawableRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (DrawableRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    @SuppressWarnings("unchecked")
    public DrawableRequestBuilder<TranscodeType> decode(Class type) {
        return (DrawableRequestBuilder<TranscodeType>) super.decode( type);
    }

    @Override
    public DrawableRequestBuilder<TranscodeType> skipMemoryCache(boolean b) {
        return (DrawableRequestBuilder<TranscodeType>) super.skipMemoryCache(b);
    }

    @Override
    public DrawableRequestBuilder<TranscodeType> optionalCenterInside() {
        return (DrawableRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    /**
     * Width and height are target pixel sizes that replace the size Glide would otherwise read
     * from the target view.
     */
    @Override
    public DrawableRequestBuilder<TranscodeType> override(int width, int height) {
        return (DrawableRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public DrawableRequestBuilder<TranscodeType> priority(Priority priority) {
        return (DrawableRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public DrawableRequestBuilder<TranscodeType> optionalFitCenter() {
        return (DrawableRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public DrawableRequestBuilder<TranscodeType> useAnimationPool(boolean b) {
        return (DrawableRequestBuilder<TranscodeType>) super.useAnimationPool(b);
    }

    @Override
    @SuppressWarnings("unchecked")
    public DrawableRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (DrawableRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public DrawableRequestBuilder<TranscodeType> transform( Transformation<android.graphics.Bitmap> transformation) {
        return (DrawableRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public DrawableRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (DrawableRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public DrawableRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (DrawableRequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    public DrawableRequestBuilder<TranscodeType> load(Integer id) {
        return (DrawableRequestBuilder<TranscodeType>) super.load(id);
    }

    @Override
    public DrawableRequestBuilder<TranscodeType> listener(com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
        return (DrawableRequestBuilder<TranscodeType>) super.listener(listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public DrawableRequestBuilder<TranscodeType> load(Object model) {
        return (DrawableRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <Y> DrawableRequestBuilder<TranscodeType> set(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (DrawableRequestBuilder<TranscodeType>) super.set(option, value);
    }
}
