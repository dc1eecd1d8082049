/*
 * Supplies the overlay for GalleryFragment's sharedState lazy; each call to invoke builds a new
 * LottieOverlay with fixed arguments.
 */
package app.feed.dialog;

import app.animation2.LottieOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class pageFlow extends Lambda implements Function0 {
    public static final pageFlow INSTANCE = new pageFlow();

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }

    public pageFlow() {
        super(0);
    }
}
