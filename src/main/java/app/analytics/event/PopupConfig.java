/*
 * Holds a configuration object filled by field name from serialized data: four fields are tagged
 * with Gson's SerializedName and four with ConfigReader. It exposes getters and one presence check
 * that looks at only part of the fields.
 */
package app.analytics.event;

import app.ad.config.AdCodeIds;
import app.ad.config.AdConfigHolder;
import app.ad.config.AdMessageConfig;
import app.ad.config.AnnotationArrays;
import app.ad.config.EventBatch;
import app.ad.config.ConfigReader;
import app.ad.config.ConfigPayload;
import app.ad.config.TabConfig;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class PopupConfig {
    @ConfigReader("a")
    private AnnotationArrays extraConfig;
    @ConfigReader("d")
    private EventBatch dataConfig;
    @ConfigReader("c")
    private TabConfig layoutConfig;
    @SerializedName("msgCfg")
    private AdConfigHolder messageConfig;
    @SerializedName("novCfg")
    private AdCodeIds novelConfig;
    @SerializedName("params")
    private Map<String, String> params;
    @ConfigReader("b")
    private ConfigPayload bannerConfig;
    @SerializedName("winMsg")
    private List<AdMessageConfig> winMessages;

    /**
     * Returns the stored list itself, or null if the field was never filled.
     */
    public final List<AdMessageConfig> getWinMessages() {
        return this.winMessages;
    }

    /**
     * True when any of bannerConfig, layoutConfig, params or extraConfig is set; dataConfig,
     * messageConfig, novelConfig and winMessages are not consulted, so data carrying only those
     * yields false.
     */
    public final boolean hasAnyConfig() {
        return this.bannerConfig != null || this.layoutConfig != null || this.params != null || this.extraConfig != null;
    }

    public final AdConfigHolder getMessageConfig() {
        return this.messageConfig;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final AnnotationArrays getExtraConfig() {
        return this.extraConfig;
    }

    public final ConfigPayload getBannerConfig() {
        return this.bannerConfig;
    }

    public final EventBatch getDataConfig() {
        return this.dataConfig;
    }

    public final TabConfig getLayoutConfig() {
        return this.layoutConfig;
    }
}
