package app.news.sdk;

import app.news.api.content.ContentResponse;

import io.reactivex.rxjava3.functions.Function;

/**
 * Function that unwraps the payload of a {@link ContentResponse}.
 */
public final class ContentUnwrapper<T, R> implements Function {
    
    public static final ContentUnwrapper INSTANCE = new ContentUnwrapper<>();

    @Override
    public Object apply(final Object response) {
        return ((ContentResponse) response).getData();
    }
}
