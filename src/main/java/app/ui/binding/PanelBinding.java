package app.ui.binding;

import android.shell.cherry.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The binding of the location sheet's layout (fragment_panel): while it is loading the animation and the status show;
 * once a result is shown the texts and the answer buttons do.
 */
public class PanelBinding extends ViewDataBinding {
    public final View container;
    public final LottieAnimationView animationView;
    public final TextView statusView;
    public final View contentView;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView subtitleView;
    public final View negativeButton;
    public final View positiveButton;
    public final View retryButton;
    public final View neutralButton;

    public PanelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        container = root;
        animationView = root.findViewById(R.id.animationView);
        statusView = root.findViewById(R.id.statusView);
        contentView = root.findViewById(R.id.contentView);
        titleView = root.findViewById(R.id.titleView);
        messageView = root.findViewById(R.id.messageView);
        subtitleView = root.findViewById(R.id.subtitleView);
        negativeButton = root.findViewById(R.id.negativeButton);
        positiveButton = root.findViewById(R.id.positiveButton);
        retryButton = root.findViewById(R.id.retryButton);
        neutralButton = root.findViewById(R.id.neutralButton);
    }

    public void setStatusText(CharSequence text) {
        statusView.setText(text);
    }

    public void setTitle(CharSequence text) {
        titleView.setText(text);
    }

    public void setMessage(CharSequence text) {
        messageView.setText(text);
    }

    public void setSubtitle(CharSequence text) {
        subtitleView.setText(text);
    }

    // Loading shows the animation and the status; the texts and the answers wait for show().
    public void setLoading(LiveData<Boolean> loading) {
        loading.observeForever(value -> {
            boolean busy = Boolean.TRUE.equals(value);
            animationView.setVisibility(busy ? View.VISIBLE : View.GONE);
            statusView.setVisibility(busy ? View.VISIBLE : View.GONE);
            retryButton.setEnabled(!busy);
            if (busy) {
                contentView.setVisibility(View.GONE);
            }
        });
    }

    public void show() {
        contentView.setVisibility(View.VISIBLE);
    }
}
