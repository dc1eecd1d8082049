/*
 * Handles events from the dialog that ClickHandler opens. The third-ordinal event triggers
 * ReportState, the seventh shows a string resource as a message through AnimatorCallback, and
 * every other event is ignored.
 */
package app.feed.dialog;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.evctsfj.ucctscherry.R;

import androidx.fragment.app.Fragment;

import app.common.widget.AnimatorCallback;
import app.common.widget.ReportState;
import app.support.dialog.event.ViewEvent;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public final ClickHandler clickHandler;

    public ResultHandler(ClickHandler clickHandler) {
        super(1);
        this.clickHandler = clickHandler;
    }

    @Override
    public Object invoke(Object o) {
        ViewEvent event = (ViewEvent) o;
        Intrinsics.checkNotNullParameter(event, o0OOOoO0.oOOO0oO0(new byte[]{}, 44));
        Fragment fragment = clickHandler.galleryFragment;
        int initialIndex = GalleryFragment.INITIAL_INDEX;
        // This fails fast on a missing fragment before getString needs it.
        Objects.requireNonNull(fragment);
        // Events are matched by declaration position, so reordering the ViewEvent constants
        // changes which branch runs.
        int ordinal = event.ordinal();
        if (ordinal == 3) {
            ReportState reportState = ReportState.INSTANCE;
            ReportState.trigger();
        } else if (ordinal == 7) {
            AnimatorCallback animator = AnimatorCallback.INSTANCE;
            String string = fragment.getString(R.string.oqz);
            Intrinsics.checkNotNullExpressionValue(string, o0OOOoO0.oOOO0oO0(new byte[]{}, 181));
            AnimatorCallback.show(animator, string, null, false, 6);
        }
        // Any ordinal other than 3 or 7 does nothing, and Unit is still returned as Function1
        // requires.
        return Unit.INSTANCE;
    }
}
