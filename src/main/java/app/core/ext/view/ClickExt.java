package app.core.ext.view;

import android.view.View;

import app.events.dialog.ViewClicksKt;
import kotlin.jvm.functions.Function1;

/** The click helper under the name the detail section uses. */
public final class ClickExt {
    public static void setOnClick(View view, Function1 action) {
        ViewClicksKt.debounceClicks(view, action);
    }
}
