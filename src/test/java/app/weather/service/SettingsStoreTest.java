package app.weather.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Test
    public void timestampIsKeptInTheDefaultStoreAndWrittenToTheFilesDir() throws Exception {
        new SettingsStore().setTimestamp(1700000000123L);

        assertEquals(1700000000123L, new SettingsStore().getTimestamp());
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(new File(app.getFilesDir(), "mmkv"), "mmkv.default.properties");
        assertTrue(file.exists());
        Properties saved = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            saved.load(in);
        }
        assertTrue(saved.containsValue("1700000000123"));
    }

    @Test
    public void unsetTimestampReadsAsZero() {
        assertEquals(0L, new SettingsStore().getTimestamp());
    }
}
