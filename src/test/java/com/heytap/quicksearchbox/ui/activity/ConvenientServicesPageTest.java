package com.heytap.quicksearchbox.ui.activity;

import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.pushed;
import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.resolve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Row 16: the convenient services link (m=8, a pushed one as DeepLinkHelper takes it) shows the
 * server's services page; a tapped h5 service loads in the in-app web page (see SearchHomePageLinkTest
 * for when the web kernel starts).
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class ConvenientServicesPageTest {

    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
    }

    @Test
    public void servicesLinkShowsTheServices() {
        try (ActivityController<SearchHomeActivity> controller = Robolectric.buildActivity(SearchHomeActivity.class,
                pushed(resolve("gs://search/gsearch?m=8&type=1", SearchHomeActivity.class))).setup()) {
            View root = controller.get().getWindow().getDecorView();
            HomeFeedTest.settle(() -> HotWordSearchTest.find(root, "Parcel tracking") != null);
            assertTrue(HomeFeedTest.texts(root).toString(), HomeFeedTest.texts(root).containsAll(
                    java.util.List.of("Convenient services", "Parcel tracking", "Train tickets", "Weather alerts")));

            // a tapped service (an h5 one here) opens its page in the in-app web page
            View service = HotWordSearchTest.find(root, "Parcel tracking");
            while (!service.hasOnClickListeners()) {
                service = (View) service.getParent();
            }
            service.performClick();
            HomeFeedTest.settle(() -> controller.get().getSubSearchFragment().isAdded());
            assertEquals("http://i.search.service.example/page/parcel",
                    SearchHomePageLinkTest.openedUrl(controller.get().getSubSearchFragment()));
        }
    }
}
