package app.news.sdk;

import app.base.ui.BaseActivity;
import app.ad.config.TabConfig;
import app.news.core.config.model.ContentSpec;

/**
 * Pairs the page host with the request whose content it shows.
 */
public final class ContentRequest {
    public final BaseActivity page;
    public final TabConfig.TabEntry request;

    public ContentRequest(final BaseActivity page, final TabConfig.TabEntry request) {
        super();
        this.page = page;
        this.request = request;
    }
}
