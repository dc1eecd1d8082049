/*
 * Rx error consumer that shows a decoded prefix plus the throwable's message on the presenter's
 * view.
 */
package app.settings.sync;

import com.toolkit.codec.string.util.TextDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorMessageHandler<T> implements Consumer {
    public final ItemClickListener presenter;

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        // A null message is appended as the text "null" by string concatenation.
        this.presenter.getView().showError(TextDecoder.decode(new byte[]{}, 84) + error.getMessage());
    }

    public ErrorMessageHandler(ItemClickListener itemClickListener) {
        this.presenter = itemClickListener;
    }
}
