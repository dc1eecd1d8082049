package com.app.main.game.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.game.main.ui.bindings.FragmentIntroBinding;

/** The data-binding mapper of the lottery games: the auto-lottery and big-wheel pages' layouts to their bindings. */
public class GameBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_auto_lottery) {
            return new AutoLotteryBinding(component, view);
        }
        return layoutId == R.layout.vr ? new FragmentIntroBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
