package app.money.view;

import com.studio.cash.app.money.BaseDialog;

/** What the reward amount dialog's animated total (ResultTextBinder) writes to: the dialog. */
public final class ResultController {
    public final BaseDialog dialog;

    public ResultController(BaseDialog dialog) {
        this.dialog = dialog;
    }
}
