package com.app.main.common.dialog;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_game_reward ({@link RewardDialog}): the amount and the claim button. */
public class RewardDialogBinding extends ViewDataBinding {
    public final TextView amountText;
    public final Button claimButton;

    public RewardDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.amountText = root.findViewById(R.id.reward_amount);
        this.claimButton = root.findViewById(R.id.reward_claim);
    }
}
