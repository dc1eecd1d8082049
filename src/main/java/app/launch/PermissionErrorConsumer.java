package app.launch;

import app.main.data.rx.Consumer;
import app.permission.core.PermissionHelper;

/** The special permission's request failed: counts it as refused, then asks for the other permissions. */
public final class PermissionErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final Consumer<Boolean> relay;
    public final PermissionHelper helper;
    public final String[] permissions;
    public final Consumer<Boolean> result;

    public PermissionErrorConsumer(Consumer<Boolean> relay, PermissionHelper helper, String[] permissions,
            Consumer<Boolean> result) {
        this.relay = relay;
        this.helper = helper;
        this.permissions = permissions;
        this.result = result;
    }

    @Override
    public void accept(Throwable error) {
        relay.accept(Boolean.FALSE);
        LaunchController.INSTANCE.requestPermissions(helper, permissions, result);
    }
}
