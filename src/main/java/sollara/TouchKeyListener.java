package sollara;

import support.lifecycle.Lifecycle;
import support.lifecycle.LifecycleOwner;
import support.strings.StringDecoder;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import core.events.observe.LifecycleObserver;
import app.bindings.log.Logger2;
import core.text.codec.base.impl.TextDecoder;
import core.text.format.builders.StringBuilders;

import runtime.jvm.checks.Preconditions;

public final class TouchKeyListener implements View.OnTouchListener, LifecycleObserver, View.OnKeyListener {

    public final void release() {
    }

    @Override // core.events.observe.LifecycleObserver
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Preconditions.checkNotNull(owner, StringDecoder.decode(new byte[0], 253));
        Preconditions.checkNotNull(event, StringDecoder.decode(new byte[0], 70));
        if (event != Lifecycle.Event.ON_STOP && event == Lifecycle.Event.ON_DESTROY) {
            release();
        }
    }

    @Override // android.view.View.OnKeyListener
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        Preconditions.checkNotNull(keyEvent, StringDecoder.decode(new byte[0], 245));
        String tag = StringDecoder.decode(new byte[0], 251);
        StringBuilder builder = new StringBuilder();
        StringBuilders.appendDecoded(new byte[0], 221, builder, i);
        Logger2.debugLegacy(tag, builder.append(TextDecoder.decode(new byte[0], 34)).append(keyEvent).toString());
        if (i != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        throw null;
    }

    @Override // android.view.View.OnTouchListener
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        Preconditions.checkNotNull(view, TextDecoder.decode(new byte[0], 28));
        Preconditions.checkNotNull(event, TextDecoder.decode(new byte[0], 78));
        if (event.getAction() == 0) {
            event.getY();
        } else if (event.getAction() == 1) {
            throw null;
        }
        return true;
    }
}
