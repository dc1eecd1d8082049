package app.crash.report;

/**
 * The two web pages that the privacy notice's links and InitRunner open, under the names those callers use:
 * RefreshCooldown beside it builds each page's route (version, app name, session) and opens it.
 */
public final class ReportHelper {
    /** The report page (RefreshCooldown.openReport; its text differs for premium users). */
    public static void sendReport() {
        RefreshCooldown.openReport();
    }

    /** The feedback page (RefreshCooldown.openFeedback). */
    public static void showErrorDialog() {
        RefreshCooldown.openFeedback();
    }
}
