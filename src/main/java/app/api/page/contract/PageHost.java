package app.api.page.contract;

/** An activity that hosts a page flow; told when the page is ready. */
public interface PageHost {
    void onHostReady();
}
