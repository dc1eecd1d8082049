/*
 * Maps a code string to an Android drawable resource id through three lookup tables. Each table
 * switches on String.hashCode and then confirms the match with equals against a decoded constant.
 * All three tables share the same twenty hash labels and give the same drawable for each label.
 * They differ only in the decode calls and keys that produce the compared strings. Any input that
 * misses every label, or fails the equals check under its label, falls back to R.drawable.rxi. The
 * three public wrappers at the end each forward to one table and add no logic of their own.
 */
package app.text.resource;

import app.strings.StringCipher;

import codec.strings.StringDecoder;

import android.evctsfj.ucctscherry.R;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableResolver {
    /**
     * Table A, reached through drawableForCode. The hash narrows str to at most one label, and
     * equals confirms it. That second step matters because different strings can share a hash:
     * "Aa" and "BB" both hash to 2112. Without equals, a colliding string would get another code's
     * icon. Nothing is cached, so every call repeats the hash, the switch and one decode.
     */
    public static final int drawableForCodeA(String str) {
        // Kotlin's parameter check throws for a null str, so the switch below only ever sees a
        // non-null string; the message argument is itself a decoded constant.
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 197));
        // An input whose hash matches no label goes straight to default and gets rxi. For example,
        // "" has hashCode 0, which is not a label here.
        switch (str.hashCode()) {
            // Every label that can match has the same shape. It returns the label's own drawable
            // on equality and rxi otherwise, so a different string that merely collides on the
            // hash never picks up the label's icon.
            case 69790:
                // equals is exact and case-sensitive, so a lowercase or space-padded variant of
                // the expected code misses here and falls to rxi.
                if (str.equals(StringDecoder.decode(new byte[]{}, 58))) {
                    return R.drawable.fkm;
                }
                return R.drawable.rxi;
            case 2110130:
                if (str.equals(StringDecoder.decode(new byte[]{}, 166))) {
                    return R.drawable.b41;
                }
                return R.drawable.rxi;
            case 2537604:
                if (str.equals(StringDecoder.decode(new byte[]{}, 149))) {
                    return R.drawable.j7y;
                }
                return R.drawable.rxi;
            case 2664456:
                if (str.equals(StringDecoder.decode(new byte[]{}, 103))) {
                    return R.drawable.nz9;
                }
                return R.drawable.rxi;
            case 305717133:
                if (str.equals(StringCipher.decode(new byte[]{}, 163))) {
                    return R.drawable.otk;
                }
                return R.drawable.rxi;
            case 306014525:
                if (str.equals(StringCipher.decode(new byte[]{}, 52))) {
                    return R.drawable.vkf;
                }
                return R.drawable.rxi;
            case 306057004:
                if (str.equals(StringCipher.decode(new byte[]{}, 83))) {
                    return R.drawable.lwh;
                }
                return R.drawable.rxi;
            case 675785344:
                if (str.equals(StringCipher.decode(new byte[]{}, 190))) {
                    return R.drawable.qa_;
                }
                return R.drawable.rxi;
            // This label and 675785344 both resolve to qa_, so two different codes share one
            // drawable.
            case 899112444:
                if (str.equals(StringCipher.decode(new byte[]{}, 135))) {
                    return R.drawable.qa_;
                }
                return R.drawable.rxi;
            case 914632608:
                if (str.equals(StringDecoder.decode(new byte[]{},
                        184))) {
                    return R.drawable.b1o;
                }
                return R.drawable.rxi;
            case 914930000:
                if (str.equals(StringDecoder.decode(new byte[]{},
                        52))) {
                    return R.drawable.eri;
                }
                return R.drawable.rxi;
            case 914972479:
                if (str.equals(StringCipher.decode(new byte[]{}, 155))) {
                    return R.drawable.qpn;
                }
                return R.drawable.rxi;
            case 1516967530:
                // This code maps to the default drawable as well.
                str.equals(StringCipher.decode(new byte[]{}, 185));
                return R.drawable.rxi;
            case 1665536330:
                if (str.equals(StringDecoder.decode(new byte[]{}, 80))) {
                    return R.drawable.r46;
                }
                return R.drawable.rxi;
            case 1665578809:
                if (str.equals(StringDecoder.decode(new byte[]{}, 36))) {
                    return R.drawable.mna;
                }
                return R.drawable.rxi;
            case 1821341542:
                // As with 1516967530, the equals result is discarded, so this label yields rxi for
                // every input that lands on it.
                str.equals(StringDecoder.decode(new byte[]{}, 116));
                return R.drawable.rxi;
            case 1842989692:
                if (str.equals(StringCipher.decode(new byte[]{}, 225))) {
                    return R.drawable.iqe;
                }
                return R.drawable.rxi;
            case 1843287084:
                if (str.equals(StringCipher.decode(new byte[]{}, 160))) {
                    return R.drawable.va8;
                }
                return R.drawable.rxi;
            case 1843329563:
                if (str.equals(StringDecoder.decode(new byte[]{}, 232))) {
                    return R.drawable.pus;
                }
                return R.drawable.rxi;
            case 1990778084:
                if (str.equals(StringCipher.decode(new byte[]{}, 245))) {
                    return R.drawable.ey5;
                }
                return R.drawable.rxi;
            // Covers every hash outside the twenty labels; rxi is therefore the result for any
            // unrecognised code, in addition to the mismatches inside the labels.
            default:
                return R.drawable.rxi;
        }
    }

    /**
     * Table B, used by getStatusIcon. It has the same labels, drawables and rxi fallbacks as
     * drawableForCodeA. Each compared constant comes from its own decode call and key, though, so
     * which strings actually match depends on what the decoders return.
     */
    public static final int drawableForCodeB(String str) {
        // Same null guard as table A; a non-null str is a precondition for the hashCode call on
        // the next line.
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 234));
        // Only a string's hash picks the branch here; the case order has no effect on the result.
        switch (str.hashCode()) {
            case 69790:
                if (str.equals(StringDecoder.decode(new byte[]{}, 30))) {
                    return R.drawable.fkm;
                }
                return R.drawable.rxi;
            case 2110130:
                if (str.equals(StringCipher.decode(new byte[]{}, 101))) {
                    return R.drawable.b41;
                }
                return R.drawable.rxi;
            case 2537604:
                if (str.equals(StringDecoder.decode(new byte[]{}, 60))) {
                    return R.drawable.j7y;
                }
                return R.drawable.rxi;
            case 2664456:
                if (str.equals(StringCipher.decode(new byte[]{}, 2))) {
                    return R.drawable.nz9;
                }
                return R.drawable.rxi;
            case 305717133:
                if (str.equals(StringCipher.decode(new byte[]{}, 86))) {
                    return R.drawable.otk;
                }
                return R.drawable.rxi;
            case 306014525:
                if (str.equals(StringCipher.decode(new byte[]{}, 1))) {
                    return R.drawable.vkf;
                }
                return R.drawable.rxi;
            case 306057004:
                if (str.equals(StringDecoder.decode(new byte[]{}, 149))) {
                    return R.drawable.lwh;
                }
                return R.drawable.rxi;
            case 675785344:
                if (str.equals(StringCipher.decode(new byte[]{}, 25))) {
                    return R.drawable.qa_;
                }
                return R.drawable.rxi;
            // Shares qa_ with label 675785344, mirroring table A.
            case 899112444:
                if (str.equals(StringCipher.decode(new byte[]{}, 153))) {
                    return R.drawable.qa_;
                }
                return R.drawable.rxi;
            case 914632608:
                if (str.equals(StringCipher.decode(new byte[]{}, 81))) {
                    return R.drawable.b1o;
                }
                return R.drawable.rxi;
            case 914930000:
                if (str.equals(StringDecoder.decode(new byte[]{}, 11))) {
                    return R.drawable.eri;
                }
                return R.drawable.rxi;
            case 914972479:
                if (str.equals(StringCipher.decode(new byte[]{}, 34))) {
                    return R.drawable.qpn;
                }
                return R.drawable.rxi;
            case 1516967530:
                // This code maps to the default drawable as well.
                str.equals(StringDecoder.decode(new byte[]{}, 243));
                return R.drawable.rxi;
            case 1665536330:
                if (str.equals(StringDecoder.decode(new byte[]{}, 65))) {
                    return R.drawable.r46;
                }
                return R.drawable.rxi;
            case 1665578809:
                if (str.equals(StringCipher.decode(new byte[]{}, 140))) {
                    return R.drawable.mna;
                }
                return R.drawable.rxi;
            case 1821341542:
                // The comparison's result is unused, so this label returns rxi whatever str holds,
                // just like 1516967530 above.
                str.equals(StringDecoder.decode(new byte[]{}, 118));
                return R.drawable.rxi;
            case 1842989692:
                if (str.equals(StringCipher.decode(new byte[]{}, 172))) {
                    return R.drawable.iqe;
                }
                return R.drawable.rxi;
            case 1843287084:
                if (str.equals(StringDecoder.decode(new byte[]{}, 110))) {
                    return R.drawable.va8;
                }
                return R.drawable.rxi;
            case 1843329563:
                if (str.equals(StringDecoder.decode(new byte[]{}, 37))) {
                    return R.drawable.pus;
                }
                return R.drawable.rxi;
            case 1990778084:
                if (str.equals(StringCipher.decode(new byte[]{}, 230))) {
                    return R.drawable.ey5;
                }
                return R.drawable.rxi;
            // Same catch-all as in table A; any unknown or unmatched code gets rxi.
            default:
                return R.drawable.rxi;
        }
    }

    /**
     * Table C, used by getImageRes. It has the same twenty labels and the same drawable per label
     * as tables A and B, with its own set of decode calls for the compared constants.
     */
    public static final int drawableForCodeC(String str) {
        // Null guard again; it throws before hashCode could be called on a null str.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 240));
        switch (str.hashCode()) {
            case 69790:
                if (str.equals(StringDecoder.decode(new byte[]{}, 163))) {
                    return R.drawable.fkm;
                }
                return R.drawable.rxi;
            case 2110130:
                if (str.equals(StringDecoder.decode(new byte[]{}, 227))) {
                    return R.drawable.b41;
                }
                return R.drawable.rxi;
            case 2537604:
                if (str.equals(StringDecoder.decode(new byte[]{}, 15))) {
                    return R.drawable.j7y;
                }
                return R.drawable.rxi;
            case 2664456:
                if (str.equals(StringCipher.decode(new byte[]{}, 255))) {
                    return R.drawable.nz9;
                }
                return R.drawable.rxi;
            case 305717133:
                if (str.equals(StringCipher.decode(new byte[]{}, 164))) {
                    return R.drawable.otk;
                }
                return R.drawable.rxi;
            case 306014525:
                if (str.equals(StringCipher.decode(new byte[]{}, 234))) {
                    return R.drawable.vkf;
                }
                return R.drawable.rxi;
            case 306057004:
                if (str.equals(StringCipher.decode(new byte[]{}, 140))) {
                    return R.drawable.lwh;
                }
                return R.drawable.rxi;
            case 675785344:
                if (str.equals(StringCipher.decode(new byte[]{}, 103))) {
                    return R.drawable.qa_;
                }
                return R.drawable.rxi;
            // Shares qa_ with label 675785344, as in the other two tables.
            case 899112444:
                if (str.equals(StringCipher.decode(new byte[]{}, 97))) {
                    return R.drawable.qa_;
                }
                return R.drawable.rxi;
            case 914632608:
                if (str.equals(StringDecoder.decode(new byte[]{},
                        173))) {
                    return R.drawable.b1o;
                }
                return R.drawable.rxi;
            case 914930000:
                if (str.equals(StringCipher.decode(new byte[]{}, 194))) {
                    return R.drawable.eri;
                }
                return R.drawable.rxi;
            case 914972479:
                if (str.equals(StringDecoder.decode(new byte[]{}, 192))) {
                    return R.drawable.qpn;
                }
                return R.drawable.rxi;
            case 1516967530:
                // This code maps to the default drawable as well.
                str.equals(StringDecoder.decode(new byte[]{}, 152));
                return R.drawable.rxi;
            case 1665536330:
                if (str.equals(StringDecoder.decode(new byte[]{}, 71))) {
                    return R.drawable.r46;
                }
                return R.drawable.rxi;
            case 1665578809:
                if (str.equals(StringDecoder.decode(new byte[]{}, 239))) {
                    return R.drawable.mna;
                }
                return R.drawable.rxi;
            case 1821341542:
                // Result discarded, so this label always returns rxi, matching the same label in
                // tables A and B.
                str.equals(StringCipher.decode(new byte[]{}, 227));
                return R.drawable.rxi;
            case 1842989692:
                if (str.equals(StringCipher.decode(new byte[]{}, 113))) {
                    return R.drawable.iqe;
                }
                return R.drawable.rxi;
            case 1843287084:
                if (str.equals(StringDecoder.decode(new byte[]{}, 52))) {
                    return R.drawable.va8;
                }
                return R.drawable.rxi;
            case 1843329563:
                if (str.equals(StringCipher.decode(new byte[]{}, 27))) {
                    return R.drawable.pus;
                }
                return R.drawable.rxi;
            case 1990778084:
                if (str.equals(StringCipher.decode(new byte[]{}, 144))) {
                    return R.drawable.ey5;
                }
                return R.drawable.rxi;
            // Fallback for every hash outside the labels.
            default:
                return R.drawable.rxi;
        }
    }

    /** The notification's small icon for a weather code. */
    public static final int getStatusIcon(String code) {
        // Passes the code through unchanged to table B. A null code fails inside
        // drawableForCodeB's parameter check, not here.
        return drawableForCodeB(code);
    }

    /** The notification's large picture for a weather code. */
    public static final int getImageRes(String code) {
        // Passes the code through unchanged to table C, so an unknown code gets rxi here too.
        return drawableForCodeC(code);
    }

    /** The voice card's and the label's icon for a weather code. */
    public static final int drawableForCode(String code) {
        // Passes the code through unchanged to table A, the only caller of drawableForCodeA in
        // this class.
        return drawableForCodeA(code);
    }
}
