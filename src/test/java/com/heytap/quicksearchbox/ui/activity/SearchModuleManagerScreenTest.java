/*
 * Checks the home-card settings in two ways. The first test starts the home with consent, a reset
 * statement, the history card off and one launcher app installed, and waits until the
 * suggested-app card is built. It then opens the card screen over the home and taps the Suggested
 * apps row. It checks that the switch in the SearchSettings store flips and that the card is gone
 * after the screen closes. The second test binds SearchModuleOrderAdapter to a bare RecyclerView
 * holding two modules and lays it out at a fixed phone size to check its rows.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.SearchModuleOrderAdapter;
import com.heytap.quicksearchbox.common.manager.HomeManager;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.common.utils.CacheHelper;
import com.heytap.quicksearchbox.common.utils.CardViewFinder;
import com.heytap.quicksearchbox.data.SearchModule;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import appserver.AppServer;

/** After the home has loaded its cards, the home-card screen lists their switches; a switch turns a card off, and the home drops it once the screen is left. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchModuleManagerScreenTest {

    /** The home started here leaves the app's once-per-process receivers behind; the next test is a new process. */
    @After
    public void tearDown() {
        com.heytap.quicksearchbox.QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void cardSwitchTurnsTheHomeCardOff() {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        StatementDialogManager.getInstance().reset();
        SearchSettingsScreenTest.historyCardOff();
        // The installed launcher app gives the home an app to show, and settle below waits for the
        // suggested-app card to appear.
        HomeFeedTest.installLauncherApp("com.example.weather", "Weather on device");
        try (ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            HomeFeedTest.settle(() -> CardViewFinder.INSTANCE.getAppSuggestCardView() != null);
            // The home must have filled HomeManager's card switch list before the card screen
            // opens over it.
            assertTrue(HomeManager.getInstance().getCardSwitchList().size() > 0);
            Intent intent = new Intent(home.get(), SearchModuleManagerActivity.class);
            try (ActivityController<SearchModuleManagerActivity> c = Robolectric.buildActivity(SearchModuleManagerActivity.class, intent).setup()) {
                LocalTabSearchTest.idle();
                View root = c.get().getWindow().getDecorView();
                List<String> shown = SearchSettingsScreenTest.texts(root);
                assertTrue(shown.toString(), shown.contains("Suggested apps"));
                String key = CacheHelper.cardSwitchKey("1800");
                // The default true counts an unset switch as on, so the tap must store the
                // opposite of what is read here.
                boolean before = SearchSettingsScreenTest.store(c.get()).getBoolean(key, true);
                SearchSettingsScreenTest.tapRow(root, "Suggested apps");
                assertEquals(!before, SearchSettingsScreenTest.store(c.get()).getBoolean(key, true));
            }
            // Leaving the inner try block closes the card screen; idling then lets the home drop
            // the switched-off card.
            LocalTabSearchTest.idle();
            assertNull(CardViewFinder.INSTANCE.getAppSuggestCardView());
        }
    }

    @Test
    public void moduleOrderListShowsEachModule() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        SearchModuleOrderAdapter adapter = new SearchModuleOrderAdapter();
        list.setAdapter(adapter);
        adapter.setData(Arrays.asList(new SearchModule("app", "Apps", 0, true, false), new SearchModule("web", "Web", 1, true, true)));
        // Exact 1080 by 1920 specs give the list room for both rows, so both children are laid
        // out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        // The second child belongs to the module added second, so it shows "Web".
        assertEquals("Web", ((TextView) list.getChildAt(1).findViewById(R.id.item_tv_module_name)).getText().toString());
    }
}
