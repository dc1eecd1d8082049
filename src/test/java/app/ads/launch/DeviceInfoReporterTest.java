package app.ads.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import app.browser.webview.RouteLauncher;
import app.cache.util.AppBootstrap;
import app.queue.LookupCache;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoReporterTest {
    @Test
    public void feedbackPageAddressCarriesTheDeviceUserAndBuildInBase64() {
        Context context = RuntimeEnvironment.getApplication();
        // The in-app browser's route is hidden and reads "": ARouter refuses it.
        assertThrows(HandlerException.class, () -> new DeviceInfoReporter(context, null).invokeSuspend(Unit.INSTANCE));
        RouteLauncher.RouteRequest kept = (RouteLauncher.RouteRequest) LookupCache.cache.get("");
        // Keys, separator and the address's prefix are hidden and read "".
        String query = "=" + AppBootstrap.INSTANCE.getOrCreateDeviceId() + "=" + AppBootstrap.getUserId()
                + "=" + AppBootstrap.INSTANCE.getBuildType();
        assertEquals(Base64.getEncoder().encodeToString(query.getBytes(StandardCharsets.UTF_8)), kept.path);
    }
}
