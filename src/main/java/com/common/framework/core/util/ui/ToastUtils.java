package com.common.framework.core.util.ui;

import android.widget.Toast;

import app.bindings.log.Logger2;
import app.ui.helper.context.ContextUtils;

/** Plain toasts, and their log lines, for the web pages. */
public final class ToastUtils {

    public static void showMessage(String message) {
        Toast.makeText(ContextUtils.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void log(String message) {
        Logger2.debug(message);
    }
}
