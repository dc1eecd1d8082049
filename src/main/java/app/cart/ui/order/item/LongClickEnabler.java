/*
 * Long-press listener that calls switchAdapter(true) on the outer selection list, whatever item
 * was pressed.
 */
package app.cart.ui.order.item;

import android.view.View;

import app.core.base.OnItemLongClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class LongClickEnabler implements OnItemLongClickListener {
    public final SelectionListSection section;

    public LongClickEnabler(SelectionListSection section) {
        this.section = section;
    }

    @Override
    public boolean onItemLongClick(View view, int position, Object bean) {
        Intrinsics.checkNotNullParameter(view, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(bean, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 11));
        this.section.this$0.switchAdapter(true);
        // It always returns true, which reports every long press as handled.
        return true;
    }
}
