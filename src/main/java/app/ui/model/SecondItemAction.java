package app.ui.model;

import app.crash.report.ReportHelper;

/** The mine page's second menu entry: opens the page that the notice's privacy link opens. */
public final class SecondItemAction implements Runnable {
    public static final SecondItemAction INSTANCE = new SecondItemAction();

    @Override
    public void run() {
        ReportHelper.showErrorDialog();
    }
}
