/*
 * Handles result envelopes for navigation requests made by DatePickerFragment, choosing its
 * response by the ordinal of the envelope's mode. Ordinal 6 only logs an error, ordinal 7 also
 * shows a toast on the fragment, and every other mode is ignored.
 */
package app.ui.adapter.city;

import app.net.envelope.Consumer;
import app.navigation.request.result.Envelope;
import app.bindings.log.Logger2;
import app.util.context.ToastHelper;

import support.codec.StringDecoder;

public final class EventObserver<T> implements Consumer {
    public final DatePickerFragment fragment;

    @Override
    public void accept(Object value) {
        Envelope event = (Envelope) value;

        // Matching on ordinals ties these cases to the declaration order of the mode's enum.
        switch(event.mode.ordinal()) {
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
