/*
 * Keeps one shared helper that rotates the "home" hint word in a search bar. startTimer schedules
 * a DarkWordTimerTask on a java.util.Timer, and each tick posts a SearchBarUpdateTask to the main
 * thread for the weakly held bar. showDarkWord reads the current home set from DarkWordManager,
 * stores it and its word, and sets the bar's hint. refreshDarkWord either requests new words or
 * loads stored ones on the work executor. A LiveDataBus observer on
 * "key_clear_external_dark_words" is registered at construction and removed by destroy.
 */
package com.heytap.quicksearchbox.common.helper;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.heytap.common.manager.TraceReporter;
import com.heytap.docksearch.home.HomeDispatchRunnable;
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus;
import com.heytap.quicksearchbox.common.manager.DarkWordManager;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.entity.DarkWordSet;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar;
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar;
import com.calnetec.view.video.StaticCallRunnable;
import com.dalreren.perftest.trace.TraceWeaver;

import darkword.DarkWordSettings;
import logging.SearchUtils;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ThreadPoolExecutor;

public final class DarkWordHelper {
    private SettingChangeObserver darkWordObserver;
    private DarkWordSet darkWordSet;
    /**
     * Set on every showDarkWord call with a non-null bar and returned by getCurrentDarkWordSet;
     * null until then.
     */
    private DarkWordSet currentDarkWordSet;
    /**
     * Last word actually put into a hint; startTimer compares it with the current default word to
     * choose the first delay.
     */
    private String lastDarkWord;
    /**
     * Both timer and timerTask are null when nothing is scheduled; startTimer creates them and
     * cancelTimer clears them.
     */
    private Timer timer;
    private DarkWordTimerTask timerTask;

    /**
     * Runs on the Timer thread, so it only posts work to the main thread; the weak reference lets
     * the bar be collected while the timer lives, and a collected bar makes the tick do nothing.
     */
    final class DarkWordTimerTask extends TimerTask {
        private final WeakReference<BaseSearchBar> searchBarRef;
        final DarkWordHelper helper = DarkWordHelper.this;

        DarkWordTimerTask(BaseSearchBar baseSearchBar) {
            TraceWeaver.i(15577);
            this.searchBarRef = new WeakReference(baseSearchBar);
            TraceWeaver.o(15577);
        }

        @Override
        public final void run() {
            TraceWeaver.i(15579);
            BaseSearchBar searchBar = this.searchBarRef.get();
            if (searchBar != null) {
                TaskScheduler.postToMain(new SearchBarUpdateTask(this, searchBar));
            }
            TraceWeaver.o(15579);
        }
    }

    /**
     * Holder idiom: instance is built when getInstance first touches this class, and JVM class
     * initialization makes that creation happen once across threads.
     */
    private static final class SingletonHolder {
        private static final DarkWordHelper instance;

        static {
            TraceWeaver.i(15567);
            instance = new DarkWordHelper();
            TraceWeaver.o(15567);
        }

        static DarkWordHelper get() {
            return instance;
        }
    }

    /**
     * lastDarkWord starts as the current default home word, so the first startTimer picks the
     * delay for an unchanged word.
     */
    DarkWordHelper() {
        TraceWeaver.i(15583);
        this.timer = null;
        this.lastDarkWord = DarkWordManager.getInstance().getDefaultDarkWord("home");
        registerObserver();
        TraceWeaver.o(15583);
    }

    public static DarkWordHelper getInstance() {
        TraceWeaver.i(15587);
        DarkWordHelper instance = SingletonHolder.get();
        TraceWeaver.o(15587);
        return instance;
    }

    /**
     * The observer object is created once and reused, so destroy can remove the same instance that
     * was registered here.
     */
    private void registerObserver() {
        TraceWeaver.i(15589);
        if (this.darkWordObserver == null) {
            this.darkWordObserver = new SettingChangeObserver(this, 0);
        }
        LiveDataBus.get().with("key_clear_external_dark_words").observeForever(this.darkWordObserver);
        TraceWeaver.o(15589);
    }

    /**
     * Reads the "widget" set and hands it to DarkWordWidgetHelper on the work executor rather than
     * the calling thread.
     */
    public static void pushWidgetDarkWord() {
        TraceWeaver.i(15681);
        ThreadPoolExecutor workExecutor = TaskScheduler.getWorkExecutor();
        NamedTask widgetTask = new NamedTask("pushWidgetDarkWord") {
            @Override
            protected final void execute() {
                TraceWeaver.i(15578);
                DarkWordWidgetHelper.setDarkWordNewSet(DarkWordManager.getInstance().getDarWordNewSetForId("widget"));
                TraceWeaver.o(15578);
            }
        };
        TraceWeaver.i(15575);
        TraceWeaver.o(15575);
        workExecutor.execute(widgetTask);
        TraceWeaver.o(15681);
    }

    /**
     * Does nothing when dark words are disabled. A new request is made only outside minors mode,
     * when the helper result for the stored last-update time (0 if never saved) exceeds the
     * configured interval, and the call is not a rapid click; otherwise stored info is loaded in
     * the background.
     */
    public static void refreshDarkWord(MainSearchBar mainSearchBar) {
        TraceWeaver.i(15602);
        DarkWordSettings.instance.getClass();
        if (!DarkWordSettings.isEnabled()) {
            SearchUtils.init();
            TraceWeaver.o(15602);
            return;
        }
        SearchUtils.init();
        TraceWeaver.i(15691);
        boolean z = false;
        if (!VersionManager.isMinorsModeOn()) {
            if (androidx.room.v0_2.a(MMKVManager.getLong("LAST_DARK_WORD_UPDATED_TIME", 0)) > FeatureOptionManager.getInstance().getDarkWorkRequestInterval()) {
                z = true;
            }
        }
        TraceWeaver.o(15691);
        if (z && !DoubleClickUtils.isRapidClick()) {
            DarkWordManager.getInstance().requestDarkWord();
        } else {
            ThreadPoolExecutor workExecutor = TaskScheduler.getWorkExecutor();
            InitDarkInfoTask initTask = new InitDarkInfoTask("initDarkInfo");
            TraceWeaver.i(15565);
            TraceWeaver.o(15565);
            workExecutor.execute(initTask);
            // Removing before posting keeps at most one pending delayedRunnable, so repeated
            // refreshes restart the 500 ms wait instead of stacking runs.
            mainSearchBar.removeCallbacks(mainSearchBar.delayedRunnable);
            mainSearchBar.postDelayed(mainSearchBar.delayedRunnable, 500);
        }
        TraceWeaver.o(15602);
    }

    /**
     * Skips a null bar and skips while DarkWordState is active (state 5); otherwise the switch
     * animation runnable is removed and reposted, so the latest call's delay j wins.
     */
    public static void scheduleShowDarkWord(BaseSearchBar baseSearchBar, long j) {
        TraceWeaver.i(15646);
        SearchUtils.logWarn("DarkWordHelper", "updateShowDarkWordByDelayTask() delay = " + j);
        if (baseSearchBar == null) {
            TraceWeaver.o(15646);
        } else if (DarkWordState.getInstance().isActive()) {
            TraceWeaver.o(15646);
        } else {
            StaticCallRunnable staticCallRunnable = baseSearchBar.switchAnimRunnable;
            baseSearchBar.removeCallbacks(staticCallRunnable);
            baseSearchBar.postDelayed(staticCallRunnable, j);
            TraceWeaver.o(15646);
        }
    }

    public final void clearDarkWordSet() {
        TraceWeaver.i(15613);
        if (this.darkWordSet != null) {
            this.darkWordSet = null;
        }
        TraceWeaver.o(15613);
    }

    /**
     * Cancels the timer and unregisters the observer; reRegisterObserver must be called before
     * clear events are received again.
     */
    public final void destroy() {
        TraceWeaver.i(15673);
        cancelTimer();
        TraceWeaver.i(15678);
        if (this.darkWordObserver != null) {
            LiveDataBus.get().with("key_clear_external_dark_words").removeObserver(this.darkWordObserver);
        }
        TraceWeaver.o(15678);
        TraceWeaver.o(15673);
    }

    @Nullable
    public final DarkWordSet getCurrentDarkWordSet() {
        TraceWeaver.i(15684);
        DarkWordSet darkWordSet = this.currentDarkWordSet;
        TraceWeaver.o(15684);
        return darkWordSet;
    }

    public final void reRegisterObserver() {
        TraceWeaver.i(15668);
        registerObserver();
        TraceWeaver.o(15668);
    }

    public final void setDarkWordSet(DarkWordSet darkWordSet) {
        TraceWeaver.i(15611);
        this.darkWordSet = darkWordSet;
        TraceWeaver.o(15611);
    }

    /**
     * Schedules only when dark words are enabled and the bar's query is empty; any earlier
     * schedule is cancelled first, because a java.util.Timer cannot take new tasks after cancel
     * and a TimerTask cannot be scheduled twice.
     */
    public final void startTimer(BaseSearchBar baseSearchBar) {
        TraceWeaver.i(15624);
        DarkWordSettings.instance.getClass();
        if (!DarkWordSettings.isEnabled()) {
            TraceWeaver.o(15624);
            return;
        }
        cancelTimer();
        if (baseSearchBar == null) {
            SearchUtils.logWarn("DarkWordHelper", "startDarkWordTimerTask() error for searchBar is  null");
            TraceWeaver.o(15624);
        } else if (StringUtils2.isNullOrEmpty(baseSearchBar.getSearchString())) {
            long darkFrequencyForId = DarkWordManager.getInstance().getDarkFrequencyForId("home");
            // A frequency of 0 or less means no rotation period is known yet, so no timer is made
            // and a HomeDispatchRunnable is posted to the bar after 3 s.
            if (darkFrequencyForId <= 0) {
                baseSearchBar.postDelayed(new HomeDispatchRunnable(this, baseSearchBar, 1), 3000);
                TraceWeaver.o(15624);
                return;
            }
            long defaultDarkWordDelayTime;
            String defaultDarkWord = DarkWordManager.getInstance().getDefaultDarkWord("home");
            // Example: lastDarkWord "abc" and default "abcd" use the default-word delay; a
            // lastDarkWord of "xyz", or an empty one, uses the regular dark-word delay.
            if (StringUtils2.isNullOrEmpty(this.lastDarkWord) || !defaultDarkWord.startsWith(this.lastDarkWord)) {
                defaultDarkWordDelayTime = FeatureOptionManager.getInstance().getDarkWordDelayTime();
            } else {
                defaultDarkWordDelayTime = FeatureOptionManager.getInstance().getDefaultDarkWordDelayTime();
            }
            SearchUtils.init();
            if (this.timer == null) {
                this.timer = new Timer("Timer-DarkWord");
            }
            if (this.timerTask == null) {
                this.timerTask = new DarkWordTimerTask(baseSearchBar);
            }
            // Fixed-delay repetition: first run after defaultDarkWordDelayTime ms, then each run
            // darkFrequencyForId ms after the previous one started.
            this.timer.schedule(this.timerTask, defaultDarkWordDelayTime, darkFrequencyForId);
            SearchUtils.init();
            TraceWeaver.o(15624);
        } else {
            SearchUtils.logWarn("DarkWordHelper", "startDarkWordTimerTask() error for query not null");
            TraceWeaver.o(15624);
        }
    }

    /**
     * Returns early when nothing is scheduled; otherwise both objects are cancelled and nulled so
     * the next startTimer builds new ones.
     */
    public final void cancelTimer() {
        TraceWeaver.i(15640);
        if (this.timer == null && this.timerTask == null) {
            TraceWeaver.o(15640);
            return;
        }
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        if (this.timerTask != null) {
            this.timerTask.cancel();
            this.timerTask = null;
        }
        SearchUtils.init();
        TraceWeaver.o(15640);
    }

    /**
     * A null bar is ignored. currentDarkWordSet is refreshed even when the feature is off, in
     * which case the bar goes back to its default hint and drops any pending word.
     */
    public final void showDarkWord(BaseSearchBar baseSearchBar, boolean z) {
        TraceWeaver.i(15656);
        TraceWeaver.i(15657);
        if (baseSearchBar == null) {
            TraceWeaver.o(15657);
        } else {
            baseSearchBar.toString();
            SearchUtils.init();
            this.currentDarkWordSet = DarkWordManager.getInstance().getDarkWordSetForId("home");
            DarkWordSettings.instance.getClass();
            if (!DarkWordSettings.isEnabled()) {
                baseSearchBar.setDefaultHint();
                baseSearchBar.clearPendingDarkWord();
                SearchUtils.init();
                TraceWeaver.o(15657);
            } else {
                // An empty word is reported as "content_empty" with the set's track map, and the
                // bar keeps its existing hint.
                if (TextUtils.isEmpty(this.currentDarkWordSet.getDarkWord())) {
                    TraceReporter.INSTANCE.getClass();
                    TraceReporter.reportFilterSimple("content_empty", this.currentDarkWordSet.getTrackMap());
                }
                if (!TextUtils.isEmpty(this.currentDarkWordSet.getDarkWord())) {
                    // Picks the label URL matching the system theme; lastDarkWord is updated
                    // before the hint so startTimer sees the word now shown.
                    String darkLabelUrl = SystemThemeManager.isDarkMode() ? this.currentDarkWordSet.getDarkLabelUrl() : this.currentDarkWordSet.getLabelUrl();
                    this.currentDarkWordSet.getDarkWord();
                    SearchUtils.init();
                    this.lastDarkWord = this.currentDarkWordSet.getDarkWord();
                    baseSearchBar.setHintText(this.currentDarkWordSet, this.currentDarkWordSet.getDarkWord(), darkLabelUrl, false, z, "", false);
                }
                TraceWeaver.o(15657);
            }
        }
        TraceWeaver.o(15656);
    }
}
