/*
 * Checks fetchers made by ServerHostCacheManager, each built from a provider and keyed with
 * withKey. The first get loads through the provider, and later gets answer from the manager's
 * store, which also reflects writes made through getAccessor. An empty load is not stored, so each
 * get asks the provider again.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerHostCacheTest {

    private final ServerHostCacheManager<String> cache =
            ServerHostCacheManager.Companion.create(Executors.newSingleThreadExecutor());

    @Test
    public void fetcherLoadsOnceThenAnswersFromTheSharedCache() {
        // Each provider call adds one entry, so the list's size counts loads. Two gets leave it at
        // 1 here, because the second is answered from the store.
        List<Integer> loads = new ArrayList<>();
        CacheEntry<String> fetcher = cache.newFetcher(() -> {
            loads.add(1);
            return Arrays.asList("a.com", "b.com");
        }).withKey("white");

        assertEquals(Arrays.asList("a.com", "b.com"), fetcher.get());
        assertEquals(Arrays.asList("a.com", "b.com"), fetcher.get());
        assertEquals(1, loads.size());

        // A write through any accessor is what the next read of the key sees.
        cache.getAccessor().put("white", Collections.singletonList("c.com"));
        assertEquals(Collections.singletonList("c.com"), fetcher.get());
    }

    @Test
    public void emptyLoadIsNotStoredSoTheProviderIsAskedAgain() {
        List<Integer> loads = new ArrayList<>();
        CacheEntry<String> fetcher = cache.newFetcher(() -> {
            loads.add(1);
            return Collections.<String>emptyList();
        }).withKey("empty");

        assertTrue(fetcher.get().isEmpty());
        assertTrue(fetcher.get().isEmpty());
        // Both gets returned empty and both reached the provider, so the count is 2.
        assertEquals(2, loads.size());
        assertTrue(!cache.getAccessor().containsKey("empty"));
    }
}
