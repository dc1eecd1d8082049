/*
 * Stateless singleton that turns a route path into whatever ARouter's navigation returns for it,
 * cast to the type the caller expects.
 */
package app.navigation;

import protect.text.StringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;
import app.support.text.codec.bytes.ByteStringDecoder;

/**
 * 封装路由的解析过程
 */
public final class Navigator {

    public static final Navigator INSTANCE;

    static {
        INSTANCE = new Navigator();
        ByteStringDecoder.decode(new byte[]{}, 180);
        StringDecoder.decode(new byte[]{}, 174);
        ByteStringDecoder.decode(new byte[]{}, 104);
        ByteStringDecoder.decode(new byte[]{}, 52);
        StringDecoder.decode(new byte[]{}, 181);
        ByteStringDecoder.decode(new byte[]{}, 49);
        ByteStringDecoder.decode(new byte[]{}, 111);
        ByteStringDecoder.decode(new byte[]{}, 179);
        ByteStringDecoder.decode(new byte[]{}, 254);
        ByteStringDecoder.decode(new byte[]{}, 72);
        ByteStringDecoder.decode(new byte[]{}, 185);
        ByteStringDecoder.decode(new byte[]{}, 132);
        StringDecoder.decode(new byte[]{}, 223);
        StringDecoder.decode(new byte[]{}, 90);
        ByteStringDecoder.decode(new byte[]{}, 43);
        StringDecoder.decode(new byte[]{}, 12);
        StringDecoder.decode(new byte[]{}, 174);
        ByteStringDecoder.decode(new byte[]{}, 180);
        StringDecoder.decode(new byte[]{}, 152);
    }

    /**
     * Builds a postcard for path on the ARouter singleton and navigates it, so ARouter must
     * already be initialized. A null result comes back as null; the cast is unchecked, so a type
     * mismatch may surface as a ClassCastException at the caller's assignment rather than here.
     */
    public final <T> T resolve(String path) {
        ARouter router = ARouter.getInstance();
        Object object = router.build(path).navigation();
        return object instanceof Object ? (T) object : null;
    }
}
