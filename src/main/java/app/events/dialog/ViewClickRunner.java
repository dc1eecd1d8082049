/*
 * RxJava consumer that turns each emission into a click on the stored view, calling the listener
 * with that view as the source.
 */
package app.events.dialog;

import android.view.View;

import kotlin.Unit;
import io.reactivex.rxjava3.functions.Consumer;

public final class ViewClickRunner<T> implements Consumer {
    public final View view;
    public final View.OnClickListener listener;

    @Override
    public void accept(Object obj) {
        // The cast requires emissions to be Unit; any other type throws ClassCastException.
        Unit unit = (Unit) obj;
        listener.onClick(view);
    }

    public ViewClickRunner(View view, View.OnClickListener clickListener) {
        this.view = view;
        this.listener = clickListener;
    }
}
