/*
 * Singleton Callable supplying the fallback text that RouteOptions installs as defaultValue when
 * mask bit 0x40 is set.
 */
package app.browser.proxy;

import app.support.text.codec.bytes.ByteStringDecoder;

import java.util.concurrent.Callable;

/**
 * 默认值提供者
 */
public final class EmptyResult<V> implements Callable {

    public static final EmptyResult INSTANCE;

    static {
        INSTANCE = new EmptyResult();
    }

    /**
     * 返回默认字符串
     */
    @Override
    public Object call() {
        // A fresh value is decoded on every call; nothing is cached between calls.
        Object value = ByteStringDecoder.decode(new byte[]{}, 114);
        return value;
    }
    
}
