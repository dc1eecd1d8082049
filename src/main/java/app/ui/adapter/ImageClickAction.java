/*
 * A shared one-argument function that only null-checks its View argument and returns Unit, used as
 * the image click handler.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.strings.StringDecoder;

public final class ImageClickAction extends Lambda implements Function1 {
    public static final ImageClickAction INSTANCE = new ImageClickAction();

    public ImageClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-View argument fails the cast before the null check runs.
        Intrinsics.checkNotNullParameter((View) obj, StringDecoder.decode(new byte[]{}, 149));
        return Unit.INSTANCE;
    }
}
