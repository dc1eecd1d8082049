package app.feature.main.money.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout dialog_amount as the reward amount dialog (app.feature.main.money.dialog.view.AmountFragment)
 * reads it; the cash dialog of app.money.view shares the layout and reads it as AmountBinding.
 */
public class CountPresenter extends com.studio.cash.app.databinding.CountPresenter {
    public static final int layoutVersion = 0;

    public final TextView resultText;
    public final AppCompatTextView moneyText;
    public final TextView amountText;
    public final AppCompatButton confirmButton;
    public final View closeButton;

    public CountPresenter(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.resultText = root.findViewById(R.id.amount_result);
        this.moneyText = root.findViewById(R.id.amount_money);
        this.amountText = root.findViewById(R.id.amount_full);
        this.confirmButton = this.actionButton;
        this.closeButton = this.submitButton;
    }
}
