package app.assets.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.cache.dao.PrefsStore;
import app.sync.state.SettingsKeys;
import app.ui.main.common.databinding.ItemBinding;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    public static final class Host extends FragmentActivity {
    }

    @Test
    public void panelShowsThePremiumFlagBannerNoteAndUsageExpiryAndItsCheckBoxKeepsTheTestFlag() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(Host.class).setup().get();
        SettingsFragment panel = new SettingsFragment();
        panel.showDialog(host.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = panel.getRecyclerView();
        // Three rows: the premium flag, the banner note and the usage expiry.
        assertEquals(3, list.getAdapter().getItemCount());
        // Each row's summary is loaded on the IO dispatcher. With no remote config (its address is hidden, so none
        // is ever fetched) every row shows the config's hidden fallback text, which reads "".
        for (int i = 0; i < 300 && summaries(list).size() < 3; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("", "", ""), summaries(list));

        assertFalse(panel.holder.checkBox.isChecked());
        panel.holder.checkBox.performClick();
        assertTrue(PrefsStore.instance.getBoolean(SettingsKeys.enabledKey, false));
    }

    private static List<String> summaries(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> summaries = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            summaries.add(row.summaryView.getText().toString());
        }
        return summaries;
    }
}
