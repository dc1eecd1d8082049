/*
 * Base binding for a weather detail screen with a list, a blur view, top and bottom sections, an
 * icon and a title. Several fields are second names for the same view: adContainer is layout,
 * lockLayout is topLayout, and unlockImage holds the image argument.
 */
package app.ui.binding.weather;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bzm.defaultweathercommon.ui.blur.RealtimeBlurView;

import androidx.databinding.ViewDataBinding;

public abstract class WeatherDetailBinding extends ViewDataBinding {

    public final FrameLayout layout;

    public final RecyclerView recyclerView;

    public final RealtimeBlurView blurView;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout bottomLayout;

    public final ImageView iconView;

    public final TextView titleText;

    public final FrameLayout adContainer;

    public final ViewGroup lockLayout;

    public final ImageView unlockImage;

    public WeatherDetailBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout layout,
            RecyclerView recyclerView, ImageView image, RealtimeBlurView blurView, ConstraintLayout topLayout,
            ConstraintLayout bottomLayout, ImageView iconView, TextView titleText, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.blurView = blurView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        // adContainer and lockLayout point to the same views as layout and topLayout, so a change
        // made through either name shows up in both.
        this.adContainer = layout;
        this.lockLayout = topLayout;
        this.unlockImage = image;
    }
}
