package app.browser.ui.web;

import android.content.Context;
import android.net.Uri;

import app.bindings.log.Logger2;

import io.reactivex.rxjava3.functions.Consumer;

/** Takes the links that a page opens: to an outside app when it has a context, else to its consumer. */
public final class Navigator {
    public final Consumer<Uri> urlConsumer;
    public Context context;

    public Navigator(Consumer<Uri> urlConsumer) {
        this.urlConsumer = urlConsumer;
    }

    public final Logger2.TaggedLogger getLogger() {
        return Logger2.getDefaultLogger();
    }
}
