/*
 * Listens to touch, key and lifecycle events on a view and routes to release() each event that
 * should end the interaction: a touch release, a back-key release, or the destruction of the
 * lifecycle owner. Key events are logged before they are checked.
 */
package sollara;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import support.strings.StringDecoder;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleEventObserver;
import app.bindings.log.Logger2;
import core.text.codec.base.impl.TextDecoder;
import core.text.format.builders.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class TouchKeyListener implements View.OnTouchListener, LifecycleEventObserver, View.OnKeyListener {

    public final void release() {
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Intrinsics.checkNotNull(owner, StringDecoder.decode(new byte[0], 253));
        Intrinsics.checkNotNull(event, StringDecoder.decode(new byte[0], 70));
        // The first test is implied by the second, so only ON_DESTROY triggers release; ON_STOP
        // and all other events are ignored.
        if (event != Lifecycle.Event.ON_STOP && event == Lifecycle.Event.ON_DESTROY) {
            release();
        }
    }

    @Override // android.view.View.OnKeyListener
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNull(keyEvent, StringDecoder.decode(new byte[0], 245));
        String tag = StringDecoder.decode(new byte[0], 251);
        StringBuilder builder = new StringBuilder();
        StringBuilders.appendDecoded(new byte[0], 221, builder, i);
        Logger2.debugLegacy(tag, builder.append(TextDecoder.decode(new byte[0], 34)).append(keyEvent).toString());
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP. Other keys, and the press of the
        // back key, return false so that other handlers still see them.
        if (i != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        release();
        return true;
    }

    @Override // android.view.View.OnTouchListener
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNull(view, TextDecoder.decode(new byte[0], 28));
        Intrinsics.checkNotNull(event, TextDecoder.decode(new byte[0], 78));
        // ACTION_DOWN reads the Y coordinate but discards it. Every touch returns true, so these
        // events never reach the view's own touch handling.
        if (event.getAction() == 0) {
            event.getY();
        } else if (event.getAction() == 1) {
            release();
        }
        return true;
    }
}
