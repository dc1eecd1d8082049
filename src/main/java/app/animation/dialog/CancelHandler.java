package app.animation.dialog;

import protection.strings.StringDecoder;

import app.cache.util.EventBus;
import app.util.context.ToastHelper;
import app.protect.strings.codec.runtime.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelHandler extends Lambda implements Function1 {

    public final DetailFragment owner;

    public CancelHandler(DetailFragment fragment) {
        super(1);
        owner = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        ToastHelper.showFragmentToast(owner, TextDecoder.decode(new byte[]{}, 90));

        if (owner.loader != null)
            owner.loader.emit(-2);

        owner.dismissDialog();

        EventBus.INSTANCE.post(StringDecoder.decode(new byte[]{}, 102));

        return Unit.INSTANCE;
    }
}
