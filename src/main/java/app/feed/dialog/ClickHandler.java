/*
 * Watches an integer count and, when the count is a non-zero multiple of four, opens a dialog
 * through DialogLauncher on the gallery fragment's child fragment manager. The dialog's events
 * come back through a ResultHandler that holds this observer.
 */
package app.feed.dialog;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.common.prompt.DialogLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler<T> implements Observer {
    public final GalleryFragment galleryFragment;

    public ClickHandler(GalleryFragment galleryFragment) {
        this.galleryFragment = galleryFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Integer num = (Integer) obj;
        // Only every fourth non-zero count opens the dialog
        if ((num == null || num.intValue() != 0) && num.intValue() % 4 == 0) {
            DialogLauncher launcher = DialogLauncher.INSTANCE;
            String s = o0OOOoO0.oOOO0oO0(new byte[]{}, 59);
            // The child fragment manager ties the dialog to this fragment rather than to its
            // activity.
            FragmentManager childFragmentManager = this.galleryFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, o0OOOoO0.oOOO0oO0(new byte[]{}, 208));
            // ResultHandler reaches the fragment through this observer's galleryFragment field.
            launcher.show(s, childFragmentManager, new ResultHandler(this));
        }
    }
}
