package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.evctsfj.ucctscherry.R;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.animation2.FlyToCartAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletToolbarTest {
    @Test
    public void theBarCountsItsBalanceUpTakesItsClicksAndCoinsFlyIntoIt() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // mode 1: the gold counter and the action view both show (0 hides the counter, 2 the action)
        WalletToolbar toolbar = new WalletToolbar(host,
                Robolectric.buildAttributeSet().addAttribute(R.attr.i9g, "1").build());
        FrameLayout screen = new FrameLayout(host);
        View coin = new View(host);
        screen.addView(coin, new FrameLayout.LayoutParams(40, 40));
        screen.addView(toolbar);
        host.setContentView(screen);
        assertEquals(View.VISIBLE, toolbar.getWalletView().getVisibility());
        assertEquals(View.VISIBLE, toolbar.binding.actionView.getVisibility());

        // the counter counts up to the balance in a second; its number format is hidden, so it shows only the
        // precision that FloatFormatter appends to it
        toolbar.setWalletBalance(12.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("2", toolbar.getWalletView().binding.valueText.getText().toString());

        List<String> clicks = new ArrayList<>();
        toolbar.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onLeftClick() {
                clicks.add("left");
            }

            @Override
            public void onRightClick() {
                clicks.add("right");
            }
        });
        toolbar.getWalletView().performClick();
        toolbar.binding.actionView.performClick();
        assertEquals(List.of("left", "right"), clicks);

        // coins fly from a view into the counter, 200 ms apart, and leave the screen when they land
        assertSame(toolbar.getWalletView(), toolbar.getView());
        FlyToCartAnimator.INSTANCE.startFlyAnimation(screen, coin, toolbar.getView(), 3, null);
        assertEquals(5, screen.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, screen.getChildCount());
    }
}
