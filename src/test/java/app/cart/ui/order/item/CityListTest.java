package app.cart.ui.order.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.cart.ui.binding.LayoutBinding;
import app.weather.model.Location2;

@RunWith(RobolectricTestRunner.class)
public class CityListTest {
    static Location2 place(String name, String adcode) {
        Location2 place = new Location2();
        place.setName(name);
        place.setAdcode(adcode);
        return place;
    }

    static ConfigPayload openMyCities(FragmentActivity host) {
        ConfigPayload list = new ConfigPayload();
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
            fail("the location service has no base URL");
        } catch (Throwable expected) {
            // the location service's class fails to load: Retrofit's rejection, or its class already failed
            boolean rejected = false;
            for (Throwable t = expected; t != null; t = t.getCause()) {
                rejected |= t instanceof IllegalArgumentException || t instanceof NoClassDefFoundError;
            }
            assertTrue(rejected);
            boolean fetch = false;
            for (Throwable t = expected; t != null; t = t.getCause()) {
                for (StackTraceElement frame : t.getStackTrace()) {
                    fetch |= frame.getClassName().equals(ConfigPayload.class.getName()) && frame.getMethodName().equals("fetchData");
                }
            }
            assertTrue(fetch);
        }
        return list;
    }

    // My cities: the screen binds its layout, sets up its list and buttons, and on opening locates the device
    // (fetchData). The location service is built on a hidden base URL, which Retrofit rejects: it stops there.
    // Edit and done switch between the plain and the edit rows.
    @Test
    public void myCitiesLocatesOnOpeningUntilTheLocationServiceNeedsItsHiddenBaseUrlAndEditSwitchesTheRows() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConfigPayload list = openMyCities(host);
        LayoutBinding binding = (LayoutBinding) list.getMBinding();
        assertSame(list.getAdapter(), binding.recyclerView.getAdapter());

        binding.tvEdit.performClick();
        assertSame(list.itemsLazy.getValue(), binding.recyclerView.getAdapter());
        assertEquals(View.VISIBLE, binding.tvDone.getVisibility());
        assertEquals(View.GONE, binding.tvAdd.getVisibility());
        binding.tvDone.performClick();
        assertSame(list.getAdapter(), binding.recyclerView.getAdapter());
        assertEquals(View.VISIBLE, binding.tvEdit.getVisibility());
    }

    // The answer to the location prompt (ConfirmDialog with CountPresenter): declined, the list says so; agreed, the
    // list asks for the location permission (its name is hidden): not granted, it turns the location sync on and does
    // not locate; granted, it locates the device, which stops at the location service's hidden base URL.
    @Test
    public void theLocationPromptLocatesOnlyWithThePermission() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConfigPayload list = openMyCities(host);
        new CountPresenter(list).invoke(Boolean.FALSE);
        assertEquals(1, ShadowToast.shownToastCount());

        new CountPresenter(list).invoke(Boolean.TRUE);
        assertEquals(1, ShadowToast.shownToastCount());

        shadowOf(host.getApplication()).grantPermissions("");
        try {
            new CountPresenter(list).invoke(Boolean.TRUE);
            fail("the location service has no base URL");
        } catch (Throwable expected) {
            boolean fetch = false;
            for (Throwable t = expected; t != null; t = t.getCause()) {
                for (StackTraceElement frame : t.getStackTrace()) {
                    fetch |= frame.getClassName().equals(CountConsumer.class.getName());
                }
            }
            assertTrue(fetch);
        }
    }
}
