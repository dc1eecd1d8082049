package app.city.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.cache.store.DataStore;

@RunWith(RobolectricTestRunner.class)
public class CityPickerActivityTest {
    // The picker's city database is named by its configuration, whose default name is hidden ("" at run time): the
    // picker binds its views, listens for the located place, and stops where its reader opens that database.
    @Test
    public void startsUpToOpeningItsCityDatabaseWhoseNameIsHidden() {
        ActivityController<CityPickerActivity> controller = Robolectric.buildActivity(CityPickerActivity.class);
        try {
            controller.setup();
            fail("the city database has no name to open");
        } catch (NullPointerException expected) {
            boolean inReader = false;
            for (StackTraceElement frame : expected.getStackTrace()) {
                inReader |= frame.getClassName().equals(DataStore.class.getName()) && frame.getMethodName().equals("getDatabase");
            }
            assertTrue(inReader);
        }
        CityPickerActivity picker = controller.get();
        assertNotNull(picker.searchInput);
        assertNotNull(picker.sideBar);
        assertNull(picker.config.dataSource);
        assertTrue(EventBus.getDefault().isRegistered(picker));
        assertNull(picker.cityList);
        EventBus.getDefault().unregister(picker);
    }
}
