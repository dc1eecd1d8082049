/*
 * Maps short code strings to display labels through one shared LabelTranslator. The static
 * initializer runs a fixed series of string-helper calls once, when LabelTable is first
 * initialized, for example on the first read of INSTANCE. translate switches on the incoming
 * code's hash, confirms the candidate with equals against a computed key and returns the paired
 * label, or a fallback label when no entry matches. Every key and label is produced at call time
 * by o0OOOoO0.oOOO0oO0 or StringCodec.decode, so no literal string appears in the table.
 */
package app.air.model;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.protect.strings.codec.runtime.StringCodec;

public final class LabelTable {
    /**
     * LabelTranslator holds no fields, so this single instance can serve every caller.
     */
    public static final LabelTranslator INSTANCE = new LabelTranslator();

    // Decodes the table's string constants when the class is loaded.
    static {
        // The returned strings are discarded; the calls run once, in this order, during class
        // initialization, which completes before INSTANCE can be read.
        o0OOOoO0.oOOO0oO0(new byte[0], 99);
        StringCodec.decode(new byte[0], 139);
        StringCodec.decode(new byte[0], 224);
        o0OOOoO0.oOOO0oO0(new byte[0], 177);
        StringCodec.decode(new byte[0], 159);
        StringCodec.decode(new byte[0], 219);
        StringCodec.decode(new byte[0], 71);
        StringCodec.decode(new byte[0], 168);
        StringCodec.decode(new byte[0], 135);
        o0OOOoO0.oOOO0oO0(new byte[0], 46);
        StringCodec.decode(new byte[0], 190);
        StringCodec.decode(new byte[0], 226);
        StringCodec.decode(new byte[0], 3);
        StringCodec.decode(new byte[0], 239);
        o0OOOoO0.oOOO0oO0(new byte[0], 189);
        o0OOOoO0.oOOO0oO0(new byte[0], 174);
        o0OOOoO0.oOOO0oO0(new byte[0], 178);
        StringCodec.decode(new byte[0], 8);
        o0OOOoO0.oOOO0oO0(new byte[0], 46);
        StringCodec.decode(new byte[0], 219);
    }

    /**
     * Stateless lookup; the public constructor lets callers make their own instances, which behave
     * exactly like INSTANCE.
     */
    public static final class LabelTranslator {
        public LabelTranslator() {
        }

        /**
         * Returns the label paired with code, or the fallback label when nothing matches; a null
         * code throws NullPointerException at code.hashCode() before any lookup.
         */
        public final String translate(String code) {
            String label;
            // Each case label narrows the search to one candidate key, and a case can only succeed
            // when its label equals the hash of the key it compares against; the equals check is
            // still needed because different strings can share a hash.
            switch (code.hashCode()) {
                case 69790:
                    // The comparison key is computed anew on every call; nothing here caches it
                    // between calls.
                    if (code.equals(o0OOOoO0.oOOO0oO0(new byte[0], 83))) {
                        label = o0OOOoO0.oOOO0oO0(new byte[0], 226);
                        // Returning inside the case means no case ever falls through into the next
                        // one.
                        return label;
                    }
                    // Reached only when the hash matched but the string did not; break leaves the
                    // switch for the fallback label.
                    break;
                case 2110130:
                    // Keys and labels come from either helper, each called with an empty array and
                    // an int; which helper a case uses does not change the matching logic.
                    if (code.equals(StringCodec.decode(new byte[0], 9))) {
                        label = o0OOOoO0.oOOO0oO0(new byte[0], 134);
                        return label;
                    }
                    break;
                case 2537604:
                    if (code.equals(StringCodec.decode(new byte[0], 217))) {
                        label = o0OOOoO0.oOOO0oO0(new byte[0], 150);
                        return label;
                    }
                    break;
                case 2664456:
                    if (code.equals(StringCodec.decode(new byte[0], 208))) {
                        label = StringCodec.decode(new byte[0], 175);
                        return label;
                    }
                    break;
                case 305717133:
                    if (code.equals(o0OOOoO0.oOOO0oO0(new byte[0], 105))) {
                        label = o0OOOoO0.oOOO0oO0(new byte[0], 123);
                        return label;
                    }
                    break;
                case 306014525:
                    if (code.equals(o0OOOoO0.oOOO0oO0(new byte[0], 214))) {
                        label = StringCodec.decode(new byte[0], 21);
                        return label;
                    }
                    break;
                case 306057004:
                    if (code.equals(StringCodec.decode(new byte[0], 255))) {
                        label = StringCodec.decode(new byte[0], 136);
                        return label;
                    }
                    break;
                case 675785344:
                    if (code.equals(o0OOOoO0.oOOO0oO0(new byte[0], 162))) {
                        label = o0OOOoO0.oOOO0oO0(new byte[0], 223);
                        return label;
                    }
                    break;
                case 899112444:
                    if (code.equals(o0OOOoO0.oOOO0oO0(new byte[0], 92))) {
                        label = o0OOOoO0.oOOO0oO0(new byte[0], 81);
                        return label;
                    }
                    break;
                case 914632608:
                    if (code.equals(StringCodec.decode(new byte[0], 211))) {
                        label = o0OOOoO0.oOOO0oO0(new byte[0], 225);
                        return label;
                    }
                    break;
                case 914930000:
                    if (code.equals(o0OOOoO0.oOOO0oO0(new byte[0], 53))) {
                        label = o0OOOoO0.oOOO0oO0(new byte[0], 253);
                        return label;
                    }
                    break;
                case 914972479:
                    if (code.equals(o0OOOoO0.oOOO0oO0(new byte[0], 24))) {
                        label = o0OOOoO0.oOOO0oO0(new byte[0], 182);
                        return label;
                    }
                    break;
                case 1516967530:
                    if (code.equals(StringCodec.decode(new byte[0], 229))) {
                        label = o0OOOoO0.oOOO0oO0(new byte[0], 243);
                        return label;
                    }
                    break;
                case 1665536330:
                    if (code.equals(StringCodec.decode(new byte[0], 160))) {
                        label = o0OOOoO0.oOOO0oO0(new byte[0], 110);
                        return label;
                    }
                    break;
                case 1665578809:
                    if (code.equals(StringCodec.decode(new byte[0], 15))) {
                        label = StringCodec.decode(new byte[0], 88);
                        return label;
                    }
                    break;
                case 1821341542:
                    if (code.equals(o0OOOoO0.oOOO0oO0(new byte[0], 218))) {
                        label = StringCodec.decode(new byte[0], 240);
                        return label;
                    }
                    break;
                case 1842989692:
                    if (code.equals(StringCodec.decode(new byte[0], 91))) {
                        label = o0OOOoO0.oOOO0oO0(new byte[0], 20);
                        return label;
                    }
                    break;
                case 1843287084:
                    if (code.equals(StringCodec.decode(new byte[0], 199))) {
                        label = StringCodec.decode(new byte[0], 121);
                        return label;
                    }
                    break;
                case 1843329563:
                    if (code.equals(StringCodec.decode(new byte[0], 191))) {
                        label = StringCodec.decode(new byte[0], 131);
                        return label;
                    }
                    break;
                case 1990778084:
                    if (code.equals(o0OOOoO0.oOOO0oO0(new byte[0], 31))) {
                        label = o0OOOoO0.oOOO0oO0(new byte[0], 239);
                        return label;
                    }
                    break;
            }
            // Reached for any code whose hash has no case label and for hash collisions that
            // failed equals; for example, a code with hashCode 2110130 that differs from that
            // case's key skips its return and ends here.
            label = StringCodec.decode(new byte[0], 181);
            return label;
        }
    }
}
