package app.network.client;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.cache.store.consumer.ClientProfile;
import app.net.client.HttpClientFactory;

import okhttp3.Cache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpClientsTest {
    @Test
    public void clientsForEachFlagCombinationShareOneCache() {
        HttpClients.init(RuntimeEnvironment.getApplication());
        Cache cache = HttpClients.create(true, false).cache();
        assertNotNull(cache);
        assertSame(cache, HttpClients.create(false, true).cache());

        // the API factories' client maker, called once by each of them, keeps one cache too
        assertSame(HttpClientFactory.createClient(ClientProfile.DEFAULT).cache(),
                HttpClientFactory.createClient(ClientProfile.DEFAULT).cache());
    }
}
