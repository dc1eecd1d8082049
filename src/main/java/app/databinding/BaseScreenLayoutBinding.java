package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.progress.AnimatedProgressView;

/** Binding of a progress screen: a close button, texts, a progress view and an action button. */
public abstract class BaseScreenLayoutBinding extends ViewDataBinding {
    public BaseScreenLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton closeButton, AppCompatTextView titleText, AppCompatButton actionButton,
            AppCompatTextView headerText, AnimatedProgressView progressView, ConstraintLayout contentLayout,
            AppCompatTextView messageText) {
        super(bindingComponent, root, localFieldCount);
    }
}
