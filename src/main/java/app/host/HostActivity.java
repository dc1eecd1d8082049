/*
 * Shows a single fragment that it gets from the router. On creation the activity gets route
 * injection, tints the status bar and asks the router for a fragment by an encoded path. It then
 * puts that fragment in place of the window content with a fade transition.
 */
package app.host;

import android.evctsfj.ucctscherry.R;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;

import app.base.ui.BaseActivity;
import app.codec.EncodedStrings;

public final class HostActivity extends BaseActivity {

    @Override
    public void setupContent() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        int color = ContextCompat.getColor(this, R.color.nuf);
        getWindow().setStatusBarColor(color);
        // The router result is cast straight to Fragment, so the path has to resolve to a fragment
        // route for this line and the tag lookup below to work.
        Fragment tabContent = (Fragment) ARouter.getInstance().build(EncodedStrings.decode(new byte[]{}, 0)).navigation();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Replacing into android.R.id.content puts the fragment at the root of the window, and the
        // fragment's simple class name becomes its tag.
        transaction.replace(android.R.id.content, tabContent, tabContent.getClass().getSimpleName());
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
