/*
 * Error consumer for RxJava streams: it logs the throwable's message through the presenter's
 * logger, then resets the presenter's records to the default tier configuration.
 */
package app.presenter;

import support.text.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorHandler<T> implements Consumer {
    public final ItemPresenter presenter;

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        this.presenter.getView()
                .error(StringDecoder.decode(new byte[]{}, 48) + e.getMessage());
        ItemPresenter presenter = this.presenter;
        // Falling back here means observers of records always get a usable config, even after a
        // failure.
        presenter.records.setValue(presenter.defaultTier());
    }

    public ErrorHandler(ItemPresenter presenter) {
        this.presenter = presenter;
    }
}
