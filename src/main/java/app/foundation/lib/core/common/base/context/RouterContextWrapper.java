package app.foundation.lib.core.common.base.context;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

/** A context that routes: ARouter's postcards are sent from the context it wraps. */
public final class RouterContextWrapper extends ContextWrapper {
    public final ARouter router = ARouter.getInstance();

    public RouterContextWrapper(Context base) {
        super(base);
    }
}
