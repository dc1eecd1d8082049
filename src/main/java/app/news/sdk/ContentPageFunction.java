package app.news.sdk;

import app.content.page.info.PageInfo;
import app.content.page.info.source.ContentPageProvider;
import app.news.core.config.model.ContentSpec;

import io.reactivex.rxjava3.functions.Function;

/**
 * Function that loads the content page for a {@link ContentSpec.Request} on the page host of the
 * {@link ContentRequest}; any failure is rethrown as a RuntimeException.
 */
public final class ContentPageFunction<T, R> implements Function {
    public final ContentRequest request;
    public final ContentPageProvider api;

    public ContentPageFunction(final ContentRequest request,
                               final ContentPageProvider api) {
        super();
        this.request = request;
        this.api = api;
    }

    @Override
    public Object apply(final Object value) {
        final ContentSpec.Request req = (ContentSpec.Request) value;
        try {
            return api.getContentPage(
                    request.page,
                    new PageInfo(req.getId(), req.getTitle(), req.getType())
            );
        } catch (final Throwable t) {
            throw new RuntimeException(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 102), t);
        }
    }
}
