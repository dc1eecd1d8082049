/*
 * Holds a Token and a lazily created shared Routes; DEFAULT_TAG runs RootDestination on its first
 * value access and returns that same instance afterwards.
 */
package app.browser.proxy;

import protect.text.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.LazyKt;
import app.support.text.codec.bytes.ByteStringDecoder;

public final class Routes {

    public static final Token TOKEN;

    /**
     * 延迟创建的 Routes 实例
     */
    public static final Lazy DEFAULT_TAG;

    static {
        StringDecoder.decode(new byte[]{}, 120);
        // Token ignores its marker argument, so null is passed.
        TOKEN = new Token(null);
        DEFAULT_TAG = LazyKt.lazy(RootDestination.INSTANCE);
    }

    public Routes() {
        ByteStringDecoder.decode(new byte[]{}, 114);
    }

    public static final class Token {

        public Token(DefaultConstructorMarker marker) {
        }
    }
}
