package app.cart.ui.order.item;

import java.util.Arrays;

import app.cache.util.EventBus;
import app.bindings.log.Logger2;
import app.permission.rx.PermissionChecker;
import app.security.text.codec.impl.TextDecoder;
import reactive.core.base.observers.QueryRunner;
import reactive.core.base.source.QueryChain;
import runtime.NoValue;
import runtime.jvm.checks.Preconditions;
import runtime.jvm.checks.SingletonFactory;
import runtime.jvm.func.Callback;
import support.fragment.app.HostActivity;
import support.fragment.app.TabContent;
import support.strings.StringDecoder;

public final class PermissionRequestAction extends SingletonFactory implements Callback {

    public final DetailBinding fragment;

    public PermissionRequestAction(DetailBinding fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        String[] strArr;
        boolean granted;
        if (((Boolean) obj).booleanValue()) {
            EventBus.INSTANCE.post(StringDecoder.decode(new byte[]{}, 45));
            TabContent fragmentView = this.fragment;
            strArr = new String[]{StringDecoder.decode(new byte[]{}, 35)};
            PermissionResultConsumer consumer = new PermissionResultConsumer<>(this);
            int flags = DetailBinding.FLAGS;
            HostActivity activity = fragmentView.getActivity();
            if (activity != null) {
                PermissionChecker checker = new PermissionChecker(activity);
                int length = strArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        granted = true;
                        break;
                    }
                    String permission = strArr[i];
                    if (!checker.isGranted(permission)) {
                        granted = false;
                        break;
                    }
                    i++;
                }
                Logger2.info(TextDecoder.decode(new byte[]{}, 64) + granted);
                if (granted) {
                    consumer.accept(1);
                } else {
                    EventBus.INSTANCE.post(StringDecoder.decode(new byte[]{}, 121));
                    QueryChain<Boolean> request = checker.request(Arrays.copyOf(strArr, strArr.length));
                    Preconditions.checkExpression(request, TextDecoder.decode(new byte[]{}, 23));
                    QueryRunner.subscribe(request, new ErrorCallback(strArr, consumer), null, new SelectionToggleHandler(strArr, consumer), 2);
                }
            }
        }
        return NoValue.INSTANCE;
    }
}
