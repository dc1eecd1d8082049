package app.money.main.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.MoneyBinding;
import app.progress.AnimatedProgressView;

/** Binding of layout dialog_money_progress (app.money.view.MoneyProgressFragment); ScreenLayoutBinding makes it. */
public abstract class DialogMoneyProgressBinding extends MoneyBinding {
    public static final int BINDING_FLAG = 0;

    public final TextView amountText;
    public final TextView descText;
    public final AppCompatButton actionButton;
    public final View closeButton;
    public final AnimatedProgressView progressView;

    public DialogMoneyProgressBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText,
            TextView descText, AppCompatButton actionButton, View closeButton, AnimatedProgressView progressView) {
        super(bindingComponent, root, localFieldCount, actionButton);
        this.amountText = amountText;
        this.descText = descText;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.progressView = progressView;
    }
}
