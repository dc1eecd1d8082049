package app.weather.feature.home.speech.play.viewmodel;

import app.ui.helper.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Tells the user why the weather cannot be read aloud now. */
public final class SpeechErrorCallback extends Lambda implements Function1 {
    public static final SpeechErrorCallback INSTANCE = new SpeechErrorCallback();

    public SpeechErrorCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object message) {
        ToastUtils.showToast((String) message);
        return Unit.INSTANCE;
    }
}
