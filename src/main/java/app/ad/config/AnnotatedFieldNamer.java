/*
 * Gives Gson a field-naming rule. For each field it looks for a ConfigReader annotation and uses
 * that annotation's value as a lookup key. The key is tried against a chain of tiers in fixed
 * order: an inline switch, then KeyNameTable.decode, then three more inline hash-and-equals
 * blocks. The first non-null result becomes the serialized name. If there is no annotation, or no
 * tier resolves the key, the Java field name is used unchanged, and no state is kept between
 * calls.
 */
package app.ad.config;

import app.cache.util.CoroutineHelper;
import app.analytics.event.ConfigKeys;
import app.analytics.event.EventDefaults;
import app.ad.sdk.remote.model.FieldKeys;
import app.ad.sdk.remote.model.KeyNameTable;
import app.analytics.event.StringTableInit;
import app.strings.codec.core.impl.ByteStringDecoder;
import com.google.gson.FieldNamingStrategy;
import kotlin.jvm.internal.Intrinsics;
import text.runtime.StringDecoder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * Resolves the serialized name of a field from its {@link ConfigReader} annotation,
 * falling back to the field's own name.
 */
public final class AnnotatedFieldNamer implements FieldNamingStrategy {
    /**
     * Gson calls this once per field when it builds a type adapter. It returns as soon as one tier
     * yields a non-null name for an annotated key; otherwise the loop moves on to the next
     * annotation and finally falls back to the declared name.
     */
    @Override
    public String translateName(Field field) {
        // Kotlin's null check throws on a null field before any annotation is read.
        Intrinsics.checkNotNullParameter(field, StringDecoder.decode(new byte[]{}, 10));
        Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
        Intrinsics.checkNotNullExpressionValue(declaredAnnotations, ByteStringDecoder.decode(new byte[]{}, 52));
        // Only annotations declared directly on the field are scanned, in the order the helper
        // returns them, and the first ConfigReader whose key resolves decides the name.
        for (Annotation annotation : CoroutineHelper.annotationList(declaredAnnotations)) {
            // Annotations of any other type are skipped without effect.
            if (annotation instanceof ConfigReader) {
                String key = ((ConfigReader) annotation).value();
                // The annotation value is null-checked before it is used as a key, so a null value
                // throws.
                Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 95));
                // Try each key table in turn; the first match wins.
                EventDefaults eventDefaults = EventDefaults.DEFAULT_INSTANCE;
                Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 222));
                // These counters start at 13 and 8 and serve only as the starting loop indices of
                // two later branches, each of which runs at most once per key.
                int i = 13;
                int j = 8;
                String resolved;
                // Switching on hashCode narrows the key to a candidate, and the equals check that
                // follows confirms it, so a different key with the same hash falls to null instead
                // of taking this branch's name.
                switch (key.hashCode()) {
                    case 97:
                        if (key.equals(StringDecoder.decode(new byte[]{}, 36))) {
                            byte[] bytes = {};
                            int prev;
                            // Rebuilds the name by walking from the top index down to 1 and
                            // XOR-ing each byte with the one before it while that predecessor is
                            // still unchanged. With [5, 3, 6], index 2 becomes 6^3=5 and index 1
                            // becomes 3^5=6. Walking upward would combine bytes with neighbours
                            // that were already rewritten and give a different result.
                            for (int index = 12; index >= 1; index = prev) {
                                byte b = bytes[index];
                                prev = index - 1;
                                bytes[index] = (byte) (b ^ bytes[prev]);
                            }
                            // The first byte has no predecessor, so it is XOR-ed with a per-branch
                            // constant instead.
                            bytes[0] = (byte) ((byte) 176 ^ bytes[0]);
                            resolved = new String(bytes, kotlin.text.Charsets.UTF_8);
                            break;
                        }
                        // The hash matched but equals did not, so this tier yields nothing and the
                        // key passes to the next one.
                        resolved = null;
                        break;
                    case 98:
                        if (key.equals(ByteStringDecoder.decode(new byte[]{}, 210))) {
                            byte[] bytes = {};
                            int prev;
                            for (int index = 10; index >= 1; index = prev) {
                                byte b = bytes[index];
                                prev = index - 1;
                                bytes[index] = (byte) (b ^ bytes[prev]);
                            }
                            bytes[0] = (byte) ((byte) 62 ^ bytes[0]);
                            resolved = new String(bytes, kotlin.text.Charsets.UTF_8);
                            break;
                        }
                        resolved = null;
                        break;
                    case 99:
                        if (key.equals(StringDecoder.decode(new byte[]{}, 237))) {
                            byte[] bytes = {};
                            int prev;
                            for (int index = 9; index >= 1; index = prev) {
                                byte b = bytes[index];
                                prev = index - 1;
                                bytes[index] = (byte) (b ^ bytes[prev]);
                            }
                            bytes[0] ^= (byte) 8;
                            resolved = new String(bytes, kotlin.text.Charsets.UTF_8);
                            break;
                        }
                        resolved = null;
                        break;
                    case 100:
                        if (key.equals(StringDecoder.decode(new byte[]{}, 109))) {
                            byte[] bytes = {};
                            int prev;
                            for (int index = 10; index >= 1; index = prev) {
                                byte b = bytes[index];
                                prev = index - 1;
                                bytes[index] = (byte) (b ^ bytes[prev]);
                            }
                            bytes[0] ^= (byte) 196;
                            resolved = new String(bytes, kotlin.text.Charsets.UTF_8);
                            break;
                        }
                        resolved = null;
                        break;
                    // Any hash outside the four cases leaves the first tier empty.
                    default:
                        resolved = null;
                        break;
                }
                // Second tier: KeyNameTable is consulted only when the inline switch gave null.
                if (resolved == null) {
                    resolved = KeyNameTable.INSTANCE.decode(key);
                    if (resolved == null) {
                        StringTableInit stringTable = StringTableInit.DEFAULT_INSTANCE;
                        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 155));
                        // The third tier uses nested ifs on the hash instead of a switch, but it
                        // follows the same hash-then-equals rule with three candidate hashes.
                        int tableHash = key.hashCode();
                        if (tableHash != 3459) {
                            if (tableHash != 3490) {
                                if (tableHash == 3521
                                        && key.equals(ByteStringDecoder.decode(new byte[]{}, 142))) {
                                    byte[] bytes = {};
                                    int prev;
                                    for (int index = 8; index >= 1; index = prev) {
                                        byte b = bytes[index];
                                        prev = index - 1;
                                        bytes[index] = (byte) (b ^ bytes[prev]);
                                    }
                                    bytes[0] = (byte) ((byte) 231 ^ bytes[0]);
                                    resolved = new String(bytes, kotlin.text.Charsets.UTF_8);
                                } else {
                                    resolved = null;
                                }
                            } else if (key.equals(StringDecoder.decode(new byte[]{}, 74))) {
                                byte[] bytes = {};
                                int prev;
                                // Uses the counter i declared before the switch, so it starts at
                                // 13, with the same backward XOR chain.
                                for (; i >= 1; i = prev) {
                                    byte b = bytes[i];
                                    prev = i - 1;
                                    bytes[i] = (byte) (b ^ bytes[prev]);
                                }
                                bytes[0] ^= (byte) 36;
                                resolved = new String(bytes, kotlin.text.Charsets.UTF_8);
                            } else {
                                resolved = null;
                            }
                        } else if (key.equals(ByteStringDecoder.decode(new byte[]{}, 10))) {
                            byte[] bytes = {};
                            int prev;
                            for (int index = 8; index >= 1; index = prev) {
                                byte b = bytes[index];
                                prev = index - 1;
                                bytes[index] = (byte) (b ^ bytes[prev]);
                            }
                            bytes[0] = (byte) ((byte) 201 ^ bytes[0]);
                            resolved = new String(bytes, kotlin.text.Charsets.UTF_8);
                        } else {
                            resolved = null;
                        }
                        // Fourth tier, reached only when all three earlier tiers returned null; it
                        // checks two candidate hashes.
                        if (resolved == null) {
                            ConfigKeys configKeys = ConfigKeys.DEFAULT_INSTANCE;
                            Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 29));
                            int configHash = key.hashCode();
                            // k starts at 7 and serves only as the loop index of the last tier's
                            // first branch.
                            int k = 7;
                            if (configHash != 3552) {
                                if (configHash == 3583
                                        && key.equals(ByteStringDecoder.decode(new byte[]{}, 19))) {
                                    byte[] bytes = {};
                                    int prev;
                                    for (int index = 6; index >= 1; index = prev) {
                                        byte b = bytes[index];
                                        prev = index - 1;
                                        bytes[index] = (byte) (b ^ bytes[prev]);
                                    }
                                    bytes[0] = (byte) ((byte) 254 ^ bytes[0]);
                                    resolved = new String(bytes, kotlin.text.Charsets.UTF_8);
                                } else {
                                    resolved = null;
                                }
                            } else if (key.equals(ByteStringDecoder.decode(new byte[]{}, 148))) {
                                byte[] bytes = {};
                                int prev;
                                for (int index = 10; index >= 1; index = prev) {
                                    byte b = bytes[index];
                                    prev = index - 1;
                                    bytes[index] = (byte) (b ^ bytes[prev]);
                                }
                                bytes[0] = (byte) ((byte) 132 ^ bytes[0]);
                                resolved = new String(bytes, kotlin.text.Charsets.UTF_8);
                            } else {
                                resolved = null;
                            }
                            if (resolved == null) {
                                // Last tier, again with two candidate hashes; after it the key has
                                // no further lookup.
                                FieldKeys fieldKeys = FieldKeys.DEFAULT_INSTANCE;
                                Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 137));
                                int fieldHash = key.hashCode();
                                if (fieldHash != 3614) {
                                    if (fieldHash == 3645 && key.equals(StringDecoder.decode(new byte[]{}, 126))) {
                                        byte[] bytes = {};
                                        int prev;
                                        // j was set to 8 before the first switch and is used here
                                        // as the starting index.
                                        for (; j >= 1; j = prev) {
                                            byte b = bytes[j];
                                            prev = j - 1;
                                            bytes[j] = (byte) (b ^ bytes[prev]);
                                        }
                                        bytes[0] = (byte) ((byte) 3 ^ bytes[0]);
                                        resolved = new String(bytes, kotlin.text.Charsets.UTF_8);
                                    } else {
                                        resolved = null;
                                    }
                                } else if (key.equals(ByteStringDecoder.decode(new byte[]{}, 14))) {
                                    byte[] bytes = {};
                                    int prev;
                                    for (; k >= 1; k = prev) {
                                        byte b = bytes[k];
                                        prev = k - 1;
                                        bytes[k] = (byte) (b ^ bytes[prev]);
                                    }
                                    bytes[0] = (byte) ((byte) 227 ^ bytes[0]);
                                    resolved = new String(bytes, kotlin.text.Charsets.UTF_8);
                                } else {
                                    resolved = null;
                                }
                                // Null here means no tier knew the key.
                                if (resolved == null) {
                                    resolved = null;
                                }
                            }
                        }
                    }
                }
                // Returns on the first hit; on null the outer loop continues with the next
                // annotation.
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        // Fallback when the field carries no ConfigReader or none of its keys resolved. The
        // declared Java name is used as is, so renaming such a field changes its JSON key.
        String name = field.getName();
        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 123));
        return name;
    }
}
