package app.widget5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.flipper.FlipperAnimationListener;
import app.ui.flipper.FlipperStarter;

@RunWith(RobolectricTestRunner.class)
public class MessageFlipperTest {

    @Test
    public void tickerShowsTheFirstMessageThenEachNextInTurn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessageFlipper<String> ticker = new MessageFlipper<>(activity);
        activity.setContentView(ticker);
        ticker.setMessages(Arrays.asList("first winner", "second winner"));
        ticker.post(new FlipperStarter(ticker, ticker.inAnimRes, ticker.outAnimRes));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("first winner", ((TextView) ticker.getChildAt(0)).getText().toString());
        assertTrue(ticker.isFlipping());
        // Each time a message has flipped in, the next one is put up, and the list starts over after the last.
        FlipperAnimationListener flipped = new FlipperAnimationListener(ticker);
        flipped.onAnimationEnd(ticker.getInAnimation());
        assertEquals(1, ticker.index);
        assertEquals("second winner", ((TextView) ticker.getChildAt(1)).getText().toString());
        flipped.onAnimationEnd(ticker.getInAnimation());
        assertEquals(0, ticker.index);
        assertEquals("first winner", ((TextView) ticker.getChildAt(1)).getText().toString());
    }
}
