package app.cart.ui.order.item;

import app.base.ui.ResumeTaskQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCallback extends Lambda implements Function1 {
    public final SelectionListFragment fragment;
    public final boolean confirm;

    public ConfirmCallback(SelectionListFragment fragment, boolean confirm) {
        super(1);
        this.fragment = fragment;
        this.confirm = confirm;
    }

    @Override
    public Object invoke(Object isItemInd) {
        boolean isItemInd2 = ((Boolean) isItemInd).booleanValue();
        if (this.confirm && isItemInd2) {
            this.fragment.fetchData();
        } else {
            ((ResumeTaskQueue) this.fragment.adapterLazy.getValue()).enqueue(new PermissionRequester(this));
        }
        return Unit.INSTANCE;
    }
}
