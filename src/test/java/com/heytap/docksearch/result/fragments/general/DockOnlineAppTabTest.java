/*
 * Builds the app tab directly as a DockOnlineAppFragment with tab id "app" and points the process
 * at the server in online mode. It installs a launcher app, then checks both the listed titles and
 * the activity that the row's button starts. After each test the app process is ended, so the
 * online start and other process state do not carry into later tests.
 */
package com.heytap.docksearch.result.fragments.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.HomeFeedTest;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;
import host.Start;

/**
 * The dock's app tab, as the result pager creates it for tab "app": it lists the dock server's
 * apps for the query (result_page/tab_detail), and an installed app's button opens the app.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockOnlineAppTabTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void appTabListsTheServersAppsAndOpensAnInstalledOne() {
        AppServer.ensureStarted();
        // The global-search setting is switched on before Start.online, as every server-backed
        // test in this document does.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "enhance_service_global_search", 1);
        Start.online();
        // The label is given as "Device label", which does not contain "Weather", so finding
        // "Weather" in the list proves the text came from the server.
        HomeFeedTest.installLauncherApp("com.example.weather", "Device label");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DockOnlineAppFragment tab = new DockOnlineAppFragment();
        tab.setTabId("app");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.dealNewQueryEvent("weather", "session-1", null);
        // The test fails at once if the tab declines to load.
        assertTrue(tab.loadOwnTabData());
        LocalTabSearchTest.idle();
        View list = tab.getRecyclerView();
        // The list is measured and laid out by hand at 1080 by 4000 px so its rows exist as child
        // views before their text is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        String shown = LocalTabSearchTest.text(list);
        assertTrue(shown, shown.contains("Weather") && !shown.contains("Notes"));

        // The start is recorded on the application's shadow, and its component must be the
        // installed package's Main activity.
        list.findViewById(R.id.app_card_online_view_item_install_btn).performClick();
        assertEquals(new ComponentName("com.example.weather", "com.example.weather.Main"),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
    }
}
