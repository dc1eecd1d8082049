package com.app.main.game.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lat.QuareZoView;

/** The auto-lottery page's wheel panel (in layout fragment_auto_lottery); goldCounter is its spin button. */
public class LotteryContentBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final QuareZoView quareZoView;
    public final RecyclerView recyclerView;
    public final AppCompatImageView wheel;
    public final AppCompatImageView spinButton;
    public final View spinHint;
    public final View goldCounter;

    public LotteryContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.adContainer = root.findViewById(R.id.lottery_ad);
        this.quareZoView = root.findViewById(R.id.lottery_auto);
        this.recyclerView = root.findViewById(R.id.lottery_tasks);
        this.wheel = root.findViewById(R.id.lottery_wheel);
        this.spinButton = root.findViewById(R.id.lottery_spin);
        this.spinHint = root.findViewById(R.id.lottery_spin_hint);
        this.goldCounter = this.spinButton;
    }
}
