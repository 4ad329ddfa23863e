package com.heytap.quicksearchbox.ui.appwidgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper;
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.WallpaperUtil;
import com.heytap.quicksearchbox.ui.activity.HomeFeedTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;
import com.heytap.ralrifen.SpeechAssistantProvider;

import appserver.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The launcher places the desktop search widget and Android sends it the widget broadcasts. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DesktopSearchWidgetProviderTest {
    private static final int WIDGET_ID = 7;
    private Application app;
    private ShadowAppWidgetManager widgets;

    /**
     * The launcher binds a widget of this provider and Android sends the provider its first update.
     * The widget helper keeps the application context it first saw for the life of the process (here
     * the test JVM), so the widget is bound in that context's widget manager. The update passes through
     * the work pool to the UI thread, so this waits until the widget's views are in the manager.
     */
    public static ShadowAppWidgetManager placeWidget(Application app, int widgetId) {
        Context host = ReflectionHelpers.getStaticField(DarkWordWidgetHelper.class, "context");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(host));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, DesktopSearchWidgetProvider.class);
        info.initialLayout = R.layout.remote_views;
        widgets.addBoundWidget(widgetId, info);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId});
        app.sendBroadcast(update);
        long end = System.currentTimeMillis() + 60_000;
        do {
            QsbApplicationWrapperStartTest.idleWork();
        } while (widgets.getViewFor(widgetId) == null && System.currentTimeMillis() < end);
        return widgets;
    }

    @Before
    public void launcherPlacesTheWidget() {
        app = RuntimeEnvironment.getApplication();
        widgets = placeWidget(app, WIDGET_ID);
    }

    @Test
    public void anUpdateDrawsTheHintWordAndATapOpensTheSearchHome() {
        View widget = widgets.getViewFor(WIDGET_ID);
        TextView word = widget.findViewById(R.id.refresh_dark_word_with_anim2_2);
        assertEquals(app.getString(R.string.default_dark_word), word.getText().toString());
        for (View shown = word; shown != widget.getParent(); shown = (View) shown.getParent()) {
            assertEquals(View.VISIBLE, shown.getVisibility()); // the hint and the widget around it show
        }

        widget.findViewById(R.id.default_dark_word_text2_3).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.search.action.GLOBAL_SEARCH", started.getAction());
        assertEquals(SearchHomeActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Where the server's widget config sends the search box to the browser (jump target 2) and the
     * device has the browser, a tap on the box opens the browser's search page.
     */
    @Test
    public void theServersWidgetConfigSendsTheSearchBoxToTheBrowser() throws Exception {
        ComponentName browser = new ComponentName("com.heytap.browser", "com.heytap.browser.SearchActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("heytapbrowser");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, links);
        // As FeatureOptionManager stores the server's widget jump config.
        MMKVManager.putString("search_widget_jump_anim_level", "{\"high\":2}");
        MMKVManager.putInt("WIDGET_CONFIG_JUMP_TO_TARGET", 2);
        try {
            ShadowAppWidgetManager redrawn = placeWidget(app, WIDGET_ID + 1);
            redrawn.getViewFor(WIDGET_ID + 1).findViewById(R.id.default_dark_word_text2_3).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertTrue(started.getDataString(), started.getDataString().startsWith("heytapbrowser://com.heytap.browser.search/home"));
        } finally {
            MMKVManager.deleteItem("search_widget_jump_anim_level");
            MMKVManager.deleteItem("WIDGET_CONFIG_JUMP_TO_TARGET");
        }
    }

    /** The widget's voice button opens the search home, which hands the search to the speech assistant. */
    @Test
    public void theVoiceButtonOpensTheSpeechAssistant() {
        Robolectric.setupContentProvider(SpeechAssistantProvider.class, "com.heytap.ralrifen.provider");
        Settings.System.putInt(app.getContentResolver(), "enhance_service_global_search", 1); // consent in the device's setup
        widgets.getViewFor(WIDGET_ID).findViewById(R.id.default_dark_word_text2).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue(started.getBooleanExtra("is_mic_widget", false));
        try (ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class, started).setup()) {
            LocalTabSearchTest.idle();
            assertEquals("heytap.intent.action.ACTIVATE_SPEECH_ASSIST", shadowOf(app).getNextStartedService().getAction());
        } finally {
            QsbApplicationWrapperStartTest.endProcess();
        }
    }

    /** The launcher reports the wallpaper's brightness under the widget through its options. */
    @Test
    public void anOptionsChangeStoresTheWallpaperBrightnessAndRedrawsTheWidget() {
        widgets.getViewFor(WIDGET_ID).findViewById(R.id.default_dark_word_text2_3).setOnClickListener(null);
        Bundle options = new Bundle();
        options.putInt("currentWallpaperBrightnessValue", 200);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                .setClass(app, DesktopSearchWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WIDGET_ID)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options));
        QsbApplicationWrapperStartTest.idleWork();

        assertEquals(200, WallpaperUtil.getWallpaperBrightness());
        widgets.getViewFor(WIDGET_ID).findViewById(R.id.default_dark_word_text2_3).performClick();
        assertEquals("android.search.action.GLOBAL_SEARCH", shadowOf(app).getNextStartedActivity().getAction());
    }

    /** The widget service sends these to the provider's component. */
    @Test
    public void theFirstWidgetIsRecordedAndTheLastOneRemovedWithItsTime() {
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setClass(app, DesktopSearchWidgetProvider.class));
        QsbApplicationWrapperStartTest.idleWork();
        assertTrue(SearchWidgetHelper.isWidgetExisted());

        long before = System.currentTimeMillis();
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setClass(app, DesktopSearchWidgetProvider.class));
        QsbApplicationWrapperStartTest.idleWork();
        assertFalse(SearchWidgetHelper.isWidgetExisted());
        assertTrue(MMKVManager.getLong("key_searchWidget_remove_time", 0L) >= before);
    }

    /**
     * Once the app has loaded the server's hint words (the user opens it and agrees), the widget
     * shows its own set's words ("widget", DarkWordHelper.pushWidgetDarkWord) a word at a time, each at the set's
     * frequency (30 s), starting over after the last; the launcher's polling call draws the next word at once.
     */
    @Test
    public void theWidgetShowsTheServersHintWordsInTurn() {
        AppServer.ensureStarted();
        host.Start.online();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        try (ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class, launcher).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            home.get().findViewById(R.id.positive).performClick(); // the user agrees on the privacy page
            HomeFeedTest.settle(() -> "Spring festival travel".equals(DarkWordWidgetHelper.getCurrentSearchWord()));
            assertTrue(LocalTabSearchTest.text(widgets.getViewFor(WIDGET_ID)), LocalTabSearchTest.text(widgets.getViewFor(WIDGET_ID)).contains("Spring festival travel"));

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            QsbApplicationWrapperStartTest.idleWork();
            assertTrue(LocalTabSearchTest.text(widgets.getViewFor(WIDGET_ID)).contains("New phone launch"));

            shadowOf(app).grantPermissions("com.heytap.quicksearchbox.CALL_GLOBAL_SEARCH");
            app.getContentResolver().call(Uri.parse("content://com.heytap.quicksearchbox.provider.globalsearchprovider"),
                    "startDarkWordPolling", null, null);
            QsbApplicationWrapperStartTest.idleWork();
            assertEquals("Heavy rain this weekend", DarkWordWidgetHelper.getCurrentSearchWord());

            for (int word = 4; word <= 20; word++) { // on to the last of the twenty hot words
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
                QsbApplicationWrapperStartTest.idleWork();
            }
            assertEquals("Kite festival weekend", DarkWordWidgetHelper.getCurrentSearchWord());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            QsbApplicationWrapperStartTest.idleWork();
            assertEquals("Spring festival travel", DarkWordWidgetHelper.getCurrentSearchWord());
        } finally {
            QsbApplicationWrapperStartTest.endProcess();
        }
    }
}
