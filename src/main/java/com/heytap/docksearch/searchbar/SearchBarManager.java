/*
 * Keeps one process-wide manager that tracks a main DockSearchBar and an optional detail-page bar,
 * and forwards requests to them. The main bar, its session string and the set of text watchers are
 * replaced by init and cleared by onDestroy, but only when onDestroy is given the same session. As
 * a TextWatcher, it passes each text callback on to every registered watcher. Most forwarding
 * methods do nothing while no main bar is set. Several also check whether the web detail fragment
 * is showing, to route to the detail bar as well or instead. getDelay reports how much of a 300 ms
 * window, counted from the last animation start, is still left.
 */
package com.heytap.docksearch.searchbar;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;


import com.heytap.docksearch.common.helper.DockFragmentLRAnimHelper;
import com.heytap.docksearch.home.DockBaseHomeFragment;
import com.heytap.docksearch.pub.manager.BackStackManager;
import com.heytap.docksearch.searchbar.darkword.DarkWord;
import com.heytap.docksearch.searchbar.report.ReportHelper;
import com.heytap.docksearch.searchbar.view.DockSearchBar;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashSet;
import java.util.Set;

import logging.SearchUtils;

/**
 * The type Search bar manager.
 * 统一管理搜索框
 */
public class SearchBarManager implements TextWatcher {
    private static final String TAG = "SearchBarManager";

    /**
     * Holder class: the JVM initializes Inner, and so builds INSTANCE, on the first call to
     * getInstance. Class initialization runs once, even when several threads race.
     */
    private static class Inner {
        private static final SearchBarManager INSTANCE;

        static {
            TraceWeaver.i(227818);
            INSTANCE = new SearchBarManager();
            TraceWeaver.o(227818);
        }

        private Inner() {
            TraceWeaver.i(227816);
            TraceWeaver.o(227816);
        }
    }

    public static SearchBarManager getInstance() {
        TraceWeaver.i(227824);
        SearchBarManager instance = Inner.INSTANCE;
        TraceWeaver.o(227824);
        return instance;
    }

    /**
     * A HashSet, so adding the same watcher twice keeps one entry, and the order in which watchers
     * are called is unspecified. Adding or removing a watcher from inside a callback while a loop
     * below is iterating would throw ConcurrentModificationException.
     */
    private final Set<TextWatcher> textWatchers;
    private DockSearchBar dockSearchBar;
    // 二级详情页的搜索框
    private DockSearchBar detailFragmentSearchBar;
    /**
     * Marks which page owns the current state. onDestroy compares against it so that a page being
     * torn down cannot clear state that a newer page set through init.
     */
    private String session;
    private long animStartTime;

    private SearchBarManager() {
        TraceWeaver.i(227823);
        textWatchers = new HashSet<>();
        TraceWeaver.o(227823);
    }

    /**
     * A null argument is ignored, so this cannot clear the detail bar; removeFragmentSearchBar
     * does that. A non-null argument replaces any earlier detail bar.
     */
    public void addFragmentSearchBar(DockSearchBar dockSearchBar) {
        TraceWeaver.i(227826);
        if (dockSearchBar != null) {
            detailFragmentSearchBar = dockSearchBar;
        }
        TraceWeaver.o(227826);
    }

    /**
     * 添加Search Text设置监听器
     *
     * @param textWatcher 输入字符回调
     */
    public void addSearchBarTextChangedListener(TextWatcher textWatcher) {
        TraceWeaver.i(227833);
        textWatchers.add(textWatcher);
        TraceWeaver.o(227833);
    }

    /**
     * Passes the same Editable to each registered watcher. With no watchers registered, the call
     * does nothing.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        TraceWeaver.i(227832);
        for (TextWatcher textWatcher : textWatchers) {
            textWatcher.afterTextChanged(editable);
        }
        TraceWeaver.o(227832);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        TraceWeaver.i(227830);
        for (TextWatcher textWatcher : textWatchers) {
            textWatcher.beforeTextChanged(charSequence, i, i1, i2);
        }
        TraceWeaver.o(227830);
    }

    /**
     * 主动释放主搜索框焦点
     */
    public void clearSearchBoxFocus() {
        TraceWeaver.i(227848);
        if (dockSearchBar != null) {
            dockSearchBar.clearSearchBoxFocus();
        }
        TraceWeaver.o(227848);
    }

    /**
     * 计算延迟时长
     *
     * @return 返回需要延迟的时长
     */
    public long getDelay() {
        TraceWeaver.i(227829);
        // Milliseconds since the last init or resetAnimStartTime call.
        long time = System.currentTimeMillis() - animStartTime;
        if (time >= 300L) {
            TraceWeaver.o(227829);
            return 0;
        }

        SearchUtils.init();
        // Example: 120 ms elapsed gives min(180, 300) = 180. If the clock has moved backwards,
        // time is negative and 300 - time exceeds 300, so min caps the result at 300.
        // SearchUtils.init() runs only on this path, where a delay remains.
        long min = Math.min(300L - time, 300L);
        TraceWeaver.o(227829);
        return min;
    }

    public DockSearchBar getDockSearchBar() {
        TraceWeaver.i(227850);
        DockSearchBar dockSearchBar = this.dockSearchBar;
        TraceWeaver.o(227850);
        return dockSearchBar;
    }

    /**
     * Gets search text.
     * 获取输入关键字
     * @return 关键字 search text
     */
    public String getSearchText() {
        // Returns the detail bar's text only when the web detail fragment is showing and a detail
        // bar is registered. Otherwise it returns the main bar's text, or "" when no main bar is
        // set.
        TraceWeaver.i(227839);
        if (dockSearchBar != null) {
            String searchText;
            if (dockSearchBar.getDockHomeActivity().isWebDetaiFragmentShowing()
                    && detailFragmentSearchBar != null) {
                searchText = detailFragmentSearchBar.getSearchText();
            } else {
                searchText = dockSearchBar.getSearchText();
            }
            TraceWeaver.o(227839);
            return searchText;
        }
        TraceWeaver.o(227839);
        return "";
    }

    /**
     * 初始化
     * @param dockSearchBar 主搜索框
     * @param session sessions为某个page的sessions
     */
    public void init(DockSearchBar dockSearchBar, String session) {
        TraceWeaver.i(227825);
        // The order matters: the old page's watchers are dropped before new ones register, and the
        // animation timer restarts so that getDelay measures from this call.
        this.dockSearchBar = dockSearchBar;
        this.session = session;
        textWatchers.clear();
        resetAnimStartTime();
        TraceWeaver.o(227825);
    }

    public void onDestroy(String session) {
        TraceWeaver.i(227852);
        // TextUtils.equals treats two nulls as equal, so a null session also matches a null stored
        // session. On a mismatch, nothing is cleared.
        if (TextUtils.equals(session, this.session)) {
            textWatchers.clear();
            this.dockSearchBar = null;
            this.detailFragmentSearchBar = null;
        }
        TraceWeaver.o(227852);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        TraceWeaver.i(227831);
        for (TextWatcher textWatcher : textWatchers) {
            textWatcher.onTextChanged(charSequence, i, i1, i2);
        }
        TraceWeaver.o(227831);
    }

    /**
     * 设置前进按钮状态
     *
     */
    public void refreshForwardIconStatus(boolean canForward) {
        TraceWeaver.i(227847);
        if (dockSearchBar != null) {
            // Unlike getSearchText, this updates both bars: the detail bar when its condition
            // holds, and the main bar always.
            if (dockSearchBar.getDockHomeActivity().isWebDetaiFragmentShowing()
                    && detailFragmentSearchBar != null) {
                detailFragmentSearchBar.refreshForwardIconStatus(canForward);
            }
            dockSearchBar.refreshForwardIconStatus(canForward);
        }
        TraceWeaver.o(227847);
    }

    /**
     * The null check only skips a redundant write; the result is a null detail bar either way.
     */
    public void removeFragmentSearchBar() {
        TraceWeaver.i(227827);
        if (detailFragmentSearchBar != null) {
            detailFragmentSearchBar = null;
        }
        TraceWeaver.o(227827);
    }

    /**
     * 移除Search Text设置监听器
     *
     * @param textWatcher 输入字符回调
     */
    public void removeSearchBarTextChangedListener(TextWatcher textWatcher) {
        TraceWeaver.i(227834);
        textWatchers.remove(textWatcher);
        TraceWeaver.o(227834);
    }

    /**
     * 主动获取主搜索框焦点
     */
    public void requestSearchBoxFocus() {
        TraceWeaver.i(227849);
        if (dockSearchBar != null) {
            dockSearchBar.requestSearchBoxFocus();
        }
        TraceWeaver.o(227849);
    }

    public void resetAnimStartTime() {
        TraceWeaver.i(227828);
        this.animStartTime = System.currentTimeMillis();
        TraceWeaver.o(227828);
    }

    /**
     * 重置默认热词
     */
    public void resetDefaultDarkWord() {
        TraceWeaver.i(227837);
        // Resets the dark word only while the current back-stack fragment is a
        // DockBaseHomeFragment. On other pages the call is ignored.
        if (BackStackManager.getInstance().getCurrentFragment() instanceof DockBaseHomeFragment) {
            if (dockSearchBar != null) {
                dockSearchBar.resetDefaultDarkWord();
            }
        }
        TraceWeaver.o(227837);
    }

    /**
     * 触发搜索
     */
    public void searchKeyword(DockSearchInfo searchInfo) {
        TraceWeaver.i(227838);
        // With no main bar, the search is reported as an error instead. That branch reads
        // searchInfo.fromPageId, so searchInfo must not be null there.
        if (dockSearchBar != null) {
            dockSearchBar.searchKeyword(searchInfo);
        } else {
            ReportHelper.reportSearchErrorEvent(searchInfo, searchInfo.fromPageId, "SearchBar is null!");
        }
        TraceWeaver.o(227838);
    }

    /**
     * 文案调整
     * @param hintText 提示文案
     */
    public void setHintText(String hintText) {
        TraceWeaver.i(227843);
        if (dockSearchBar != null) {
            dockSearchBar.getEditText().setHint(hintText);
        }
        TraceWeaver.o(227843);
    }

    /**
     * 设置是否在onResume时拦截
     *
     * @param intercept true or false
     */
    public void setInterceptOnResume(boolean intercept) {
        TraceWeaver.i(227835);
        // Has no null check, so it must be called between init and onDestroy, while a main bar is
        // set.
        dockSearchBar.setInterceptOnResume(intercept);
        TraceWeaver.o(227835);
    }

    /**
     * 设置搜索栏点击事件监听
     *
     * @param listener 回调
     */
    public void setSearchBarItemClickListener(DockSearchBar.OnSearchBarItemClickListener listener) {
        TraceWeaver.i(227846);
        if (dockSearchBar != null) {
            // Like refreshForwardIconStatus, it gives the same listener to the detail bar when
            // that bar applies, and always to the main bar.
            if (dockSearchBar.getDockHomeActivity().isWebDetaiFragmentShowing()
                    && detailFragmentSearchBar != null) {
                detailFragmentSearchBar.setSearchBarItemClickListener(listener);
            }
            dockSearchBar.setSearchBarItemClickListener(listener);
        }
        TraceWeaver.o(227846);
    }

    /**
     * 设置按钮文案
     * @param btnText 按钮文案
     */
    public void setSearchBtnText(String btnText) {
        TraceWeaver.i(227845);
        if (dockSearchBar != null) {
            // Uses the main bar's forced setter, which ignores the detail bar.
            dockSearchBar.setSearchBtnTextForced(btnText);
        }
        TraceWeaver.o(227845);
    }

    /**
     * 更新热词
     *
     * @param darkWord            暗词
     * @param isDefaultChanged isDefaultChanged
     */
    public void updateDarkWord(DarkWord darkWord, boolean isDefaultChanged) {
        TraceWeaver.i(227836);
        if (dockSearchBar != null) {
            dockSearchBar.updateDarkWord(darkWord, isDefaultChanged);
        }
        TraceWeaver.o(227836);
    }

    /**
     * 主动请求搜索按钮文案更新
     */
    public void updateSearchBtnText() {
        TraceWeaver.i(227844);
        if (dockSearchBar != null) {
            dockSearchBar.updateSearchBtn();
        }
        TraceWeaver.o(227844);
    }

    /**
     * 更新搜索框内容
     *
     * @param content 关键字
     */
    public void updateText(String content) {
        TraceWeaver.i(227841);
        if (dockSearchBar != null) {
            // The detail bar is updated only when the OS version check for left-right fragment
            // animation also passes. The main bar is updated in every case once it is set.
            if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()
                    && dockSearchBar.getDockHomeActivity().isWebDetaiFragmentShowing()
                    && detailFragmentSearchBar != null) {
                detailFragmentSearchBar.updateText(content);
            }
            dockSearchBar.updateText(content);
        }
        TraceWeaver.o(227841);
    }

    /**
     * 更新搜索框内容
     *
     * @param content                            关键字
     * @param switcherLayoutForceStatusAfterText 强制刷新切换器状态
     */
    public void updateText(String content, boolean switcherLayoutForceStatusAfterText) {
        TraceWeaver.i(227842);
        if (dockSearchBar != null) {
            // Unlike the one-argument version, this updates only the main bar and never checks the
            // detail bar.
            dockSearchBar.updateText(content, switcherLayoutForceStatusAfterText);
        }
        TraceWeaver.o(227842);
    }
}
