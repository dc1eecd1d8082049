package app.game.main.data.viewmodel;

import app.bindings.log.Logger2;
import io.reactivex.rxjava3.functions.Consumer;

/** The big wheel's state could not be posted: the spin's pop-up was drawn on the device, so the failure is only logged. */
public final class SpinResultConsumer<T> implements Consumer {
    public final IntroViewModel viewModel;

    public SpinResultConsumer(IntroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object error) {
        Logger2.getDefaultLogger().warn("spin not posted: " + ((Throwable) error).getMessage());
    }
}
