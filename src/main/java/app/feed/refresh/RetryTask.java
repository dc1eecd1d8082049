/*
 * A Runnable that, when AppBootstrap.isPremium() is false, shows a message through the
 * factory-provided Screen and logs an error; otherwise it does nothing.
 */
package app.feed.refresh;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.view.screen.Screen;
import app.client.common.core.log.console.Logger2;
import app.text.codec.bytes.StringDecoder;
import app.cache.util.AppBootstrap;

public final class RetryTask implements Runnable {
    public final BaseRefreshFragment fragment;

    @Override
    public final void run() {
        if (!AppBootstrap.isPremium()) {
            // The Screen is fetched from its factory again on every run.
            Screen screen = Screen.FACTORY.get();
            String message = o0OOOoO0.oOOO0oO0(new byte[]{}, 199);
            screen.showMessage(0, message);
            Logger2.error(StringDecoder.decode(new byte[]{}, 174));
        }
    }

    public RetryTask(BaseRefreshFragment fragment) {
        this.fragment = fragment;
    }
}
