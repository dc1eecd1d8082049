package app.news.sdk.core.config.tab;

import app.ad.config.AdConfigHolder;
import app.news.core.config.model.NewsSdkConfig;

/** Stand-in for the news SDK's config made from the app's remote-config slot; the slot carries no SDK keys. */
public final class AdConfigWrapper extends NewsSdkConfig {
    public AdConfigWrapper(AdConfigHolder slot) {
        super(new Keys());
    }
}
