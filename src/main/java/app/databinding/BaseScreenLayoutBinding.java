package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.money.main.ui.databinding.DialogMoneyProgressBinding;
import app.progress.AnimatedProgressView;

/**
 * Binding of the cash progress screen (layout dialog_money_progress): a close button, texts, a progress view and an
 * action button; the header is the amount and the message the description.
 */
public abstract class BaseScreenLayoutBinding extends DialogMoneyProgressBinding {
    public BaseScreenLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton closeButton, AppCompatTextView titleText, AppCompatButton actionButton,
            AppCompatTextView headerText, AnimatedProgressView progressView, ConstraintLayout contentLayout,
            AppCompatTextView messageText) {
        super(bindingComponent, root, localFieldCount, headerText, messageText, actionButton, closeButton, progressView);
    }
}
