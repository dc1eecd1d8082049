package app.config.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import app.base.ui.AppContextHolder;
import app.core.config.ConfigData;
import app.device.checks.probes.HookScanner;
import app.packages.query.ReflectionException;

@RunWith(RobolectricTestRunner.class)
public class LocalConfigTest {

    @After
    public void forgetTheApp() {
        AppContextHolder.appDelegate = null;
    }

    @Test
    public void theAssetConfigLoaderStopsAtItsHiddenNames() {
        // The .properties asset's name is hidden, so nothing is read; its fallback is named from the user id's MD5,
        // but the digest's algorithm name is hidden too: the MD5 text stays empty and cutting the name from it fails.
        ExceptionInInitializerError e = assertThrows(ExceptionInInitializerError.class, () -> ConfigLoader.INSTANCE.getClass());
        assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof StringIndexOutOfBoundsException);
    }

    @Test
    public void theXmlConfigLoaderStopsAtItsHiddenParserFeatureAndParsesEachChildAsAnItem() throws Exception {
        app.plugin.host.config.ConfigLoader loader =
                new app.plugin.host.config.ConfigLoader.AssetConfigLoader("config.xml", "config");
        assertThrows(XmlPullParserException.class, loader::load);

        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader("<config><a>1</a><b>two</b><d/></config>"));
        parser.next();
        List<app.plugin.host.config.ConfigLoader.Item> items = loader.parseItems(parser);
        assertEquals("[a=1, b=two, d=]", items.stream().map(item -> item.name + "=" + item.value).toList().toString());
    }

    @Test
    public void theHookProbeStopsAtItsHiddenClassName() {
        ReflectionException e = assertThrows(ReflectionException.class,
                () -> HookScanner.instance.matches(new ConfigData()));
        assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof NullPointerException);
    }
}
