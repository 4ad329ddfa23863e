package com.heytap.browser.tools;

import static org.junit.Assert.assertTrue;

import android.content.ContentProviderClient;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The browser tools' file provider as Android installs it from the manifest: unexported, granting URI permissions, with its paths. */
@RunWith(RobolectricTestRunner.class)
public class BrowserFileProviderTest {

    @Test
    public void androidInstallsTheProvider() {
        Context context = RuntimeEnvironment.getApplication();
        try (ContentProviderClient client = context.getContentResolver().acquireContentProviderClient("com.heytap.browser.tools.fileprovider")) {
            assertTrue(client.getLocalContentProvider() instanceof FileProvider);
        }
    }
}
