package app.process;

import OOO00O.o0ooOO00;
import OOO00O.oOoOo0O;

import java.io.File;

import app.cache.util.CoroutineHelper;
import app.text.builder.support.StringBuilders;

import oOooOooo.o0OOOoO0.oO0Ooo0O;

public final class ProcessNameKt {
    public static final String getProcessName() {
        int myPid = android.os.Process.myPid();
        StringBuilder builder = new StringBuilder();
        StringBuilders.appendDecodedAndInt(new byte[]{}, 74, builder, myPid);
        String decodeString = StringBuilders.appendDecodedAndBuild(new byte[]{}, 232, builder);
        String itOrEmpty = null;
        try {
            o0ooOO00 openSource = CoroutineHelper.openSource(new File(decodeString));
            try {
                oOoOo0O bufferedSource = new oOoOo0O(openSource);
                try {
                    itOrEmpty = bufferedSource.Oooo0oO();
                } catch (Throwable t) {
                    CoroutineHelper.closeFinally(bufferedSource, t);
                    throw t;
                }
                CoroutineHelper.closeFinally(bufferedSource, null);
            } catch (Throwable t) {
                CoroutineHelper.closeFinally(openSource, t);
                throw t;
            }
            CoroutineHelper.closeFinally(openSource, null);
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
            trimmed = itOrEmpty.subSequence(start, end + 1).toString();
        }
        return trimmed == null ? "" : trimmed;
    }

    public static final boolean containsColon(String str) {
        return oO0Ooo0O.oOOO0oO0(str, ':', 0, false, 6) != -1;
    }
}
