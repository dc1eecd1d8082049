package app.news.sdk;

import app.base.context.global.PageHost;
import app.news.core.config.model.ContentSpec;

/**
 * Pairs the page host with the request whose content it shows.
 */
public final class ContentRequest {
    public final PageHost page;
    public final ContentSpec.Request request;

    public ContentRequest(final PageHost page, final ContentSpec.Request request) {
        super();
        this.page = page;
        this.request = request;
    }
}
