package app.weather.data.model.remote.response.bean;

/** A notice the weather page scrolls across its speech section. */
public final class NoticeInfo {
    public final String content;

    public NoticeInfo(String content) {
        this.content = content;
    }

    public final String getContent() {
        return content;
    }
}
