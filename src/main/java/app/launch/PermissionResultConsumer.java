package app.launch;

import app.main.data.rx.Consumer;
import app.permission.core.PermissionHelper;

import io.reactivex.rxjava3.functions.Action;

/** After the special permission's request: counts it, then asks for the other permissions. */
public final class PermissionResultConsumer implements Action {
    public final Consumer<Boolean> relay;
    public final PermissionHelper helper;
    public final String[] permissions;
    public final Consumer<Boolean> result;

    public PermissionResultConsumer(Consumer<Boolean> relay, PermissionHelper helper, String[] permissions,
            Consumer<Boolean> result) {
        this.relay = relay;
        this.helper = helper;
        this.permissions = permissions;
        this.result = result;
    }

    @Override
    public void run() {
        relay.accept(Boolean.TRUE);
        LaunchController.INSTANCE.requestPermissions(helper, permissions, result);
    }
}
