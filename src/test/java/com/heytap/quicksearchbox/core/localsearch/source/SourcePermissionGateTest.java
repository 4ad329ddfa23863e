package com.heytap.quicksearchbox.core.localsearch.source;

import static com.heytap.quicksearchbox.core.localsearch.source.SearchSourceProvidersTest.installApp;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ProviderInfo;
import android.view.ViewGroup;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The local sources' permission gate (SearchSource.canAccess through AbstractSource.canRead, read by
 * SourceManager.updateEnabledSources): a source whose provider guards its reads with a permission that
 * the user hasn't granted is left out of the search.
 */
@RunWith(RobolectricTestRunner.class)
public class SourcePermissionGateTest {

    @Before
    public void freshProcess() {
        // a fresh process builds its source list anew, from the apps installed below
        ReflectionHelpers.setStaticField(SourceManager.class, "instance", null);
    }

    @Test
    public void contactsAreNotSearchedWithoutTheContactsPermission() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_SMS");
        installApp("com.android.contacts/.PeopleActivityAlias", "com.android.contacts",
                new String[] {"Walter Weatherby", "13800000001"});
        // the contacts provider guards its reads with the contacts permission, as Android's does
        ProviderInfo contacts = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider("com.android.contacts", 0);
        contacts.readPermission = "android.permission.READ_CONTACTS";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(contacts);
        installApp("com.android.mms/com.oplus.mms.activity.GlobalSearchActivity", "mms_search",
                new String[] {"Walter", "weather is fine today"});
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = LocalTabSearchTest.searchLocal(controller, "weather");
            String local = LocalTabSearchTest.text(((ViewGroup) activity.findViewById(R.id.search_result)).getChildAt(0));
            assertTrue(local, local.contains("weather is fine today"));
            assertFalse(local, local.contains("Walter Weatherby"));
        }
    }
}
