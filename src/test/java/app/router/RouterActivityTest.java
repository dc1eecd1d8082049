package app.router;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {
    public static final class PageFragment extends Fragment {
    }

    @Test
    public void showsTheFragmentRoutedToByThePathInItsExtras() {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/hosttest/page",
                RouteMeta.build(RouteType.FRAGMENT, PageFragment.class, "/hosttest/page", "hosttest", -1, 0)));
        // The extras key is a hidden string of the app; hidden strings read "" at run time.
        Intent intent = new Intent().putExtra("", "/hosttest/page");
        RouterActivity activity = Robolectric.buildActivity(RouterActivity.class, intent).setup().get();
        boolean shown = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            shown |= fragment instanceof PageFragment;
        }
        assertTrue(shown);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closesWhenNoPathIsGiven() {
        RouterActivity activity = Robolectric.buildActivity(RouterActivity.class, new Intent()).create().get();
        assertTrue(activity.isFinishing());
    }
}
