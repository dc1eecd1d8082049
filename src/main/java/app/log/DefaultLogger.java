/*
 * Sends LogSink output to a Logger2 logger whose tag is a decoded prefix followed by the category.
 * Priority 4 is logged as info and every other value as warn.
 */
package app.log;

import support.strings.StringDecoder;

import app.bindings.log.Logger2;

public class DefaultLogger implements LogSink {

    @Override
    public void log(int priority, String category, String message) {
        Logger2.TaggedLogger taggedLogger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 157) + category);
        if(priority != 4) { // 4 为 INFO, 其余按 warn 输出
            taggedLogger.warn(message);
            return;
        }

        taggedLogger.info(message);
    }

}
