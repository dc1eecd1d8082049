package app.news.core.config.model;

/** Stand-in for the content SDK's page spec. */
public final class ContentSpec {

    /** A content page request: its id, title and type. */
    public static final class Request {
        private String id;
        private String title;
        private String type;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
