/* Stand-in for the support library's Fragment (com.android.support, not on the class path). ARouter 1.5.2 is built
 * against it: its fragment navigation checks "instanceof android.support.v4.app.Fragment", which fails with
 * NoClassDefFoundError when the class is missing. The app's fragments are androidx ones; none extends this. */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
