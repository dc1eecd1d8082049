package app.news.api.content;

/** Stand-in for the content SDK's answer to a content page request: the page it holds. */
public interface ContentResponse {
    Object getData();
}
