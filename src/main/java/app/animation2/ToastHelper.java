/*
 * Builds a custom toast from a layout inflated with the application context, tints a nine-patch
 * frame and optionally the icon, then shows it. Styling comes from static ToastStyle settings,
 * which also keep the last toast so it can be cancelled when queueing is off.
 */
package app.animation2;

import app.base.ui.AppContextHolder;
import app.di.component.AppComponent;
import app.di.component.Provider;
import androidx.core.content.ContextCompat;
import toast.style.ToastStyle;

import android.app.Application;
import android.evctsfj.ucctscherry.R;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows a custom styled toast using the application context.
 */
public final class ToastHelper {

    public static final ToastHelper INSTANCE = new ToastHelper();

    /**
     * Shows the given text in a toast with a fixed icon and a tinted frame. When queueing is
     * disabled, the previously shown toast is cancelled first. The view, flag and mask
     * arguments are not used.
     *
     * @param text The message to be shown in the toast.
     */
    public static void showToast(ToastHelper helper,
                                 String text,
                                 View view,
                                 boolean flag,
                                 int mask
    ) {
        Provider provider = AppContextHolder.appDelegate;
        // The app delegate must be an AppComponent, and its application provider supplies the
        // context for resources, inflation and the toast.
        Application context = (Application) ((AppComponent) provider).applicationProvider.get();
        Typeface typeface = ToastStyle.defaultTypeface;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.kqa);
        int frameColor = ContextCompat.getColor(context, R.color.rog);
        int textColor = ContextCompat.getColor(context, R.color.pm4);

        // Duration 0 is Toast.LENGTH_SHORT, and the custom view below replaces the empty text.
        // Like any Toast call, this needs a thread with a Looper.
        Toast toast = Toast.makeText(context, "", 0);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        // The layout is inflated without a parent, so the root's layout_ attributes from the XML
        // are not applied.
        View layout = inflater.inflate(R.layout.b48, null);
        ImageView toastIcon = (ImageView) layout.findViewById(R.id.z1_);
        TextView toastText = (TextView) layout.findViewById(R.id.r2o);

        NinePatchDrawable ninePatchDrawable = (NinePatchDrawable) ContextCompat.getDrawable(context, R.drawable.y_f);
        // SRC_IN keeps the nine-patch's shape and alpha but fills it with frameColor.
        ninePatchDrawable.setColorFilter(frameColor, PorterDuff.Mode.SRC_IN);
        layout.setBackground(ninePatchDrawable);

        // A missing icon drawable throws here, after inflation but before anything is shown.
        if (drawable == null) {
            throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
        }
        if (ToastStyle.tintIcon) {
            drawable.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        }
        toastIcon.setBackground(drawable);

        toastText.setText(text);
        toastText.setTextColor(textColor);
        toastText.setTypeface(ToastStyle.typeface);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so textSize follows the user's font scale.
        toastText.setTextSize(2, ToastStyle.textSize);

        toast.setView(layout);

        if (!ToastStyle.allowQueue) {
            Toast anotherToast = ToastStyle.lastToast;
            if (anotherToast != null) {
                anotherToast.cancel();
            }
            // lastToast is updated only while queueing is off; with queueing on, no toast is
            // tracked and each one waits its turn.
            ToastStyle.lastToast = toast;
        }

        toast.show();
    }

    public static void showToast$default(ToastHelper helper, String text, View view, boolean flag, int mask) {
        showToast(helper, text, view, flag, mask);
    }
}
