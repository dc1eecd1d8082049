/*
 * Logger2 subclass with one shared instance, also published as HTTP, whose tag comes from the
 * mutable static tag3.
 */
package app.sdk.device;

import app.sdk.log.Logger2;

public final class LogTag extends Logger2 {
    public static final LogTag instance = new LogTag();
    public static final LogTag HTTP = instance;
    public static String tag3 = app.strings.codec.impl.core.TextDecoder.decode(new byte[]{}, 68);

    @Override
    public String getTag() {
        return tag3;
    }

}
