/*
 * A callback type for routers whose static field begin$ starts one-time setup when the interface
 * is initialized: begin$() touches Companion, which runs Companion's static block, and then makes
 * decoder calls whose results are discarded.
 */
package app.browser.proxy;

import app.text.codec.base.impl.TextDecoder;

import util.text.StringDecoder;

public interface RouteCallback {
    /**
     * The value is always true; because it is computed by a method and not a constant, reading it
     * initializes the interface.
     */
    boolean begin$ = begin$();

    // Loads the companion and runs the decoder once when the interface is initialized.
    static boolean begin$() {
        // Reading INSTANCE initializes Companion, so its static block runs before the decoder
        // calls below.
        Companion companion = Companion.INSTANCE;
        TextDecoder.decode(new byte[0], 100);
        TextDecoder.decode(new byte[0], 235);
        StringDecoder.decode(new byte[0], 80);
        StringDecoder.decode(new byte[0], 88);
        return true;
    }

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        static {
            // Results are discarded; these calls run only for their effects, once per class
            // initialization.
            StringDecoder.decode(new byte[0], 113);
            StringDecoder.decode(new byte[0], 236);
            StringDecoder.decode(new byte[0], 224);
            TextDecoder.decode(new byte[0], 172);
        }
    }
}
