/*
 * Robolectric tests that drive the about screen through its rows. Each builds AboutSearchActivity,
 * lets the main looper run, finds a row by its shown text and taps it, then checks the intent the
 * tap started, often by building that activity in turn. Row lookup, taps and the tap guard come
 * from SearchSettingsScreenTest, so a change there shows up here too. loadedPage follows a started
 * web page intent through to the URL the web view actually loads.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The about screen lists the legal pages and the version; the privacy row opens its web page. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AboutSearchScreenTest {

    @Test
    public void privacyRowOpensThePrivacyPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutSearchActivity.class);
        try (ActivityController<AboutSearchActivity> c = Robolectric.buildActivity(AboutSearchActivity.class, intent).setup()) {
            // Idling runs whatever the screen posted to the main looper during setup, so the rows
            // are looked for only after that work has run.
            shadowOf(Looper.getMainLooper()).idle();
            View root = c.get().getWindow().getDecorView();
            String privacy = c.get().getString(com.heytap.quicksearchbox.R.string.privacy_policy);
            List<String> shown = SearchSettingsScreenTest.texts(root);
            // The list of shown texts is the failure message, so a missing privacy row prints what
            // was on screen instead.
            assertTrue(shown.toString(), shown.contains(privacy));
            SearchSettingsScreenTest.waitOutTapGuard();
            SearchSettingsScreenTest.tapRow(root, privacy);
            // getNextStartedActivity hands back the intent the tap started and takes it off the
            // shadow's queue; it is checked by its component's class name.
            Intent page = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(SystemWebViewActivity.class.getName(), page.getComponent().getClassName());
            // The intent is replayed through loadedPage, so this compares the URL the web view
            // ends up with rather than the intent's extras.
            assertEquals("http://i.search.service.example/page/legal/privacy-policy", loadedPage(page));
        }
    }

    /** The page that the web page started with the given intent loads, online, once the app's server answered. */
    static String loadedPage(Intent started) {
        // The server and the online state are set before the web activity is built, so the page
        // can load during setup and the settle below.
        appserver.AppServer.ensureStarted();
        host.Start.online();
        try (ActivityController<SystemWebViewActivity> c = Robolectric.buildActivity(SystemWebViewActivity.class, started).setup()) {
            // The web view is read from the private field mBaseWebView by name; renaming that
            // field breaks this helper at run time, not at compile time.
            android.webkit.WebView web = org.robolectric.util.ReflectionHelpers.getField(c.get(), "mBaseWebView");
            HomeFeedTest.settle(() -> shadowOf(web).getLastLoadedUrl() != null);
            return shadowOf(web).getLastLoadedUrl();
        }
    }

    /** Seven taps on the version unlock the developer row, which opens the developer tools. */
    @Test
    public void sevenVersionTapsOpenTheDeveloperTools() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutSearchActivity.class);
        try (ActivityController<AboutSearchActivity> c = Robolectric.buildActivity(AboutSearchActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = c.get().getWindow().getDecorView();
            String version = c.get().getString(com.heytap.quicksearchbox.R.string.settings_version_title);
            String developer = c.get().getString(com.heytap.quicksearchbox.R.string.developer_mode);
            // The seven version taps go back to back with no guard wait; the guard is waited out
            // only before the developer row's tap.
            for (int i = 0; i < 7; i++) SearchSettingsScreenTest.tapRow(root, version);
            SearchSettingsScreenTest.waitOutTapGuard();
            SearchSettingsScreenTest.tapRow(root, developer);
            Intent tools = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(SettingDetailActivity.class.getName(), tools.getComponent().getClassName());
            try (ActivityController<SettingDetailActivity> d = Robolectric.buildActivity(SettingDetailActivity.class, tools).setup()) {
                shadowOf(Looper.getMainLooper()).idle();
                SearchSettingsScreenTest.waitOutTapGuard();
                SearchSettingsScreenTest.tapRow(d.get().getWindow().getDecorView(), "Clear image cache");
                // The toast text is what shows that the row's action ran.
                assertEquals("clear image cache success", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /** From the home's settings: the version row shows its update check, worded (AppUpgradeTest taps it). */
    @Test
    public void versionRowShowsItsUpdateCheck() {
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
        try (ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class).setup();
             ActivityController<SearchSettingActivity> settings = Robolectric.buildActivity(SearchSettingActivity.class,
                     SearchSettingsScreenTest.settingsFromHome(home.get())).setup()) {
            // The settings list is scrolled to its end before the About search row is looked for
            // and tapped.
            SearchSettingsScreenTest.scrollToEnd(settings.get().getWindow().getDecorView());
            SearchSettingsScreenTest.waitOutTapGuard();
            SearchSettingsScreenTest.tapRow(settings.get().getWindow().getDecorView(), "About search");
            try (ActivityController<AboutSearchActivity> c = Robolectric.buildActivity(AboutSearchActivity.class,
                    shadowOf(settings.get()).getNextStartedActivity()).setup()) {
                shadowOf(Looper.getMainLooper()).idle();
                TextView check = c.get().findViewById(com.heytap.quicksearchbox.R.id.action_text);
                // isShown and a positive width together require the text to be visible through all
                // its parents and laid out, not just present in the hierarchy.
                assertTrue(check.isShown() && check.getWidth() > 0);
                assertEquals("Check for updates", check.getText().toString());
            }
        }
    }
}
