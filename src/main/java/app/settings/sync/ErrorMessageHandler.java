package app.settings.sync;

import com.toolkit.codec.string.util.TextDecoder;
import reactive.core.stream.functions.ValueConsumer;

public final class ErrorMessageHandler<T> implements ValueConsumer {
    public final ItemClickListener presenter;

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        this.presenter.getView().showError(TextDecoder.decode(new byte[]{}, 84) + error.getMessage());
    }

    public ErrorMessageHandler(ItemClickListener itemClickListener) {
        this.presenter = itemClickListener;
    }
}
