/*
 * Robolectric tests for the app details page and the links that lead to it. Three tests call the
 * page's static openers with a plain activity in the card's place and take the intent it started.
 * They then either build AppInformationActivity on that intent and check which pane shows and what
 * it says, or check the intent itself. The fourth test walks a real search to the App tab's card
 * and clicks its description link.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.view.View;
import android.widget.TextView;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.card.cardview.LocalResultOpenTest;
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemAppContentViewStyleA;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.WebTabPageTest;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;

/** The app details page that an app card's "description" link opens. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppInformationActivityTest {

    /** A fresh process: no receiver left registered by an earlier class's start. */
    @Before
    @After
    public void freshProcess() {
        // Also runs after each test, so state left by the search test's home screen does not carry
        // over to the next class.
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void descriptionLinkShowsTheAppsDescription() {
        Application app = RuntimeEnvironment.getApplication();
        // The card's view hands its activity in.
        Activity card = Robolectric.setupActivity(Activity.class);
        AppInformationActivity.openDescription(card, "Forecasts and rain alerts for your city");
        // openDescription only starts an intent from the given activity; the page itself is built
        // next from that intent.
        Intent started = shadowOf(card).getNextStartedActivity();
        assertNotNull(started);
        try (ActivityController<AppInformationActivity> controller =
                Robolectric.buildActivity(AppInformationActivity.class, started).setup()) {
            AppInformationActivity activity = controller.get();
            assertEquals(app.getString(R.string.app_information_description),
                    ((TextView) activity.findViewById(R.id.title)).getText().toString());
            assertEquals("Forecasts and rain alerts for your city",
                    ((TextView) activity.findViewById(R.id.txt_desc)).getText().toString());
            // The description pane is shown and the web container hidden, so for this intent the
            // page chose its text pane.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.scroll_desc).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.container_web).getVisibility());
        }
    }

    /** Information type 3: a card's permission link lists the app's sensitive, then other, permissions as the device names them. */
    @Test
    public void permissionLinkListsThePermissions() {
        // Each name is registered with the package manager; substring(19) drops the 19-character
        // prefix android.permission., giving the labels camera and internet and the descriptions
        // uses the camera and uses the internet.
        for (String name : new String[] {"android.permission.CAMERA", "android.permission.INTERNET"}) {
            PermissionInfo info = new PermissionInfo();
            info.name = name;
            info.nonLocalizedLabel = name.substring(19).toLowerCase();
            info.nonLocalizedDescription = "uses the " + info.nonLocalizedLabel;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionInfo(info);
        }
        Activity card = Robolectric.setupActivity(Activity.class);
        // INTERNET and an unregistered permission go in the second argument and CAMERA in the
        // third; the assertions expect camera above internet and do not look for the unregistered
        // one.
        AppInformationActivity.openPermissions(card, "android.permission.INTERNET,android.permission.UNKNOWN", "android.permission.CAMERA");
        try (ActivityController<AppInformationActivity> controller =
                Robolectric.buildActivity(AppInformationActivity.class, shadowOf(card).getNextStartedActivity()).setup()) {
            List<String> shown = HomeFeedTest.texts(controller.get().findViewById(R.id.container_permissions));
            assertEquals(View.VISIBLE, controller.get().findViewById(R.id.scroll_permission).getVisibility());
            // indexOf returns -1 when a label is absent, so the first check requires camera to be
            // found, and a missing internet makes the order check fail.
            assertTrue(shown.toString(), shown.indexOf("camera") >= 0 && shown.indexOf("camera") < shown.indexOf("internet"));
            assertTrue(shown.toString(), shown.contains("uses the internet"));
        }
    }

    /** The privacy link: a card hands the app's privacy URL to the browser (no in-app pane on this path). */
    @Test
    public void privacyLinkOpensThePrivacyPageInTheBrowser() {
        Activity card = Robolectric.setupActivity(Activity.class);
        // The URL goes to copyContentWithCheck, which on this path starts a view intent from the
        // card instead of opening the details page.
        AppInformationActivity.copyContentWithCheck(card, "http://i.search.service.example/page/privacy-weather");
        Intent started = shadowOf(card).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://i.search.service.example/page/privacy-weather", started.getDataString());
        // A null component means the intent is implicit, and the system resolves it to a browser.
        assertNull(started.getComponent());
    }

    /** From a search: the App tab's app card words its privacy, description and permission links; "App description" opens the details page. */
    @Test
    public void appTabCardWordsItsLinksAndOpensTheDescription() {
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = LocalTabSearchTest.search(c, "weather");
            ShadowChoreographer.setPaused(true); // the tab's loading animation runs on: frames come only as time passes
            ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).view.performClick();
            WebTabPageTest.framesAsTimePasses();
            // The card is a view of class OnlineItemAppContentViewStyleA under the results; if
            // none is found, the message prints the results' text.
            View card = LocalResultOpenTest.find(activity.findViewById(R.id.search_result), OnlineItemAppContentViewStyleA.class);
            assertNotNull(LocalTabSearchTest.text(activity.findViewById(R.id.search_result)), card);
            List<String> links = HomeFeedTest.texts(card);
            // containsAll checks for the three link labels in any order on the card.
            assertTrue(links.toString(), links.containsAll(List.of("Privacy Policy", "App description", "App permissions")));
            card.findViewById(R.id.app_info_desc).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Only the started intent's target is checked; the page's content for such an intent
            // is covered by the description test above.
            assertEquals(AppInformationActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
