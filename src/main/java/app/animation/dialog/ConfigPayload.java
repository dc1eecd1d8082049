package app.animation.dialog;

import protection.strings.StringDecoder;

import app.protect.strings.codec.runtime.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Failure callback: fills the panel with fallback texts and shows it.
public final class ConfigPayload extends Lambda implements Function1 {

    public final PanelFragment owner;

    public ConfigPayload(PanelFragment fragment) {
        super(1);
        owner = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        PanelFragment.requireBinding(owner)
                .setTitle(StringDecoder.decode(new byte[]{}, 14));

        PanelFragment.requireBinding(owner)
                .setMessage(TextDecoder.decode(new byte[]{}, 108));

        PanelFragment.requireBinding(owner)
                .setSubtitle(StringDecoder.decode(new byte[]{}, 230));

        PanelFragment.requireBinding(owner)
                .show();
        return Unit.INSTANCE;
    }
}
