/*
 * Checks that tapping a tip row on the dock's secondary "skill" page opens the web view page on
 * that tip's address. The secondary page is started with a query and built, its loading is run,
 * and the row is found by its title text. The nearest ancestor with a click listener is tapped,
 * and the intent that tap started is used to build the web page, whose last loaded URL is
 * compared.
 */
package com.heytap.docksearch.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.heytap.docksearch.result.card.DockSecondarySearchActivity;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import appserver.AppServer;
import host.Start;

/**
 * A plain H5 page: a phone tip (an h5 jump) on the phone tips card's page opens its page in the
 * dock's web view page.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockPlainWebPageTest {

    @Test
    public void tappedTipOpensItsPage() {
        // The page's content request needs the app server running before the page is built and
        // starts loading.
        AppServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        // The consent flag is read from the system settings, as in the settings pages test's
        // setup.
        Settings.System.putInt(app.getContentResolver(), "enhance_service_global_search", 1);
        Start.online();
        Intent more = new Intent(app, DockSecondarySearchActivity.class);
        more.putExtra("extra.key.page.type", "skill");
        more.putExtra("extra.key.judgeNet", false);
        more.putExtra("extra.key.query", "battery");
        DockSecondarySearchActivity page =
                Robolectric.buildActivity(DockSecondarySearchActivity.class, more).setup().get();
        // Runs the page's pending loading so the result list holds its rows before the text
        // search.
        LocalTabSearchTest.idle();
        ArrayList<View> titles = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so any
        // row showing the title is collected.
        page.binding.rvDockSecondPageContent.findViewsWithText(titles, "Make the battery last longer",
                View.FIND_VIEWS_WITH_TEXT);
        // With no match, get(0) throws and the test fails here.
        View row = titles.get(0);
        // The title view has no listener of its own, so the loop climbs parents until one does. If
        // none does, the cast fails once the parent is no longer a View.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Null if the tap started nothing, and the next line then fails.
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        // Runs the load the page posted while it was being set up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://i.search.service.example/page/battery-tips",
                shadowOf(web.mWebView.getSystemWebView()).getLastLoadedUrl());
    }
}
