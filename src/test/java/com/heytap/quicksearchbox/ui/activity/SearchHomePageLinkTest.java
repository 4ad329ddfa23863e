package com.heytap.quicksearchbox.ui.activity;

import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.fromLauncher;
import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.resolve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.heytap.quicksearchbox.databinding.SecondaryWebFragmentBinding;
import com.heytap.quicksearchbox.ui.fragment.SecondaryWebFragment;
import com.heytap.quicksearchbox.ui.webview.WebDetailPageTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Row 21: a page link (m=4) opens its URL in the in-app web page over the search home. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchHomePageLinkTest {

    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
    }

    @Test
    public void pageLinkOpensTheUrlInTheInAppWebPage() {
        String url = "http://i.search.service.example/page/parcel";
        Intent link = fromLauncher(resolve("gs://search/gsearch?m=4&type=1&t=Parcel&u="
                + Uri.encode(url), SearchHomeActivity.class));
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            SecondaryWebFragment page = controller.get().getSubSearchFragment();
            assertTrue(page.isAdded());
            assertEquals("Parcel", SecondaryWebFragmentBinding.bind(page.requireView())
                    .titleText.getText().toString());
            assertEquals(url, openedUrl(page));
        }
    }

    /**
     * The URL that the in-app web page shows: its WebView loads it once the web kernel has started; on
     * this host (no vendor OS version, so no follow-hand animation, whose end starts the kernel for a
     * launcher link) the page keeps it waiting.
     */
    static String openedUrl(SecondaryWebFragment page) {
        WebView web = WebDetailPageTest.find(page.getView());
        return web != null ? shadowOf(web).getLastLoadedUrl() : ReflectionHelpers.getField(page, "pendingUrl");
    }
}
