/*
 * Wraps a ResultConsumer: when BoolDecoder.decodeBool returns true for the incoming Boolean, it
 * dispatches a category and a JSON-encoded key/value pair on EventBus, then passes the result to
 * the wrapped consumer.
 */
package app.events.dialog;

import app.cache.util.CoroutineHelper;
import app.cache.util.EventBus;
import app.events.core.callback.ResultConsumer;
import app.strings.codec.base.impl.TextDecoder;
import app.strings.helpers.base.BoolDecoder;
import kotlin.Pair;
import platform.text.StringDecoder;

public final class LoggingConsumer<T> implements ResultConsumer {
    public final ResultConsumer delegate;

    @Override
    public void accept(Object obj) {
        Boolean result = (Boolean) obj;
        if (BoolDecoder.decodeBool(new byte[]{}, 192, result)) {
            String category = TextDecoder.decode(new byte[]{}, 244);
            String key = TextDecoder.decode(new byte[]{}, 242);
            String value = StringDecoder.decode(new byte[]{}, 30);
            Pair<String, String> event = new Pair<>(key, value);
            EventBus.dispatch(category, CoroutineHelper.toJson(event));
        }
        // Delegation happens for every result, whether or not an event was dispatched.
        delegate.accept(result);
    }

    public LoggingConsumer(ResultConsumer resultConsumer) {
        this.delegate = resultConsumer;
    }
}
