/*
 * Runnable with three jobs chosen by type: 0 disables the cached background, 1 refreshes the dark
 * word in GlobalSearchProvider, and any other value fetches the city list.
 */
package app.task;

import com.heytap.quicksearchbox.common.background.BackgroundHelper;
import com.heytap.quicksearchbox.provider.GlobalSearchProvider;
import com.heytap.quicksearchbox.ui.citypicker.CityListFetcher;

public final class SearchTask implements Runnable {
    public final int type;

    public SearchTask(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BackgroundHelper.disableCachedBackground();
                return;
            case 1:
                GlobalSearchProvider.refreshDarkWord();
                return;
            // Default covers every value other than 0 and 1, so an unknown type still triggers a
            // city list fetch.
            default:
                CityListFetcher.fetchCityList();
                return;
        }
    }
}
