package app.qrcode.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.launch.FlagStore;
import app.ads.launch.ShareViewModel;
import app.ads.launch.ToggleStore;
import app.ads.launch.ViewModelFactory;
import app.settings.store.SettingsStore;
import app.text.resource.WeatherInfo;

@RunWith(RobolectricTestRunner.class)
public class QrCodeFragmentTest {
    // The share card, as the weather page's share button shows it: it binds its layout and draws the QR code with
    // ZXing. The QR code's contents are hidden ("" at run time), and ZXing refuses empty contents: the card stops
    // there, before its buttons, forecast text and address are set.
    @Test
    public void theCardStopsWhereZxingRefusesTheHiddenQrContents() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QrCodeFragment card = new QrCodeFragment(new WeatherInfo());
        try {
            card.show(host.getSupportFragmentManager(), "");
            host.getSupportFragmentManager().executePendingTransactions();
            fail("ZXing takes no empty contents");
        } catch (IllegalArgumentException expected) {
            boolean zxing = false;
            for (StackTraceElement frame : expected.getStackTrace()) {
                zxing |= frame.getClassName().startsWith("com.google.zxing.qrcode.QRCodeWriter");
            }
            assertTrue(zxing);
        }
        assertNotNull(card.binding);
    }

    // The factory the card and the city list take their view models from makes the three it knows and refuses others.
    @Test
    public void theFactoryMakesTheShareTheWeatherPageAndTheCityListModelsOnly() {
        ViewModelFactory factory = new ViewModelFactory();
        assertTrue(factory.create(ShareViewModel.class) instanceof ShareViewModel);
        assertTrue(factory.create(SettingsStore.class) instanceof SettingsStore);
        assertTrue(factory.create(ToggleStore.class) instanceof ToggleStore);
        try {
            factory.create(FlagStore.class);
            fail("not a model of the factory");
        } catch (IllegalArgumentException expected) {
        }
    }
}
