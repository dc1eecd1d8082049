/*
 * Shows a screen that closes itself when its root view is clicked. The base activity takes the
 * layout id from getLayoutId, initData does nothing, and initEvents finds the root view, keeps it
 * in rootView and attaches a debounced click handler that finishes the activity.
 */
package app.ui;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.client.main.R;
import android.os.Bundle;
import android.view.View;

import app.core.base.BaseActivity;
import app.events.dialog.ViewClicksKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissActivity extends BaseActivity {
    public View rootView;

    @Override // app.core.base.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_dismiss;
    }

    @Override // app.core.base.activity.BaseActivity
    public void initData(Bundle bundle) {
    }

    @Override // app.core.base.activity.BaseActivity
    public void initEvents() {
        View view = findViewById(R.id.root);
        Intrinsics.checkNotNullExpressionValue(view, app.common.text.codec.impl.EncodedStrings.decode(new byte[]{}, 39));
        this.rootView = view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 65));
            throw null;
        }
        // Closes the screen when the root view is clicked
        final class FinishOnClick extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                // The generic Function1 entry casts its argument to View and returns Unit, as
                // Kotlin callers of Function1 expect.
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public FinishOnClick() {
                super(1);
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, app.common.text.codec.impl.EncodedStrings.decode(new byte[]{}, 16));
                // The class is local to initEvents, so it reaches the activity through
                // DismissActivity.this to finish it.
                DismissActivity.this.finish();
            }
        }
        ViewClicksKt.debounceClicks(view, new FinishOnClick());
    }
}
