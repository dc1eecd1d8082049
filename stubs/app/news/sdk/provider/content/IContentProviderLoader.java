package app.news.sdk.provider.content;

import app.content.page.info.source.ContentPageProvider;

/** Stand-in for the content SDK's page provider service (an ARouter provider of the SDK). */
public interface IContentProviderLoader extends ContentPageProvider {
}
