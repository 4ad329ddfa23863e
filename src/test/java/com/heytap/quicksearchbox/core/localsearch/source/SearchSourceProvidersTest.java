/*
 * Makes apps take part in global search and checks that their matching rows reach the Local tab.
 * installApp registers a searchable activity with the host's search manager, adds a provider entry
 * under the given authority and sets up a live suggestions provider filled with two-column rows.
 * The test grants the read permissions and installs contacts, messages and calendar packages, each
 * with rows. It then searches "weather" and checks the Local tab's text: rows holding the query
 * show, others don't, and a calendar row whose time has passed is left out. installApp is public
 * and static and is reused elsewhere.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.view.ViewGroup;

import com.android.providers.search.SearchSuggestionsProvider;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import host.HostSearchManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The contacts, SMS and calendar search: the contacts, messages and calendar apps' searchable
 * activities join global search; SearchSource asks their suggestion providers for the typed query
 * and the Local tab shows their cards.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchSourceProvidersTest {

    /** The host's part: an app installed with a searchable activity and its suggestion provider. */
    public static void installApp(String activity, String authority, String[]... rows) {
        // The activity string has the form package/class. unflattenFromString expands a leading
        // dot against the package, so ".PeopleActivityAlias" becomes
        // com.android.contacts.PeopleActivityAlias.
        ComponentName name = ComponentName.unflattenFromString(activity);
        // The searchable gets the VIEW action and a data URI on the same authority as its
        // provider.
        HostSearchManager.install(name, authority, "android.intent.action.VIEW", "content://" + authority + "/");
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        info.packageName = name.getPackageName();
        // The entry names SearchSuggestionsProvider, so resolving the authority points at the
        // class that setupContentProvider instantiates on the next line.
        info.name = SearchSuggestionsProvider.class.getName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(info);
        Robolectric.setupContentProvider(SearchSuggestionsProvider.class, authority);
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            // row[0] fills the first suggestion line and row[1] the second. For calendar rows the
            // second column is a time in epoch milliseconds.
            values.put("suggest_text_1", row[0]);
            values.put("suggest_text_2", row[1]);
            RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://" + authority), values);
        }
    }

    @Test
    public void localTabShowsMatchingContactsMessagesAndEvents() throws Exception {
        // All three read permissions are granted so that no provider is dropped from the search
        // for lack of one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS",
                "android.permission.READ_SMS", "android.permission.READ_CALENDAR");
        installApp("com.android.contacts/.PeopleActivityAlias", "com.android.contacts",
                new String[] {"Walter Weatherby", "13800000001"}, new String[] {"Anna Lee", "13800000002"});
        installApp("com.android.mms/com.oplus.mms.activity.GlobalSearchActivity", "mms_search",
                new String[] {"Walter", "weather is fine today"});
        // 86_400_000 ms is one day. The briefing falls one day ahead of now, and the review, set
        // to inADay minus two days, falls one day behind.
        long inADay = System.currentTimeMillis() + 86_400_000L;
        installApp("com.coloros.calendar/com.android.calendar.oppo.search.global.GlobalSearchSupport", "calendar_search",
                new String[] {"Weather briefing", String.valueOf(inADay)},
                new String[] {"Weather review", String.valueOf(inADay - 2 * 86_400_000L)});
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = LocalTabSearchTest.searchLocal(controller, "weather");

            ViewGroup pager = activity.findViewById(R.id.search_result);
            String local = LocalTabSearchTest.text(pager.getChildAt(0));
            // "Weatherby" is expected despite its capital W, so the match here ignores case.
            assertTrue(local, local.contains("Walter Weatherby"));
            // "Anna Lee" holds the query in neither column, so its row must not show.
            assertFalse(local, local.contains("Anna Lee"));
            // The message row matches only through its second column, because "Walter" doesn't
            // contain the query.
            assertTrue(local, local.contains("weather is fine today"));
            assertTrue(local, local.contains("Weather briefing"));
            assertFalse(local, local.contains("Weather review")); // a past event is left out
        }
    }
}
