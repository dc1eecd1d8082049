/*
 * Wraps a lifecycle owner so that a countdown sheet can be queued for display. The constructor
 * reads the Application from the app component and builds a ResumeTaskQueue over the owner.
 * startCountdown packs the sheet, fragment manager, tag and callback into a ScheduleTask and
 * enqueues it rather than running it directly.
 */
package app.countdown.ui;

import android.app.Application;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;
import app.base.ui.ResumeTaskQueue;
import app.cache.rx.LifecycleSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 倒计时处理
 */
public final class CountdownPresenter {
    public LifecycleOwner lifecycleOwner;

    public ResumeTaskQueue navigator;

    public final Application application;

    public CountdownPresenter(LifecycleOwner lifecycleOwner) {
        super();
        AppComponent provider = AppContextHolder.appDelegate;
        // Reads the global AppComponent, so AppContextHolder.appDelegate must be set before any
        // presenter is built.
        this.application = ((AppComponent) provider).applicationProvider.get();
        this.lifecycleOwner = lifecycleOwner;
        this.navigator = new ResumeTaskQueue(lifecycleOwner);
    }

    public static final CountdownPresenter.Companion Companion = new Companion(null);

    public final void startCountdown(LifecycleSheet t, FragmentManager fragmentManager, String tag, Function1<? super Integer, Unit> callback) {
        this.navigator.enqueue(new ScheduleTask(t, fragmentManager, tag, callback));
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            super();
        }
    }
}
