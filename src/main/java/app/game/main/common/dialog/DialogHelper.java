package app.game.main.common.dialog;

import androidx.lifecycle.LifecycleOwner;

import com.app.main.common.dialog.DialogPresenter;

/** The games' pop-up presenter under the name the big-wheel page uses. */
public final class DialogHelper extends DialogPresenter {

    public DialogHelper(LifecycleOwner owner) {
        super(owner);
    }
}
