package host.app.main;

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
        // the component is kept from the first start of the process on
        assertTrue(AppContextHolder.INSTANCE.getApplication() instanceof AppDelegate);
        assertTrue(((AppComponent) AppContextHolder.appDelegate).configProvider.get() instanceof AppDelegate.Initializer);
    }
}
