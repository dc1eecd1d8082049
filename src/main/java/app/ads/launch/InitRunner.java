/*
 * A shared Runnable whose only work is asking ReportHelper to send a report.
 */
package app.ads.launch;

import app.crash.report.ReportHelper;

public final class InitRunner implements Runnable {
    public static final InitRunner INSTANCE = new InitRunner();

    @Override
    public final void run() {
        ReportHelper.sendReport();
    }

}
