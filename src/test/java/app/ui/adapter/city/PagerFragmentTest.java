package app.ui.adapter.city;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.ui.adapter.databinding.PagerBinding;
import ui.main.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerFragmentTest {
    @Test
    public void theSectionsFragmentStacksTheWeatherPageSectionsInOrder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagerFragment sections = new PagerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sections).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        List<Fragment> children = sections.getChildFragmentManager().getFragments();
        assertEquals(6, children.size());
        assertEquals(SpeechPlayFragment.class, children.get(0).getClass());
        assertEquals(DatePickerFragment.class, children.get(1).getClass());
        assertEquals(MainFragment.class, children.get(2).getClass());
        assertEquals(HomeFragment.class, children.get(3).getClass());
        assertEquals(MainFragment.class, children.get(4).getClass());
        assertEquals(ToolsFragment.class, children.get(5).getClass());
        // each section sits in its own box of the column, top to bottom
        assertEquals(6, ((PagerBinding) sections.getMBinding()).tabs.getChildCount());
    }
}
