package app.events.dialog;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click handling for views: repeated clicks within half a second count once. */
public final class ViewClicksKt {
    public static Disposable debounceClicks(View view, Function1<? super View, Unit> action) {
        return RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new ViewClickRunner<>(view, action::invoke));
    }
}
