package app.search.score;

import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bottommargin.DispatchRunnable;
import labels.LabelList;
import labels.SearchableItem;
import logging.SearchExecutor;
import logging.SearchLog;
import score.SearchableScoreItem;
import searchable.data.SearchableInfoStore;

/**
 * Scores shortcut search results from the click and show counts kept in the SearchableScoreItem
 * table. preprocess runs before the results are sorted and gives each item its score; postprocess
 * runs after sorting and counts one more show for every returned item.
 */
public final class SearchableScoreManager {
    private static final String TAG = "SearchableScoreManager";

    /** Rows read by the last preprocess, keyed by type, package and title. */
    private final Map<String, SearchableScoreItem> scoreItems = new HashMap<>();

    public SearchableScoreManager() {
        TraceWeaver.i(95880);
        TraceWeaver.o(95880);
    }

    private static String keyOf(int type, String pkg, String title) {
        return type + "|" + pkg + "|" + title;
    }

    /**
     * Each item's score is its stored click count; an item never clicked scores 0. A read failure
     * is logged and leaves every score at 0.
     */
    public final void preprocess(Context context, LabelList result) {
        TraceWeaver.i(95882);
        synchronized (scoreItems) {
            scoreItems.clear();
            try {
                List<SearchableScoreItem> rows = SearchableInfoStore.getInstance(context).getDatabase()
                        .getScoreItemDao().queryAll();
                if (rows != null) {
                    for (SearchableScoreItem row : rows) {
                        scoreItems.put(keyOf(row.getType(), row.getPackageName(), row.getTitle()), row);
                    }
                }
            } catch (Exception e) {
                SearchLog.error(TAG, "preprocess e " + e.getMessage());
            }
            for (Object label : result.getLabels()) {
                if (label instanceof SearchableItem) {
                    SearchableItem item = (SearchableItem) label;
                    SearchableScoreItem row = scoreItems.get(keyOf(item.getType(), item.getAppPackage(), item.getFunTitle()));
                    item.setScore(row != null ? row.getClickCount() : 0f);
                }
            }
        }
        TraceWeaver.o(95882);
    }

    /**
     * Every item with a package and title gets one more show and the current time; a new item
     * gets a row of its own. The rows are written on SearchExecutor, not on the calling thread.
     */
    public final void postprocess(Context context, LabelList result) {
        TraceWeaver.i(95885);
        ArrayList<SearchableScoreItem> changed = new ArrayList<>();
        long now = System.currentTimeMillis();
        synchronized (scoreItems) {
            for (Object label : result.getLabels()) {
                if (!(label instanceof SearchableItem)) {
                    continue;
                }
                SearchableItem item = (SearchableItem) label;
                String pkg = item.getAppPackage();
                String title = item.getFunTitle();
                if (TextUtils.isEmpty(pkg) || TextUtils.isEmpty(title)) {
                    continue;
                }
                String key = keyOf(item.getType(), pkg, title);
                SearchableScoreItem row = scoreItems.get(key);
                if (row == null) {
                    row = new SearchableScoreItem();
                    row.setPackageName(pkg);
                    row.setTitle(title);
                    row.setType(item.getType());
                    scoreItems.put(key, row);
                }
                row.setShowCount(row.getShowCount() + 1);
                row.setLastDealTime(now);
                changed.add(row);
            }
        }
        if (!changed.isEmpty()) {
            SearchExecutor.getInstance().execute(new DispatchRunnable(changed, context, 3));
        }
        TraceWeaver.o(95885);
    }

    /**
     * Writes the given SearchableScoreItem rows, replacing stored rows with the same id. A write
     * failure is logged and dropped.
     */
    public static void insertItems(Context context, List items) {
        TraceWeaver.i(95888);
        if (context == null || items == null || items.isEmpty()) {
            TraceWeaver.o(95888);
            return;
        }
        try {
            SearchableInfoStore.getInstance(context).getDatabase().getScoreItemDao()
                    .insertOrReplace((List<SearchableScoreItem>) items);
        } catch (Exception e) {
            SearchLog.error(TAG, "insertItems e " + e.getMessage());
        }
        TraceWeaver.o(95888);
    }
}
