package com.app.main.common.dialog;

import android.evctsfj.ucctscherry.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.cache.rx.LifecycleSheet;
import app.settings.sync.SliderController;

/**
 * The games' reward pop-up: shows the amount won; its button adds the amount to the balance and closes the pop-up,
 * handing 0 to the one who showed it (the grand-reward, score and bonus pop-ups are the same with their own names).
 */
public class RewardDialog extends LifecycleSheet {
    public static final Companion Companion = new Companion();
    public static final String AMOUNT = "amount";

    public float amount;

    public static <T extends RewardDialog> T withAmount(T dialog, float amount) {
        Bundle arguments = new Bundle();
        arguments.putFloat(AMOUNT, amount);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return new RewardDialogBinding(null, inflater.inflate(R.layout.dialog_game_reward, container, false));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        amount = arguments != null ? arguments.getFloat(AMOUNT) : 0.0f;
        RewardDialogBinding views = (RewardDialogBinding) binding;
        views.amountText.setText("+" + SliderController.getInstance().formatValue(amount));
        views.claimButton.setOnClickListener(view -> {
            SliderController.getInstance().addAmount(amount);
            pushValue(0);
            dismissAllowingStateLoss();
        });
    }

    public static final class Companion {
        public final RewardDialog newInstance(float amount) {
            return withAmount(new RewardDialog(), amount);
        }
    }
}
