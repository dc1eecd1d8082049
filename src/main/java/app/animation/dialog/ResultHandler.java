package app.animation.dialog;

import app.weather.model.Location2;
import app.protect.strings.codec.runtime.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {

    public final PanelFragment owner;

    public ResultHandler(PanelFragment fragment) {
        super(1);
        owner = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        Location2 item = (Location2) arg;

        owner.selectedItem = item;

        PanelFragment.requireBinding(owner)
                .setTitle(TextDecoder.decode(new byte[]{}, 224));

        PanelFragment.requireBinding(owner)
                .setMessage(item.buildAddress());

        PanelFragment.requireBinding(owner)
                .setSubtitle(item.address);

        PanelFragment.requireBinding(owner)
                .show();
        return Unit.INSTANCE;
    }
}
