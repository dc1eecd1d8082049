package com.studio.cash.app.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.databinding.AmountBinding;

/** Layout dialog_amount as the reward amount dialog's animated total (ResultTextBinder) reads it: the total's text. */
public class CountPresenter extends AmountBinding {
    public final TextView resultView;

    public CountPresenter(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.resultView = root.findViewById(R.id.amount_total);
    }
}
