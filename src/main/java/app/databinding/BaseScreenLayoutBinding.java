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
    public final AppCompatImageButton closeButton;
    public final AppCompatTextView titleText;
    public final AppCompatButton actionButton;
    public final AppCompatTextView headerText;
    public final AnimatedProgressView progressView;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView messageText;

    public BaseScreenLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton closeButton, AppCompatTextView titleText, AppCompatButton actionButton,
            AppCompatTextView headerText, AnimatedProgressView progressView, ConstraintLayout contentLayout,
            AppCompatTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.headerText = headerText;
        this.progressView = progressView;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
    }
}
