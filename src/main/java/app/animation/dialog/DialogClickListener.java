package app.animation.dialog;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {

    public final PromptDialogFragment owner;

    public DialogClickListener(PromptDialogFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        owner.dismissDialog();
    }
}
