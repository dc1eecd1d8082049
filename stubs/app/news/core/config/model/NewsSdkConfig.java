package app.news.core.config.model;

/** Stand-in for the news SDK's config: the SDK's and the news feed's keys. */
public class NewsSdkConfig {
    public final Keys keys;

    public NewsSdkConfig(Keys keys) {
        this.keys = keys;
    }

    /** The keys; a key that is not given is null. */
    public static class Keys {
        public String getSdkAppId() {
            return null;
        }

        public String getSdkAppKey() {
            return null;
        }

        public String getSdkAppSecret() {
            return null;
        }

        public String getNewsAppId() {
            return null;
        }

        public String getNewsAppKey() {
            return null;
        }

        public String getNewsAppSecret() {
            return null;
        }

        public String getNewsPartnerId() {
            return null;
        }

        public String getNewsScene() {
            return null;
        }

        public String getNewsExtra() {
            return null;
        }
    }
}
