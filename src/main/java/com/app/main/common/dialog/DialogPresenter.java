package com.app.main.common.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.cache.rx.LifecycleSheet;
import app.countdown.ui.CountdownPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the games' pop-ups one at a time while the page is resumed, through {@link CountdownPresenter}. */
public class DialogPresenter {
    public final CountdownPresenter presenter;

    public DialogPresenter(LifecycleOwner owner) {
        this.presenter = new CountdownPresenter(owner);
    }

    public final void show(LifecycleSheet dialog, FragmentManager fragmentManager, String tag,
            Function1<? super Integer, Unit> callback) {
        presenter.startCountdown(dialog, fragmentManager, tag, callback);
    }

    public final void startCountdown(LifecycleSheet dialog, FragmentManager fragmentManager, String tag,
            Function1<? super Integer, Unit> callback) {
        show(dialog, fragmentManager, tag, callback);
    }
}
