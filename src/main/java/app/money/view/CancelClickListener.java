/*
 * Handles a click by setting result -2 on its ResultDialogFragment and then dismissing it, so the
 * result exists before dismissal.
 */
package app.money.view;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final ResultDialogFragment owner;

    public CancelClickListener(ResultDialogFragment dialogFragment) {
        this.owner = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.owner.setResult(-2);
        this.owner.dismissDialog();
    }
}
