package app.ad.config;

import java.util.List;

/**
 * The banner ("Lotte") part of the remote app config as the debug panel reads it; ConfigPayload (PopupConfig "b")
 * is the config itself.
 */
public interface LotteConfig {
    String getNoteText();

    /** One link rule of the banner config. */
    interface LinkConfig {
        String getType();

        String getTitle();

        String getClose();

        List<String> getPathSegments();
    }
}
