package com.heytap.quicksearchbox.ui.activity;

import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.pushed;
import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.resolve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.databinding.SecondaryWebFragmentBinding;
import com.heytap.quicksearchbox.ui.fragment.SecondaryWebFragment;
import com.heytap.quicksearchbox.ui.webview.WebDetailPageTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * A page link (m=4, here a pushed one) opens its URL in the in-app web page over the search
 * home. A pushed link starts the web kernel as the home takes it; from the launcher the kernel starts
 * at the end of the follow-hand animation, which needs the vendor OS from 7.0 (version code 16) and, on
 * a cold start, the launcher's gesture events through the vendor's input service (this host has neither).
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchHomePageLinkTest {

    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
    }

    @Test
    public void pageLinkOpensTheUrlInTheInAppWebPage() {
        String url = "http://i.search.service.example/page/parcel";
        Intent link = pushed(resolve("gs://search/gsearch?m=4&type=1&t=Parcel&u="
                + Uri.encode(url), SearchHomeActivity.class));
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            QsbApplicationWrapperStartTest.idleWork();
            SecondaryWebFragment page = controller.get().getSubSearchFragment();
            assertTrue(page.isAdded());
            assertEquals("Parcel", SecondaryWebFragmentBinding.bind(page.requireView())
                    .titleText.getText().toString());
            assertEquals(url, openedUrl(page));
        }
    }

    /** The URL that the in-app web page's WebView loaded. */
    static String openedUrl(SecondaryWebFragment page) {
        WebView web = WebDetailPageTest.find(page.getView());
        assertNotNull(web);
        return shadowOf(web).getLastLoadedUrl();
    }
}
