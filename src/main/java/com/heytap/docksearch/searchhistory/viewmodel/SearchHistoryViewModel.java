/*
 * Keeps the dock's search history and frequent-query history in the app database and publishes
 * them to the UI through LiveData. Writes, deletes and reads run as NamedTasks on TaskScheduler's
 * worker executor. Each upsert triggers a fresh fetch, which posts the new list, and bulk deletes
 * post TRUE to the delete result. Only search history rows of type 1 are read, written or
 * bulk-deleted here. The fold line count is read once from MMKV at construction, and the
 * FlowLayout fold status is kept in memory for the UI.
 */
package com.heytap.docksearch.searchhistory.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.heytap.browser.common.log.LogUtils2;
import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.docksearch.home.HomeCallbackRunnable;
import com.heytap.docksearch.result.viewmodel.DockResultDispatchRunnable;
import com.heytap.docksearch.searchhistory.widget.FlowLayout;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.db.DockAppDatabase;
import com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory;
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import app.db.dao.DockSearchFrequentHistoryDao;
import app.db.dao.DockSearchHistoryDao;

import app.AppContextHolder;

public class SearchHistoryViewModel extends AndroidViewModel {
    private static final String TAG = "SearchHistoryViewModel";
    /**
     * Receives TRUE after a bulk delete (all type-1 history, or either 180-day purge); deleting a
     * single entry by id posts nothing here.
     */
    private final MutableLiveData<Boolean> mDeleteLiveData = LogUtils2.createLiveData(229241);
    private final MutableLiveData<List<DockSearchFrequentHistory>> mFrequentHistoryListLiveData = new MutableLiveData();
    private final MutableLiveData<List<DockSearchHistory>> mHistoryListLiveData = new MutableLiveData();
    /**
     * Number of lines shown while folded. It falls back to 2 when the stored string is missing
     * (the "" default fails to parse) or is not an integer.
     */
    private int mFoldLineCount;
    /**
     * Starts as FOLD on every new ViewModel, because only the fold line count is persisted, not
     * the status.
     */
    private FlowLayout.Status mStatus = FlowLayout.Status.FOLD;

    public SearchHistoryViewModel(@NonNull Application application) {
        super(application);
        String string = MMKVManager.getString("dock_search_history_card_fold_line", "");
        try {
            this.mFoldLineCount = Integer.parseInt(string);
        } catch (Exception unused) {
            this.mFoldLineCount = 2;
        }
        TraceWeaver.o(229241);
    }

    // Entry points used by the dispatch runnables.
    public static void dispatchSearchHistoryTransaction(SearchHistoryViewModel model, String str) {
        model.updateSearchHistoryInTransaction(str);
    }

    public static void dispatchFrequentHistoryTransaction(SearchHistoryViewModel model, String str) {
        model.updateFrequentHistoryInTransaction(str);
    }

    public static void dispatchUpsertSearchHistory(SearchHistoryViewModel model, String str) {
        model.upsertSearchHistory(str);
    }

    public static void dispatchUpsertFrequentHistory(SearchHistoryViewModel model, String str) {
        model.upsertFrequentHistory(str);
    }

    /**
     * Does a read followed by a write on the calling thread, with no transaction of its own. An
     * existing row for the query gets clickCount + 1 and the current time; otherwise a row is
     * inserted with count 1. For example, a query tapped three times ends with clickCount 3. The
     * fetch afterwards only schedules a separate read task, so the new list arrives later.
     */
    private void upsertFrequentHistory(final String str) {
        DockSearchFrequentHistoryDao travelCityListDao = DockAppDatabase.getInstance(AppContextHolder.getContext()).travelCityListDao();
        DockSearchFrequentHistory byQueryTitle = travelCityListDao.getByQueryTitle(str);
        if (byQueryTitle != null) {
            int i = byQueryTitle.clickCount + 1;
            byQueryTitle.time = System.currentTimeMillis();
            byQueryTitle.clickCount = i;
            travelCityListDao.updateHistory(byQueryTitle);
        } else {
            travelCityListDao.insertHistory(new DockSearchFrequentHistory() {
                {
                    TraceWeaver.i(229235);
                    this.query = str;
                    this.clickCount = 1;
                    this.time = System.currentTimeMillis();
                    TraceWeaver.o(229235);
                }
            });
        }
        fetchFrequentHistoryList();
    }

    private void updateFrequentHistoryInTransaction(String str) {
        // Runs a DockResultDispatchRunnable with code 1 inside a Room transaction, so the database
        // work it does is committed or rolled back as one unit.
        DockAppDatabase.getInstance(AppContextHolder.getContext()).runInTransaction(new DockResultDispatchRunnable(this, str, 1));
    }

    /**
     * The message ends with "true" when the entry is null and with "false" otherwise.
     */
    private static String buildNullHistoryMessage(DockSearchHistory dockSearchHistory) {
        return "updateSearchHistory data == null: " + (dockSearchHistory == null);
    }

    /**
     * Same read-then-write shape as upsertFrequentHistory, but keyed on type 1 plus the query. A
     * repeated search only refreshes the time, which moves it to the front of a recency-ordered
     * list, and creates no duplicate row.
     */
    private void upsertSearchHistory(final String str) {
        DockSearchHistoryDao travelHistoryCityDao = DockAppDatabase.getInstance(AppContextHolder.getContext()).travelHistoryCityDao();
        DockSearchHistory byTypeAndQuery = travelHistoryCityDao.getByTypeAndQuery(1, str);
        TraceWeaver.i(236328);
        TraceWeaver.o(236328);
        if (byTypeAndQuery != null) {
            byTypeAndQuery.time = System.currentTimeMillis();
            travelHistoryCityDao.update(byTypeAndQuery);
        } else {
            travelHistoryCityDao.insert(new DockSearchHistory() {
                {
                    TraceWeaver.i(229234);
                    this.type = 1;
                    this.query = str;
                    this.time = System.currentTimeMillis();
                    TraceWeaver.o(229234);
                }
            });
        }
        fetchSearchHistoryList();
    }

    private void updateSearchHistoryInTransaction(String str) {
        DockAppDatabase.getInstance(AppContextHolder.getContext()).runInTransaction(new HomeCallbackRunnable(this, str, 1));
    }

    /**
     * Removes only type-1 search history; frequent history is left untouched.
     */
    public void deleteAllSearchHistory() {
        TraceWeaver.i(229255);
        TaskScheduler.getWorkExecutor().execute(new NamedTask("deleteAllSearchHistory") {
            {
                TraceWeaver.i(229166);
                TraceWeaver.o(229166);
            }

            @Override
            protected void execute() {
                TraceWeaver.i(229169);
                DockAppDatabase.getInstance(AppContextHolder.getContext()).travelHistoryCityDao().deleteByType(1);
                SearchHistoryViewModel.this.mDeleteLiveData.postValue(Boolean.TRUE);
                TraceWeaver.o(229169);
            }
        });
        TraceWeaver.o(229255);
    }

    /**
     * Any exception from the database is logged under TAG and swallowed, and then no delete result
     * is posted.
     */
    public void deleteFrequentHistoryBeforeHalfYear() {
        TraceWeaver.i(229259);
        TaskScheduler.getWorkExecutor().execute(new NamedTask("deleteFrequentHistoryBeforeHalfYear") {
            {
                TraceWeaver.i(229216);
                TraceWeaver.o(229216);
            }

            @Override
            protected void execute() {
                TraceWeaver.i(229219);
                try {
                    // 180 days in milliseconds
                    long currentTimeMillis = System.currentTimeMillis() - 15552000000L;
                    DockAppDatabase.getInstance(AppContextHolder.getContext()).travelCityListDao().deleteBeforeTime(currentTimeMillis);
                    SearchHistoryViewModel.this.mDeleteLiveData.postValue(Boolean.TRUE);
                } catch (Exception e) {
                    ExceptionLogUtils.logErrorMessage(e, new StringBuilder("deleteFrequentHistoryBeforeHalfYear exception msg:"), SearchHistoryViewModel.TAG);
                }
                TraceWeaver.o(229219);
            }
        });
        TraceWeaver.o(229259);
    }

    /**
     * Runs under the task name "deleteAllSearchHistory" and posts nothing to mDeleteLiveData, so
     * observers of getDeleteResult are not notified of this delete.
     */
    public void deleteOneSearchHistoryById(final long id) {
        TraceWeaver.i(229252);
        TaskScheduler.getWorkExecutor().execute(new NamedTask("deleteAllSearchHistory") {
            {
                TraceWeaver.i(229153);
                TraceWeaver.o(229153);
            }

            @Override
            protected void execute() {
                TraceWeaver.i(229156);
                DockAppDatabase.getInstance(AppContextHolder.getContext()).travelHistoryCityDao().deleteById(id);
                TraceWeaver.o(229156);
            }
        });
        TraceWeaver.o(229252);
    }

    /**
     * Unlike the frequent-history purge, this task has no try/catch, so a database exception
     * propagates out of the task.
     */
    public void deleteSearchHistoryBeforeHalfYear() {
        TraceWeaver.i(229257);
        TaskScheduler.getWorkExecutor().execute(new NamedTask("deleteSearchHistoryBeforeHalfYear") {
            {
                TraceWeaver.i(229189);
                TraceWeaver.o(229189);
            }

            @Override
            protected void execute() {
                TraceWeaver.i(229193);
                // 180 days in milliseconds
                long currentTimeMillis = System.currentTimeMillis() - 15552000000L;
                DockAppDatabase.getInstance(AppContextHolder.getContext()).travelHistoryCityDao().deleteOlderThan(currentTimeMillis);
                SearchHistoryViewModel.this.mDeleteLiveData.postValue(Boolean.TRUE);
                TraceWeaver.o(229193);
            }
        });
        TraceWeaver.o(229257);
    }

    /**
     * Queries on the worker thread and uses postValue, so observers receive the list on the main
     * thread. If several fetches overlap, the last one posted wins, and intermediate values may be
     * merged into one update.
     */
    public void fetchFrequentHistoryList() {
        TraceWeaver.i(229244);
        TaskScheduler.getWorkExecutor().execute(new NamedTask("fetch_frequent_history_list") {
            {
                TraceWeaver.i(229137);
                TraceWeaver.o(229137);
            }

            private static String describeFrequentHistoryChange(List<DockSearchFrequentHistory> list) {
                return "fetchFrequentHistoryList data changed " + list.size();
            }

            @Override
            protected void execute() {
                TraceWeaver.i(229139);
                List topFrequentHistory = DockAppDatabase.getInstance(AppContextHolder.getContext()).travelCityListDao().getTopFrequentHistory();
                SearchHistoryViewModel.this.mFrequentHistoryListLiveData.postValue(topFrequentHistory);
                TraceWeaver.i(236328);
                TraceWeaver.o(236328);
                TraceWeaver.o(229139);
            }
        });
        TraceWeaver.o(229244);
    }

    /**
     * Loads the recent type-1 entries and publishes them the same way as fetchFrequentHistoryList.
     */
    public void fetchSearchHistoryList() {
        TraceWeaver.i(229243);
        TaskScheduler.getWorkExecutor().execute(new NamedTask("fetch_search_history_list") {
            {
                TraceWeaver.i(229115);
                TraceWeaver.o(229115);
            }

            private static String describeSearchHistoryChange(List<DockSearchHistory> list) {
                return "fetchSearchHistoryList data changed " + list.size();
            }

            @Override
            protected void execute() {
                TraceWeaver.i(229120);
                List recentByType = DockAppDatabase.getInstance(AppContextHolder.getContext()).travelHistoryCityDao().getRecentByType(1);
                SearchHistoryViewModel.this.mHistoryListLiveData.postValue(recentByType);
                TraceWeaver.i(236328);
                TraceWeaver.o(236328);
                TraceWeaver.o(229120);
            }
        });
        TraceWeaver.o(229243);
    }

    public LiveData<Boolean> getDeleteResult() {
        TraceWeaver.i(229246);
        LiveData<Boolean> liveData = this.mDeleteLiveData;
        TraceWeaver.o(229246);
        return liveData;
    }

    /**
     * Set once in the constructor; changing the MMKV value only takes effect in a newly created
     * ViewModel.
     */
    public int getFoldLineCount() {
        TraceWeaver.i(229251);
        int i = this.mFoldLineCount;
        TraceWeaver.o(229251);
        return i;
    }

    public LiveData<List<DockSearchHistory>> getHistoryListLiveData() {
        TraceWeaver.i(229247);
        MutableLiveData<List<DockSearchHistory>> mutableLiveData = this.mHistoryListLiveData;
        TraceWeaver.o(229247);
        return mutableLiveData;
    }

    public FlowLayout.Status getStatus() {
        TraceWeaver.i(229250);
        FlowLayout.Status status = this.mStatus;
        TraceWeaver.o(229250);
        return status;
    }

    public void setStatus(FlowLayout.Status status) {
        TraceWeaver.i(229248);
        this.mStatus = status;
        TraceWeaver.o(229248);
    }

    /**
     * Schedules WebViewDispatchTask with opcode 0, which calls dispatchFrequentHistoryTransaction,
     * so the transaction starts on the worker thread and not on the caller's thread.
     */
    public void updateFrequentHistory(String str) {
        TraceWeaver.i(229262);
        TaskScheduler.getWorkExecutor().execute(new WebViewDispatchTask(this, str, 0));
        TraceWeaver.o(229262);
    }

    /**
     * Hands the query to a RunnableRouter with code 0 on the worker executor.
     */
    public void updateSearchHistory(String str) {
        TraceWeaver.i(229260);
        TaskScheduler.getWorkExecutor().execute(new RunnableRouter(this, str, 0));
        TraceWeaver.o(229260);
    }
}
