package app.feed.core.common.page;

/** Stand-in for the analytics SDK's page names: the one the phrase game reports. */
public enum Page {
    GALLERY
}
