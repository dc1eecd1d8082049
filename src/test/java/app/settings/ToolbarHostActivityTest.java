package app.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolbarHostActivityTest {
    public static final class PageFragment extends Fragment {
    }

    @Test
    public void showsTheFragmentNamedInItsMetaData() {
        ActivityInfo info = new ActivityInfo();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.name = ToolbarHostActivity.class.getName();
        // The meta-data key is a hidden string of the app; hidden strings read "" at run time.
        info.metaData = new Bundle();
        info.metaData.putString("", PageFragment.class.getName());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
        ToolbarHostActivity activity = Robolectric.buildActivity(ToolbarHostActivity.class).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof PageFragment);
    }
}
