package app.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import app.money.main.ui.databinding.FragmentParentBinding;
import app.progress.AnimatedProgressView;

/**
 * Binding of layout dialog_amount (app.money.view.AmountFragment): the current money, what is left before the
 * withdrawal threshold, the progress toward it, the ad button and the close button.
 */
public class AmountBinding extends FragmentParentBinding {
    public static final int ID = 0;

    public final TextView moneyText;
    public final TextView remainingText;
    public final AnimatedProgressView progressView;
    public final AppCompatButton actionButton;
    public final View submitButton;

    public AmountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.amount_content));
        this.moneyText = root.findViewById(R.id.amount_money);
        this.remainingText = root.findViewById(R.id.amount_remaining);
        this.progressView = root.findViewById(R.id.amount_progress);
        this.actionButton = root.findViewById(R.id.amount_action);
        this.submitButton = root.findViewById(R.id.amount_close);
    }
}
