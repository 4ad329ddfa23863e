/*
 * Tests CommonWebActivity on the system WebView that sits behind the page's WebView wrapper. open
 * builds the page with a URL and a title, runs setup and idles the main looper; the tests then
 * read the last loaded URL through the WebView's shadow. The cases are: a http URL is loaded and
 * titled, and back with no history closes the page; a file URL under /sdcard is never loaded and
 * the page stays open; with no URL the page finishes during create.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.heytap.browser.export.webview.WebView;
import com.heytap.quicksearchbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The generic web page shows the extra.key.url page on the system WebView fallback. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class CommonWebPageTest {

    /** The page as NavigationHelper2.openCommonWeb starts it (plus the optional title extra). */
    static ActivityController<CommonWebActivity> open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
                .putExtra("extra.key.url", url).putExtra("extra.key.title", "Parcel tracking");
        ActivityController<CommonWebActivity> c = Robolectric.buildActivity(CommonWebActivity.class, intent).setup();
        // Runs posted main-thread tasks, so a load posted during setup has happened before the
        // loaded URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    @Test
    public void pageLoadsTheUrlAndBackWithoutHistoryCloses() {
        String url = "http://i.search.service.example/page/parcel";
        try (ActivityController<CommonWebActivity> c = open(url)) {
            WebView web = c.get().findViewById(R.id.webview);
            // The shadow records the URL of the last loadUrl call on the underlying Android
            // WebView.
            assertEquals(url, shadowOf(web.getSystemWebView()).getLastLoadedUrl());
            assertTrue(SearchSettingsScreenTest.texts(c.get().getWindow().getDecorView()).contains("Parcel tracking"));
            // A freshly loaded WebView has no back history, so back goes to the activity and
            // finishes it.
            c.get().onBackPressed();
            assertTrue(c.get().isFinishing());
        }
    }

    @Test
    public void fileUrlOutsideTheAppsPagesIsNotLoaded() {
        try (ActivityController<CommonWebActivity> c = open("file:///sdcard/Download/page.html")) {
            WebView web = c.get().findViewById(R.id.webview);
            // null means loadUrl was never called on the WebView.
            assertNull(shadowOf(web.getSystemWebView()).getLastLoadedUrl());
            assertFalse(c.get().isFinishing());
        }
    }

    @Test
    public void missingUrlFinishesAtOnce() {
        // Android starts no further step of an activity that finishes in onCreate
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class);
        // Only create is run, and try-with-resources closes the controller when the check is done.
        try (ActivityController<CommonWebActivity> c = Robolectric.buildActivity(CommonWebActivity.class, intent).create()) {
            assertTrue(c.get().isFinishing());
        }
    }
}
