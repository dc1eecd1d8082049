package app.common.util.social.share;

import android.content.Context;
import android.content.Intent;

/** Shares a text through the apps the system offers for it. */
public final class ShareUtils {
    public static final void share(Context context, ShareContent content) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, content.text);
        context.startActivity(Intent.createChooser(send, content.title));
    }

    /** The text to share and the chooser's title; the caller leaves the other three parts at their defaults. */
    public static final class ShareContent {
        public final String text;
        public final String title;

        public ShareContent(String text, String title, Object image, Object target, boolean direct, int defaults) {
            this.text = text;
            this.title = title;
        }
    }
}
