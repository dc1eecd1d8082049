package app.ui.adapter.city;

import app.core.navigation.events.EventConsumer;
import app.core.navigation.request.page.result.NavEvent;
import app.bindings.log.Logger2;
import app.util.context.ToastHelper;

import support.codec.StringDecoder;

public final class EventObserver<T> implements EventConsumer {
    public final DatePickerFragment fragment;

    @Override
    public void accept(Object value) {
        NavEvent event = (NavEvent) value;

        switch(event.kind.ordinal()) {
            case 6:
                Logger2.errorLegacy(StringDecoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 52));
                break;
            case 7:
                Logger2.errorLegacy(StringDecoder.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 157));
                ToastHelper.showFragmentToast(this.fragment, StringDecoder.decode(new byte[]{}, 100));
                break;
        }

    }

    public EventObserver(DatePickerFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
