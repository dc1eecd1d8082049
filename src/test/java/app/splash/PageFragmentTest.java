package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.cache.rx.LifecyclePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {
    @Test
    public void withoutAnAdTheTimeoutEndsThePageWithMinusThree() throws Exception {
        SplashActivity host = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PageFragment page = new PageFragment();
        List<Object> codes = new CopyOnWriteArrayList<>();
        LifecyclePresenter presenter = PageFragment.getViewModel(page);
        presenter.holder = presenter.new SourceHolder();
        presenter.holder.subscribe(codes::add);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(codes.isEmpty());

        // the ad stand-in never loads an ad config, so only the page's own 5 s timeout answers
        for (int wait = 0; codes.isEmpty() && wait < 600; wait++) {
            Thread.sleep(50L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Collections.singletonList(-3), codes);
    }
}
