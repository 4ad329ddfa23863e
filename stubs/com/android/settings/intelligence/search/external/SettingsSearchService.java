// Stand-in for the Settings Intelligence app's external search service (action
// com.android.settings.intelligence.externalsearch), which the system's settings app serves and
// Robolectric lacks. It holds the device's settings index that it is given (title, breadcrumbs,
// intent) and answers a search with the entries whose title or breadcrumbs hold the query,
// ignoring case; it offers no extra methods through call().
package com.android.settings.intelligence.search.external;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SettingsSearchService extends ISearchController.Stub {
    private final List<Result> index;

    public SettingsSearchService(List<Result> index) {
        this.index = index;
    }

    @Override
    public Bundle call(Bundle data) {
        return null;
    }

    @Override
    public List<Result> getSearchResults(String query) {
        String q = query.toLowerCase(Locale.ROOT);
        List<Result> hits = new ArrayList<>();
        for (Result entry : index) {
            String text = (entry.title + ";" + entry.breadcrumbs).toLowerCase(Locale.ROOT);
            if (text.contains(q)) {
                hits.add(entry);
            }
        }
        return hits;
    }

    @Override
    public void updateSearchIndexAsync() {
    }
}
