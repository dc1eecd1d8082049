package app.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DismissActivityTest {
    @Test
    public void aTapClosesIt() {
        DismissActivity activity = Robolectric.buildActivity(DismissActivity.class).setup().get();
        activity.rootView.performClick();
        assertTrue(activity.isFinishing());
    }
}
