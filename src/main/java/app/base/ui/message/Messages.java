package app.base.ui.message;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** Short messages shown over a page. */
public final class Messages {
    public static void show(Fragment fragment, String text) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show();
    }
}
