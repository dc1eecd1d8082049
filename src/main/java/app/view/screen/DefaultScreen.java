package app.view.screen;

import app.sdk.log.Logger2;

/** The tagged logger the pin-widget request logs through; its tag is the base logger's. */
public final class DefaultScreen extends Logger2 {
    public static final DefaultScreen INSTANCE = new DefaultScreen();

    @Override
    public String getTag() {
        return tag;
    }
}
