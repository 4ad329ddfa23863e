package data;

import android.util.Log;

/**
 * The data refresh the search result page starts (through DccTaskRunnable) once its tab config
 * is loaded. What it reloads is not in the tree, so refresh only logs the request.
 */
public final class DataManager {
    private static final String TAG = "DataManager";
    private static final DataManager INSTANCE = new DataManager();

    private DataManager() {
    }

    public static DataManager getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        Log.d(TAG, "refresh");
    }
}
