/*
 * Stand-in for the WeChat sharing SDK behind the share module (a sign-in and sharing service, not rebuilt): it takes a
 * share request (the WeChat scene: 0 a chat, 1 Moments; and the request's parameters), counts it and says whether WeChat took it.
 * There is no WeChat here: it reports the share as not sent, unless a test's own call sets the answer.
 */
package app.share.wx.handler;

import java.util.HashMap;
import java.util.Map;

public class ShareHandler {
    public boolean answer;
    public int lastScene = -1;
    public Map<String, String> lastRequest;
    public int requests;

    public boolean wxShare(int scene, HashMap<String, String> request) {
        requests++;
        lastScene = scene;
        lastRequest = new HashMap<>(request);
        return answer;
    }
}
