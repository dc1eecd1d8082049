/*
 * Kotlin one-argument function that, given an Integer code, either confirms straight away or opens
 * a NoticeFragment dialog on the host activity and forwards its outcome. The result reaches
 * onResult directly as TRUE, or through a State wrapper subscribed to the dialog's Observable.
 */
package app.events.dialog;

import android.os.Bundle;

import app.events.core.callback.ResultConsumer;
import app.settings.support.NoticeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import platform.text.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

public final class FragmentLauncher extends Lambda implements Function1 {
    public final ResultConsumer onResult;

    public final FragmentActivity host;

    // A code of -1 confirms at once; any other code, or none, shows the notice dialog and reports through State.
    @Override
    public Object invoke(Object obj) {
        Integer n = (Integer) obj;
        if (n == null || n.intValue() != -1) {
            FragmentActivity host = this.host;
            ResultConsumer callback = this.onResult;

            NoticeFragment.Companion companion = NoticeFragment.Companion;
            Bundle empty = new Bundle();
            NoticeFragment fragment = new NoticeFragment();
            fragment.setArguments(empty);

            FragmentManager fm2 = host.getSupportFragmentManager();

            Observable<Integer> observed = fragment.showDialog(fm2, StringDecoder.decode(new byte[]{}, 168))
                    .observeOn(AndroidSchedulers.mainThread());

            observed.subscribe(new State(callback)::invoke);
        } else {
            onResult.accept(Boolean.TRUE);
        }

        // Function1 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }

    public FragmentLauncher(ResultConsumer resultConsumer, FragmentActivity host) {
        // Arity 1 tells Lambda that invoke takes a single parameter.
        super(1);
        this.onResult = resultConsumer;
        this.host = host;
    }
}
