package app.launch;

import app.bindings.log.Logger2;
import app.main.data.rx.Consumer;
import app.permission.core.PermissionHelper;

/** The launch flow's logger and its permission request. */
public final class LaunchController {
    public static final LaunchController INSTANCE = new LaunchController();
    public final Logger2.TaggedLogger logger = Logger2.getLogger("LaunchController");

    public final Logger2.TaggedLogger getLogger() {
        return logger;
    }

    /** Asks for the permissions (none asked: answers at once) and hands the answer to the result consumer. */
    public final void requestPermissions(PermissionHelper helper, String[] permissions, Consumer<Boolean> result) {
        if (permissions.length == 0) {
            result.accept(Boolean.TRUE);
            return;
        }
        helper.request(permissions).subscribe(result::accept, error -> result.accept(Boolean.FALSE));
    }
}
