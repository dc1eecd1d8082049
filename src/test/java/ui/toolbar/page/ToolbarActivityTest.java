package ui.toolbar.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolbarActivityTest {
    public static final class PageFragment extends Fragment {
    }

    @Test
    public void showsTheRoutedFragmentBelowItsToolbarAndTheToolbarGoesBack() {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/toolbartest/page",
                RouteMeta.build(RouteType.FRAGMENT, PageFragment.class, "/toolbartest/page", "toolbartest", -1, 0)));
        // The extras key is a hidden string of the app; hidden strings read "" at run time.
        Intent intent = new Intent().putExtra("", "/toolbartest/page");
        ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class, intent).setup().get();
        activity.setTitle("page");
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(activity.getContentViewId());
        assertTrue(shown instanceof PageFragment);
        assertEquals("page", activity.binding.toolbarLayout.toolbar.getTitle());
        activity.binding.toolbarLayout.toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        for (int i = 0; i < activity.binding.toolbarLayout.toolbar.getChildCount(); i++) {
            View child = activity.binding.toolbarLayout.toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
