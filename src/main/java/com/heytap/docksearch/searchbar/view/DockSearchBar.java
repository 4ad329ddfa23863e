/*
 * Implements the dock search bar view, which follows the page the dock is showing: home,
 * suggestions, results, web detail, history or frequently visited. initView inflates the layout,
 * looks up the child views, applies the theme and calls bindEvent, which connects clicks, typing,
 * touch, focus and the activity lifecycle. DockFragmentSwitchManager calls onSwitchBefore before
 * each page change; it restyles the bar, sets voice and input visibility and can run the margin
 * and alpha animation built in addAnimSet. Typing drives navigation through BackStackManager and
 * DockHomeActivity, while ParseInputRunnable decides the search button's label on a worker thread
 * and posts the result to the main thread. The current fragment, the running AnimatorSet and the
 * label lock are shared by these paths.
 */
package com.heytap.docksearch.searchbar.view;

import com.heytap.quicksearchbox.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Observer;

import app.AppContextHolder;

import com.garberex.appcompat.poplist.PopupListItem;
import com.heytap.common.constants.Tab;
import com.heytap.common.utils.SearchBarIconProvider;
import com.heytap.docksearch.common.cache.ClientConfig;
import com.heytap.docksearch.common.helper.BrowserLauncher;
import com.heytap.docksearch.common.helper.DebugFunctionHelper;
import com.heytap.docksearch.common.helper.DockFragmentLRAnimHelper;
import com.heytap.docksearch.common.helper.DockUIHelper;
import com.heytap.docksearch.common.utils.PageUtil;
import com.heytap.docksearch.detail.DockDetailFragment;
import com.heytap.docksearch.detail.WebDetailInfo;
import com.heytap.docksearch.frequenthistory.DockFrequentHistoryFragment;
import com.heytap.docksearch.history.ui.DockSearchHistoryFragment;
import com.heytap.docksearch.home.BaseFragment;
import com.heytap.docksearch.home.DockBaseHomeFragment;
import com.heytap.docksearch.home.DockHomeActivity;
import com.heytap.docksearch.manager.DockFragmentSwitchManager;
import com.heytap.docksearch.pub.manager.BackStackManager;
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager;
import com.heytap.docksearch.pub.report.Scene;
import com.heytap.docksearch.pub.report.Source;
import com.heytap.docksearch.result.DockBaseResultFragment;
import com.heytap.docksearch.result.manager.DockResultInstanceHelper;
import com.heytap.docksearch.searchbar.DockSearchBarColorProvider;
import com.heytap.docksearch.searchbar.DockSearchInfo;
import com.heytap.docksearch.searchbar.IBackStack;
import com.heytap.docksearch.searchbar.MainSearchBarAnimParams;
import com.heytap.docksearch.searchbar.MainSearchBarAnimParamsGetter;
import com.heytap.docksearch.searchbar.SearchBarManager;
import com.heytap.docksearch.searchbar.SearchBarUtil;
import com.heytap.docksearch.searchbar.darkword.DarkWord;
import com.heytap.docksearch.searchbar.report.ReportHelper;
import com.heytap.docksearch.searchbar.report.SettingReportHelper;
import com.heytap.docksearch.searchbar.report.VoiceReportHelper;
import com.heytap.docksearch.sug.SugType;
import com.heytap.docksearch.sug.base.DockBaseSugFragment;
import com.heytap.docksearch.sug.multisug.DockMultiSugFragment;
import com.heytap.docksearch.ui.activity.DockSettingsActivity;
import com.heytap.quicksearchbox.common.helper.RalriFenHelper;
import com.heytap.quicksearchbox.common.helper.ToastUtils;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.common.utils.FeedbackUtils;
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils;
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager;
import com.heytap.quicksearchbox.core.exposure.view.ExposureImageView;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.core.taskscheduler.WorkerHandlerThread;
import com.heytap.quicksearchbox.core.websecurity.UrlChecker;
import com.heytap.quicksearchbox.ui.widget.SearchBoxRelativeLayout;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveImageView;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import theme.ThemeManager;
import theme.ThemeModeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for theme, voice, incognito, click and page-switch events. The theme listener and column
 * observer are added in onAttachedToWindow and removed in onDetachedFromWindow; the incognito and
 * page-switch registrations from initView are undone only by onDestroy.
 */
public class DockSearchBar extends BaseSearchBar
        implements ThemeModeListener, RalriFenHelper.RalriFenListener,
        IncognitoModeManager.IIncognitoModeChangeListener,
        View.OnClickListener, DockFragmentSwitchManager.IFragmentSwitchListener {
    public static final String TAG = "DockSearchBar";
    protected ImageView mBack;
    /**
     * Receives clicks on the five web detail buttons, which route through onClick; when it is
     * unset, those clicks do nothing.
     */
    private OnSearchBarItemClickListener mOnSearchBarItemClickListener;
    protected ExposureImageView mIvVoice;
    protected View mSearchBarWrapper;
    public ImageView mIvMore;
    public TextView mTvSearch;
    protected View mSearchSplit;
    protected ImageView mIvClear;
    /**
     * Popup menu behind the more button; showMorePopAction builds a new one on each opening, so
     * this holds only the latest window.
     */
    protected com.garberex.appcompat.poplist.PopupListWindow mMorePopAction;
    protected EditText mSearchBox;
    protected TextView mSearchTxt;
    protected ImageView mSearchIcon;
    protected SearchBoxRelativeLayout<?> mSearchContentBarLayout;
    protected DockSearchBarColorProvider colorProvider;
    protected DockHomeActivity dockHomeActivity;
    /**
     * Each ViewStub is paired with a cached view. The matching getter inflates the stub the first
     * time it is called and returns the cached view after that.
     */
    private ViewStub mIvGoBackStub;
    private ThemeAdaptiveImageView mIvGoBack;
    private ViewStub mIvGoForwardStub;
    private ThemeAdaptiveImageView mIvGoForward;
    private ViewStub mIvHomeStub;
    private ThemeAdaptiveImageView mIvHome;
    private ViewStub mIvRefreshStub;
    private ThemeAdaptiveImageView mIvRefresh;
    private ViewStub mIvMoreActionStub;
    private ThemeAdaptiveImageView mIvMoreAction;
    private Context mContext;
    /**
     * Set true on ON_RESUME and false on ON_PAUSE of the activity lifecycle; typed text opens the
     * suggestion page only while this is true.
     */
    private boolean onResumed = false;
    /**
     * Set by a voice button click and cleared after the first onStateChange(1), so each click
     * reports voice card exposure at most once.
     */
    private boolean reportVoiceExpose = false;
    /**
     * The page-switch animation currently running, or null. excuseChangePageAnim cancels it before
     * starting a new one, and searchBoxAnimEnd resets it to null.
     */
    private AnimatorSet set;
    /**
     * One reused task, so updateSearchBtn can remove a pending parse from the worker handler
     * before posting the newer input.
     */
    private final ParseInputRunnable mParseInput = new ParseInputRunnable();
    /**
     * Stored in a field so that switchToEditStat installs, and onExitEditStat and handleBackClick
     * clear, the same listener object on the keyboard manager.
     */
    private final DockHomeKeyBoardManager.KeyBoardListener keyBoardListener = this::handleKeyboardVisibility;
    /**
     * A method reference makes a new object each time it is evaluated, so observeForever and
     * removeObserver must both use this single field or the observer would never be removed.
     */
    private final Observer<Integer> mObserver = this::onScreenColumnChanged;
    /**
     * When true, updateSearchBtn leaves the button text alone. setSearchBtnTextForced sets it, and
     * updateSearchBarView clears it for any page that is not a suggestion page.
     */
    private boolean isLockSearchBtnText = false;

    /**
     * Delegates to the two-argument constructor with no attributes; view setup runs through the
     * inherited initView, not here.
     */
    public DockSearchBar(Context context) {
        this(context, null);
        TraceWeaver.i(228773);
        TraceWeaver.o(228773);
    }

    public DockSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(228775);
        TraceWeaver.o(228775);
    }

    public void setSearchBarItemClickListener(OnSearchBarItemClickListener listener) {
        TraceWeaver.i(228778);
        this.mOnSearchBarItemClickListener = listener;
        TraceWeaver.o(228778);
    }

    @Override
    protected void onAttachedToWindow() {
        TraceWeaver.i(228780);
        super.onAttachedToWindow();
        ThemeManager.getInstance().addListener(this);
        ScreenLayoutHelper.INSTANCE.getColumnCountLiveData(getContext()).observeForever(mObserver);
        TraceWeaver.o(228780);
    }

    @Override
    public void onThemeModeChanged(boolean darkMode) {
        TraceWeaver.i(228895);
        updateThemeMode(darkMode, mCurrentFragment);
        dismissPopView();
        TraceWeaver.o(228895);
    }

    /**
     * Looks up the overflow button and forces it visible; initView stores the result in mIvMore,
     * and subclasses can override it to supply another view.
     */
    protected ImageView getMoreActionView() {
        TraceWeaver.i(228796);
        ImageView overFlowImage = findViewById(2131428757);
        overFlowImage.setVisibility(View.VISIBLE);
        TraceWeaver.o(228796);
        return overFlowImage;
    }

    @Override
    protected void onDetachedFromWindow() {
        TraceWeaver.i(228782);
        super.onDetachedFromWindow();
        ThemeManager.getInstance().removeListener(this);
        ScreenLayoutHelper.INSTANCE.getColumnCountLiveData(getContext()).removeObserver(mObserver);
        TraceWeaver.o(228782);
    }

    /**
     * The exposure count is ignored; each callback sends one voice button exposure report for the
     * current page.
     */
    public void onVoiceButtonExposed(int count) {
        VoiceReportHelper.reportVoiceBtnExposure(mCurrentFragment);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindEvent() {
        TraceWeaver.i(228808);
        mBack.setOnClickListener(this::handleBackClick);
        mIvClear.setOnClickListener(this::handleClearClick);
        mIvVoice.setOnClickListener(this::handleVoiceClick);
        mTvSearch.setOnClickListener(this::handleSearchIconClick);
        mIvMore.setOnClickListener(this::handleMoreClick);
        // Fires for the keyboard's search action or the first Enter key event (repeat count 0), so
        // a held Enter key searches once. Fast double taps are dropped and return false.
        mSearchBox.setOnEditorActionListener((v, actionId, event) -> {
            if (DoubleClickUtils.isFastDoubleClick()) {
                return false;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getRepeatCount() == 0)) {
                onSearchBtnClick(true);
                // Focus is requested again 500 ms after the search so the box regains it once the
                // page change has settled.
                postDelayed(this::handleRequestFocus, 500L);
                return true;
            }
            return false;
        });
        mSearchBox.addTextChangedListener(new TextWatcher() {
            {
                TraceWeaver.i(228725);
                TraceWeaver.o(228725);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                TraceWeaver.i(228728);
                // Each watcher callback first forwards to SearchBarManager and then updates this
                // bar.
                SearchBarManager.getInstance().beforeTextChanged(s, start, count, after);
                TraceWeaver.o(228728);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                TraceWeaver.i(228731);
                SearchBarManager.getInstance().onTextChanged(s, start, before, count);
                // Each character typed schedules a new parse of the text to decide the search
                // button's label.
                updateSearchBtn();
                TraceWeaver.o(228731);
            }

            @Override
            public void afterTextChanged(Editable s) {
                TraceWeaver.i(228732);
                SearchBarManager.getInstance().afterTextChanged(s);
                String input = s.toString();
                // Copies the text into mSearchTxt, the read-only label shown instead of the box on
                // some pages, so both show the same words.
                mSearchTxt.setText(input);
                boolean isEmpty = TextUtils.isEmpty(input);
                SearchUtils.init();
                // With an empty back stack on a suggestion page that wants a voice button, the
                // clear and voice buttons cross-fade: empty text shows voice (alpha 1) and hides
                // clear (alpha 0), and non-empty text does the reverse. setClickable then enables
                // only the one that is fully opaque.
                if (BackStackManager.getInstance().isEmptyStack()) {
                    if (mCurrentFragment instanceof DockBaseSugFragment
                            && ((DockBaseSugFragment) mCurrentFragment).needVoiceBtn()) {
                        if (!interceptTextChanged) {
                            mIvClear.setAlpha(isEmpty ? 0.0f : 1.0f);
                            mIvVoice.setAlpha(isEmpty ? 1.0f : 0.0f);
                            setClickable(mIvClear);
                            setClickable(mIvVoice);
                        }
                        // Empty text on that suggestion page ends here, so clearing the box there
                        // does not leave the page or go home.
                        if (isEmpty) {
                            TraceWeaver.o(228732);
                            return;
                        }
                    }
                }
                // While the inherited interceptTextChanged flag is set, text changes update the
                // label and the button state but trigger no navigation.
                if (interceptTextChanged) {
                    TraceWeaver.o(228732);
                    return;
                }
                // Clearing the box asks the back stack for the entry to restore. With an entry,
                // the bar re-enters edit state over that page; with none, the home page is shown.
                if (isEmpty) {
                    IBackStack.BackStackInfo last = BackStackManager.getInstance().onSearchBarEmptyByClear();
                    if (last != null) {
                        switchToEditStat(last);
                    } else {
                        SearchUtils.init();
                        dockHomeActivity.showHomeFragment();
                    }
                    TraceWeaver.o(228732);
                    return;
                }
                // Text typed on any page other than a suggestion page, while the activity is
                // resumed, opens the suggestion page. When the user is in edit state, it first
                // leaves that state without popping the page.
                if (!(mCurrentFragment instanceof DockBaseSugFragment) && onResumed) {
                    if (dockHomeActivity.isOnEditStat()) {
                        BackStackManager.getInstance().getBackInfo();
                        dockHomeActivity.onInputExitEditStat(false);
                    }
                    showSugFragment();
                }
                TraceWeaver.o(228732);
            }
        });
        // One touch listener is shared by the editable box and its read-only label;
        // handleSearchBoxTouch tells them apart by view id.
        final View.OnTouchListener touchListener = this::handleSearchBoxTouch;
        mSearchBox.setOnTouchListener(touchListener);
        mSearchTxt.setOnTouchListener(touchListener);
        mSearchBox.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // The cursor is hidden when focus arrives and shown again 5 ms later by
                // handleMoveCursorToEnd, once the selection has been moved to the end of the text.
                mSearchBox.setCursorVisible(false);
                postDelayed(this::handleMoveCursorToEnd, 5L);
            }
        });
        // Pausing or resuming the activity closes the more menu and updates onResumed, which gates
        // the text watcher's jump to suggestions.
        dockHomeActivity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE) {
                SearchUtils.init();
                dismissPopView();
                onResumed = false;
            } else if (event == Lifecycle.Event.ON_RESUME) {
                SearchUtils.init();
                dismissPopView();
                onResumed = true;
            }
        });
        // Exposure callbacks for the whole bar and for the voice button; both ignore the count
        // they are given.
        setExposureCallback(DockSearchBar::handleSearchBarCardExposed);
        mIvVoice.setExposureCallback(this::onVoiceButtonExposed);
        TraceWeaver.o(228808);
    }

    /**
     * 更多按钮的点击事件处理
     */
    @SuppressLint("ResourceType")
    void clickMoreBar() {
        // Reports the click, then opens or closes the menu; showMorePopAction closes an open menu
        // instead of opening another one.
        TraceWeaver.i(228882);
        SettingReportHelper.reportSettingBtnClick();
        showMorePopAction();
        TraceWeaver.o(228882);
    }

    /**
     * Night colors for the web detail page when the upgraded theme is off. The search icon follows
     * incognito mode through isIncognitoModeChangeIcon.
     */
    private void detailFragmentNightUI() {
        TraceWeaver.i(228901);
        mSearchBarWrapper.setBackgroundResource(2131232239);
        mSearchSplit.setBackgroundResource(2131099709);
        mSearchBox.setTextColor(ContextCompat.getColor(getContext(), 2131103060));
        mSearchTxt.setTextColor(ContextCompat.getColor(getContext(), 2131103060));
        isIncognitoModeChangeIcon();
        mTvSearch.setTextColor(ContextCompat.getColor(getContext(), 2131102875));
        Drawable drawable = SearchBarIconProvider.getSceneIconAlt(SearchBarIconProvider.Scene.DETAIL, true);
        mIvVoice.setImageDrawable(drawable);
        TraceWeaver.o(228901);
    }

    /**
     * Day colors for the web detail page. Incognito mode replaces the search icon with a fixed
     * resource; otherwise the icon comes from the detail scene's day icon.
     */
    private void detailFragmentUI() {
        TraceWeaver.i(228900);
        mSearchBarWrapper.setBackgroundResource(2131232238);
        mSearchSplit.setBackgroundResource(2131099708);
        mSearchBox.setTextColor(ContextCompat.getColor(getContext(), 2131100091));
        mSearchTxt.setTextColor(ContextCompat.getColor(getContext(), 2131099735));
        if (IncognitoModeManager.getInstance().isIncognitoMode()) {
            mSearchIcon.setImageResource(2131232245);
        } else {
            Drawable drawable = SearchBarIconProvider.getSceneIcon(SearchBarIconProvider.Scene.DETAIL, false);
            mSearchIcon.setImageDrawable(drawable);
        }
        mTvSearch.setTextColor(ContextCompat.getColor(getContext(), 2131102874));
        Drawable drawable = SearchBarIconProvider.getSceneIconAlt(SearchBarIconProvider.Scene.DETAIL, false);
        mIvVoice.setImageDrawable(drawable);
        TraceWeaver.o(228900);
    }

    /**
     * Cancelling the old set fires its onAnimationEnd, which runs searchBoxAnimEnd and resets the
     * field to null before the new set is stored, so only one page-switch animation runs at a
     * time.
     */
    private void excuseChangePageAnim(final BaseFragment baseFragment, final boolean lastFragmentAnim) {
        TraceWeaver.i(228859);
        SearchUtils.init();
        if (set != null) {
            set.cancel();
        }
        set = new AnimatorSet();
        // Margin and alpha animators are added according to the page being left (mCurrentFragment)
        // and baseFragment; when addAnimSet finds no parameters, the set starts empty.
        addAnimSet(set, baseFragment, lastFragmentAnim);
        set.setInterpolator(new anim.CardAnimInterpolator());
        addSearchBoxListener(set);
        set.start();
        TraceWeaver.o(228859);
    }

    /**
     * Links the set's start and end to the two hooks below. onAnimationEnd also runs when the set
     * is cancelled.
     */
    private void addSearchBoxListener(AnimatorSet set) {
        TraceWeaver.i(228873);
        set.addListener(new AnimatorListenerAdapter() {
            {
                TraceWeaver.i(228751);
                TraceWeaver.o(228751);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                TraceWeaver.i(228752);
                searchBoxAnimStart();
                TraceWeaver.o(228752);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                TraceWeaver.i(228753);
                searchBoxAnimEnd();
                TraceWeaver.o(228753);
            }
        });
        TraceWeaver.o(228873);
    }

    /**
     * Start hook with no work of its own.
     */
    private void searchBoxAnimStart() {
        TraceWeaver.i(228875);
        TraceWeaver.o(228875);
    }

    /**
     * After the fades end, each button's clickability is recomputed from its final alpha, so a
     * button that faded out cannot receive taps.
     */
    private void searchBoxAnimEnd() {
        TraceWeaver.i(228877);
        set = null;
        setClickable(mIvMore);
        setClickable(mIvClear);
        setClickable(mIvVoice);
        setClickable(mBack);
        TraceWeaver.o(228877);
    }

    /**
     * A view is clickable only if it is fully opaque and VISIBLE. For example, a button at alpha
     * 0.5 or in INVISIBLE state stays unclickable.
     */
    private void setClickable(View comView) {
        TraceWeaver.i(228879);
        comView.setClickable(comView.getAlpha() >= 1.0f && comView.getVisibility() == View.VISIBLE);
        TraceWeaver.o(228879);
    }

    private void showMorePopAction() {
        TraceWeaver.i(228885);
        // A second tap on the more button while the menu is open closes it.
        if (mMorePopAction != null && mMorePopAction.isShowing()) {
            mMorePopAction.dismiss();
            TraceWeaver.o(228885);
            return;
        }
        mMorePopAction = new com.garberex.appcompat.poplist.PopupListWindow(getContext());
        mMorePopAction.N(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
        // Clears focus and hides the keyboard before the popup appears.
        prepareShowPopAction();
        // The card exposure payload is a fixed list of two item ids, whatever items the menu
        // actually holds.
        SettingReportHelper.reportSettingCardExposure("[\"history\", \"help\"]");
        final List<PopupListItem> actionItems = getActionItems();
        // One exposure report per listed item, with the item's id looked up in titleToIdMap by its
        // title.
        for (PopupListItem item : actionItems) {
            SettingReportHelper.reportSettingCardItemExposure(
                    SettingReportHelper.titleToIdMap.get(item.getTitle()),
                    item.getTitle());
        }
        mMorePopAction.I(actionItems);
        mMorePopAction.f();
        mMorePopAction.H(true);
        // The click handler maps the position to a title. A position outside the list, or a null
        // item, leaves the title empty, which falls to the default branch and only closes the
        // menu.
        mMorePopAction.L((parent, view, position, id) -> {
            int length = actionItems.size();
            String title = "";
            PopupListItem item;
            if (position >= 0 && position < length && ((item = actionItems.get(position)) != null)) {
                title = item.getTitle();
            }

            // These case labels must match the titles built in getActionItems character for
            // character, or the item does nothing but close the menu.
            switch (title) {
                case "最常访问":
                    DockUIHelper.showFrequentHistoryPage(getContext(), "HomePage");
                    SettingReportHelper.reportSettingItemClick("frequent", title);
                    break;
                case "历史记录":
                    // Opens the in-app history page only when BrowserLauncher.checkLaunchHistory
                    // returns false.
                    if (!BrowserLauncher.INSTANCE.checkLaunchHistory(dockHomeActivity)) {
                        DockUIHelper.showHistoryPage(getContext(), "HomePage");
                    }
                    SettingReportHelper.reportSettingItemClick("history", title);
                    break;
                case "设置":
                    // The reported settings title comes from a second lookup at the same position;
                    // it stays empty when that list is null or shorter than the position.
                    List<PopupListItem> settingActionItems = mMorePopAction.z();
                    String item1 = "";
                    if (settingActionItems != null && position < settingActionItems.size()) {
                        PopupListItem itemSettings = settingActionItems.get(position);
                        if (itemSettings != null) {
                            item1 = itemSettings.getTitle();
                        }
                    }
                    SettingReportHelper.reportSettingItemClick("setting", item1);
                    DockUIHelper.startActivity(dockHomeActivity, DockSettingsActivity.class, true);
                    break;
                case "无痕浏览":
                case "退出无痕":
                    // Both incognito titles share one branch, which switches on the current mode
                    // rather than the title. Each direction shows its own toast, and the string
                    // used depends on the upgraded theme.
                    if (IncognitoModeManager.getInstance().isIncognitoMode()) {
                        IncognitoModeManager.getInstance().disable();
                        ToastUtils.showText(AppContextHolder.getAppContext(), AppContextHolder.getAppContext().getResources().getString(ClientConfig.isUpgradeTheme() ? 2132017781 : 2132017780));
                    } else {
                        IncognitoModeManager.getInstance().enable();
                        ToastUtils.showText(AppContextHolder.getAppContext(), AppContextHolder.getAppContext().getResources().getString(ClientConfig.isUpgradeTheme() ? 2132017778 : 2132017777));
                    }
                    break;
                case "帮助与客服":
                    FeedbackUtils.openFeedbackScene25041601(dockHomeActivity, false);
                    SettingReportHelper.reportSettingItemClick("help", title);
                    break;
                default:
            }
            // Runs after every branch, including the default one, so any tap closes the menu.
            mMorePopAction.dismiss();
        });
        // The popup is anchored to the more button.
        mMorePopAction.Q(mIvMore);
        TraceWeaver.o(228885);
    }

    /**
     * Builds the menu in display order. In sale mode it holds only help and settings. Otherwise an
     * incognito toggle is listed first when the stored incognito card flag or the upgraded theme
     * is on, then frequently visited (unless BrowserLauncher reports independent form mode),
     * history, help and settings. Example: not sale mode, flag off, old theme, not independent
     * form mode gives four items: frequent, history, help, settings.
     */
    private List<PopupListItem> getActionItems() {
        TraceWeaver.i(228888);
        List<PopupListItem> itemList = new ArrayList<>();

        if (!VersionManager.isSaleMode()) {
            if (MMKVManager.getBoolean("key_has_incognito_mode_card", false) || ClientConfig.isUpgradeTheme()) {
                if (IncognitoModeManager.getInstance().isIncognitoMode()) {
                    itemList.add(new PopupListItem("退出无痕"));
                } else {
                    itemList.add(new PopupListItem("无痕浏览"));
                }
            }
            if(!BrowserLauncher.INSTANCE.isIndependentFormMode(false)) {
                itemList.add(new PopupListItem("最常访问"));
            }
            itemList.add(new PopupListItem("历史记录"));
        }
        itemList.add(new PopupListItem("帮助与客服"));
        itemList.add(new PopupListItem("设置"));
        TraceWeaver.o(228888);
        return itemList;
    }

    /**
     * Clears the box's focus and hides the keyboard so neither stays over the popup.
     */
    public void prepareShowPopAction() {
        TraceWeaver.i(228889);
        clearSearchBoxFocus();
        DockHomeKeyBoardManager.getInstance().hideKeyboard();
        TraceWeaver.o(228889);
    }

    /**
     * Returns the box text with whitespace trimmed, or "" when nothing is left, so callers never
     * get null. For example, "  news " gives "news" and "   " gives "".
     */
    public String getSearchString() {
        TraceWeaver.i(228890);
        String string = mSearchBox.getText().toString().trim();
        SearchUtils.init();
        if (!StringUtils2.isNullOrEmpty(string)) {
            TraceWeaver.o(228890);
            return string;
        }
        TraceWeaver.o(228890);
        return "";
    }

    public void updateSearchBtnByDarkWord(boolean canSearch) {
        TraceWeaver.i(228892);
        SearchUtils.init();
        // Under the upgraded theme, the searchability color set here is overwritten right away by
        // a fixed day or night color.
        mTvSearch.setTextColor(ContextCompat.getColor(mContext, canSearch ? 2131099741 : 2131103055));
        if (ClientConfig.isUpgradeTheme()) {
            boolean isNightMode = SystemThemeManager.isDarkMode();
            mTvSearch.setTextColor(ContextCompat.getColor(mContext, isNightMode ? 2131103061 : 2131100093));
        }
        TraceWeaver.o(228892);
    }

    /**
     * The button backgrounds follow night mode first. A web detail page can then take an early
     * exit to its own palette. Otherwise the shared colors and icons are applied, the search
     * button color is set by page type, and under the upgraded theme a final block replaces the
     * shared colors. The fragment argument, not mCurrentFragment, picks the branch, because
     * onSwitchBefore calls this before updating mCurrentFragment.
     */
    protected void updateThemeMode(boolean nightMode, BaseFragment fragment) {
        TraceWeaver.i(228896);
        SearchUtils.init();
        if (nightMode) {
            mTvSearch.setBackgroundResource(2131232225);
            mIvVoice.setBackgroundResource(2131232223);
            mIvClear.setBackgroundResource(2131232223);
            mIvMore.setBackgroundResource(2131232223);
            mBack.setBackgroundResource(2131232223);
        } else {
            mTvSearch.setBackgroundResource(2131232224);
            mIvVoice.setBackgroundResource(2131232222);
            mIvClear.setBackgroundResource(2131232222);
            mIvMore.setBackgroundResource(2131232222);
            mBack.setBackgroundResource(2131232222);
        }
        // The detail palette with an early return is used only when the upgraded theme is off and
        // either the OS lacks left-right animation support or this bar is not a
        // DockVerticalSearchBar; otherwise a detail page falls through to the shared styling.
        if (fragment instanceof DockDetailFragment) {
            if ((!DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim() || !(this instanceof DockVerticalSearchBar))
                    && !ClientConfig.isUpgradeTheme()) {
                if (nightMode) {
                    detailFragmentNightUI();
                } else {
                    detailFragmentUI();
                }
                // The hint is visible only in edit state, so its color is refreshed only then,
                // using the detail hint color.
                if (dockHomeActivity.isOnEditStat()) {
                    //  刷新搜索bar hint的颜色
                    mSearchBox.setHintTextColor(ContextCompat.getColor(
                            getContext(),
                            getHintTextColor(false, nightMode, false, true)));
                }
                TraceWeaver.o(228896);
                return;
            }
        } else {
            //  刷新搜索bar hint的颜色
            mSearchBox.setHintTextColor(ContextCompat.getColor(
                    getContext(),
                    getHintTextColor(fragment instanceof DockBaseResultFragment, nightMode, false, false)));
        }
        mSearchBarWrapper.setBackground(ContextCompat.getDrawable(mContext, 2131232237));
        mSearchSplit.setBackgroundResource(2131099712);
        int wordColor = ContextCompat.getColor(mContext, 2131099741);
        mSearchBox.setTextColor(wordColor);
        mSearchTxt.setTextColor(wordColor);
        mIvClear.setImageResource(2131231703);

        // On the home page, the search button color follows whether the current dark word can be
        // searched; it is left unchanged when there is no dark word.
        if (fragment instanceof DockBaseHomeFragment) {
            DarkWord currentDarkWork = darkWordView.currentDarkWork;
            if (currentDarkWork != null) {
                updateSearchBtnByDarkWord(currentDarkWork.isCanSearch());
            }
        } else if (fragment instanceof DockBaseSugFragment || fragment instanceof DockBaseResultFragment) {
            if (ClientConfig.isUpgradeTheme()) {
                mTvSearch.setTextColor(ContextCompat.getColor(mContext, nightMode ? 2131103061 : 2131100093));
            } else {
                mTvSearch.setTextColor(ContextCompat.getColor(getContext(), 2131099741));
            }
        }
        // The dark word view restyles itself after the bar colors are set.
        darkWordView.onThemeModeChanged(nightMode);

        colorProvider.setBackIcon(mContext, mBack, 2131103053);
        colorProvider.setSearchIcon(mContext, mSearchIcon, 2131103053);
        colorProvider.setVoiceIcon(mContext, mIvVoice, 2131103053);
        colorProvider.setMoreIcon(mContext, mIvMore, 2131103061);
        // Unlike the unguarded dockHomeActivity uses elsewhere, this check lets the method run
        // before dockHomeActivity is set.
        if(dockHomeActivity != null && dockHomeActivity.isOnEditStat()){
            mSearchBox.setHintTextColor(ContextCompat.getColor(
                    getContext(), getHintTextColor(fragment instanceof DockBaseResultFragment, nightMode, false, false)));
        }

        // Under the upgraded theme this block overrides the background, text, hint, clear icon,
        // divider and the four icon tints set above. The detail page's day background is the only
        // case where page type matters here.
        if (ClientConfig.isUpgradeTheme()) {

            //  底色样式
            mSearchBarWrapper.setBackground(ContextCompat.getDrawable(mContext,
                    nightMode
                    ? 2131232310
                    : fragment instanceof DockDetailFragment
                            ? 2131232313
                            : 2131232309));

            //  关键字颜色
            wordColor = ContextCompat.getColor(mContext,
                    nightMode ? 2131103061 : 2131100093);
            mSearchBox.setTextColor(wordColor);
            mSearchTxt.setTextColor(wordColor);
            //  hint word
            mSearchBox.setHintTextColor(ContextCompat.getColor(getContext(),
                    nightMode ? 2131103053 : 2131100093));


            //  clear 样式
            mIvClear.setImageResource(!nightMode ? 2131231708 : 2131231705);

            //  分割线颜色
            mSearchSplit.setBackgroundResource(!nightMode ? 2131232046 : 2131232047);

            //  指定icon 的color
            colorProvider.setSearchIcon(mContext, mSearchIcon, nightMode ? 2131103061 : 2131100093);
            colorProvider.setVoiceIcon(mContext, mIvVoice, nightMode ? 2131103061 : 2131100093);
            colorProvider.setMoreIcon(mContext, mIvMore, nightMode ? 2131103061 : 2131100093);
            colorProvider.setBackIcon(mContext, mBack, nightMode ? 2131103061 : 2131100093);
        }

        TraceWeaver.o(228896);
    }

    /**
     * Only ever shows the voice button and divider, and only on pages where SearchBarUtil allows
     * voice. A false hasVoice leaves the current visibility as it is.
     */
    public void onVoiceInitFinish(boolean hasVoice) {
        TraceWeaver.i(228928);
        if (hasVoice && SearchBarUtil.showVoiceBtnPage(mCurrentFragment)) {
            mSearchSplit.setVisibility(View.VISIBLE);
            mIvVoice.setVisibility(View.VISIBLE);
            setClickable(mIvVoice);
        }
        TraceWeaver.o(228928);
    }

    /**
     * Called once, from initView. Subclasses can override it to supply their own color provider.
     */
    protected DockSearchBarColorProvider getColorProvider() {
        TraceWeaver.i(228795);
        DockSearchBarColorProvider provider = new DockSearchBarColorProvider();
        TraceWeaver.o(228795);
        return provider;
    }

    @Override
    protected void initView(Context context) {
        TraceWeaver.i(228784);
        // Inflates the layout returned by getLayoutId into this view, so subclasses can swap the
        // layout while keeping the same view ids.
        inflate(context, getLayoutId(), this);
        colorProvider = getColorProvider();
        mBack = findViewById(2131428711);
        darkWordView = findViewById(2131427946);
        mIvMore = getMoreActionView();
        mIvClear = findViewById(2131428715);
        mTvSearch = findViewById(2131428581);
        mSearchSplit = findViewById(2131429614);
        mIvVoice = findViewById(2131428795);
        mSearchBox = findViewById(2131429603);
        mSearchTxt = findViewById(2131429632);
        mSearchBarWrapper = findViewById(2131429606);
        mSearchIcon = findViewById(2131428776);
        // Wraps the bar wrapper so addAnimSet can animate its "marginStart" and "marginEnd"
        // properties with ObjectAnimator.
        mSearchContentBarLayout = new SearchBoxRelativeLayout<>(mSearchBarWrapper);

        // Only the stubs are stored here; the web detail buttons are inflated the first time a
        // getter such as getIvGoBack is called.
        mIvGoBackStub = findViewById(2131428739);
        mIvGoForwardStub = findViewById(2131428740);
        mIvHomeStub = findViewById(2131428744);
        mIvRefreshStub = findViewById(2131428773);
        mIvMoreActionStub = findViewById(2131428758);

        // The activity is taken from the inflating context. Any other context leaves it null, and
        // later paths that use it without a null check would fail.
        if (context instanceof DockHomeActivity) {
            dockHomeActivity = (DockHomeActivity) context;
        }
        mContext = context;
        updateThemeMode(SystemThemeManager.isDarkMode(), mCurrentFragment);
        darkWordView.setEditText(mSearchBox);
        darkWordView.setSearchBar(this);
        bindEvent();
        // These registrations are removed in onDestroy, not in onDetachedFromWindow.
        IncognitoModeManager.getInstance().addListener(this);
        DockFragmentSwitchManager.register(this);
        adapterTalkback();
        //  run debug open ui
        DebugFunctionHelper.INSTANCE.openUITools(mSearchIcon);
        TraceWeaver.o(228784);
    }

    /**
     * Sets the spoken accessibility labels on the search icon, voice, clear and more buttons.
     */
    private void adapterTalkback() {
        TraceWeaver.i(228801);
        MonkeyTestUtils.setAccessibilityDescription(mSearchIcon, "请输入搜索内容");
        MonkeyTestUtils.setAccessibilityDescription(mIvVoice, "语音输入");
        MonkeyTestUtils.setAccessibilityDescription(mIvClear, "清空");
        MonkeyTestUtils.setAccessibilityDescription(mIvMore, "设置");
        TraceWeaver.o(228801);
    }

    /**
     * Layout inflated by initView; subclasses override it to supply another layout.
     */
    protected int getLayoutId() {
        TraceWeaver.i(228799);
        TraceWeaver.o(228799);
        return 2131624406;
    }

    @Override
    protected void onFinishInflate() {
        TraceWeaver.i(228881);
        super.onFinishInflate();
        TraceWeaver.o(228881);
    }

    @Override
    public void onIncognitoModeChange() {
        TraceWeaver.i(228908);
        if (ClientConfig.isUpgradeTheme()) {
            onThemeModeChanged(SystemThemeManager.isDarkMode());
        } else {
            onThemeModeChanged(IncognitoModeManager.getInstance().isIncognitoMode());
        }
        TraceWeaver.o(228908);
    }

    /**
     * 无痕模式下使用无痕图标，否则使用详情页夜间搜索图标
     */
    private void isIncognitoModeChangeIcon() {
        TraceWeaver.i(228907);
        if (IncognitoModeManager.getInstance().isIncognitoMode()) {
            mSearchIcon.setImageResource(2131232140);
        } else {
            Drawable drawable = SearchBarIconProvider.getSceneIcon(SearchBarIconProvider.Scene.DETAIL, true);
            mSearchIcon.setImageDrawable(drawable);
        }
        TraceWeaver.o(228907);
    }

    /**
     * The search button's label decides the action. If the label is the one ParseInputRunnable
     * sets when UrlChecker.isSafe accepts the text on the suggestion page, the trimmed text opens
     * as a URL in the detail page with history saving on; otherwise a normal search runs.
     */
    private void onSearchBtnClick(boolean fromKeyboard) {
        TraceWeaver.i(228816);
        String trim = getSearchString();
        if (!TextUtils.isEmpty(trim)
                && TextUtils.equals(mTvSearch.getText(), getResources().getString(2132017776))) {
            final WebDetailInfo wdi = new WebDetailInfo();
            wdi.setUrl(trim);
            wdi.setSaveHistory(true);
            // The recorded source tells a keyboard search action apart from a tap on the search
            // button.
            wdi.setSearchScene((fromKeyboard ? Source.KEYBOARD_SEARCH_BTN : Source.SEARCH_BTN).getValue());
            wdi.setSearchId(DockSearchInfo.createSearchId());
            dockHomeActivity.showDetailFragment(wdi);
        } else {
            handSearchBtnClick(fromKeyboard);
        }
        TraceWeaver.o(228816);
    }

    /**
     * From a result page whose selected tab is shopping compare, the suggestion page opens in
     * shopping compare mode; every other case opens the default suggestion page.
     */
    private void showSugFragment() {
        TraceWeaver.i(228927);
        if (mCurrentFragment instanceof DockBaseResultFragment
                && TextUtils.equals(DockResultInstanceHelper.getInstance().getCurrentSelectTabId(), Tab.SHOPPING_COMPARE.getId())) {
            dockHomeActivity.showSugFragment(SugType.SHOPPING_COMPARE);
        } else {
            dockHomeActivity.showSugFragment();
        }
        TraceWeaver.o(228927);
    }

    protected void addAnimSet(AnimatorSet set, BaseFragment targetFragment, boolean lastFragmentAnim) {
        TraceWeaver.i(228864);
        // The parameters depend on the page being left, the page being entered and whether this is
        // a replay; null means the change has no animation, and nothing is added to the set.
        MainSearchBarAnimParams animParams = MainSearchBarAnimParamsGetter.getPageAnimParams(mCurrentFragment, targetFragment, lastFragmentAnim);
        if (animParams == null) {
            TraceWeaver.o(228864);
            return;
        }
        // Each margin animates from its current layout value to the target. For example, a start
        // margin of 0 and a target of 40 animate across 0..40 over 300 ms.
        ObjectAnimator objectAnimatorX = MainSearchBarAnimParamsGetter.playMarginAnimatorIfNeed(set,
                mSearchContentBarLayout, "marginStart",
                ((ConstraintLayout.LayoutParams) mSearchBarWrapper.getLayoutParams()).getMarginStart(),
                animParams.getContentBarMarginStart());
        ObjectAnimator objectAnimatorY = MainSearchBarAnimParamsGetter.playMarginAnimatorIfNeed(set,
                mSearchContentBarLayout, "marginEnd", ((ConstraintLayout.LayoutParams) mSearchBarWrapper.getLayoutParams()).getMarginEnd(),
                animParams.getContentBarMarginEnd());
        ObjectAnimator objectAnimatorIvVoice = MainSearchBarAnimParamsGetter.playAlphaAnimatorIfNeed(set, mIvVoice,
                animParams.getIvVoiceEndAlpha(), "mIvVoice");
        ObjectAnimator objectAnimatorIvClear = MainSearchBarAnimParamsGetter.playAlphaAnimatorIfNeed(set, mIvClear,
                animParams.getIvClearEndAlpha(), "mIvClear");
        ObjectAnimator objectAnimatorIvMore = MainSearchBarAnimParamsGetter.playAlphaAnimatorIfNeed(set,
                mIvMore,
                animParams.getIvMoreEndAlpha(), "mIvMore");
        ObjectAnimator objectAnimatorBack = MainSearchBarAnimParamsGetter.playAlphaAnimatorIfNeed(set, mBack,
                animParams.getBackEndAlpha(), "mBack");

        // Margin moves take 300 ms and button fades take 200 ms; the 100 ms delays below start
        // some fades later.
        objectAnimatorX.setDuration(300);
        objectAnimatorY.setDuration(300);
        objectAnimatorIvVoice.setDuration(200);
        objectAnimatorIvClear.setDuration(200);
        objectAnimatorIvMore.setDuration(200);
        objectAnimatorBack.setDuration(200);
        //  原本浏览器模式dock 不可回退、前进、主页、刷新、更多
        setWebDetailBarVisibility(View.GONE);
        mBack.setVisibility(View.VISIBLE);
        // Entering suggestions delays the clear button fade. Coming from home or detail also
        // delays the back button fade, so those buttons fade in after the bar starts moving.
        if (targetFragment instanceof DockBaseSugFragment) {
            objectAnimatorIvClear.setStartDelay(100);
            if (mCurrentFragment instanceof DockBaseHomeFragment || mCurrentFragment instanceof DockDetailFragment) {
                objectAnimatorBack.setStartDelay(100);
            }
        } else if (targetFragment instanceof DockBaseResultFragment) {
            objectAnimatorIvVoice.setStartDelay(100);
            if (mCurrentFragment instanceof DockBaseHomeFragment || mCurrentFragment instanceof DockDetailFragment) {
                objectAnimatorBack.setStartDelay(100);
            }
        } else if (targetFragment instanceof DockBaseHomeFragment) {
            objectAnimatorIvVoice.setStartDelay(100);
            objectAnimatorIvMore.setStartDelay(100);
        } else if (targetFragment instanceof DockDetailFragment) {
            // The detail page hides back and shows the web buttons, except in a four-column layout
            // where they stay hidden.
            mBack.setVisibility(View.GONE);
            //  原本浏览器模式dock 不可回退、前进、主页、刷新、更多, 大屏dock不展示具体图标
            setWebDetailBarVisibility(ScreenLayoutHelper.INSTANCE.isFourColumns() ? View.GONE : View.VISIBLE);
        }
        TraceWeaver.o(228864);
    }

    /**
     * 切换当前fragment，隐藏网页详情栏并刷新输入框的显示
     *
     * @param baseFragment 当前fragment
     */
    public void changeDisplaySearchContent(BaseFragment baseFragment) {
        TraceWeaver.i(228857);
        // Unlike onSwitchBefore, this only records the page and resets the input views; it runs no
        // animation and no restyle.
        mCurrentFragment = baseFragment;
        setWebDetailBarVisibility(View.GONE);
        onSwitchInputBoxShowView(baseFragment);
        TraceWeaver.o(228857);
    }

    /**
     * Reverses switchToEditStat. It clears the edit hint, drops focus and the keyboard, and
     * removes the keyboard listener so a later keyboard hide no longer triggers a back press. It
     * then restores the box or label visibility for the current page.
     */
    public void onExitEditStat() {
        TraceWeaver.i(228841);
        mSearchBox.setHint("");
        clearSearchBoxFocus();
        DockHomeKeyBoardManager.getInstance().hideKeyboard();
        SearchUtils.init();
        DockHomeKeyBoardManager.getInstance().setListener(null);
        onSwitchInputBoxShowView(mCurrentFragment);
        TraceWeaver.o(228841);
    }

    /**
     * Does nothing when no menu has been built yet or the menu is already closed.
     */
    protected void dismissPopView() {
        TraceWeaver.i(228823);
        if (mMorePopAction == null) {
            TraceWeaver.o(228823);
            return;
        }
        mMorePopAction.isShowing();
        SearchUtils.init();
        if (mMorePopAction.isShowing()) {
            mMorePopAction.dismiss();
            SearchUtils.init();
        }
        TraceWeaver.o(228823);
    }

    /**
     * Acts only when the box has focus, so calling it repeatedly does nothing extra.
     */
    public void clearSearchBoxFocus() {
        TraceWeaver.i(228827);
        if (mSearchBox.hasFocus()) {
            SearchUtils.init();
            mSearchBox.clearFocus();
        }
        TraceWeaver.o(228827);
    }

    /**
     * Acts only when the box lacks focus, so focus listeners do not fire again.
     */
    public void requestSearchBoxFocus() {
        TraceWeaver.i(228829);
        if (!mSearchBox.hasFocus()) {
            mSearchBox.requestFocus();
            SearchUtils.init();
        }
        TraceWeaver.o(228829);
    }

    @Override
    public EditText getEditText() {
        TraceWeaver.i(228831);
        EditText editText = mSearchBox;
        TraceWeaver.o(228831);
        return editText;
    }

    /**
     * The frequently visited and history pages keep the bar's previous look. Every other page
     * restyles from the system dark mode, and pages other than suggestions also release the forced
     * button label and recompute it.
     */
    public void updateSearchBarView(final BaseFragment fragment) {
        TraceWeaver.i(228853);
        if (fragment instanceof DockFrequentHistoryFragment
                || fragment instanceof DockSearchHistoryFragment) {
            //最常访问 历史记录， dock还是之前的颜色
        } else {
            if (!(fragment instanceof DockBaseSugFragment)) {
                isLockSearchBtnText = false;
                updateSearchBtn();
            }
            mTvSearch.setAlpha(1.0f);
            updateThemeMode(SystemThemeManager.isDarkMode(), fragment);
        }
        TraceWeaver.o(228853);
    }

    /**
     * Entering a result, detail, history or frequently visited page drops focus and hides the
     * keyboard, unless the user is in edit state and still typing.
     */
    public void handleFocusAndKeyBoard(BaseFragment fragment) {
        TraceWeaver.i(228836);
        if ((fragment instanceof DockBaseResultFragment || fragment instanceof DockDetailFragment
                || fragment instanceof DockSearchHistoryFragment
                || fragment instanceof DockFrequentHistoryFragment)
                && !dockHomeActivity.isOnEditStat()) {
            clearSearchBoxFocus();
            DockHomeKeyBoardManager.getInstance().hideKeyboard();
        }
        TraceWeaver.o(228836);
    }

    /**
     * Pins the button text. Typing cannot change it until updateSearchBarView is called for a page
     * other than a suggestion page.
     */
    public void setSearchBtnTextForced(String text) {
        TraceWeaver.i(228905);
        isLockSearchBtnText = true;
        mTvSearch.setText(text);
        TraceWeaver.o(228905);
    }

    /**
     * Debounces the label check. The pending task is removed before its input is replaced and it
     * is posted again, so only the latest text is parsed; a burst of keystrokes runs at most one
     * pending check.
     */
    public void updateSearchBtn() {
        TraceWeaver.i(228904);
        String input = mSearchBox.getText() == null ? "" : mSearchBox.getText().toString();
        if (isLockSearchBtnText) {
            TraceWeaver.o(228904);
            return;
        }
        WorkerHandlerThread.getHandler().removeCallbacks(mParseInput);
        mParseInput.setInput(input);
        WorkerHandlerThread.getHandler().post(mParseInput);
        TraceWeaver.o(228904);
    }

    @Override
    public void onConversationResult(String text) {
        TraceWeaver.i(228902);
        SearchUtils.init();
        String searchId = DockSearchInfo.createSearchId();
        VoiceReportHelper.reportVoiceResult(true, searchId);
        post(() -> handleVoiceResult(text, searchId));
        TraceWeaver.o(228902);
    }

    @Override
    public void onVoiceButtonClick() {
    }

    /**
     * State 1 triggers the voice card exposure report only when a voice button click has armed
     * reportVoiceExpose; the flag is then cleared so the report is sent once.
     */
    @Override
    public void onStateChange(int state) {
        TraceWeaver.i(228903);
        if (state == 1
                && reportVoiceExpose) {
            VoiceReportHelper.reportVoiceCardExposure(mCurrentFragment);
            reportVoiceExpose = false;
        }
        TraceWeaver.o(228903);
    }

    /**
     * 语音识别结果返回后，按当前页面的tab发起搜索
     *
     * @param keyword  转写结果
     * @param searchId 搜索id
     */
    private void handleVoiceResult(String keyword, String searchId) {
        // The tab comes from the suggestion page's type: shopping compare maps to the shopping
        // compare tab and education to the AI360 tab. Every other page searches with an empty tab
        // id.
        String currentTabId = "";
        if (mCurrentFragment instanceof DockBaseSugFragment) {
            if (((DockBaseSugFragment) mCurrentFragment).getPageType() == SugType.SHOPPING_COMPARE) {
                currentTabId = Tab.SHOPPING_COMPARE.getId();
            } else if (((DockBaseSugFragment) mCurrentFragment).getPageType() == SugType.EDUCATION) {
                currentTabId = Tab.AI360.getId();
            }
        }
        DockSearchInfo info = new DockSearchInfo(keyword, Source.VOICE,
                Scene.getScene(BackStackManager.getInstance().getCurrentFragment()),
                currentTabId, searchId);
        searchKeyword(info);
    }

    @Override
    public void goToResultFragment(DockSearchInfo dockSearchInfo) {
        TraceWeaver.i(228833);
        dockHomeActivity.startResultSearch(dockSearchInfo);
        TraceWeaver.o(228833);
    }

    /**
     * All five getters run even when hiding, so the first call inflates every stub. Hiding returns
     * early. Showing attaches this class as the click listener, sets the backgrounds once (when
     * the go-back button still has none) and fades every button from 0 to 1 over 200 ms.
     */
    protected void setWebDetailBarVisibility(int visibility) {
        TraceWeaver.i(228920);
        getIvGoBack().setVisibility(visibility);
        getIvGoForward().setVisibility(visibility);
        getIvHome().setVisibility(visibility);
        getIvRefresh().setVisibility(visibility);
        getIvMoreAction().setVisibility(visibility);
        if (visibility == View.GONE) {
            TraceWeaver.o(228920);
            return;
        }

        getIvGoBack().setOnClickListener(this);
        getIvGoForward().setOnClickListener(this);
        getIvHome().setOnClickListener(this);
        getIvRefresh().setOnClickListener(this);
        getIvMoreAction().setOnClickListener(this);

        if (getIvGoBack().getBackground() == null) {
            getIvGoBack().setBackground(ContextCompat.getDrawable(getContext(), 2131233211));
            getIvGoForward().setBackground(ContextCompat.getDrawable(getContext(), 2131233211));
            getIvHome().setBackground(ContextCompat.getDrawable(getContext(), 2131233211));
            getIvRefresh().setBackground(ContextCompat.getDrawable(getContext(), 2131233211));
            getIvMoreAction().setBackground(ContextCompat.getDrawable(getContext(), 2131233211));
        }
        ObjectAnimator objectAnimatorBack = ObjectAnimator.ofFloat(getIvGoBack(), "alpha", new float[]{0f, 1.0F});
        ObjectAnimator objectAnimatorForward = ObjectAnimator.ofFloat(getIvGoForward(), "alpha", new float[]{0f, 1.0F});
        ObjectAnimator objectAnimatorHome = ObjectAnimator.ofFloat(getIvHome(), "alpha", new float[]{0f, 1.0F});
        ObjectAnimator objectAnimatorRefresh = ObjectAnimator.ofFloat(getIvRefresh(), "alpha", new float[]{0f, 1.0F});
        ObjectAnimator objectAnimatorMoreAction = ObjectAnimator.ofFloat(getIvMoreAction(), "alpha", new float[]{0f, 1.0F});

        // A local set, separate from the field set, so excuseChangePageAnim's cancel does not stop
        // these fades.
        AnimatorSet set = new AnimatorSet();
        set.play(objectAnimatorBack);
        set.play(objectAnimatorForward);
        set.play(objectAnimatorHome);
        set.play(objectAnimatorRefresh);
        set.play(objectAnimatorMoreAction);

        objectAnimatorBack.setDuration(200);
        objectAnimatorForward.setDuration(200);
        objectAnimatorHome.setDuration(200);
        objectAnimatorRefresh.setDuration(200);
        objectAnimatorMoreAction.setDuration(200);

        set.setInterpolator(AnimationUtils.loadInterpolator(getContext(), R.anim.dock_search_bar_switch_interpolator));
        set.start();
        TraceWeaver.o(228920);
    }

    /**
     * An enabled forward button uses the day or night enabled icon. A disabled one, under the
     * upgraded theme, gets a tinted copy of a shared drawable; mutate() keeps the tint from
     * reaching other users of that drawable. The old theme uses fixed disabled icons.
     */
    public void refreshForwardIconStatus(boolean isEnabled) {
        TraceWeaver.i(228925);
        if (isEnabled) {
            if (SystemThemeManager.isDarkMode()) {
                getIvGoForward().setImageResource(2131233463);
            } else {
                getIvGoForward().setImageResource(2131233467);
            }
        } else {
            if(ClientConfig.isUpgradeTheme()){
                Drawable drawable = AppCompatResources.getDrawable(getContext(), 2131233093).mutate();
                DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), SystemThemeManager.isDarkMode() ? 2131103060 : 2131100091));
                getIvGoForward().setImageDrawable(drawable);
            }else {
                if (SystemThemeManager.isDarkMode()) {
                    getIvGoForward().setImageResource(2131233465);
                } else {
                    getIvGoForward().setImageResource(2131233471);
                }
            }
        }
        TraceWeaver.o(228925);
    }

    @Override
    public void onClick(View v) {
        TraceWeaver.i(228906);
        if(mOnSearchBarItemClickListener != null){
            mOnSearchBarItemClickListener.onSearchBarItemClick(v);
        }
        TraceWeaver.o(228906);
    }

    /**
     * When the keyboard is open it is hidden first, and the voice assistant starts 100 ms later;
     * otherwise it starts on the next message-loop turn.
     */
    public void showVoiceDialog() {
        TraceWeaver.i(228894);
        long delay = 0;
        if (DockHomeKeyBoardManager.getInstance().isKeyboardShowing()) {
            DockHomeKeyBoardManager.getInstance().hideKeyboard();
            delay = 100;
        }
        postDelayed(this::handleVoiceDialogShow, delay);
        TraceWeaver.o(228894);
    }

    /**
     * Shows the keyboard and calls the activity's back handling, then turns the box into an
     * editable field with the edit hint. The hint color depends on whether the restored entry is a
     * result or detail page. Installing keyBoardListener means that hiding the keyboard later
     * leaves edit state through another back press.
     */
    public void switchToEditStat(IBackStack.BackStackInfo<?> backStackInfo) {
        TraceWeaver.i(228843);
        DockHomeKeyBoardManager.getInstance().showKeyboard();
        dockHomeActivity.onBackPressed();
        String hint = "";
        Context context = AppContextHolder.getAppContext();
        if (context != null) {
            // The hint stays empty if the app context is not available.
            hint = context.getString(2132017792);
        }
        mSearchBox.setVisibility(View.VISIBLE);
        mSearchBox.setHint(hint);
        boolean isResult = backStackInfo.getBackStack() instanceof DockBaseResultFragment;
        boolean isDetail = backStackInfo.getBackStack() instanceof DockDetailFragment;
        mSearchBox.setHintTextColor(ContextCompat.getColor(getContext(),
                getHintTextColor(isResult, SystemThemeManager.isDarkMode(), true, isDetail)));
        SearchUtils.init();
        if (!mSearchBox.hasFocus()) {
            mSearchBox.requestFocus();
        }
        DockHomeKeyBoardManager.getInstance().setListener(keyBoardListener);
        TraceWeaver.o(228843);
    }

    /**
     * 根据fargment切换搜索框show ui
     *
     * @param baseFragment show fragment
     */
    private void onSwitchInputBoxShowView(BaseFragment baseFragment) {
        TraceWeaver.i(228855);
        boolean showTxt = SearchBarUtil.showSearchTxt(baseFragment);
        // Exactly one of the editable box and the read-only label is visible. INVISIBLE rather
        // than GONE keeps the layout space the same when they swap.
        mSearchBox.setVisibility(showTxt ? View.INVISIBLE : View.VISIBLE);
        mSearchTxt.setVisibility(showTxt ? View.VISIBLE : View.INVISIBLE);
        TraceWeaver.o(228855);
    }

    @Override
    public void onSwitchBefore(@NonNull final BaseFragment fragment, final boolean isBackResultFragment) {
        TraceWeaver.i(228848);
        fragment.getTag();
        SearchUtils.init();
        if (fragment instanceof DockBaseHomeFragment) {
            mSearchBox.setHint("");
        }
        darkWordView.onSwitchFragment(fragment);
        handleFocusAndKeyBoard(fragment);
        updateSearchBarView(fragment);
        int voiceVisibility;
        // On pages allowed to show voice, the button and divider follow whether voice is
        // supported; elsewhere the voice button is GONE.
        if (SearchBarUtil.showVoiceBtnPage(fragment)) {
            boolean hasVoice = RalriFenHelper.getInstance().isSupportVoice();
            voiceVisibility = hasVoice ? View.VISIBLE : View.GONE;
            mSearchSplit.setVisibility(hasVoice ? View.VISIBLE : View.GONE);
        } else {
            voiceVisibility = View.GONE;
        }
        // Suggestion pages always show the divider, even without a voice button.
        if (fragment instanceof DockBaseSugFragment) {
            mSearchSplit.setVisibility(View.VISIBLE);
        }
        onSwitchInputBoxShowView(fragment);
        mIvVoice.setVisibility(voiceVisibility);
        setClickable(mIvVoice);
        if (MainSearchBarAnimParamsGetter.needExcuseAnim(fragment)) {
            excuseChangePageAnim(fragment, false);
        }
        mCurrentFragment = fragment;
        TraceWeaver.o(228848);
    }

    @Override
    public void onSwitchAfter(@NonNull BaseFragment fragment) {
        TraceWeaver.i(228851);
        TraceWeaver.o(228851);
    }

    /**
     * Undoes the incognito and page-switch registrations made in initView.
     */
    public void onDestroy() {
        TraceWeaver.i(228930);
        DockFragmentSwitchManager.unRegister(this);
        IncognitoModeManager.getInstance().removeListener(this);
        TraceWeaver.o(228930);
    }

    /**
     * Returns true, meaning the click is ignored, for a fast double tap or a view that is not
     * VISIBLE.
     */
    private boolean interceptClickEvent(View view) {
        TraceWeaver.i(228804);
        boolean ret = DoubleClickUtils.isFastDoubleClick() || view.getVisibility() != View.VISIBLE;
        TraceWeaver.o(228804);
        return ret;
    }

    /**
     * Acts only when the back button is fully opaque, so taps during its fade are ignored. Its
     * background is removed while the activity handles the back press and put back afterwards, and
     * the keyboard listener is cleared.
     */
    public void handleBackClick(View view) {
        SearchUtils.init();
        if (!interceptClickEvent(view) && mBack.getAlpha() == 1.0f) {
            Drawable drawable = mBack.getBackground();
            mBack.setBackground(null);
            dockHomeActivity.onBackPressed();
            mBack.setBackground(drawable);
            DockHomeKeyBoardManager.getInstance().setListener(null);
        }
    }

    /**
     * The clear button's click, for dispatchers that hold the bar and the clicked view.
     */
    public static void onClearButtonClick(DockSearchBar bar, View view) {
        bar.handleClearClick(view);
    }

    /**
     * The voice button's click, for dispatchers that hold the bar and the clicked view.
     */
    public static void onVoiceIconClick(DockSearchBar bar, View view) {
        bar.handleVoiceClick(view);
    }

    /**
     * The search icon's click, for dispatchers that hold the bar and the clicked view.
     */
    public static void onSearchIconClick(DockSearchBar bar, View view) {
        bar.handleSearchIconClick(view);
    }

    /**
     * The more button's click, for dispatchers that hold the bar and the clicked view.
     */
    public static void onMoreButtonClick(DockSearchBar bar, View view) {
        bar.handleMoreClick(view);
    }

    /**
     * The search box's touch, for dispatchers that hold the bar; returns whether it was consumed.
     */
    public static boolean onSearchBoxTouch(DockSearchBar bar, View view, MotionEvent event) {
        return bar.handleSearchBoxTouch(view, event);
    }

    /**
     * A change of the screen's column count, for observers that hold the bar.
     */
    public static void onScreenColumnChanged2(DockSearchBar bar, Integer columnCount) {
        bar.onScreenColumnChanged(columnCount);
    }

    /**
     * Reports the clear with the default tab of a multi-suggestion page (empty for other pages),
     * then empties the box through the inherited updateText.
     */
    private void handleClearClick(View view) {
        SearchUtils.init();
        if (interceptClickEvent(view)) {
            return;
        }
        String currentTabId = (mCurrentFragment instanceof DockMultiSugFragment)
                ? ((DockMultiSugFragment) mCurrentFragment)
                .getSearchDefaultTabId()
                : "";
        ReportHelper.reportSearchBoxClearClick(currentTabId);
        updateText("", false);
    }

    /**
     * Puts the cursor after the last character and shows it again; the focus listener posts this 5
     * ms after focus arrives.
     */
    void handleMoveCursorToEnd() {
        mSearchBox.setSelection(mSearchBox.length());
        mSearchBox.setCursorVisible(true);
    }

    /**
     * Arms reportVoiceExpose before opening the dialog, so the next onStateChange(1) reports the
     * voice card once.
     */
    private void handleVoiceClick(View view) {
        SearchUtils.init();
        if (interceptClickEvent(view)) {
            return;
        }
        reportVoiceExpose = true;
        showVoiceDialog();
        VoiceReportHelper.reportVoiceBtnClick();
    }

    /**
     * Runs the same search as the keyboard action, recorded as a tap on the search button.
     */
    private void handleSearchIconClick(View view) {
        SearchUtils.init();
        if (interceptClickEvent(view)) {
            return;
        }
        onSearchBtnClick(false);
    }

    // 竖向搜索栏先收起键盘，延迟后再弹出更多菜单
    private void handleMoreClick(View view) {
        SearchUtils.init();
        if (interceptClickEvent(view)) {
            return;
        }
        if (this instanceof DockVerticalSearchBar) {
            clearSearchBoxFocus();
            DockHomeKeyBoardManager.getInstance().hideKeyboard();
            // The delay lets the keyboard close before the menu measures where to appear.
            view.postDelayed(this::clickMoreBar, 100L);
        } else {
            clickMoreBar();
        }
    }

    /**
     * On touch down it reports the box click, jumps to suggestions when not in edit state and
     * SearchBarUtil requires it, and reports keyboard exposure if the keyboard is not open yet.
     * The label cannot raise a keyboard itself, so a touch on it shows the keyboard explicitly.
     * Returning false lets the views still handle the touch.
     */
    private boolean handleSearchBoxTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            boolean onEditStat = dockHomeActivity.isOnEditStat();
            String currentTabId = (mCurrentFragment instanceof DockMultiSugFragment)
                    ? ((DockMultiSugFragment) mCurrentFragment)
                    .getSearchDefaultTabId()
                    : "";
            ReportHelper.reportSearchBoxClick(currentTabId);
            if (!onEditStat && SearchBarUtil.needJumpSug(mCurrentFragment)) {
                showSugFragment();
            }
            if (!DockHomeKeyBoardManager.getInstance().isKeyboardShowing()) {
                ReportHelper.reportKeyBoardExposure(PageUtil.getCurrentPageId());
            }
            if (view.getId() == mSearchTxt.getId()) {
                DockHomeKeyBoardManager.getInstance().showKeyboard();
            }
        }
        return false;
    }

    /** The keyboard listener's step (keyBoardListener), for callers that hold the bar. */
    public static void onKeyboardStatusChange(DockSearchBar bar, boolean isKeyBoardShowing) {
        bar.handleKeyboardVisibility(isKeyBoardShowing);
    }

    /**
     * Hiding the keyboard while in edit state leaves that state through a back press; every other
     * keyboard change is ignored.
     */
    private void handleKeyboardVisibility(boolean isKeyBoardShowing) {
        if (!isKeyBoardShowing && dockHomeActivity.isOnEditStat()) {
            SearchUtils.init();
            dockHomeActivity.onBackPressed();
        }
    }

    /**
     * Posted 500 ms after a keyboard search so the box regains focus.
     */
    private void handleRequestFocus() {
        mSearchBox.requestFocus();
    }

    /**
     * Starts the voice assistant with this bar as the listener, which is how onConversationResult
     * and onStateChange are called.
     */
    private void handleVoiceDialogShow() {
        RalriFenHelper.getInstance().startVoiceAssist(this);
    }

    /**
     * A column change on a detail page replays the page animation onto the same page, with
     * lastFragmentAnim true, so the web buttons reappear or hide as four columns begin or end;
     * other pages ignore it.
     */
    private void onScreenColumnChanged(int columnCount) {
        TraceWeaver.i(228910);
        BaseFragment currentFragment = mCurrentFragment;
        if (currentFragment instanceof DockDetailFragment) {
            excuseChangePageAnim(currentFragment, true);
        }
        TraceWeaver.o(228910);
    }

    /**
     * The count is ignored; each callback sends one bar exposure report.
     */
    private static void handleSearchBarCardExposed(int focusCardCount) {
        ReportHelper.reportSearchBarCardExposure();
    }

    /**
     * A ViewStub can be inflated only once, since it leaves its parent, so the inflated view is
     * cached and returned on every later call.
     */
    public ThemeAdaptiveImageView getIvGoBack() {
        TraceWeaver.i(228911);
        if (mIvGoBack == null) {
            mIvGoBack = (ThemeAdaptiveImageView) mIvGoBackStub.inflate();
        }
        TraceWeaver.o(228911);
        return mIvGoBack;
    }

    public ThemeAdaptiveImageView getIvGoForward() {
        TraceWeaver.i(228912);
        if (mIvGoForward == null) {
            mIvGoForward = (ThemeAdaptiveImageView) mIvGoForwardStub.inflate();
        }
        TraceWeaver.o(228912);
        return mIvGoForward;
    }

    public ThemeAdaptiveImageView getIvHome() {
        TraceWeaver.i(228913);
        if (mIvHome == null) {
            mIvHome = (ThemeAdaptiveImageView) mIvHomeStub.inflate();
        }
        TraceWeaver.o(228913);
        return mIvHome;
    }

    public DockHomeActivity getDockHomeActivity() {
        TraceWeaver.i(228914);
        DockHomeActivity dockHomeActivity1 = dockHomeActivity;
        TraceWeaver.o(228914);
        return dockHomeActivity1;
    }

    public ThemeAdaptiveImageView getIvRefresh() {
        TraceWeaver.i(228916);
        if (mIvRefresh == null) {
            mIvRefresh = (ThemeAdaptiveImageView) mIvRefreshStub.inflate();
        }
        TraceWeaver.o(228916);
        return mIvRefresh;
    }

    public ThemeAdaptiveImageView getIvMoreAction() {
        TraceWeaver.i(228917);
        if (mIvMoreAction == null) {
            mIvMoreAction = (ThemeAdaptiveImageView) mIvMoreActionStub.inflate();
        }
        TraceWeaver.o(228917);
        return mIvMoreAction;
    }

    public interface OnSearchBarItemClickListener{
        void onSearchBarItemClick(View v);
    }

    /**
     * isEdit does not affect the result. Night mode is checked before detail, and a result page
     * gets the same color in every case. For example, isResult false, isNight false, isDetail true
     * gives the detail hint color; with isNight true it gives the night color instead.
     */
    public int getHintTextColor(boolean isResult, boolean isNight, boolean isEdit, boolean isDetail){
        TraceWeaver.i(228846);
        if(isNight){
            int nightC = isResult ? 2131103055 : 2131103050;
            TraceWeaver.o(228846);
            return nightC;
        }else if(isDetail){
            int detailC = isResult ? 2131103055 : 2131100075;
            TraceWeaver.o(228846);
            return detailC;
        }else {
            int dayC = isResult ? 2131103055 : 2131103050;
            TraceWeaver.o(228846);
            return dayC;
        }

    }

    /**
     * Runs on the worker thread and reads mInput only when it executes, so a setInput made before
     * it runs replaces the earlier text. The label change is posted to the main thread.
     */
    private class ParseInputRunnable extends NamedTask {
        private String mInput;

        public ParseInputRunnable() {
            super("parseInput");
            TraceWeaver.i(228756);
            TraceWeaver.o(228756);
        }

        public void setInput(String input) {
            TraceWeaver.i(228757);
            mInput = input;
            TraceWeaver.o(228757);
        }

        @Override
        protected void execute() {
            TraceWeaver.i(228759);
            // The check runs off the main thread, and the page tag is read later on the main
            // thread, at the time the label is set.
            boolean safe = UrlChecker.isSafe(mInput);
            TaskScheduler.postToMain(() -> {
                // The URL label is used only when UrlChecker accepts the text and the current
                // page's tag is "DockSugFragment"; every other case sets the normal search label.
                if (safe && TextUtils.equals(dockHomeActivity.getCurrentFragmentTag(), "DockSugFragment")) {
                    mTvSearch.setText(2132017776);
                } else {
                    mTvSearch.setText(2132017797);
                }
            });
            TraceWeaver.o(228759);
        }
    }

}
