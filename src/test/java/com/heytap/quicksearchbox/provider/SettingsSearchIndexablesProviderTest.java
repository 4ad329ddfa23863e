/*
 * Queries the indexables provider's three contract paths through its manifest authority and checks
 * the row counts: one XML resource row whose intent targets SearchSettingActivity in this package,
 * 17 non-indexable keys, and no raw rows.
 */
package com.heytap.quicksearchbox.provider;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.SearchIndexablesContract;

import com.heytap.quicksearchbox.ui.activity.SearchSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The Settings app reads QSB's indexables through the provider's manifest authority. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SettingsSearchIndexablesProviderTest {

    /**
     * Appends a contract path to the authority; projection, selection and sort are all null, so
     * the provider's defaults apply.
     */
    private static Cursor query(String path) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        return resolver.query(Uri.parse("content://com.heytap.quicksearchbox.provider.settingssearchindexablesprovider/" + path),
                null, null, null, null);
    }

    @Test
    public void settingsReadsOneXmlRowSeventeenNonIndexableKeysAndNoRawRows() {
        try (Cursor xml = query(SearchIndexablesContract.INDEXABLES_XML_RES_PATH)) {
            assertEquals(1, xml.getCount());
            xml.moveToFirst();
            // The row's intent fields tell Settings which action, package and class open the app's
            // settings page.
            assertEquals("android.search.action.SEARCH_SETTINGS",
                    xml.getString(SearchIndexablesContract.COLUMN_INDEX_XML_RES_INTENT_ACTION));
            assertEquals("com.heytap.quicksearchbox",
                    xml.getString(SearchIndexablesContract.COLUMN_INDEX_XML_RES_INTENT_TARGET_PACKAGE));
            assertEquals(SearchSettingActivity.class.getName(),
                    xml.getString(SearchIndexablesContract.COLUMN_INDEX_XML_RES_INTENT_TARGET_CLASS));
        }
        try (Cursor keys = query(SearchIndexablesContract.NON_INDEXABLES_KEYS_PATH)) {
            // Only the count is asserted, so adding or removing a hidden key changes this number.
            assertEquals(17, keys.getCount());
        }
        try (Cursor raw = query(SearchIndexablesContract.INDEXABLES_RAW_PATH)) {
            assertEquals(0, raw.getCount());
        }
    }
}
