/*
 * Detaches a view from its parent. removeFromParent returns true after removing the view from a
 * ViewGroup parent. It returns false, changing nothing, when the view has no parent or the parent
 * is not a ViewGroup.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.crypto.text.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewDetacher {

    public static final boolean removeFromParent(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 22));
        ViewParent parent = view.getParent();
        if (parent == null || !(parent instanceof ViewGroup)) {
            return false;
        }
        ((ViewGroup) parent).removeView(view);
        return true;
    }
}
