package app.cache.image.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image helpers of the list adapters: loads a drawable resource into an image view through Glide.
 */
public final class Mode {

    public static final void loadImage(ImageView view, int resId) {
        Glide.with(view).load(Integer.valueOf(resId)).into(view);
    }
}
