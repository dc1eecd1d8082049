/*
 * Builds a one-entry string map around a caller's value, with the key decoded from a byte array on
 * each call; class loading also fixes a flag of zero, exposed under two names.
 */
package app.analytics.event;

import com.text.codec.basic.StringCodec;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import runtime.strings.StringDecoder;
import kotlin.collections.MapsKt;

public final class ParamMapFactory {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Decoded when the class loads; the results are not kept.
        StringDecoder.decode(new byte[]{}, 177);
        StringDecoder.decode(new byte[]{}, 19);
        StringDecoder.decode(new byte[]{}, 89);
        StringCodec.decode(new byte[]{}, 67);
        StringCodec.decode(new byte[]{}, 238);
        StringCodec.decode(new byte[]{}, 225);
        StringDecoder.decode(new byte[]{}, 192);
    }

    /** The default flag, under the name the config fetch reads. */
    public static final int DEFAULT_CODE = DEFAULT_FLAG;

    public static final Map<String, String> createParamMap(String str) {
        String str2;
        // Throws before any map is built when str is null.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 54));
        Pair[] pairArr = new Pair[1];
        str2 = StringDecoder.decode(new byte[]{}, 165);
        pairArr[0] = new Pair<>(str2, str);
        // The result holds exactly one pair, the decoded key mapped to str.
        return MapsKt.toMap(pairArr);
    }
}
