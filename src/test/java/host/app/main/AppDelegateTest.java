package host.app.main;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.base.ui.AppContextHolder;
import app.di.component.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDelegateTest {
    @Test
    public void bootsTheApplicationAndInstallsItsComponent() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof AppDelegate);
        assertTrue(((AppDelegate) application).getComponent() instanceof AppDelegate.Initializer);
        assertSame(application, AppContextHolder.INSTANCE.getApplication());
        assertSame(application, ((AppComponent) AppContextHolder.appDelegate).configProvider.get().application);
    }
}
