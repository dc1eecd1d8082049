/*
 * Colors the status bar from a color resource, then asks ARouter for the object registered under a
 * decoded path and attaches it as a fragment filling the window's content area.
 */
package app.main;

import android.evctsfj.ucctscherry.R;

import app.base.ui.BaseActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.decode.core.impl.StringCipher;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import support.text.StringDecoder;

public final class MainActivity extends BaseActivity {
    @Override
    public void setupContent() {
        int color = ContextCompat.getColor(this, R.color.fge);
        this.getWindow().setStatusBarColor(color);

        Object route = ARouter.getInstance().build(StringCipher.decode(new byte[]{}, 156))
                        .navigation();
        // A null route aborts with NullPointerException before any fragment transaction is
        // started.
        if (route == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 111));
        }
        // A non-Fragment route fails here with ClassCastException.
        Fragment fragment = (Fragment) route;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(android.R.id.content, fragment, null);
        // commit() only schedules the transaction, so the fragment is not yet attached when
        // setupContent returns.
        transaction.commit();
    }
}
