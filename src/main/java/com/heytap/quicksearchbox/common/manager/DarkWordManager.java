/*
 * Keeps dark words (the hint texts shown in search boxes) in memory, grouped into sets keyed by
 * set id, and returns one word per request by rotating through the current set. updateDarkInfo
 * rebuilds the map from a DarkWordInfo. initDarkInfo also reaches it, with a JSON snapshot read
 * from the local database. The rebuild numbers each entry's position, makes "home" the current set
 * and carries over home words that came from the negative screen or a widget.
 * updateCurDarkWordsSet switches the current set, and getDarkWordSetForId, getDarkFrequencyForId
 * and getDarkSearchWord read from it. getDefaultDarkWord supplies a localized fallback when no
 * matching set exists.
 */
package com.heytap.quicksearchbox.common.manager;

import com.heytap.common.utils.ExceptionLogUtils;

import android.text.TextUtils;

import androidx.databinding.a_2;

import unnamed.ExceptionFactory;
import cn.valralio.heymedia.unifiedplayer.remote.CardExposureRecorder;

import collections.ListUtils;

import com.google.gson.Gson;
import com.heytap.common.manager.TraceReporter;
import com.heytap.common.utils.ListUtils2;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.DarkWordHelper;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.DarkWordInfo;
import com.heytap.quicksearchbox.core.db.entity.DarkWordNewSet;
import com.heytap.quicksearchbox.core.db.entity.DarkWordSet;
import com.heytap.quicksearchbox.core.db.entity.WebStringInfo;
import com.heytap.quicksearchbox.core.net.fetcher.DarkWordFetcher;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class DarkWordManager {
    private static final String TAG = "DarkWordManager";
    private static DarkWordManager sInstance;
    /**
     * Listeners told when a dark word request finishes, in the order they were registered;
     * addLoadDarkWordListener keeps each one in the list at most once.
     */
    private final ArrayList<LoadDarkWordCompleteCallback> mCallBackList = new ArrayList<>();
    /**
     * Set that the getters read; updateDarkInfo points it at "home", resetDarkWordData clears it,
     * and updateCurDarkWordsSet switches it.
     */
    private DarkWordNewSet mCurrentDarkWordNewSet;
    /**
     * Last applied info; while it is non-null, initDarkInfo does nothing and updateDarkInfo
     * ignores calls that are not forced.
     */
    private DarkWordInfo mDarkWordInfo;
    /**
     * Sets by id, filled by processDarkWordSets; a later set with the same id replaces an earlier
     * one.
     */
    private final HashMap<String, DarkWordNewSet> mDarkWordNewSetsMap = a_2.b(15667);
    /**
     * Prefix of the persisted rotation index; the set id is appended, so "home" is stored under
     * "last_dark_word_position_key_home" and holds the index the next call will use.
     */
    private static final String KEY_LAST_DARK_WORD_POSITION = "last_dark_word_position_key_";

    public interface LoadDarkWordCompleteCallback {
        void onLoadDarkWordFinished();
    }

    private DarkWordManager() {
        TraceWeaver.o(15667);
    }

    // Entry points for the callback objects created in resetSearchHomeActivityForWidgetDarkWord and requestDarkWord
    public static void runResetSearchHomeActivityBars(SearchHomeActivity activity) {
        resetSearchHomeActivityBars(activity);
    }

    public static void runDarkWordRequestFinished(DarkWordManager manager, boolean z) {
        manager.onDarkWordRequestFinished(z);
    }

    /**
     * Removes negative-screen and widget entries from the home set. The UI is reset only if a
     * widget entry was among them. For example, [A server, B widget, C negative screen] becomes
     * [A] and triggers the reset.
     */
    public void clearAllExternalDarkWords() {
        TraceWeaver.i(15731);
        DarkWordNewSet darkWordNewSet = this.mDarkWordNewSetsMap.get("home");
        if (darkWordNewSet != null && darkWordNewSet.getList() != null) {
            List<DarkWordSet> list = darkWordNewSet.getList();
            boolean z = false;
            // Walks backward so removing by index never shifts an entry that has not been visited
            // yet.
            for (int size = list.size() - 1; size >= 0; size--) {
                DarkWordSet darkWordSet = list.get(size);
                if (darkWordSet.getEntrySource() != null && (darkWordSet.getEntrySource() == DarkWordSet.EntrySourceType.NEGATIVE_SCREEN || darkWordSet.getEntrySource() == DarkWordSet.EntrySourceType.WIDGET)) {
                    darkWordSet.getDarkWord();
                    SearchUtils.init();
                    if (darkWordSet.getEntrySource() == DarkWordSet.EntrySourceType.WIDGET) {
                        z = true;
                    }
                    list.remove(size);
                }
            }
            if (z) {
                resetSearchHomeActivityForWidgetDarkWord();
            }
        }
        TraceWeaver.o(15731);
    }

    private static String initDarkInfoErrorMessage(Exception e) {
        StringBuilder sb = new StringBuilder();
        sb.append("initDarkInfo error:");
        return ExceptionFactory.appendMessage(e, sb);
    }

    /**
     * Creates the instance lazily; the method is synchronized so that concurrent first calls share
     * one instance.
     */
    public static synchronized DarkWordManager getInstance() {
        TraceWeaver.i(15773);
        if (sInstance == null) {
            sInstance = new DarkWordManager();
        }
        DarkWordManager darkWordManager = sInstance;
        TraceWeaver.o(15773);
        return darkWordManager;
    }

    /**
     * Notifies listeners first. In minors mode it then clears the helper's and the fetcher's dark
     * words. The widget dark word is pushed in either case.
     */
    private void onDarkWordRequestFinished(boolean z) {
        for (LoadDarkWordCompleteCallback loadDarkWordCompleteCallback : this.mCallBackList) {
            loadDarkWordCompleteCallback.onLoadDarkWordFinished();
        }
        if (VersionManager.isMinorsModeOn()) {
            DarkWordHelper.getInstance().clearDarkWordSet();
            DarkWordFetcher.clearDarkWords();
        }
        DarkWordHelper.getInstance().pushWidgetDarkWord();
    }

    /**
     * Sets with a null list are skipped and never enter the map, so lookups for their id return
     * null.
     */
    private void processDarkWordSets(List<DarkWordNewSet> list) {
        TraceWeaver.i(15709);
        for (DarkWordNewSet darkWordNewSet : list) {
            List<DarkWordSet> list2 = darkWordNewSet.getList();
            if (list2 != null) {
                updateChildSetPositions(list2);
                this.mDarkWordNewSetsMap.put(darkWordNewSet.getId(), darkWordNewSet);
            }
        }
        TraceWeaver.o(15709);
    }

    /**
     * Unlike destroy, this keeps the listener list and also clears the current set.
     */
    private void resetDarkWordData() {
        TraceWeaver.i(15702);
        this.mDarkWordInfo = null;
        this.mCurrentDarkWordNewSet = null;
        this.mDarkWordNewSetsMap.clear();
        TraceWeaver.o(15702);
    }

    private static void resetSearchHomeActivityBars(SearchHomeActivity searchHomeActivity) {
        // The home's search bar is refreshed, then its dark word is loaded again.
        searchHomeActivity.refreshSearchBar();
        searchHomeActivity.onLoadDarkWordFinished();
    }

    /**
     * Does nothing without a home activity. It clears the widget state in the search bar and the
     * launch helper's dark word, then posts the bar refresh to the UI thread only when quick
     * search has started. Exceptions are logged and swallowed.
     */
    private void resetSearchHomeActivityForWidgetDarkWord() {
        TraceWeaver.i(15757);
        try {
            SearchHomeActivity searchHomeActivity = AppManager.getSearchHomeActivity();
            if (searchHomeActivity != null) {
                // The widget's dark word leaves the search bar and the home's launch state.
                if (searchHomeActivity.getMMainSearchBar() != null) {
                    searchHomeActivity.getMMainSearchBar().clearWidgetState();
                }
                searchHomeActivity.getLaunchHelper().clearDarkWord();
                if (ActivityStackManager.isQuickSearchStarted()) {
                    searchHomeActivity.runOnUiThread(() -> runResetSearchHomeActivityBars(searchHomeActivity));
                }
            }
        } catch (Exception e) {
            SearchUtils.logErrorWithThrowable(TAG, "resetSearchHomeActivityForWidgetDarkWord() error", e);
        }
        TraceWeaver.o(15757);
    }

    /**
     * Writes zero-based indices as strings in list order; for example, three entries get "0", "1"
     * and "2".
     */
    private void updateChildSetPositions(List<DarkWordSet> list) {
        TraceWeaver.i(15766);
        int i = 0;
        Iterator<DarkWordSet> it = list.iterator();
        while (it.hasNext()) {
            it.next().setPosition(String.valueOf(i));
            i++;
        }
        TraceWeaver.o(15766);
    }

    /**
     * Removing before adding avoids duplicates and moves an already registered listener to the end
     * of the notification order.
     */
    public void addLoadDarkWordListener(LoadDarkWordCompleteCallback loadDarkWordCompleteCallback) {
        TraceWeaver.i(15825);
        this.mCallBackList.remove(loadDarkWordCompleteCallback);
        this.mCallBackList.add(loadDarkWordCompleteCallback);
        TraceWeaver.o(15825);
    }

    /**
     * Unlike resetDarkWordData, this leaves mCurrentDarkWordNewSet as it is and drops all
     * listeners.
     */
    public void destroy() {
        TraceWeaver.i(15770);
        this.mDarkWordNewSetsMap.clear();
        this.mCallBackList.clear();
        this.mDarkWordInfo = null;
        TraceWeaver.o(15770);
    }

    /**
     * Returns null when the map is empty or the id is unknown.
     */
    public DarkWordNewSet getDarWordNewSetForId(String str) {
        TraceWeaver.i(15820);
        if (!this.mDarkWordNewSetsMap.isEmpty()) {
            DarkWordNewSet darkWordNewSet = this.mDarkWordNewSetsMap.get(str);
            TraceWeaver.o(15820);
            return darkWordNewSet;
        }
        TraceWeaver.o(15820);
        return null;
    }

    /**
     * Returns -1 when the id is empty, there is no current set, its list is empty, or its id is
     * empty or differs from the argument. Otherwise it returns frequency × 1000 computed as a
     * long, so a frequency of 30 gives 30000.
     */
    public long getDarkFrequencyForId(String str) {
        TraceWeaver.i(15786);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(15786);
            return -1L;
        } else if (this.mCurrentDarkWordNewSet == null || ListUtils.isEmpty(this.mCurrentDarkWordNewSet.getList())) {
            TraceWeaver.o(15786);
            return -1L;
        } else {
            int frequency = 0;
            try {
                frequency = this.mCurrentDarkWordNewSet.getFrequency();
                String id = this.mCurrentDarkWordNewSet.getId();
                if (TextUtils.isEmpty(id)) {
                    TraceWeaver.o(15786);
                    return -1L;
                } else if (!id.equals(str)) {
                    TraceWeaver.o(15786);
                    return -1L;
                } else {
                    long j = frequency * 1000L;
                    TraceWeaver.o(15786);
                    return j;
                }
            } catch (NullPointerException e) {
                SearchUtils.logDebug(TAG, "getDarkFrequencyForId() e:" + e.getMessage());
                long j = frequency * 1000L;
                TraceWeaver.o(15786);
                return j;
            }
        }
    }

    /**
     * Returns the first entry, in list order, whose word starts with the prefix, or null. An entry
     * with a null word throws inside the loop, and the catch then leads to null.
     */
    public DarkWordSet getDarkSearchWord(String str) {
        TraceWeaver.i(15812);
        if (!TextUtils.isEmpty(str) && this.mCurrentDarkWordNewSet != null && !ListUtils2.isListEmpty(this.mCurrentDarkWordNewSet.getList())) {
            try {
                Iterator<DarkWordSet> it = this.mCurrentDarkWordNewSet.getList().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    DarkWordSet next = it.next();
                    if (next != null && next.getDarkWord().startsWith(str)) {
                        TraceWeaver.o(15812);
                        return next;
                    }
                }
            } catch (NullPointerException e) {
                SearchUtils.logDebug(TAG, "getDarkSearchWord() e:" + e.getMessage());
            }
        }
        TraceWeaver.o(15812);
        return null;
    }

    /**
     * The public form starts with no entries skipped.
     */
    public DarkWordSet getDarkWordSetForId(String str) {
        return getDarkWordSetForId(str, 0);
    }

    /**
     * Rotates through the current set only when its id matches. Filtered home ads make it recurse,
     * each time with skipped one higher, so at most list-size attempts are made before the default
     * word is returned. Any other mismatch or an exception also yields a new DarkWordSet holding
     * the default word.
     */
    private DarkWordSet getDarkWordSetForId(String str, int skipped) {
        TraceWeaver.i(15797);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(15797);
            return null;
        }
        try {
            DarkWordNewSet darkWordNewSet = this.mCurrentDarkWordNewSet;
            if (darkWordNewSet != null && darkWordNewSet.getId() != null
                    && this.mCurrentDarkWordNewSet.getList() != null
                    && !this.mCurrentDarkWordNewSet.getList().isEmpty()
                    && this.mCurrentDarkWordNewSet.getId().equals(str)
                    && skipped < this.mCurrentDarkWordNewSet.getList().size()) {
                // Rotate through the set, persisting the next position per id
                int position = MMKVManager.getInt(KEY_LAST_DARK_WORD_POSITION + str, -1);
                this.mCurrentDarkWordNewSet.getList().size();
                SearchUtils.init();
                // A missing (-1) or stale index wraps to 0. For a set of 3, a stored 2 returns
                // entry 2 and stores 3, and the next call finds 3 out of range and returns entry
                // 0.
                if (position < 0 || position >= this.mCurrentDarkWordNewSet.getList().size()) {
                    position = 0;
                }
                // The advanced index is stored before the ad checks, so a recursive call reads the
                // next entry instead of the same one.
                MMKVManager.putInt(KEY_LAST_DARK_WORD_POSITION + str, position + 1);
                DarkWordSet darkWordSet = this.mCurrentDarkWordNewSet.getList().get(position);
                // Home ads are skipped when the ad switch is off or the cached ad has expired
                if (StringUtils2.equals2("home", str) && darkWordSet.getSource() == 3) {
                    if (!FeatureOptionManager.getInstance().isHomeDarkAdOpen()) {
                        darkWordSet.getDarkWord();
                        SearchUtils.init();
                        TraceReporter.INSTANCE.reportFilterSimple("strategy_close", darkWordSet.getTrackMap());
                        DarkWordSet nextSet = getDarkWordSetForId(str, skipped + 1);
                        TraceWeaver.o(15797);
                        return nextSet;
                    }
                    if (darkWordSet.getCacheOutTime() < System.currentTimeMillis()) {
                        darkWordSet.getDarkWord();
                        SearchUtils.init();
                        TraceReporter.INSTANCE.reportFilterSimple("cache_time_out", darkWordSet.getTrackMap());
                        DarkWordSet nextSet = getDarkWordSetForId(str, skipped + 1);
                        TraceWeaver.o(15797);
                        return nextSet;
                    }
                }
                TraceWeaver.o(15797);
                return darkWordSet;
            }
            DarkWordSet defaultSet = new DarkWordSet();
            defaultSet.setDarkWord(getDefaultDarkWord(str));
            TraceWeaver.o(15797);
            return defaultSet;
        } catch (Exception e) {
            DarkWordSet defaultSet = new DarkWordSet();
            defaultSet.setDarkWord(getDefaultDarkWord(str));
            TraceWeaver.o(15797);
            return defaultSet;
        }
    }

    /**
     * Maps a set id to its string resource; the "home" text depends on whether entry was from the
     * drawer. An empty or unknown id gives "".
     */
    public String getDefaultDarkWord(String str) {
        TraceWeaver.i(15832);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(15832);
            return "";
        } else if (str.equals("home")) {
            if (EnterSource.INSTANCE.isFromDrawer()) {
                String string = QsbApplicationWrapper.getContext().getString(R.string.failed_path_prompt);
                TraceWeaver.o(15832);
                return string;
            }
            String string2 = QsbApplicationWrapper.getContext().getString(R.string.app_input_hint);
            TraceWeaver.o(15832);
            return string2;
        } else if (str.equals("settings")) {
            String string3 = QsbApplicationWrapper.getContext().getString(R.string.dark_setting_default);
            TraceWeaver.o(15832);
            return string3;
        } else if (str.equals("instantapp")) {
            String string4 = QsbApplicationWrapper.getContext().getString(R.string.dark_aging_default);
            TraceWeaver.o(15832);
            return string4;
        } else if (str.equals("files")) {
            String string5 = QsbApplicationWrapper.getContext().getString(R.string.dark_file_default);
            TraceWeaver.o(15832);
            return string5;
        } else if (str.equals("game")) {
            String string6 = QsbApplicationWrapper.getContext().getString(R.string.dark_game_default);
            TraceWeaver.o(15832);
            return string6;
        } else {
            TraceWeaver.o(15832);
            return "";
        }
    }

    /**
     * Loads only once. In minors mode it clears the fetcher's words and loads nothing. Otherwise
     * it parses the stored JSON with Gson and applies it without forcing. Database and parse
     * exceptions are swallowed.
     */
    public void initDarkInfo() {
        TraceWeaver.i(15677);
        if (this.mDarkWordInfo != null) {
            TraceWeaver.o(15677);
        } else if (VersionManager.isMinorsModeOn()) {
            DarkWordFetcher.clearDarkWords();
            TraceWeaver.o(15677);
        } else {
            try {
                WebStringInfo info = AppDatabase.getInstance(QsbApplicationWrapper.getContext()).getWebStringDao().getByKey("LOCAL_DARK_WORDS_INFO");
                if (info != null && !TextUtils.isEmpty(info.mValue)) {
                    updateDarkInfo(new Gson().fromJson(info.mValue, DarkWordInfo.class), false);
                }
            } catch (Exception e) {
                TraceWeaver.i(236328);
                TraceWeaver.o(236328);
            }
            TraceWeaver.o(15677);
        }
    }

    /**
     * Adds a word to the front of the home list. It is skipped when the word is null or empty, no
     * home list exists, or an entry with the same text is already there. The new entry gets no
     * position from updateChildSetPositions.
     */
    public void insertExternalDarkWordToHome(DarkWordSet darkWordSet) {
        TraceWeaver.i(15718);
        if (darkWordSet == null || StringUtils2.isNullOrEmpty(darkWordSet.getDarkWord())) {
            SearchUtils.logWarning(TAG, "insertExternalDarkWordToHome() externalDarkWord is null or empty");
            TraceWeaver.o(15718);
            return;
        }
        DarkWordNewSet darkWordNewSet = this.mDarkWordNewSetsMap.get("home");
        if (darkWordNewSet == null || darkWordNewSet.getList() == null) {
            SearchUtils.logWarning(TAG, "insertExternalDarkWordToHome() homeSet is null");
            TraceWeaver.o(15718);
            return;
        }
        for (DarkWordSet darkWordSet2 : darkWordNewSet.getList()) {
            if (StringUtils2.equals2(darkWordSet2.getDarkWord(), darkWordSet.getDarkWord())) {
                darkWordSet.getDarkWord();
                SearchUtils.init();
                TraceWeaver.o(15718);
                return;
            }
        }
        List<DarkWordSet> list = darkWordNewSet.getList();
        list.add(0, darkWordSet);
        darkWordSet.getDarkWord();
        list.size();
        SearchUtils.init();
        TraceWeaver.o(15718);
    }

    public void removeLoadDarkWordListener(LoadDarkWordCompleteCallback loadDarkWordCompleteCallback) {
        TraceWeaver.i(15829);
        this.mCallBackList.remove(loadDarkWordCompleteCallback);
        TraceWeaver.o(15829);
    }

    /**
     * Gives the fetcher a callback object built from this manager.
     */
    public void requestDarkWord() {
        TraceWeaver.i(15776);
        DarkWordFetcher.getInstance().requestDarkWords(new CardExposureRecorder(this, 5));
        TraceWeaver.o(15776);
    }

    /**
     * Writing -1 for every set id in the loaded info makes the next getDarkWordSetForId call for
     * each id wrap to index 0.
     */
    public synchronized void resetDarkWordPosition() {
        TraceWeaver.i(15778);
        if (this.mDarkWordInfo != null && this.mDarkWordInfo.getDatas() != null) {
            for (DarkWordNewSet darkWordNewSet : this.mDarkWordInfo.getDatas()) {
                MMKVManager.putInt(KEY_LAST_DARK_WORD_POSITION + darkWordNewSet.getId(), -1);
            }
        }
        TraceWeaver.o(15778);
    }

    /**
     * Does nothing when the id is empty, the map is empty, or the id is already current. Otherwise
     * the current set becomes the map entry, which is null for an unknown id.
     */
    public void updateCurDarkWordsSet(String str) {
        TraceWeaver.i(15781);
        if (!TextUtils.isEmpty(str) && !this.mDarkWordNewSetsMap.isEmpty()) {
            try {
                if (this.mCurrentDarkWordNewSet != null) {
                    if (StringUtils2.equals2(this.mCurrentDarkWordNewSet.getId(), str)) {
                        SearchUtils.init();
                        TraceWeaver.o(15781);
                        return;
                    }
                }
            } catch (Exception e) {
                ExceptionLogUtils.logErrorMessage(e, new StringBuilder("updateCurDarkWordsSet() e:"), TAG);
            }
            this.mCurrentDarkWordNewSet = this.mDarkWordNewSetsMap.get(str);
            Objects.toString(this.mCurrentDarkWordNewSet);
            SearchUtils.init();
            TraceWeaver.o(15781);
        } else {
            SearchUtils.init();
            TraceWeaver.o(15781);
        }
    }

    /**
     * Passing true forces a replacement even when info is already loaded. Home words from the
     * negative screen or a widget are saved before the reset and appended to the new home list
     * unless the same text is present. For example, an old [A, W widget] and a new [A, B] give [A,
     * B, W].
     */
    public void updateDarkInfo(DarkWordInfo darkWordInfo, boolean z) {
        TraceWeaver.i(15686);
        if (this.mDarkWordInfo != null && !z) {
            TraceWeaver.o(15686);
            return;
        }
        DarkWordNewSet darkWordNewSet = this.mDarkWordNewSetsMap.containsKey("home") ? this.mDarkWordNewSetsMap.get("home") : null;
        // A carry-over list exists only when an old home set with a list exists.
        ArrayList<DarkWordSet> arrayList = (darkWordNewSet == null || darkWordNewSet.getList() == null) ? null : new ArrayList<>();
        if (arrayList != null) {
            for (DarkWordSet darkWordSet : darkWordNewSet.getList()) {
                if (darkWordSet.getEntrySource() != null && (darkWordSet.getEntrySource() == DarkWordSet.EntrySourceType.NEGATIVE_SCREEN || darkWordSet.getEntrySource() == DarkWordSet.EntrySourceType.WIDGET)) {
                    arrayList.add(darkWordSet);
                    darkWordSet.getDarkWord();
                    Objects.toString(darkWordSet.getEntrySource());
                    SearchUtils.init();
                }
            }
        }
        // The reset must follow the capture because it clears the map the words were read from.
        resetDarkWordData();
        // A null info leaves everything cleared, including the saved external words.
        if (darkWordInfo == null) {
            TraceWeaver.o(15686);
            return;
        }
        try {
            this.mDarkWordInfo = darkWordInfo;
            List<DarkWordNewSet> datas = this.mDarkWordInfo.getDatas();
            if (datas != null && !datas.isEmpty()) {
                processDarkWordSets(datas);
                this.mDarkWordNewSetsMap.size();
                SearchUtils.init();
            }
            // The current set is null when the new data has no home set, and the saved words are
            // then dropped.
            this.mCurrentDarkWordNewSet = this.mDarkWordNewSetsMap.get("home");
            // Carry external dark words over into the new home set unless already present
            if (arrayList != null && !arrayList.isEmpty() && this.mCurrentDarkWordNewSet != null) {
                List<DarkWordSet> list = this.mCurrentDarkWordNewSet.getList();
                if (list != null) {
                    // The labeled continue moves to the next saved word as soon as a duplicate
                    // text is found, so that word is not appended.
                    outer:
                    for (DarkWordSet darkWordSet2 : arrayList) {
                        for (DarkWordSet darkWordSet3 : list) {
                            if (StringUtils2.equals2(darkWordSet3.getDarkWord(), darkWordSet2.getDarkWord())) {
                                darkWordSet2.getDarkWord();
                                SearchUtils.init();
                                continue outer;
                            }
                        }
                        list.add(darkWordSet2);
                        darkWordSet2.getDarkWord();
                        Objects.toString(darkWordSet2.getEntrySource());
                        SearchUtils.init();
                    }
                    list.size();
                    SearchUtils.init();
                }
            }
        } catch (Exception e) {
            SearchUtils.logErrorWithThrowable(TAG, "updateDarkInfo error", e);
        }
        TraceWeaver.o(15686);
    }

    /**
     * Clears external words only when the flag is true.
     */
    public void clearAllExternalDarkWords(boolean z) {
        TraceWeaver.i(15750);
        if (!z) {
            SearchUtils.init();
            TraceWeaver.o(15750);
            return;
        }
        clearAllExternalDarkWords();
        TraceWeaver.o(15750);
    }
}
