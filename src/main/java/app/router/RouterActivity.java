/*
 * Acts as a generic screen that shows whichever routed fragment its launch intent names. Before
 * the layout is created it makes the window draw edge to edge under a transparent status bar.
 * setupContent then reads a route path from the intent extras, navigates the router with the
 * remaining extras and hands any resulting fragment to the dialog shower for the content
 * container. When no fragment comes back, it pops the back stack if there is an entry and
 * otherwise finishes.
 */
package app.router;

import android.content.Intent;
import android.evctsfj.ucctscherry.R;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.base.ui.BaseActivity;
import app.codec.EncodedStrings;
import app.crash.report.CrashLog;
import app.crash.report.DialogShower;

public class RouterActivity extends BaseActivity {

    static {
        EncodedStrings.decode(new byte[]{}, 126);
    }

    /**
     * This is the container id passed to the dialog shower; android.R.id.content is the root
     * content frame, so the routed fragment fills the window.
     */
    public int getContentViewId() {
        return android.R.id.content;
    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        // set status bar transparent
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // lay the content out behind the status bar
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // for notch screen set displayed in cutout area
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The attributes are read, changed and written back because setAttributes is what
            // applies the new cutout mode to the window.
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        Toolbar toolbar = findViewById(R.id.x7f);
    }

    @Override
    public void setupContent() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        Fragment content = null;
        // Without extras there is no path to route to, so only an info entry is logged and content
        // stays null, which leads to the back-stack or finish branch below.
        if (extras == null) {
            CrashLog.INSTANCE.logInfo(o0OOOoO0.oOOO0oO0(new byte[]{}, 143), o0OOOoO0.oOOO0oO0(new byte[]{}, 194));
        } else {
            String path = extras.getString(EncodedStrings.decode(new byte[]{}, 84));
            if (path != null) {
                CrashLog.INSTANCE.logError(EncodedStrings.decode(new byte[]{}, 164),
                        EncodedStrings.decode(new byte[]{}, 229) + path);
                // One key is removed from the bundle before it is forwarded through with(), so the
                // target route receives the other extras but not that entry.
                extras.remove(EncodedStrings.decode(new byte[]{}, 57));
                ARouter router = ARouter.getInstance();
                Object object = router.build(path).with(extras).navigation();
                // Navigation may yield something other than a Fragment, and any such result is
                // treated the same as no content.
                content = object instanceof Fragment ? (Fragment) object : null;
            } else {
                CrashLog.INSTANCE.logInfo(o0OOOoO0.oOOO0oO0(new byte[]{}, 242), o0OOOoO0.oOOO0oO0(new byte[]{}, 59));
            }
        }
        CrashLog.INSTANCE.logError(o0OOOoO0.oOOO0oO0(new byte[]{}, 78),
                EncodedStrings.decode(new byte[]{}, 252) + content);
        if (content != null) {
            DialogShower.INSTANCE.showFragment(getSupportFragmentManager(), content, getContentViewId(), "");
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // With nothing to show, an earlier back-stack entry is revealed if one exists;
            // otherwise the activity closes instead of staying blank.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                FragmentManager fragmentManager2 = getSupportFragmentManager();
                fragmentManager2.popBackStack();
            } else {
                finish();
            }
        }
    }
}
