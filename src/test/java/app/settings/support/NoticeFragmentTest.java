package app.settings.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.browser.webview.RouteLauncher;
import app.events.dialog.FragmentLauncher;
import app.events.dialog.LoggingConsumer;
import app.queue.LookupCache;

@RunWith(RobolectricTestRunner.class)
public class NoticeFragmentTest {
    public static final class Host extends FragmentActivity {
    }

    private final List<Object> answers = new ArrayList<>();
    private NoticeFragment notice;

    @Before
    public void setUp() {
        FragmentActivity host = Robolectric.buildActivity(Host.class).setup().get();
        new FragmentLauncher(new LoggingConsumer<>(answers::add), host).invoke(null);
        host.getSupportFragmentManager().executePendingTransactions();
        notice = (NoticeFragment) host.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void agreeingIsRecordedAsTrueThenTheRouterRefreshStopsAtItsHiddenRoute() {
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            notice.binding.helpButton.performClick();
            // Each frame drawn while the notice shows stops at its version link's hidden colour; the accept step
            // goes on between frames.
            for (int i = 0; i < 300 && uncaught.isEmpty(); i++) {
                try {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                } catch (StringIndexOutOfBoundsException drawn) {
                    // the frame stopped at the hidden colour
                }
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
        assertFalse(notice.binding.dismissButton.isEnabled());
        assertEquals(List.of(true), answers);
        // After keeping the answer, the accept step refreshes the router, whose route is hidden and reads "".
        assertEquals(1, uncaught.size());
        assertTrue(uncaught.get(0) instanceof HandlerException);
    }

    @Test
    public void askingAgainWhileTheNoticeShowsAnswersAtOnce() {
        new FragmentLauncher(new LoggingConsumer<>(answers::add), notice.requireActivity()).invoke(null);
        for (int i = 0; i < 20 && answers.isEmpty(); i++) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            } catch (StringIndexOutOfBoundsException drawn) {
                // a frame of the notice stopped at its hidden colour
            }
        }
        // the notice already shows under the tag: the new asker gets the sheet's own code, 0, as a refusal
        assertEquals(List.of(false), answers);
    }

    @Test
    public void disagreeingIsRecordedAsFalse() {
        notice.binding.dismissButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), answers);
    }

    @Test
    public void theLinksStopAtTheirHiddenWordsAndTheirPagesAtTheHiddenBrowserRoute() {
        // Drawing the notice's version link stops at the link's hidden colour ("").
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        // The version line links the version name.
        Spanned version = (Spanned) notice.binding.versionText.getText();
        assertEquals(1, version.getSpans(0, version.length(), ClickableLinkSpan.class).length);
        // The privacy and terms links' words are hidden and read "": a span of no length is refused, so no link is set.
        for (Spanned line : new Spanned[]{(Spanned) notice.binding.termsText.getText(),
                (Spanned) notice.binding.privacyText.getText()}) {
            assertEquals(0, line.getSpans(0, line.length(), LinkSpan.class).length);
        }
        // What the links would run: each builds its page's address and stops at the browser's hidden route.
        for (kotlin.jvm.functions.Function0<?> action : List.of(PrivacyLinkAction.INSTANCE, TermsLinkAction.INSTANCE)) {
            assertThrows(HandlerException.class, action::invoke);
            RouteLauncher.RouteRequest kept = (RouteLauncher.RouteRequest) LookupCache.cache.get("");
            assertTrue(kept.path.contains(notice.getString(android.evctsfj.ucctscherry.R.string.app_name)));
            LookupCache.cache.put("", null);
        }
    }
}
