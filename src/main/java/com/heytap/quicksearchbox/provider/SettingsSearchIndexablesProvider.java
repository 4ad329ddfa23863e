/*
 * Publishes this app's settings screen to the system settings search through the platform's
 * search-indexables provider contract. onCreate builds one seven-value row describing an XML
 * resource, its rank, a localized title, an icon and the intent action, package and class that
 * open the settings activity, and stores it in a list. queryXmlResources later returns every
 * stored row as a cursor. queryNonIndexableKeys reports a fixed set of preference keys the indexer
 * must leave out, and queryRawData returns an empty cursor with the raw-data columns, so no raw
 * entries are indexed.
 */
package com.heytap.quicksearchbox.provider;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.SearchIndexablesContract;
import android.provider.SearchIndexablesProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.ui.activity.SearchSettingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 提供设置搜索数据集
 */
public class SettingsSearchIndexablesProvider extends SearchIndexablesProvider {

    private static final String TAG = "SettingsSearchIndexablesProvider";
    /**
     * Rows filled in onCreate and read by queryXmlResources; each onCreate call appends one entry.
     */
    private List<SearchXML> mSearchXMLs;
    private static final String SEPARATOR = ";";
    private static final int EMPTY_RES_ID = -1;
    private static final int RANK_TOW = 2;

    public SettingsSearchIndexablesProvider(){
        mSearchXMLs =  new ArrayList();
    }

    /**
     * Joins the localized string for each resource id with semicolons, with no trailing separator:
     * ids {a, b} give "A;B", and a single id gives just its string. An id of -1 makes getString
     * return null, which StringBuilder appends as the text "null".
     */
    private static String getArrayScreenTitle(Context context, int[] iArr) {
        StringBuilder sb = new StringBuilder();
        int length = iArr.length;
        for (int i = 0; i < length; i++) {
            sb.append(getString(context, iArr[i]));
            if (i != length - 1) {
                sb.append(SEPARATOR);
            }
        }
        return sb.toString();
    }

    /**
     * Wraps one key as a single-value row for the one-column non-indexable-keys cursor.
     */
    private Object[] getNonQueryKeys(String searchClassName) {
        return new Object[]{searchClassName};
    }

    /**
     * Returns null for -1 instead of asking the resources, which would throw a NotFoundException
     * for that id.
     */
    private static String getString(Context context, int i) {
        return i == -1? null : context.getString(i);
    }

    @Override
    public boolean onCreate() {
        Context context = this.getContext();
        String targetClass = SearchSettingActivity.class.getName();
        SearchXML searchXML = new SearchXML();
        // Any failure, such as a missing string resource, is only logged; the row is still added
        // with the slots filled so far and the rest left null.
        try {
            // columns: rank, xml res id, screen title, icon res id, intent action, target package, target class
            searchXML.rowValues[0] = RANK_TOW;
            searchXML.rowValues[3] = 2131232851;
            searchXML.rowValues[1] = 2132017178;
            searchXML.rowValues[2] = getArrayScreenTitle(context, new int[]{2131820629});
            searchXML.rowValues[4] = "android.search.action.SEARCH_SETTINGS";
            searchXML.rowValues[5] = "com.heytap.quicksearchbox";
            searchXML.rowValues[6] = targetClass;
        } catch (Exception e) {
            LogUtil.error(TAG, e.getMessage());
        }
        this.mSearchXMLs.add(searchXML);
        // Returning true tells the system the provider loaded.
        return true;
    }

    private interface SearchDependency {
    }

    @NonNull
    @Override
    public Cursor queryNonIndexableKeys(@Nullable String[] strArr) {
        // Each row names one preference key that settings search must not index; the list is
        // fixed, and the projection argument is ignored.
        MatrixCursor matrixCursor = new MatrixCursor(SearchIndexablesContract.NON_INDEXABLES_KEYS_COLUMNS);
        matrixCursor.addRow(getNonQueryKeys("search_sources_title"));
        matrixCursor.addRow(getNonQueryKeys("search_title_and_engine"));
        matrixCursor.addRow(getNonQueryKeys("show_model_manager"));
        matrixCursor.addRow(getNonQueryKeys("function_manager"));
        matrixCursor.addRow(getNonQueryKeys("push_manager"));
        matrixCursor.addRow(getNonQueryKeys("desktop_searchbar_settings"));
        matrixCursor.addRow(getNonQueryKeys("search_engine"));
        matrixCursor.addRow(getNonQueryKeys("personal_collect"));
        matrixCursor.addRow(getNonQueryKeys("privacy_settings"));
        matrixCursor.addRow(getNonQueryKeys("feedback"));
        matrixCursor.addRow(getNonQueryKeys("about_search"));
        matrixCursor.addRow(getNonQueryKeys("third_share"));
        matrixCursor.addRow(getNonQueryKeys("registration_number"));
        matrixCursor.addRow(getNonQueryKeys("search_corpora"));
        matrixCursor.addRow(getNonQueryKeys("user"));
        matrixCursor.addRow(getNonQueryKeys("privacy"));
        matrixCursor.addRow(getNonQueryKeys("voice_input"));
        return matrixCursor;
    }

    @NonNull
    @Override
    public Cursor queryRawData(@Nullable String[] strArr) {
        // An empty cursor with the expected columns tells the indexer there is no raw data to add.
        return new MatrixCursor(SearchIndexablesContract.INDEXABLES_RAW_COLUMNS);
    }

    @NonNull
    @Override
    public Cursor queryXmlResources(@Nullable String[] strArr) {
        // Rows come out in the order they were added to mSearchXMLs.
        MatrixCursor matrixCursor = new MatrixCursor(SearchIndexablesContract.INDEXABLES_XML_RES_COLUMNS);
        for (SearchXML searchXML : this.mSearchXMLs) {
            matrixCursor.addRow(searchXML.rowValues);
        }
        return matrixCursor;
    }

    private static class SearchXML {
        private Map<String,Object> mValues = new HashMap();
        /**
         * Must hold exactly as many values as the XML-resource cursor has columns, or addRow
         * rejects the row.
         */
        Object[] rowValues = new Object[7];

        private SearchXML() {
        }

        public static class Builder {
        }

    }
}
