package app.web.ui.browser.launcher;

import app.text.codec.impl.TextDecoder;

public final class LauncherHolder {
    public static boolean flag;
    public static final LauncherHolder INSTANCE = null;

    // Runs the decoder once when the class is loaded.
    static {
        TextDecoder.decode(new byte[]{}, 9);
    }
}
