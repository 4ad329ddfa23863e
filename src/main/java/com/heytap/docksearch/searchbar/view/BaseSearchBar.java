/*
 * Abstract search bar that turns typed text or the current dark word from darkWordView into a
 * DockSearchInfo and hands it to the subclass's goToResultFragment. Subclasses supply the
 * EditText, the navigation and initView. The constructor calls initView from the superclass, so it
 * runs before any subclass field initializers. A search button click enters handSearchBtnClick; an
 * empty box on a home fragment falls back to searchDarkWord, and both paths end in search, which
 * rejects blank keywords, cuts long ones and reports a start event. updateText sets the text
 * programmatically, keeping interceptTextChanged true during the setText call, and touches are
 * intercepted while animatorSet is active.
 */
package com.heytap.docksearch.searchbar.view;

import android.animation.AnimatorSet;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.heytap.docksearch.common.cache.ClientConfig;
import com.heytap.docksearch.common.helper.DockJumpActionHelper;
import com.heytap.docksearch.common.helper.DockJumpParams;
import com.heytap.docksearch.common.stat.JumpDetailInfo;
import com.heytap.docksearch.common.utils.PageUtil;
import com.heytap.docksearch.home.BaseFragment;
import com.heytap.docksearch.home.DockBaseHomeFragment;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.pub.manager.BackStackManager;
import com.heytap.docksearch.pub.report.Scene;
import com.heytap.docksearch.pub.report.SearchStatus;
import com.heytap.docksearch.pub.report.Source;
import com.heytap.docksearch.searchbar.DockSearchInfo;
import com.heytap.docksearch.searchbar.SearchBarUtil;
import com.heytap.docksearch.searchbar.darkword.DarkSource;
import com.heytap.docksearch.searchbar.darkword.DarkWord;
import com.heytap.docksearch.searchbar.darkword.DarkWordView;
import com.heytap.docksearch.searchbar.darkword.DockDarkWordC2sReporter;
import com.heytap.docksearch.searchbar.report.ReportHelper;
import com.heytap.docksearch.sug.base.DockBaseSugFragment;
import com.heytap.quicksearchbox.common.helper.RequestIdHelper;
import com.heytap.quicksearchbox.common.helper.ToastUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import logging.SearchUtils;

public abstract class BaseSearchBar extends ExposureConstraintLayout {
    public static final String TAG = "BaseSearchBar";
    /**
     * When non-null and started, running or paused, onInterceptTouchEvent takes every touch away
     * from the children.
     */
    protected AnimatorSet animatorSet;
    public DarkWordView darkWordView;
    /**
     * Set to updateText's flag only for the duration of its setText call and reset to false right
     * after.
     */
    protected boolean interceptTextChanged;
    /**
     * Records the last text set through updateText; typing into the box does not change it in this
     * class.
     */
    protected String lastQuery;
    /**
     * Read by handSearchBtnClick to choose the empty-query behaviour, the default tab id and the
     * search scenes; this class only reads it.
     */
    protected BaseFragment mCurrentFragment;

    public abstract EditText getEditText();

    public abstract void goToResultFragment(DockSearchInfo info);

    protected abstract void initView(Context context);

    /**
     * Delegates to the two-argument constructor, so initView runs exactly once.
     */
    public BaseSearchBar(Context context) {
        this(context, null);
        TraceWeaver.i(228678);
        TraceWeaver.o(228678);
    }

    /**
     * initView is called while the superclass constructor runs, so subclass fields still hold
     * their defaults and it must not rely on their initializers.
     */
    public BaseSearchBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TraceWeaver.i(228679);
        this.interceptTextChanged = false;
        initView(context);
        TraceWeaver.o(228679);
    }

    /**
     * Shows a toast from a string resource; it is the fallback whenever a search button press
     * cannot start any search.
     */
    protected void handleEmptyQueryClick() {
        TraceWeaver.i(228689);
        ToastUtils.createFromText(getContext(), getContext().getString(2132017822)).post();
        TraceWeaver.o(228689);
    }

    public String getSearchText() {
        TraceWeaver.i(228700);
        String obj = getEditText().getText().toString();
        TraceWeaver.o(228700);
        return obj;
    }

    /**
     * The same flag as handSearchBtnClick's z: true gives "keyboard_search", false gives
     * "input_search".
     */
    public String getContentSrc(boolean z) {
        TraceWeaver.i(228707);
        String str = z ? "keyboard_search" : "input_search";
        TraceWeaver.o(228707);
        return str;
    }

    /**
     * Going through updateText means lastQuery becomes "" and the change is flagged through
     * interceptTextChanged.
     */
    public void clearText() {
        TraceWeaver.i(228699);
        if (TextUtils.isEmpty(getSearchText())) {
            TraceWeaver.o(228699);
            return;
        }
        updateText("");
        TraceWeaver.o(228699);
    }

    /**
     * Forwards to darkWordView, which initView has to have set before this is called.
     */
    public void setInterceptOnResume(boolean z) {
        TraceWeaver.i(228690);
        this.darkWordView.setInterceptOnResume(z);
        TraceWeaver.o(228690);
    }

    /**
     * z is true for the keyboard's search key. The search id is created first so that the
     * dark-word path and the typed-text path report under the same id.
     */
    protected void handSearchBtnClick(boolean z) {
        TraceWeaver.i(228682);
        String createSearchId = DockSearchInfo.createSearchId();
        SearchUtils.init();
        String searchText = getSearchText();
        // Only a truly empty box takes this branch; whitespace-only text goes on to the typed path
        // and is then stopped by searchIntercept. On a home fragment, a toast appears only when
        // searchDarkWord returns false.
        if (TextUtils.isEmpty(searchText)) {
            if (this.mCurrentFragment instanceof DockBaseHomeFragment) {
                if (!searchDarkWord(createSearchId, z, "", "")) {
                    handleEmptyQueryClick();
                }
            } else {
                handleEmptyQueryClick();
            }
            TraceWeaver.o(228682);
            return;
        }
        Source source = z ? Source.KEYBOARD_SEARCH_BTN : Source.SEARCH_BTN;
        BaseFragment baseFragment = this.mCurrentFragment;
        String str = "";
        // A default tab id is only available on suggestion fragments; everywhere else it stays "".
        if (baseFragment instanceof DockBaseSugFragment) {
            str = ((DockBaseSugFragment) baseFragment).getSearchDefaultTabId();
        }
        // The scene comes from BackStackManager's current fragment, while the search scenes come
        // from mCurrentFragment, so the two values can differ.
        Scene scene = Scene.getScene(BackStackManager.getInstance().getCurrentFragment());
        // With the upgraded theme, the six-argument constructor is used with an extra "" before
        // the tab id.
        DockSearchInfo dockSearchInfo = ClientConfig.isUpgradeTheme() ? new DockSearchInfo(searchText, source, scene, "", str, createSearchId) : new DockSearchInfo(searchText, source, scene, str, createSearchId);
        dockSearchInfo.setSearchScenes(Scene.getScene(this.mCurrentFragment));
        String sourceSuffix = SearchBarUtil.getSourceSuffix(this.mCurrentFragment, str);
        dockSearchInfo.preferredSource = source.getValue() + sourceSuffix;
        ReportHelper.reportSearchBtnClick(getContentSrc(z), createSearchId, searchText, dockSearchInfo);
        search(dockSearchInfo);
        TraceWeaver.o(228682);
    }

    /**
     * str is the search id, z the keyboard flag, str2 the preferred source and str3 a vertical
     * default tab. It returns false only when there is no dark word or the dark word cannot be
     * searched, after reporting that case. Otherwise it returns true even when the jump went
     * somewhere other than the result page.
     */
    public boolean searchDarkWord(String str, boolean z, String str2, String str3) {
        TraceWeaver.i(228695);
        DarkWord currentDarkWord = this.darkWordView.getCurrentDarkWord();
        Scene scene = Scene.getScene(BackStackManager.getInstance().getCurrentFragment());
        DockSearchInfo dockSearchInfo = new DockSearchInfo("", Source.EMPTY, scene, str);
        // With no dark word, it reports a click with an empty query plus an error event, and
        // returns false so the caller shows the toast.
        if (currentDarkWord == null) {
            ReportHelper.reportSearchBtnClick(getContentSrc(z), str, "", dockSearchInfo);
            ReportHelper.reportSearchErrorEvent(dockSearchInfo, PageUtil.getCurrentPageId(), "dark word is null!");
            TraceWeaver.o(228695);
            return false;
        }
        Source source = SearchBarUtil.getSource(currentDarkWord.getDarkSource());
        dockSearchInfo.setSource(source);
        dockSearchInfo.reqId = currentDarkWord.reqId;
        dockSearchInfo.cardExposureId = currentDarkWord.cardExposureId;
        dockSearchInfo.setKeyword(currentDarkWord.getKeyword());
        dockSearchInfo.preferredSource = str2;
        dockSearchInfo.isCacheDarkWord = currentDarkWord.isCache();
        dockSearchInfo.darkWordStyle = this.darkWordView.getCurrentStyleString();
        // An empty str3 takes the content source from getContentSrc(z); otherwise it comes from
        // the call on "vertical_search_" and str3. The click is reported before the isCanSearch
        // check, so dark words that cannot be searched still count a click.
        ReportHelper.reportDarkWorkBtnClick(currentDarkWord, str, StringUtils2.isEmpty(str3) ? getContentSrc(z) : androidx.constraintlayout.core.motion.key.a_2.a("vertical_search_", str3), this.darkWordView.getCurrentStyleString());
        if (!currentDarkWord.isCanSearch()) {
            ReportHelper.reportSearchErrorEvent(dockSearchInfo, PageUtil.getCurrentPageId(), "dark word can not search!");
            TraceWeaver.o(228695);
            return false;
        }
        // i stays 0 when there are no jump actions; otherwise it holds the result of launchTarget.
        int i = 0;
        List<PbDockCommon.JumpAction> jumpActions = currentDarkWord.getJumpActions();
        if (jumpActions != null) {
            if (jumpActions.size() > 0) {
                i = DockJumpActionHelper.launchTarget(getContext(), jumpActions, new DockJumpParams.Builder().source(source).cardExposureId(currentDarkWord.cardExposureId).reqId(currentDarkWord.reqId).searchId(str).preferredSource(str2).defaultTab(str3).setInfoAdFlag(currentDarkWord.isAd).query(currentDarkWord.getKeyword()).jumpDetailInfo(JumpDetailInfo.fromDarkWord(currentDarkWord, str)).isCacheDarkWord(currentDarkWord.isCache()).darkWordStyle(this.darkWordView.getCurrentStyleString()).build());
            }
        }
        // The click reporter and darkWordView are notified whatever value i has.
        DockDarkWordC2sReporter.INSTANCE.onDarkWordClick(getContext(), currentDarkWord, i);
        this.darkWordView.onSearchDarkWord(currentDarkWord);
        SearchUtils.init();
        // The real query is preferred for the search; the displayed keyword is used when it is
        // empty.
        String realQuery = currentDarkWord.getRealQuery();
        if (TextUtils.isEmpty(realQuery)) {
            realQuery = currentDarkWord.getKeyword();
        }
        dockSearchInfo.setKeyword(realQuery);
        // With i = 0, the query is put into the box and searched. With i = 3, nothing more
        // happens. Any other value only records an error event; the method still returns true.
        if (i == 0) {
            searchKeyword(dockSearchInfo);
        } else if (i != 3) {
            ReportHelper.reportSearchErrorEvent(dockSearchInfo, PageUtil.getCurrentPageId(), "dark word launch target not result page! jump type：" + i);
        }
        TraceWeaver.o(228695);
        return true;
    }

    /**
     * The box is updated before search, so it shows the keyword and the change is flagged through
     * interceptTextChanged.
     */
    public void searchKeyword(DockSearchInfo dockSearchInfo) {
        TraceWeaver.i(228696);
        updateText(dockSearchInfo.getKeyword());
        search(dockSearchInfo);
        TraceWeaver.o(228696);
    }

    public void search(DockSearchInfo dockSearchInfo) {
        TraceWeaver.i(228702);
        // searchIntercept may shorten the keyword, so it has to run before the start event is
        // reported. A blank keyword records an error and skips navigation.
        if (searchIntercept(dockSearchInfo)) {
            SearchUtils.init();
            ReportHelper.reportSearchErrorEvent(dockSearchInfo, dockSearchInfo.fromPageId, "keyword is empty!");
            TraceWeaver.o(228702);
            return;
        }
        // The start time is recorded before the start event and the navigation, so later timings
        // can be measured from it.
        dockSearchInfo.addNodesTime("key_search_start");
        ReportHelper.reportSearchEvent(dockSearchInfo, SearchStatus.START, dockSearchInfo.fromPageId, "", "search");
        goToResultFragment(dockSearchInfo);
        TraceWeaver.o(228702);
    }

    // Blocks blank keywords; keywords longer than 100 characters are cut down before searching.
    public boolean searchIntercept(DockSearchInfo dockSearchInfo) {
        TraceWeaver.i(228706);
        String keyword = dockSearchInfo.getKeyword();
        if (keyword == null || TextUtils.isEmpty(keyword.trim())) {
            TraceWeaver.o(228706);
            return true;
        }
        // A 150-character keyword becomes its first 100 characters; one of exactly 100 is kept
        // whole.
        if (keyword.length() > 100) {
            dockSearchInfo.setKeyword(keyword.substring(0, 100));
        }
        TraceWeaver.o(228706);
        return false;
    }

    public void updateText(String str) {
        TraceWeaver.i(228697);
        updateText(str, true);
        TraceWeaver.o(228697);
    }

    /**
     * Returns early when the text is equal, leaving lastQuery, the flag and the selection
     * untouched. A non-empty text puts the cursor at the end when the box is focused and at the
     * start otherwise; empty text sets no selection.
     */
    public void updateText(String str, boolean z) {
        TraceWeaver.i(228698);
        if (getSearchText().equals(str)) {
            TraceWeaver.o(228698);
            return;
        }
        this.lastQuery = str;
        this.interceptTextChanged = z;
        getEditText().setText(str);
        if (!TextUtils.isEmpty(str)) {
            int length = getEditText().length();
            SearchUtils.init();
            if (getEditText().isFocused()) {
                getEditText().setSelection(length);
            } else {
                getEditText().setSelection(0);
            }
        }
        // TextWatchers run synchronously inside setText, so the flag covered them and can be
        // cleared now.
        this.interceptTextChanged = false;
        TraceWeaver.o(228698);
    }

    /**
     * Widget-source dark words get a fresh request id before being shown through their own path;
     * all others go to showDarkWord with z and two true flags.
     */
    public void updateDarkWord(DarkWord darkWord, boolean z) {
        TraceWeaver.i(228692);
        if (darkWord.isSource(DarkSource.WIDGET)) {
            darkWord.reqId = RequestIdHelper.Companion.generateUuid();
            this.darkWordView.updateToWidgetDarkWord(darkWord);
        } else {
            this.darkWordView.showDarkWord(darkWord, z, true, true);
        }
        TraceWeaver.o(228692);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(228680);
        AnimatorSet animatorSet2 = this.animatorSet;
        // Returning true while the animation is started, running or paused keeps every touch away
        // from the children.
        if (animatorSet2 != null && (animatorSet2.isStarted() || this.animatorSet.isRunning() || this.animatorSet.isPaused())) {
            TraceWeaver.o(228680);
            return true;
        }
        boolean onInterceptTouchEvent = super.onInterceptTouchEvent(motionEvent);
        TraceWeaver.o(228680);
        return onInterceptTouchEvent;
    }

    /**
     * Switches to the default dark word only when both the current and default words exist and
     * differ; otherwise it just logs.
     */
    public void resetDefaultDarkWord() {
        TraceWeaver.i(228694);
        SearchUtils.logError(TAG, "resetDefaultDarkWord");
        DarkWord currentDarkWord = this.darkWordView.getCurrentDarkWord();
        DarkWord defaultDark = this.darkWordView.getDefaultDark();
        if (currentDarkWord == null || defaultDark == null || defaultDark.equals(currentDarkWord)) {
            SearchUtils.logError(TAG, "resetDefaultDarkWord error");
        } else {
            updateDarkWord(defaultDark, false);
            SearchUtils.init();
        }
        TraceWeaver.o(228694);
    }
}
