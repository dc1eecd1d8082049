package app.events.dialog;

import android.os.Bundle;

import app.events.core.callback.ResultConsumer;
import app.settings.support.NoticeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import platform.fragment.host.FragmentManager2;
import platform.fragment.host.HostActivity;
import platform.text.StringDecoder;
import reactive.stream.base.android.schedulers.MainScheduler;
import reactive.stream.base.chain.QueryChain;
import reactive.stream.base.extensions.Rx;

public final class FragmentLauncher extends Lambda implements Function1 {
    public final ResultConsumer onResult;

    public final HostActivity host;

    // A code of -1 confirms at once; any other code, or none, shows the notice dialog and reports through State.
    @Override
    public Object invoke(Object obj) {
        Integer n = (Integer) obj;
        if (n == null || n.intValue() != -1) {
            Mode mode = Mode.SUSPENDED;
            HostActivity host = this.host;
            ResultConsumer callback = this.onResult;

            NoticeFragment.Companion companion = NoticeFragment.Companion;
            Bundle empty = new Bundle();
            NoticeFragment fragment = new NoticeFragment();
            fragment.setArguments(empty);

            FragmentManager2 fm2 = host.getFragmentManager();

            QueryChain<Integer> observed = fragment.showDialog(fm2, StringDecoder.decode(new byte[]{}, 168))
                    .observeOn(MainScheduler.get());

            Rx.subscribe(observed, null, null, new State(callback), 3);
        } else {
            onResult.accept(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }

    public FragmentLauncher(ResultConsumer resultConsumer, HostActivity host) {
        super(1);
        this.onResult = resultConsumer;
        this.host = host;
    }
}
