package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.ads.sdk.core.event.AdEvent;
import app.main.data.request.page.event.StateEvent;
import app.sso.launcher.Launcher;

import kotlin.Unit;

import shared.banner.config.BannerConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    @After
    public void reset() {
        Launcher.filled = false;
    }

    @Test
    public void bannersStayEmptyAndFullScreenAdsReportNoFillUnlessTheStandInFills() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout slot = new FrameLayout(host);
        List<Object> banner = new ArrayList<>();
        AdLoader.loadBanner$default(AdLoader.INSTANCE, "", slot, host, null, state -> {
            banner.add(state);
            return Unit.INSTANCE;
        }, 8);
        assertEquals(List.of(StateEvent.State.NO_FILL), banner);
        assertEquals(0, slot.getChildCount());
        // the caller's own config, with bit 8 clear, loads the banner the same way
        AdLoader.loadBanner$default(AdLoader.INSTANCE, "", slot, host, new BannerConfig(), state -> {
            banner.add(state);
            return Unit.INSTANCE;
        }, 0);
        assertEquals(List.of(StateEvent.State.NO_FILL, StateEvent.State.NO_FILL), banner);

        // the ad stand-in's states reach the listener as the facade's events: the impression, reward and close
        // of a filled ad, an error (with its message) when none fills
        List<AdEvent> events = new ArrayList<>();
        AdLoader.INSTANCE.showInterstitial("", host.getSupportFragmentManager(), event -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(AdEvent.EVENT_WITH_DATA), events);
        events.clear();
        Launcher.filled = true;
        AdLoader.INSTANCE.showInterstitial("", host.getSupportFragmentManager(), event -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(AdEvent.EVENT_3, AdEvent.EVENT_5, AdEvent.EVENT_6), events);
    }
}
