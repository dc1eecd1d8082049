package O00Oo00O.o0ooooO0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class o0OOOoO0 extends StringDecoder {
    public static String oOOO0oO0(byte[] bytes, int key) {
        return decode(bytes, key);
    }

    public static void oOOO0O00(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
