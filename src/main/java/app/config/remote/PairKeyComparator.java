package app.config.remote;

import java.util.Comparator;

import oOooOooo.ooO0oOo0_2;

public final class PairKeyComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        ooO0oOo0_2 pair = (ooO0oOo0_2) obj;
        ooO0oOo0_2 pair2 = (ooO0oOo0_2) obj2;
        if (pair == null && pair2 == null) {
            return 0;
        }
        if (pair == null) {
            return 1;
        }
        if (pair2 == null) {
            return -1;
        }
        return ((String) pair.oO0Ooo0O).compareTo((String) pair2.oO0Ooo0O);
    }
}
