package app.feed.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Shows a page's dialogs in its fragment manager. */
public final class DialogLauncher {
    public static final DialogLauncher INSTANCE = new DialogLauncher();

    public static void show(FragmentManager manager, DialogFragment dialog) {
        dialog.show(manager, dialog.getClass().getName());
    }
}
