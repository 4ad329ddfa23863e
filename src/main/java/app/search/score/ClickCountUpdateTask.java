package app.search.score;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import logging.SearchLog;
import score.SearchableScoreItem;
import searchable.data.SearchableInfoStore;

/**
 * Counts one click on a shortcut: the stored row with the same type, package and title gets one
 * more click and the current time, and a shortcut without a row gets a new one. A read or write
 * failure is logged and the click is not counted.
 */
public final class ClickCountUpdateTask implements Runnable {
    private final Context context;
    private final int type;
    private final String title;
    private final String pkg;

    public ClickCountUpdateTask(Context context, int type, String title, String pkg) {
        this.context = context;
        this.type = type;
        this.title = title;
        this.pkg = pkg;
    }

    @Override
    public void run() {
        SearchableScoreItem row = null;
        try {
            List<SearchableScoreItem> rows = SearchableInfoStore.getInstance(context).getDatabase()
                    .getScoreItemDao().queryAll();
            if (rows != null) {
                for (SearchableScoreItem item : rows) {
                    if (item.getType() == type && pkg.equals(item.getPackageName()) && title.equals(item.getTitle())) {
                        row = item;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            SearchLog.error("ClickCountUpdateTask", "query e " + e.getMessage());
            return;
        }
        if (row == null) {
            row = new SearchableScoreItem();
            row.setPackageName(pkg);
            row.setTitle(title);
            row.setType(type);
        }
        row.setClickCount(row.getClickCount() + 1);
        row.setLastDealTime(System.currentTimeMillis());
        SearchableScoreManager.insertItems(context, Collections.singletonList(row));
    }
}
