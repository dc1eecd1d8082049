/* Stand-in for the WeChat share module's manager (a sharing service, not rebuilt): hands out its ShareHandler. */
package app.share.wx.manager;

import app.share.wx.handler.ShareHandler;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WxShareManager {
    public static final WxShareManager INSTANCE = new WxShareManager();
    public static final Lazy<WxShareManager> instanceHolder = LazyKt.lazyOf(INSTANCE);

    public final ShareHandler shareHandler = new ShareHandler();

    public final ShareHandler getShareHandler() {
        return shareHandler;
    }
}
