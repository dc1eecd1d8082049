/*
 * Returns the text of a file whose path is built from decoded pieces around the current process
 * id, trimmed of identifier-ignorable characters at both ends. Any Exception while reading gives
 * an empty string instead of null.
 */
package app.process;

import okio.Source;
import okio.BufferedSource;

import java.io.File;

import kotlin.io.CloseableKt;
import app.text.builder.support.StringBuilders;

import kotlin.text.StringsKt;

public final class ProcessNameKt {
    public static final String getProcessName() {
        int myPid = android.os.Process.myPid();
        StringBuilder builder = new StringBuilder();
        StringBuilders.appendDecodedAndInt(new byte[]{}, 74, builder, myPid);
        String decodeString = StringBuilders.appendDecodedAndBuild(new byte[]{}, 232, builder);
        String itOrEmpty = null;
        try {
            // Both Okio sources are closed through closeFinally whether reading succeeds or
            // throws, so a failed read leaves itOrEmpty null.
            Source openSource = okio.Okio.source(new File(decodeString));
            try {
                BufferedSource bufferedSource = okio.Okio.buffer(openSource);
                try {
                    itOrEmpty = bufferedSource.readUtf8();
                } catch (Throwable t) {
                    CloseableKt.closeFinally(bufferedSource, t);
                    throw t;
                }
                CloseableKt.closeFinally(bufferedSource, null);
            } catch (Throwable t) {
                CloseableKt.closeFinally(openSource, t);
                throw t;
            }
            CloseableKt.closeFinally(openSource, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String trimmed = null;
        if (itOrEmpty != null) {
            // strip identifier-ignorable characters from both ends
            int end = itOrEmpty.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean ignorable = Character.isIdentifierIgnorable(itOrEmpty.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!ignorable) {
                    break;
                }
                end--;
            }
            // If every char is ignorable, start ends at the length and the result is ""; an empty
            // read also gives "".
            trimmed = itOrEmpty.subSequence(start, end + 1).toString();
        }
        return trimmed == null ? "" : trimmed;
    }

    /**
     * True when str has ':' anywhere; the false ignoreCase flag makes no difference for ':'.
     */
    public static final boolean containsColon(String str) {
        return StringsKt.indexOf(str, ':', 0, false) != -1;
    }
}
