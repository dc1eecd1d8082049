package app.feed.core.common.page;

/** Stand-in for the analytics SDK's page report as the phrase game calls it: records nothing. */
public final class PageTracker {
    public static final PageTracker INSTANCE = new PageTracker();

    public static void onPageShown(Page page) {
    }
}
