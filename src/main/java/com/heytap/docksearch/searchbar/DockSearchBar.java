/*
 * Implements the dock search bar view: an editable box with a read-only text mirror, plus voice,
 * clear, more, back and search buttons, and five web-navigation buttons inflated from stubs only
 * for the detail page. Typed text goes through a TextWatcher to SearchBarManager, to a background
 * pattern check that relabels the search button, and to page switches on the host
 * DockHomeActivity. onSwitchFragmentBefore runs before every page change: it restyles the bar,
 * toggles views, runs transition animations and only then records mCurrentFragment. Styling comes
 * either from sink-mode branches with fixed resources or from updateThemeMode plus the static
 * ColorProvider helpers, which pick resources by color group, night mode and incognito mode.
 * initView finds the views and binds the host activity that most handlers use, and theme and
 * screen-column observers live only while the view is attached to a window.
 */
package com.heytap.docksearch.searchbar;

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
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.garberex.appcompat.poplist.COUIPopupListWindow;
import com.garberex.appcompat.poplist.PopupListItem;
import com.heytap.common.RuntimeInfo;
import com.heytap.common.utils.SearchBarIconProvider;
import com.heytap.docksearch.common.cache.ClientConfig;
import com.heytap.docksearch.common.helper.DockUIHelper;
import com.heytap.docksearch.common.utils.CommonSkinSetter;
import com.heytap.docksearch.common.utils.PageUtil;
import com.heytap.docksearch.detail.DockDetailFragment;
import com.heytap.docksearch.frequenthistory.DockFrequentHistoryFragment;
import com.heytap.docksearch.history.DockHistoryFragment;
import com.heytap.docksearch.home.BaseFragment;
import com.heytap.docksearch.home.DockHomeActivity;
import com.heytap.docksearch.home.verticalhome.DockHomeFragment;
import com.heytap.docksearch.manager.DockHomeFragmentManager;
import com.heytap.docksearch.pub.manager.BackStackManager;
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager;
import com.heytap.docksearch.pub.report.Scene;
import com.heytap.docksearch.pub.report.Source;
import com.heytap.docksearch.result.DockResultFragment;
import com.heytap.docksearch.result.manager.DockResultInstanceHelper;
import com.heytap.docksearch.searchbar.darkword.DarkWordView;
import com.heytap.docksearch.searchbar.report.ReportHelper;
import com.heytap.docksearch.searchbar.report.SettingReportHelper;
import com.heytap.docksearch.searchbar.report.VoiceReportHelper;
import com.heytap.docksearch.sug.DockSugFragment;
import com.heytap.docksearch.ui.DockColor;
import com.heytap.docksearch.ui.activity.DockSettingsActivity;
import com.heytap.docksearch.verticalsearchsug.DockVerticalSearchSugFragment;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.RalriFenHelper;
import com.heytap.quicksearchbox.common.helper.ToastHelper;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.common.utils.FeedbackUtils;
import com.heytap.quicksearchbox.common.utils.MonkeyUtil;
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager;
import com.heytap.quicksearchbox.core.exposure.view.ExposureImageView;
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.core.taskscheduler.WorkerThread;
import com.heytap.quicksearchbox.core.thememode.IThemeModeObserver;
import com.heytap.quicksearchbox.core.thememode.ThemeModeManager;
import com.heytap.quicksearchbox.core.websecurity.Patterns;
import com.heytap.quicksearchbox.ui.widget.SearchBoxRelativeLayout;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The bar observes theme mode, voice callbacks from RalriFenHelper and incognito changes itself.
 * It is also the click listener that the web detail buttons register in setWebDetailBarVisibility,
 * so their taps end up in onClick.
 */
public class DockSearchBar extends BaseSearchBar implements
		IThemeModeObserver, RalriFenHelper.VoiceListener,
		IncognitoModeManager.NotificationIncognitoModeChanges, View.OnClickListener {

	public static final String TAG = "DockSearchBar";

	protected ImageView mBack;
	protected ImageView mIvClear;
	/**
	 * Receives taps from any view that uses this bar as its click listener, which in this class
	 * means the web detail buttons. It may be null, and onClick checks for that.
	 */
	private OnSearchBarItemClickListener mOnSearchBarItemClickListener;
	protected View mSearchBarWrapper;
	protected ExposureImageView mIvVoice;
	/**
	 * The editable field. mSearchTxt below mirrors its text in afterTextChanged and is shown in
	 * its place on pages where SearchBarUtil.showSearchTxt is true.
	 */
	protected EditText mSearchBox;
	protected ImageView mIvMore;
	protected ImageView mSearchIcon;
	public TextView mTvSearch;
	protected TextView mSearchTxt;
	/**
	 * A divider next to the voice button. onSwitchFragmentBefore shows it together with the voice
	 * button, or forces it visible on suggestion pages.
	 */
	protected View mSearchSplit;

	/**
	 * Set in initView only when the inflated views' context is a DockHomeActivity, and left null
	 * otherwise. onSwitchFragmentBefore and the last hint step of updateThemeMode check it for
	 * null before use.
	 */
	private DockHomeActivity dockHomeActivity;
	private SearchBoxRelativeLayout<?> mSearchContentBarLayout;
	/**
	 * This is true between ON_RESUME and ON_PAUSE of the host activity. Non-empty text changes
	 * open the suggestion page only while it is true, so text set while paused does not navigate.
	 */
	private boolean onResumed = false;
	/**
	 * A voice click sets it, and the next onStateChange(1) clears it. The voice card exposure is
	 * therefore reported at most once per click.
	 */
	private boolean reportVoiceExpose = false;
	/**
	 * One runnable is reused for every keystroke. updateSearchBtn removes any queued run before
	 * posting it again, so a burst of typing leaves a single pending check carrying the latest
	 * text.
	 */
	private final ParseInputRunnable mParseInput = new ParseInputRunnable();

	private ThemeAdaptiveImageView mIvGoBack;
	private ThemeAdaptiveImageView mIvGoForward;
	private ThemeAdaptiveImageView mIvHome;
	private ThemeAdaptiveImageView mIvRefresh;
	private ThemeAdaptiveImageView mIvMoreAction;
	/**
	 * The page-transition animation currently running. excuseChangePageAnim cancels it before
	 * building a new one, and searchBoxAnimEnd sets it back to null when it finishes.
	 */
	private AnimatorSet set;
	/**
	 * Null until the more button is first tapped. A new window is built on every open, and the
	 * item-click handler reads back the list it holds.
	 */
	private COUIPopupListWindow mMorePopAction;
	/**
	 * The context passed to initView. ColorProvider lookups in updateThemeMode and
	 * updateSearchBtnByDarkWord use it, so it must be assigned before the first updateThemeMode
	 * call.
	 */
	private Context mContext;

	/**
	 * Placeholders for the web detail buttons. A ViewStub can be inflated only once, so the
	 * matching getters inflate on first access and cache the resulting view in the fields above.
	 */
	private ViewStub mIvGoBackStub;
	private ViewStub mIvGoForwardStub;
	private ViewStub mIvHomeStub;
	private ViewStub mIvRefreshStub;
	private ViewStub mIvMoreActionStub;

	public DockSearchBar(Context context) {
		super(context);
	}

	public DockSearchBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Runs at the end of initView, once the four views it passes to MonkeyUtil.a, each with a
	 * fixed label, have been found.
	 */
	private void adapterTalkback() {
		MonkeyUtil.a(mSearchIcon, "请输入搜索内容");
		MonkeyUtil.a(mIvVoice, "语音输入");
		MonkeyUtil.a(mIvClear, "清空");
		MonkeyUtil.a(mIvMore, "设置");
	}

	/**
	 * Registered only by switchToEditStat, and set back to null by a back click and by
	 * onExitEditStat. When the keyboard hides while the activity is in edit state, it leaves edit
	 * state by pressing back.
	 */
	private DockHomeKeyBoardManager.KeyBoardListener keyBoardListener = show -> onKeyboardStateChanged(show);

	/**
	 * onAttachedToWindow adds it with observeForever to the column data from ResponsiveUIUtils.b,
	 * and onDetachedFromWindow removes it. observeForever is not tied to any lifecycle, so that
	 * explicit removal is what stops callbacks to a detached bar.
	 */
	private final Observer<Integer> mObserver = column -> onScreenColumnChanged(column);

	/**
	 * Only the end callback does any work. It clears the set field and recomputes which buttons
	 * can be clicked after their fades.
	 */
	private void addSearchBoxListener(AnimatorSet set) {
		set.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				searchBoxAnimEnd();
			}

			@Override
			public void onAnimationStart(Animator animation) {
				searchBoxAnimStart();
			}
		});
	}

	/**
	 * Called once from initView after dockHomeActivity is resolved, because it registers a
	 * lifecycle observer on that activity and the text watcher calls into it.
	 */
	private void bindEvent() {
		mBack.setOnClickListener(v -> onBackClick(v));
		mIvClear.setOnClickListener(v -> onClearClick(v));
		mIvVoice.setOnClickListener(v -> onVoiceClick(v));
		mTvSearch.setOnClickListener(v -> onSearchClick(v));
		mIvMore.setOnClickListener(v -> onMoreClick(v));

		// Delegates to onEditorAction, whose boolean result tells the EditText whether the action
		// was consumed.
		mSearchBox.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

		mSearchBox.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Each TextWatcher phase is forwarded to SearchBarManager first, before this bar
				// reacts.
				SearchBarManager.getInstance().beforeTextChanged(s, start, count, after);
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				SearchBarManager.getInstance().onTextChanged(s, start, before, count);
				// Schedules the background pattern check that decides the search button label for
				// the new text.
				updateSearchBtn();
			}

			@Override
			public void afterTextChanged(Editable s) {
				SearchBarManager.getInstance().afterTextChanged(s);
				String inputText = s.toString();
				// Keeps the static mirror in step, so a page that shows mSearchTxt instead of the
				// box displays the same text.
				mSearchTxt.setText(inputText);
				boolean clear = TextUtils.isEmpty(inputText);
				// On the vertical search suggestion page, the clear button is shown or hidden
				// through alpha, and its clickability is recomputed from that alpha. Empty text on
				// this page stops here, so clearing never navigates away from it.
				if (mCurrentFragment instanceof DockVerticalSearchSugFragment) {
					mIvClear.setAlpha(clear ? 0.0f : 1.0f);
					setClickable(mIvClear);
					if (clear) {
						return;
					}
				}
				// An inherited flag. While it is true, the text is still mirrored above, but none
				// of the page navigation below runs.
				if (interceptTextChanged) {
					return;
				}
				// For empty text with the empty-page feature on, BackStackManager may return an
				// entry, and then the bar enters edit state for it instead of going home. In every
				// other empty case the home page is shown.
				if (clear) {
					boolean needShowHome = true;
					if (ClientConfig.INSTANCE.isEmptyPageOpen()) {
						IBackStack.BackStackInfo backStackInfo = BackStackManager.getInstance()
								.onSearchBarEmptyByClear();
						if (backStackInfo != null) {
							switchToEditStat(backStackInfo);
							needShowHome = false;
						}
					}
					if (needShowHome) {
						dockHomeActivity.showHomeFragment();
					}
				} else {
					// On a suggestion page already, so a non-empty change needs no page switch.
					if (mCurrentFragment instanceof DockSugFragment ||
							(mCurrentFragment instanceof DockVerticalSearchSugFragment)) {
						return;
					}
					// showSug starts from SearchBarUtil.needJumpSug. If the activity is in edit
					// state with the empty-page feature on, typing first leaves edit state and
					// showSug becomes false before showSugFragment is called.
					if (onResumed) {
						boolean showSug = SearchBarUtil.needJumpSug(mCurrentFragment);
						if (ClientConfig.INSTANCE.isEmptyPageOpen()) {
							if (dockHomeActivity.isOnEditStat()) {
								BackStackManager.getInstance().getBackInfo();
								dockHomeActivity.onInputExitEditStat(false);
								showSug = false;
							}
						}
						dockHomeActivity.showSugFragment(showSug);
					}
				}
			}
		});

		// 加触摸事件监听用于输入框点击统计
		View.OnTouchListener onTouchListener = (v, event) -> onSearchBoxTouch(v, event);
		// The same listener is attached to both the box and its static mirror, so a tap on either
		// is counted and may open the suggestion page.
		mSearchBox.setOnTouchListener(onTouchListener);
		mSearchTxt.setOnTouchListener(onTouchListener);

		// On focus gain, the cursor is briefly hidden and then restored; see
		// onSearchBoxFocusChange.
		mSearchBox.setOnFocusChangeListener((v, hasFocus) -> onSearchBoxFocusChange(v, hasFocus));

		// Lifecycle events drive onResumed and dismiss the more popup; see onLifecycleEvent.
		dockHomeActivity.getLifecycle().addObserver(
				(LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event));

		// 搜索框曝光
		setExposureCallback((dismissCount) -> reportSearchBarExposure(dismissCount));

		// 语音按钮曝光
		mIvVoice.setExposureCallback((dismissCount) -> onVoiceExposure(dismissCount));
	}

	/**
	 * Continues only when DoubleClickUtils.a() returns true. It then reports the settings button
	 * tap and toggles the popup.
	 */
	@SuppressLint("ResourceType")
	private void clickMoreBar() {
		if (!DoubleClickUtils.a()) {
			return;
		}
		SettingReportHelper.reportSettingBtnClick();
		showMorePopAction();
	}

	/**
	 * Night styling for the detail page, using fixed resources. The search icon comes from
	 * isIncognitoModeChangeIcon, and the voice icon from the provider's DETAIL scene with the
	 * night flag set.
	 */
	private void detailFragmentNightUI() {
		mSearchBarWrapper.setBackgroundResource(2131232286);
		mSearchSplit.setBackgroundResource(2131099687);
		mSearchBox.setTextColor(ContextCompat.getColor(getContext(), 2131102338));
		mSearchTxt.setTextColor(ContextCompat.getColor(getContext(), 2131102338));
		isIncognitoModeChangeIcon();
		mTvSearch.setTextColor(ContextCompat.getColor(getContext(), 2131102055));
		Drawable voiceDrawable = SearchBarIconProvider.d(SearchBarIconProvider.Scene.DETAIL, true);
		mIvVoice.setImageDrawable(voiceDrawable);
	}

	/**
	 * Day counterpart of detailFragmentNightUI. The incognito search icon is chosen inline here,
	 * with a different resource from the night variant.
	 */
	private void detailFragmentUI() {
		mSearchBarWrapper.setBackgroundResource(2131232285);
		mSearchSplit.setBackgroundResource(2131099686);
		mSearchBox.setTextColor(ContextCompat.getColor(getContext(), 2131099857));

		mSearchTxt.setTextColor(ContextCompat.getColor(getContext(), 2131099857));
		boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
		if (incognitoMode) {
			mSearchIcon.setImageResource(2131232306);
		} else {
			Drawable searchDrawable = SearchBarIconProvider.c(SearchBarIconProvider.Scene.DETAIL, false);
			mSearchIcon.setImageDrawable(searchDrawable);
		}
		mTvSearch.setTextColor(ContextCompat.getColor(getContext(), 2131102054));
		Drawable voiceDrawable = SearchBarIconProvider.d(SearchBarIconProvider.Scene.DETAIL, false);
		mIvVoice.setImageDrawable(voiceDrawable);
	}

	/**
	 * Safe to call when no popup was ever created. Pause, resume and theme changes call it so that
	 * a stale popup is not left on screen.
	 */
	private void dismissPopView() {
		if (mMorePopAction == null) {
			return;
		}
		mMorePopAction.isShowing();
		if (mMorePopAction.isShowing()) {
			mMorePopAction.dismiss();
		}
	}

	/**
	 * Builds the bar's transition to nextFragment. Start and end margins of the content bar
	 * animate from the wrapper's current layout params to the target values through
	 * mSearchContentBarLayout. Voice, clear, more and back fade to the alphas given in params. Any
	 * earlier set is cancelled first, so two transitions never drive the same properties at once.
	 */
	private void excuseChangePageAnim(MainSearchBarAnimParams params, BaseFragment nextFragment) {
		if (set != null) {
			set.cancel();
		}
		set = new AnimatorSet();
		ObjectAnimator mSearchBoxStartAnim = MainSearchBarAnimParamsGetter.playMarginAnimatorIfNeed(set,
				mSearchContentBarLayout, "marginStart",
				((ConstraintLayout.LayoutParams) mSearchBarWrapper.getLayoutParams()).getMarginStart(),
				params.getContentBarMarginStart());
		ObjectAnimator mSearchBoxEndAnim = MainSearchBarAnimParamsGetter.playMarginAnimatorIfNeed(set,
				mSearchContentBarLayout, "marginEnd",
				((ConstraintLayout.LayoutParams) mSearchBarWrapper.getLayoutParams()).getMarginEnd(),
				params.getContentBarMarginEnd());
		ObjectAnimator mIvVoiceAnim = MainSearchBarAnimParamsGetter.playAlphaAnimatorIfNeed(set, mIvVoice,
				params.getIvVoiceEndAlpha(), "mIvVoice");
		ObjectAnimator mIvClearAnim = MainSearchBarAnimParamsGetter.playAlphaAnimatorIfNeed(set, mIvClear,
				params.getIvClearEndAlpha(), "mIvClear");
		ObjectAnimator mIvMoreAnim = MainSearchBarAnimParamsGetter.playAlphaAnimatorIfNeed(set, mIvMore,
				params.getIvMoreEndAlpha(), "mIvMore");
		ObjectAnimator mIvBackAnim = MainSearchBarAnimParamsGetter.playAlphaAnimatorIfNeed(set, mBack,
				params.getBackEndAlpha(), "mBack");

		// Margin moves take 300 ms and fades take 200 ms. A fade given the 100 ms delay below
		// therefore ends at 300 ms, at the same moment as the margin move.
		mSearchBoxStartAnim.setDuration(300);
		mSearchBoxEndAnim.setDuration(300);
		mIvVoiceAnim.setDuration(200);
		mIvClearAnim.setDuration(200);
		mIvMoreAnim.setDuration(200);
		mIvBackAnim.setDuration(200);

		// By default the web detail bar is hidden and back is shown. Only the detail-page branch
		// below reverses both.
		setWebDetailBarVisibility(View.GONE);
		mBack.setVisibility(View.VISIBLE);
		// Example: going from home to a suggestion page delays both the clear fade and the back
		// fade by 100 ms. Going from another suggestion page delays only the clear fade.
		if (nextFragment instanceof DockSugFragment || (nextFragment instanceof DockVerticalSearchSugFragment)) {
			mIvClearAnim.setStartDelay(100);
			if (mCurrentFragment instanceof DockHomeFragment || mCurrentFragment instanceof DockDetailFragment) {
				mIvBackAnim.setStartDelay(100);
			}
		} else if (nextFragment instanceof DockResultFragment) {
			mIvVoiceAnim.setStartDelay(100);
			if (mCurrentFragment instanceof DockHomeFragment || mCurrentFragment instanceof DockDetailFragment) {
				mIvBackAnim.setStartDelay(100);
			}
		} else if (nextFragment instanceof DockHomeFragment) {
			mIvVoiceAnim.setStartDelay(100);
			mIvMoreAnim.setStartDelay(100);
		} else if (nextFragment instanceof DockDetailFragment) {
			mBack.setVisibility(View.GONE);
			// On the detail page the web buttons appear only when ResponsiveUIUtils.l() is false.
			// Otherwise they stay gone, and back is hidden either way.
			int visibility = !ResponsiveUIUtils.l() ? View.VISIBLE : View.GONE;
			setWebDetailBarVisibility(visibility);
		}
		// An interpolator set on the AnimatorSet applies to every child animator.
		set.setInterpolator(AnimationUtils.loadInterpolator(RuntimeInfo.a(), 2130772099));
		addSearchBoxListener(set);
		set.start();
	}

	/**
	 * A fresh list is built on every open, and the order matters because onMorePopItemClick looks
	 * up the tapped row by position in this same list. With the incognito flag and m0() both off,
	 * the list has three entries: history at 0, help at 1 and settings at 2. The incognito entry
	 * appears only when the stored "key_has_incognito_mode_card" flag is true, and its label
	 * follows the current mode.
	 */
	private List<PopupListItem> getActionItems() {
		ArrayList<PopupListItem> items = new ArrayList<>();
		if (MMKVManager.g().e("key_has_incognito_mode_card", false)) {
			if (IncognitoModeManager.getInstance().isIncognitoMode()) {
				items.add(new PopupListItem(null, "退出无痕"));
			} else {
				items.add(new PopupListItem(null, "无痕浏览"));
			}
		}
		if (FeatureOptionManager.y().m0()) {
			items.add(new PopupListItem(null, "最常访问"));
		}
		items.add(new PopupListItem(null, "历史记录"));
		items.add(new PopupListItem(null, "帮助与反馈"));
		items.add(new PopupListItem(null, "设置"));
		return items;
	}

	/**
	 * Returns a color resource id. Group A takes this branch unless the bar is in sink mode on the
	 * home page. On the detail page it depends only on dark; on other pages incognito counts as
	 * dark. Example: group A, not sink, result page, light theme, incognito on gives 2131102330,
	 * the same value as dark. Every other case falls through to getHintTextColor2.
	 */
	private int getHintTextColor(boolean isHome, boolean isResult, boolean dark, boolean isSingleBar,
			boolean isDetail) {
		if (DockColor.getGroup() == DockColor.Group.A
				&& (!ClientConfig.INSTANCE.isDockSearchBarSink() || !isHome)) {
			boolean isInriginito = IncognitoModeManager.getInstance().isIncognitoMode();
			int textColor;
			if (isDetail) {
				textColor = dark ? 2131102330 : 2131099843;
			} else {
				textColor = (dark || isInriginito) ? 2131102330 : 2131099843;
			}
			return textColor;
		}
		return getHintTextColor2(isResult, dark, isSingleBar, isDetail);
	}

	/**
	 * Sink mode with a single bar picks one pair of colors by dark alone. Otherwise result pages
	 * always get 2131102334 whatever the theme. Non-result pages get 2131102330, except a light
	 * detail page, which gets 2131099843. Example: light, not result, not detail gives 2131102330,
	 * the same as dark.
	 */
	private int getHintTextColor2(boolean isResult, boolean dark, boolean isSingleBar, boolean isDetail) {
		if (ClientConfig.INSTANCE.isDockSearchBarSink() && isSingleBar) {
			if (dark) {
				return 2131102332;
			} else {
				return 2131099847;
			}
		}
		if (dark) {
			return isResult ? 2131102334 : 2131102330;
		} else if (isDetail) {
			return isResult ? 2131102334 : 2131099843;
		} else {
			return isResult ? 2131102334 : 2131102330;
		}
	}

	/**
	 * Returning true drops the click. That happens when DoubleClickUtils.a() is true or when the
	 * view is not VISIBLE, even though it may still be drawn.
	 */
	private boolean interceptClickEvent(View view) {
		return DoubleClickUtils.a() || view.getVisibility() != View.VISIBLE;
	}

	/**
	 * Sets the night detail search icon: a fixed resource in incognito mode, otherwise the
	 * provider's DETAIL drawable with the night flag set.
	 */
	private void isIncognitoModeChangeIcon() {
		if (IncognitoModeManager.getInstance().isIncognitoMode()) {
			mSearchIcon.setImageResource(2131232194);
		} else {
			Drawable searchDrawable = SearchBarIconProvider
					.c(SearchBarIconProvider.Scene.DETAIL, true);
			mSearchIcon.setImageDrawable(searchDrawable);
		}
	}

	/**
	 * Ignores taps while back is still mid-fade, when its alpha is not exactly 1. The background
	 * is removed for the duration of onBackPressed and put back afterwards. The keyboard listener
	 * is then cleared so that a later keyboard hide cannot trigger a second back press.
	 */
	private void onBackClick(View v) {
		if (interceptClickEvent(v) || mBack.getAlpha() != 1.0f) {
			return;
		}
		Drawable background = mBack.getBackground();
		mBack.setBackground(null);
		dockHomeActivity.onBackPressed();
		mBack.setBackground(background);
		DockHomeKeyBoardManager.getInstance().setListener(null);
	}

	/**
	 * The popup is dismissed on both pause and resume, so it never survives an activity pause.
	 * onResumed tracks the window in which typing may navigate.
	 */
	private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
		if (event == Lifecycle.Event.ON_PAUSE) {
			dismissPopView();
			onResumed = false;
		} else if (event == Lifecycle.Event.ON_RESUME) {
			dismissPopView();
			onResumed = true;
		}
	}

	private void reportSearchBarExposure(int dismissCount) {
		ReportHelper.reportSearchBarCardExposure();
	}

	private void onVoiceExposure(int dismissCount) {
		VoiceReportHelper.reportVoiceBtnExposure(mCurrentFragment);
	}

	/**
	 * Empties the box through the inherited updateText. With the empty-page feature on, this
	 * handler only sends a report. Otherwise it also shows the home page and raises the keyboard
	 * itself.
	 */
	private void onClearClick(View v) {
		if (!interceptClickEvent(v)) {
			updateText("", false);

			if (ClientConfig.INSTANCE.isEmptyPageOpen()) {
				ReportHelper.reportSearchBoxClearClick();
			} else {
				dockHomeActivity.showHomeFragment();
				DockHomeKeyBoardManager.getInstance().showKeyboard();
			}
		}
	}

	/**
	 * The flag is set before the voice dialog opens, so the state callback can report the card
	 * exposure tied to this tap.
	 */
	private void onVoiceClick(View view) {
		if (!interceptClickEvent(view)) {
			reportVoiceExpose = true;
			showVoiceDialog();
			VoiceReportHelper.reportVoiceBtnClick();
		}
	}

	private void onSearchClick(View v) {
		if (interceptClickEvent(v)) {
			return;
		}
		onSearchBtnClick(false);
	}

	private void onMoreClick(View v) {
		if (!interceptClickEvent(v)) {
			clickMoreBar();
		}
	}

	/**
	 * Because && binds tighter than ||, an IME search action always searches. A key event searches
	 * only if its code is 66, it is not a repeat and DoubleClickUtils.a() is false. Returning true
	 * consumes the action; false leaves the editor's default handling in place.
	 */
	private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH
				|| event != null
				&& event.getKeyCode() == 66
				&& event.getRepeatCount() == 0
				&& !DoubleClickUtils.a()) {
			onSearchBtnClick(true);
			return true;
		}
		return false;
	}

	/**
	 * Acts only on ACTION_DOWN. It returns false so the EditText still receives the touch for
	 * focus and cursor placement.
	 */
	private boolean onSearchBoxTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			boolean isOnEditStat = ClientConfig.INSTANCE.isEmptyPageOpen() && dockHomeActivity.isOnEditStat();

			ReportHelper.reportSearchBoxClick();

			//非编辑态才判断是否要跳sugFragment
			if (!isOnEditStat && SearchBarUtil.needJumpSug(mCurrentFragment)) {
				dockHomeActivity.showSugFragment(true);
			}

			// Keyboard exposure is reported only when the keyboard is not already up, so taps on
			// an open keyboard are not counted again.
			if(!DockHomeKeyBoardManager.getInstance().isKeyboardShowing()){
				ReportHelper.reportKeyBoardExposure(PageUtil.getCurrentPageId());
			}

			//点击静态搜索文本时弹起键盘
			if (v.getId() == mSearchTxt.getId()) {
				DockHomeKeyBoardManager.getInstance().showKeyboard();
			}
		}
		return false;
	}

	/**
	 * Moves the caret to the end of the text and shows it again. Posted 5 ms after focus gain by
	 * onSearchBoxFocusChange.
	 */
	private void restoreSearchBoxCursor() {
		mSearchBox.setSelection(mSearchBox.length());
		mSearchBox.setCursorVisible(true);
	}

	private void onSearchBoxFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			//短暂的隐藏下光标
			mSearchBox.setCursorVisible(false);
			postDelayed(this::restoreSearchBoxCursor, 5);
		}
	}

	/**
	 * Registered only during edit state. Hiding the keyboard there acts as a back press that
	 * leaves edit state.
	 */
	private void onKeyboardStateChanged(boolean show) {
		if (!show && dockHomeActivity.isOnEditStat()) {
			dockHomeActivity.onBackPressed();
		}
	}

	/**
	 * Runs the voice result as a keyword search with source VOICE. The scene comes from the
	 * current back-stack fragment, not from mCurrentFragment.
	 */
	private void onVoiceResultSearch(String result) {
		DockSearchInfo searchInfo = new DockSearchInfo(result, Source.VOICE,
				Scene.getScene(BackStackManager.getInstance().getCurrentFragment()));
		searchKeyword(searchInfo);
	}

	/**
	 * Maps the tapped row to its label through the list this popup was built with. An out-of-range
	 * position or a null item gives an empty label, no case matches, and the popup is still
	 * dismissed at the end.
	 */
	private void onMorePopItemClick(List<PopupListItem> items, AdapterView parent, View view, int position, long id) {
		String itemText = "";
		int size = items.size();
		if (position >= 0 && position < size) {
			PopupListItem item = items.get(position);
			if (item != null) {
				itemText = item.x();
			}
		}
		switch (itemText) {
			case "退出无痕":
			case "无痕浏览":
				// Both incognito labels lead here, and the action follows the current mode rather
				// than which label was tapped. The mode is toggled and a matching toast is shown.
				if (IncognitoModeManager.getInstance().isIncognitoMode()) {
					IncognitoModeManager.getInstance().disable();
					ToastHelper.c(RuntimeInfo.a(), RuntimeInfo.a().getResources()
							.getString(2131886458));
				} else {
					IncognitoModeManager.getInstance().enable();
					ToastHelper.c(RuntimeInfo.a(), RuntimeInfo.a().getResources()
							.getString(2131886456));
				}
				break;
			case "最常访问":
				DockUIHelper.showFrequentHistoryPage(getContext(), "HomePage");
				SettingReportHelper.reportSettingItemClick("frequent", itemText);
				break;
			case "历史记录":
				DockUIHelper.showHistoryPage(getContext(), "HomePage");
				SettingReportHelper.reportSettingItemClick("history", itemText);
				break;
			case "设置":
				// The settings report takes its label from the popup's own item list at the same
				// position, guarded the same way as the lookup above.
				List<PopupListItem> actionItems = mMorePopAction.x();
				String settingText = "";
				if (position >= 0 && actionItems != null && position < actionItems.size()) {
					PopupListItem settingItem = actionItems.get(position);
					if (settingItem != null) {
						settingText = settingItem.x();
					}
				}
				SettingReportHelper.reportSettingItemClick("setting", settingText);
				DockUIHelper.startActivity(dockHomeActivity, DockSettingsActivity.class, true);
				break;
			case "帮助与反馈":
				FeedbackUtils.openFeedbackScene25041601(dockHomeActivity, false);
				SettingReportHelper.reportSettingItemClick("help", itemText);
				break;
		}
		// Every item, matched or not, closes the popup.
		mMorePopAction.dismiss();
	}

	/**
	 * Passes this bar, which implements RalriFenHelper.VoiceListener, to the helper. Voice results
	 * and state changes arrive through onConversationResult and onStateChange.
	 */
	private void showRalriFen() {
		RalriFenHelper.i().p(this);
	}

	/**
	 * Column changes matter only on the detail page. There the detail transition is replayed,
	 * which re-applies its margins and re-checks ResponsiveUIUtils.l() for the web buttons.
	 */
	private void onScreenColumnChanged(int column) {
		if (!(mCurrentFragment instanceof DockDetailFragment)) {
			return;
		}
		MainSearchBarAnimParams animParams = MainSearchBarAnimParamsGetter.getDetailPageAnim();
		excuseChangePageAnim(animParams, mCurrentFragment);
	}

	/**
	 * The vertical suggestion page first records whether the search came from the keyboard. When
	 * the button currently shows string 2131886455, which ParseInputRunnable sets on the
	 * suggestion page for input Patterns.a accepts, non-empty input opens the detail page
	 * directly. Anything else goes through the inherited handSearchBtnClick.
	 */
	private void onSearchBtnClick(boolean fromKeyboard) {
		if (mCurrentFragment instanceof DockVerticalSearchSugFragment) {
			DockVerticalSearchSugFragment.setContentSrc(fromKeyboard ? "keyboard_search_btn" : "search_btn");
		}
		String input = getSearchString();
		if (!TextUtils.isEmpty(input) && TextUtils.equals(mTvSearch.getText(), getResources()
				.getString(2131886455))) {
			dockHomeActivity.showDetailFragment(input, true);
		} else {
			handSearchBtnClick(fromKeyboard);
		}
	}

	/**
	 * The box and its mirror swap using INVISIBLE rather than GONE, so both keep their layout
	 * space and the bar does not reflow.
	 */
	private void onSwitchInputBoxShowView(BaseFragment targetFragment) {
		boolean showStatic = SearchBarUtil.showSearchTxt(targetFragment);
		mSearchBox.setVisibility(showStatic ? View.INVISIBLE : View.VISIBLE);
		mSearchTxt.setVisibility(showStatic ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * After a transition, each button's clickability is recomputed from its final alpha and
	 * visibility, so a button faded to 0 stops taking taps.
	 */
	private void searchBoxAnimEnd() {
		set = null;
		setClickable(mIvMore);
		setClickable(mIvClear);
		setClickable(mIvVoice);
		setClickable(mBack);
	}

	private void searchBoxAnimStart() {
	}

	/**
	 * A view is clickable only when fully opaque and VISIBLE. Example: alpha 0.5 or visibility
	 * INVISIBLE both make it unclickable.
	 */
	private void setClickable(View v) {
		v.setClickable(v.getAlpha() >= 1.0f && v.getVisibility() == View.VISIBLE);
	}

	/**
	 * Each getter inflates its stub on first use, so even a call with GONE inflates all five
	 * buttons. GONE returns before any listener or animation is set up. Otherwise the buttons
	 * route clicks to onClick, get their ripple backgrounds once, checked through the go-back
	 * button, and then fade in together from 0 to 1 over 200 ms.
	 */
	private void setWebDetailBarVisibility(int visibility) {
		getIvGoBack().setVisibility(visibility);
		getIvGoForward().setVisibility(visibility);
		getIvHome().setVisibility(visibility);
		getIvRefresh().setVisibility(visibility);
		getIvMoreAction().setVisibility(visibility);
		if (visibility == View.GONE) {
			return;
		}
		getIvGoBack().setOnClickListener(this);
		getIvGoForward().setOnClickListener(this);
		getIvHome().setOnClickListener(this);
		getIvRefresh().setOnClickListener(this);
		getIvMoreAction().setOnClickListener(this);
		if (getIvGoBack().getBackground() == null) {
			getIvGoBack().setBackground(ContextCompat.getDrawable(getContext(), 2131233046));
			getIvGoForward().setBackground(ContextCompat.getDrawable(getContext(), 2131233046));
			getIvHome().setBackground(ContextCompat.getDrawable(getContext(), 2131233046));
			getIvRefresh().setBackground(ContextCompat.getDrawable(getContext(), 2131233046));
			getIvMoreAction()
					.setBackground(ContextCompat.getDrawable(getContext(), 2131233046));
		}
		final ObjectAnimator goBackAnim = ObjectAnimator.ofFloat(getIvGoBack(), "alpha", 0.0f, 1.0f);
		final ObjectAnimator goForwardAnim = ObjectAnimator.ofFloat(getIvGoForward(), "alpha", 0.0f, 1.0f);
		final ObjectAnimator homeAnim = ObjectAnimator.ofFloat(getIvHome(), "alpha", 0.0f, 1.0f);
		final ObjectAnimator refreshAnim = ObjectAnimator.ofFloat(getIvRefresh(), "alpha", 0.0f, 1.0f);
		final ObjectAnimator moreAnim = ObjectAnimator.ofFloat(getIvMoreAction(), "alpha", 0.0f, 1.0f);
		AnimatorSet animatorSet = new AnimatorSet();
		// Separate play calls with no ordering between them start all five fades at the same
		// moment when the set starts.
		animatorSet.play(goBackAnim);
		animatorSet.play(goForwardAnim);
		animatorSet.play(homeAnim);
		animatorSet.play(refreshAnim);
		animatorSet.play(moreAnim);
		goBackAnim.setDuration(200);
		goForwardAnim.setDuration(200);
		homeAnim.setDuration(200);
		refreshAnim.setDuration(200);
		moreAnim.setDuration(200);
		animatorSet.setInterpolator(AnimationUtils.loadInterpolator(getContext(), 2130772099));
		animatorSet.start();
	}

	/**
	 * Works as a toggle: a second tap while the popup is showing only dismisses it. In sink mode
	 * the popup is non-focusable and needs no input method, which keeps the keyboard in place.
	 * Otherwise the box loses focus and the keyboard is hidden before the popup appears.
	 */
	private void showMorePopAction() {
		if (mMorePopAction != null && mMorePopAction.isShowing()) {
			mMorePopAction.dismiss();
			return;
		}
		mMorePopAction = new COUIPopupListWindow(getContext());
		if (ClientConfig.INSTANCE.isDockSearchBarSink()) {
			mMorePopAction.setFocusable(false);
			mMorePopAction.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
			mMorePopAction.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

		} else {
			clearSearchBoxFocus();
			DockHomeKeyBoardManager.getInstance().hideKeyboard();
		}
		SettingReportHelper.reportSettingCardExposure("[\"history\", \"help\"]");
		List<PopupListItem> mActionItems = getActionItems();
		// Each item's exposure is reported with its id looked up by label from
		// SettingReportHelper.titleToIdMap.
		for (PopupListItem item : mActionItems) {
			SettingReportHelper.reportSettingCardItemExposure(
					SettingReportHelper.titleToIdMap.get(item.x()),
					item.x());
		}
		mMorePopAction.H(mActionItems);
		mMorePopAction.e();
		mMorePopAction.G(true);
		// The click lambda captures mActionItems, so positions are resolved against exactly the
		// list built for this popup.
		mMorePopAction.K((parent, view, position, id) -> onMorePopItemClick(mActionItems, parent, view, position, id));
		mMorePopAction.N(mIvMore);
	}

	/**
	 * Styling for sink mode, applied when the keyboard is attached or the detail page is showing.
	 * The page checks ask DockHomeFragmentManager what is showing instead of using
	 * mCurrentFragment. attachToKeyboard is passed as isSingleBar, so on a non-home page in group
	 * B, dark and attached, the hint becomes 2131102332 through getHintTextColor2.
	 */
	private void sinkModeStyle(boolean attachToKeyboard) {
		boolean isCurrentDockHomeFragment = DockHomeFragmentManager.getInstance().isShowing(DockHomeFragment.class);
		boolean isCurrentDetailFragment = DockHomeFragmentManager.getInstance().isShowing(DockDetailFragment.class);
		boolean isDarkMode = SystemThemeManager.b().c();
		if (isDarkMode) {
			int hintAndWordColor = getHintTextColor(isCurrentDockHomeFragment,
					DockHomeFragmentManager.getInstance().isShowing(DockResultFragment.class), true,
					attachToKeyboard,
					isCurrentDetailFragment);
			mSearchBox.setHintTextColor(ContextCompat.getColor(getContext(), hintAndWordColor));
			mIvMore.setImageDrawable(ContextCompat.getDrawable(getContext(), 2131232207));
			mBack.setImageDrawable(
					ContextCompat.getDrawable(getContext(), 2131232257));
			mIvClear.setImageResource(2131232262);
			darkWordView.setTextColor(ContextCompat.getColor(getContext(), 2131102332));

			mSearchBarWrapper.setBackgroundResource(2131232290);
			mSearchSplit.setBackgroundResource(2131099687);
			mSearchBox.setTextColor(ContextCompat.getColor(getContext(), 2131102338));
			mSearchTxt.setTextColor(ContextCompat.getColor(getContext(), 2131102338));

			if (IncognitoModeManager.getInstance().isIncognitoMode()) {
				mSearchIcon.setImageResource(2131232307);
			} else {
				Drawable searchDrawable = SearchBarIconProvider
						.c(SearchBarIconProvider.Scene.SINK, true);
				mSearchIcon.setImageDrawable(searchDrawable);
			}
			mTvSearch.setTextColor(ContextCompat.getColor(getContext(), 2131102055));

			Drawable voiceDrawable2 = SearchBarIconProvider.d(SearchBarIconProvider.Scene.SINK, true);
			mIvVoice.setImageDrawable(voiceDrawable2);
		} else {
			int hintAndWordColor = getHintTextColor(isCurrentDockHomeFragment,
					DockHomeFragmentManager.getInstance().isShowing(DockResultFragment.class),
					false, attachToKeyboard, isCurrentDetailFragment);
			mSearchBox.setHintTextColor(ContextCompat.getColor(getContext(), hintAndWordColor));
			mIvMore.setImageDrawable(ContextCompat.getDrawable(getContext(), 2131232208));
			mBack.setImageDrawable(ContextCompat.getDrawable(getContext(), 2131232256));
			mIvClear.setImageResource(2131232261);
			darkWordView.setTextColor(ContextCompat.getColor(getContext(), 2131099847));

			mSearchBarWrapper.setBackgroundResource(2131232289);
			mSearchSplit.setBackgroundResource(2131099686);
			mSearchBox.setTextColor(ContextCompat.getColor(getContext(), 2131099857));
			mSearchTxt.setTextColor(ContextCompat.getColor(getContext(), 2131099857));
			boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
			if (incognitoMode) {
				mSearchIcon.setImageResource(2131232306);
			} else {
				Drawable searchDrawable3 = SearchBarIconProvider
						.c(SearchBarIconProvider.Scene.SINK, false);
				mSearchIcon.setImageDrawable(searchDrawable3);
			}
			mTvSearch.setTextColor(ContextCompat.getColor(getContext(), 2131102054));
			Drawable voiceDrawable = SearchBarIconProvider.d(SearchBarIconProvider.Scene.SINK, false);
			mIvVoice.setImageDrawable(voiceDrawable);
		}
	}

	/**
	 * Button backgrounds are set first from the night flag. The detail page then gets its fixed
	 * styling, plus an edit-state hint override, and returns early without using ColorProvider.
	 * Every other page goes through the shared steps below: background, divider, text color, clear
	 * icon, search button color and icon tints.
	 */
	private void updateThemeMode(boolean isNightMode, BaseFragment fragment) {
		if (isNightMode) {
			mTvSearch.setBackgroundResource(2131232271);
			mIvVoice.setBackgroundResource(2131232267);
			mIvClear.setBackgroundResource(2131232267);
			mIvMore.setBackgroundResource(2131232267);
			mBack.setBackgroundResource(2131232267);
		} else {
			mTvSearch.setBackgroundResource(2131232270);
			mIvVoice.setBackgroundResource(2131232266);
			mIvClear.setBackgroundResource(2131232266);
			mIvMore.setBackgroundResource(2131232266);
			mBack.setBackgroundResource(2131232266);
		}
		if (fragment instanceof DockDetailFragment) {
			if (isNightMode) {
				detailFragmentNightUI();
			} else {
				detailFragmentUI();
			}
			if (ClientConfig.INSTANCE.isEmptyPageOpen() && dockHomeActivity.isOnEditStat()) {
				mSearchBox.setHintTextColor(ContextCompat.getColor(getContext(),
						getHintTextColor(false, false, isNightMode, false, true)));
			}
			return;
		} else {
			if (DockColor.getGroup() == DockColor.Group.A) {
				mSearchBox.setHintTextColor(ContextCompat.getColor(getContext(),
						getHintTextColor(true,
								fragment instanceof DockResultFragment, isNightMode, false, false)));
			}
			ColorProvider.setBg(mContext, isNightMode, mSearchBarWrapper);
		}

		mSearchSplit.setBackgroundResource(ColorProvider.getSplitColor(isNightMode));
		int color = CommonSkinSetter.getMainTextColor(mContext, isNightMode, 2131099717, 2131099717);
		mSearchBox.setTextColor(color);
		mSearchTxt.setTextColor(color);
		boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
		int clearDrawable;
		if (DockColor.getGroup() == DockColor.Group.A) {
			// Group A uses one clear icon only for light mode without incognito, and the other for
			// night or incognito. Group B always uses a single resource.
			clearDrawable = !isNightMode && !incognitoMode ? 2131232259 : 2131232260;
		} else {
			clearDrawable = 2131231790;
		}
		mIvClear.setImageResource(clearDrawable);
		boolean needSearchTextColor = true;
		// On home the search button color follows whether the current dark word can be searched.
		// Suggestion and result pages force the enabled color. needSearchTextColor stays true only
		// on home and is passed on as canSearch to the icon tints.
		if (fragment instanceof DockHomeFragment) {
			updateSearchBtnByDarkWord(darkWordView.currentDarkWork.isCanSearch());
		} else {
			if (fragment instanceof DockSugFragment || (fragment instanceof DockVerticalSearchSugFragment)
					|| fragment instanceof DockResultFragment) {
				mTvSearch.setTextColor(ContextCompat.getColor(getContext(),
						ColorProvider.getSearchButtonTextColor(true, isNightMode)));
			}
			needSearchTextColor = false;
		}
		// setSearchIcon expects a color resource id here, while setVoiceIcon below is given an
		// already resolved color int.
		ColorProvider.setSearchIcon(mContext, needSearchTextColor, isNightMode, mSearchIcon, 2131102332);
		ColorProvider.setVoiceIcon(mIvVoice, needSearchTextColor, isNightMode,
				ContextCompat.getColor(mContext, 2131102332), false);
		ColorProvider.setMoreIcon(mContext, isNightMode, mIvMore);
		ColorProvider.setBackIcon(mContext, isNightMode, mBack);
		ColorProvider.setDarkWordViewTextColor(mContext, isNightMode, darkWordView);
		// In edit state the hint color is recomputed last, overriding the group A hint color set
		// earlier.
		if (ClientConfig.INSTANCE.isEmptyPageOpen() && dockHomeActivity != null
				&& dockHomeActivity.isOnEditStat()) {
			mSearchBox.setHintTextColor(ContextCompat.getColor(getContext(),
					getHintTextColor(fragment instanceof DockHomeFragment,
							fragment instanceof DockResultFragment, isNightMode, false,
							fragment instanceof DockDetailFragment)));
		}
	}

	/**
	 * Sink styling is used when the keyboard is attached or the detail page is showing; otherwise
	 * theming follows the system dark flag for the current page.
	 */
	public void changeUIStyle(boolean attachToKeyboard) {
		if (attachToKeyboard || DockHomeFragmentManager.getInstance().isShowing(DockDetailFragment.class)) {
			sinkModeStyle(attachToKeyboard);
		} else {
			updateThemeMode(SystemThemeManager.b().c(), mCurrentFragment);
		}
	}

	/**
	 * Clears focus only when the box holds it.
	 */
	public void clearSearchBoxFocus() {
		if (mSearchBox.hasFocus()) {
			mSearchBox.clearFocus();
		}
	}

	@Override
	public EditText getEditText() {
		return mSearchBox;
	}

	/**
	 * Lazy accessors: inflate the stub once, then return the cached view on every later call.
	 */
	public ThemeAdaptiveImageView getIvGoBack() {
		if (mIvGoBack == null) {
			mIvGoBack = (ThemeAdaptiveImageView) mIvGoBackStub.inflate();
		}
		return mIvGoBack;
	}

	public ThemeAdaptiveImageView getIvGoForward() {
		if (mIvGoForward == null) {
			mIvGoForward = (ThemeAdaptiveImageView) mIvGoForwardStub.inflate();
		}
		return mIvGoForward;
	}

	public ThemeAdaptiveImageView getIvHome() {
		if (mIvHome == null) {
			mIvHome = (ThemeAdaptiveImageView) mIvHomeStub.inflate();
		}
		return mIvHome;
	}

	public ThemeAdaptiveImageView getIvMoreAction() {
		if (mIvMoreAction == null) {
			mIvMoreAction = (ThemeAdaptiveImageView) mIvMoreActionStub.inflate();
		}
		return mIvMoreAction;
	}

	public ThemeAdaptiveImageView getIvRefresh() {
		if (mIvRefresh == null) {
			mIvRefresh = (ThemeAdaptiveImageView) mIvRefreshStub.inflate();
		}
		return mIvRefresh;
	}

	/**
	 * Returns the trimmed text, or "" when StringUtils.f accepts the trimmed value.
	 */
	public String getSearchString() {
		String searchContent = mSearchBox.getText().toString().trim();
		return StringUtils.f(searchContent) ? "" : searchContent;
	}

	@Override
	public void goToResultFragment(DockSearchInfo searchInfo) {
		dockHomeActivity.startResultSearch(searchInfo);
	}

	/**
	 * Result, detail, history and frequent-history pages drop focus and hide the keyboard. The
	 * exception is edit state with the empty-page feature on, where focus and keyboard are left as
	 * they are.
	 */
	public void handleFocusAndKeyBoard(BaseFragment targetFragment) {
		boolean isNeedReleaseFocus = targetFragment instanceof DockResultFragment
				|| targetFragment instanceof DockDetailFragment
				|| targetFragment instanceof DockHistoryFragment
				|| targetFragment instanceof DockFrequentHistoryFragment;
		if (isNeedReleaseFocus && (!ClientConfig.INSTANCE.isEmptyPageOpen() || !dockHomeActivity.isOnEditStat())) {
			clearSearchBoxFocus();
			DockHomeKeyBoardManager.getInstance().hideKeyboard();
		}
	}

	/**
	 * The order is required. Views are found before use. The wrapper gets a
	 * SearchBoxRelativeLayout adapter that the margin animations drive. mContext is set before
	 * updateThemeMode, which passes it to ColorProvider. bindEvent runs after dockHomeActivity is
	 * resolved.
	 */
	@Override
	protected void initView(Context context) {
		inflate(context, 2131493242, this);
		mBack = findViewById(R.id.iv_back);
		darkWordView = findViewById(R.id.tv_rotate);
		mIvMore = findViewById(R.id.iv_more);
		mIvClear = findViewById(R.id.iv_clear);
		mTvSearch = findViewById(R.id.tv_search);
		mSearchSplit = findViewById(R.id.search_split);
		mIvVoice = findViewById(R.id.iv_voice);
		mSearchBox = findViewById(R.id.search_box);
		mSearchTxt = findViewById(R.id.search_txt);
		mSearchBarWrapper = findViewById(R.id.cl_search_bar);
		mSearchIcon = findViewById(R.id.iv_search);
		mSearchContentBarLayout = new SearchBoxRelativeLayout<>(mSearchBarWrapper);

		mIvGoBackStub = findViewById(R.id.stub_iv_go_back);
		mIvGoForwardStub = findViewById(R.id.stub_iv_go_forward);
		mIvHomeStub = findViewById(R.id.stub_iv_home);
		mIvRefreshStub = findViewById(R.id.stub_iv_refresh);
		mIvMoreActionStub = findViewById(R.id.stub_iv_more_action);
		// The activity is taken from a child view's context. If that context is not a
		// DockHomeActivity, the field stays null.
		Context acContext = mBack.getContext();
		if (acContext instanceof DockHomeActivity) {
			this.dockHomeActivity = (DockHomeActivity) acContext;
		}
		mContext = context;
		updateThemeMode(SystemThemeManager.b().c(), mCurrentFragment);
		darkWordView.setEditText(mSearchBox);
		darkWordView.setSearchBar(this);
		bindEvent();
		IncognitoModeManager.getInstance().addNotificationSeamless(this);
		adapterTalkback();
	}

	/**
	 * True only when sink mode is configured and the keyboard manager reports the keyboard
	 * attached to the search bar.
	 */
	public boolean isSinkAndAttachToKeyboard() {
		return ClientConfig.INSTANCE.isDockSearchBarSink()
				&& DockHomeKeyBoardManager.getInstance().isKeyboardAttackSearchBar;
	}

	/**
	 * The theme observer and column observer added here are removed in onDetachedFromWindow, so
	 * callbacks reach the bar only while it is attached.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		ThemeModeManager.f().d(this);
		Context context = getContext();
		ResponsiveUIUtils.b(context).observeForever(mObserver);
	}

	@Override
	public void onClick(View v) {
		if (mOnSearchBarItemClickListener != null) {
			mOnSearchBarItemClickListener.onSearchBarItemClick(v);
		}
	}

	@Override
	public void onConversationResult(String result) {
		post(() -> onVoiceResultSearch(result));
		VoiceReportHelper.reportVoiceResult(true);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		ThemeModeManager.f().h(this);
		Context context = getContext();
		ResponsiveUIUtils.b(context).removeObserver(mObserver);
	}

	/**
	 * Undoes switchToEditStat: removes the hint, drops focus, hides the keyboard, unregisters the
	 * keyboard listener and restores the box or mirror choice for the current page.
	 */
	public void onExitEditStat() {
		mSearchBox.setHint("");
		clearSearchBoxFocus();
		DockHomeKeyBoardManager.getInstance().hideKeyboard();
		DockHomeKeyBoardManager.getInstance().setListener(null);
		onSwitchInputBoxShowView(mCurrentFragment);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	/**
	 * In group A, incognito or system dark means dark; in group B only incognito counts. Example:
	 * group B, incognito on, system light gives true. The result goes to onThemeModeChanged, whose
	 * sink path ignores the flag.
	 */
	@Override
	public void onIncognitoModeChange() {
		boolean dark = IncognitoModeManager.getInstance().isIncognitoMode();
		if (DockColor.getGroup() == DockColor.Group.A) {
			dark = dark || SystemThemeManager.b().c();
		}
		onThemeModeChanged(dark);
	}

	@Override
	public void onStateChange(int state) {
		if (state == 1) {
			if (reportVoiceExpose) {
				VoiceReportHelper.reportVoiceCardExposure(mCurrentFragment);
				reportVoiceExpose = false;
			}
		}
	}

	/**
	 * mCurrentFragment still holds the previous page throughout, so the animation checks compare
	 * the old page with the new one. The new page is recorded only at the very end.
	 */
	@Override
	public void onSwitchFragmentBefore(BaseFragment targetFragment, boolean isShowNewFragment) {
		targetFragment.getTag();
		if (targetFragment instanceof DockHomeFragment) {
			mSearchBox.setHint("");
		}
		darkWordView.onSwitchFragment(targetFragment);
		handleFocusAndKeyBoard(targetFragment);
		// The restyle is skipped when no host activity was bound. Sink styling applies when the
		// keyboard is attached or the target is the detail page.
		if (dockHomeActivity != null) {
			mTvSearch.setAlpha(1.0f);
			if (ClientConfig.INSTANCE.isDockSearchBarSink()
					&& (isSinkAndAttachToKeyboard() || targetFragment instanceof DockDetailFragment)) {
				sinkModeStyle(isSinkAndAttachToKeyboard());
			} else {
				updateThemeMode(SystemThemeManager.b().c(), targetFragment);
			}
		}
		// The voice button shows only on voice-enabled pages where RalriFenHelper.i().l() is true,
		// and the divider follows it there. Suggestion pages always show the divider. On other
		// pages the divider keeps whatever visibility it had.
		boolean isShowSearchBarExtra = SearchBarUtil.showVoiceBtnPage(targetFragment);
		int voiceViewVisibility = View.GONE;
		if (isShowSearchBarExtra) {
			boolean hasSpeechAssistant = RalriFenHelper.i().l();
			voiceViewVisibility = hasSpeechAssistant ? View.VISIBLE : View.GONE;
			mSearchSplit.setVisibility(hasSpeechAssistant ? View.VISIBLE : View.GONE);
		}
		if ((targetFragment instanceof DockSugFragment || (targetFragment instanceof DockVerticalSearchSugFragment))) {
			mSearchSplit.setVisibility(View.VISIBLE);
		}
		onSwitchInputBoxShowView(targetFragment);
		mIvVoice.setVisibility(voiceViewVisibility);
		// No transition runs when needExcuseAnim says no or when no parameters exist for this pair
		// of pages.
		if (MainSearchBarAnimParamsGetter.needExcuseAnim(mCurrentFragment, targetFragment,
				isShowNewFragment)) {
			MainSearchBarAnimParams params = MainSearchBarAnimParamsGetter
					.getPageAnimParams(mCurrentFragment, targetFragment);
			if (params != null) {
				excuseChangePageAnim(params, targetFragment);
			}
		}
		mCurrentFragment = targetFragment;
	}

	@Override
	public void onThemeModeChanged(boolean isNightMode) {
		if (ClientConfig.INSTANCE.isDockSearchBarSink()) {
			if (!(DockHomeKeyBoardManager.getInstance().isScreenOnChange)) {
				changeUIStyle(DockHomeKeyBoardManager.getInstance().isKeyboardAttackSearchBar);
				if (dockHomeActivity.getSinkSearchBarManager() != null) {
					dockHomeActivity.getSinkSearchBarManager().freshSinkContainerBg(
							SystemThemeManager.b().c(),
							DockHomeKeyBoardManager.getInstance().isKeyboardAttackSearchBar,
							5);
				}
			} else {
				DockHomeKeyBoardManager.getInstance().isScreenOnChange = false;
			}
		} else {
			updateThemeMode(isNightMode, mCurrentFragment);
		}
		dismissPopView();
	}

	/**
	 * Picks one of six forward icons: can-go-forward, inverse-video or plain disabled, each in a
	 * night and a day variant. isInverseVideoMode matters only when going forward is not possible.
	 */
	public void refreshForwardIconStatus(boolean canGoForward, boolean isInverseVideoMode) {
		if (canGoForward) {
			if (SystemThemeManager.b().c()) {
				getIvGoForward().setImageResource(2131233301);
			} else {
				getIvGoForward().setImageResource(2131233306);
			}
		} else {
			if (isInverseVideoMode) {
				if (SystemThemeManager.b().c()) {
					getIvGoForward().setImageResource(2131233304);
				} else {
					getIvGoForward().setImageResource(2131233308);
				}
			} else {
				if (SystemThemeManager.b().c()) {
					getIvGoForward().setImageResource(2131233302);
				} else {
					getIvGoForward().setImageResource(2131233305);
				}
			}
		}
	}

	/**
	 * Requests focus only when the box does not already hold it.
	 */
	public void requestSearchBoxFocus() {
		if (!mSearchBox.hasFocus()) {
			mSearchBox.requestFocus();
		}
	}

	public void setSearchBarItemClickListener(OnSearchBarItemClickListener listener) {
		mOnSearchBarItemClickListener = listener;
	}

	/**
	 * If the keyboard is showing, it is hidden first and the voice helper opens 100 ms later.
	 * Otherwise it is still posted, with no delay.
	 */
	public void showVoiceDialog() {
		long delay = 0;
		if (DockHomeKeyBoardManager.getInstance().isKeyboardShowing()) {
			DockHomeKeyBoardManager.getInstance().hideKeyboard();
			delay = 100;
		}

		postDelayed(this::showRalriFen, delay);
	}

	/**
	 * Raises the keyboard and presses back before setting the hint. In emotion mode the hint is a
	 * string resource chosen by elder mode, or "" without a runtime context. Otherwise it is the
	 * current result tab name with a fixed prefix, or a fixed fallback when that name is empty.
	 * The hint color treats the bar as single and follows the back-stack page type.
	 */
	public void switchToEditStat(IBackStack.BackStackInfo backInfo) {
		DockHomeKeyBoardManager.getInstance().showKeyboard();
		dockHomeActivity.onBackPressed();

		boolean isEmotionMode = FeatureOptionManager.y().y0();
		boolean isElderMode = FeatureOptionManager.y().p0();
		String hintText = null;
		//存在两种情况下的搜索框hint文本处理
		if (isEmotionMode) {
			Context context = RuntimeInfo.a();
			hintText = context == null ? ""
					: isElderMode ? context.getString(2131887327)
							: context.getString(2131886454);
		} else {
			//使用当前结果页tab名生成hint
			hintText = DockResultInstanceHelper.Companion.getInstance().getCurrentTabName();
			if (TextUtils.isEmpty(hintText)) {
				hintText = "搜全网";
			} else {
				// Example: a tab name of "X" gives the hint "搜索X".
				hintText = "搜索" + hintText;
			}
		}
		mSearchBox.setVisibility(View.VISIBLE);
		mSearchBox.setHint(hintText);
		mSearchBox.setHintTextColor(ContextCompat.getColor(getContext(),
				getHintTextColor(backInfo.backStack instanceof DockHomeFragment,
						backInfo.backStack instanceof DockResultFragment,
						SystemThemeManager.b().c(), true,
						backInfo.backStack instanceof DockDetailFragment)));
		if (!mSearchBox.hasFocus()) {
			mSearchBox.requestFocus();
		}
		// Registered last. From here on, hiding the keyboard leaves edit state through
		// onKeyboardStateChanged.
		DockHomeKeyBoardManager.getInstance().setListener(keyBoardListener);
	}

	/**
	 * Runs on every onTextChanged. The pattern check runs on WorkerThread, and the label update is
	 * passed back inside the lambda given to TaskScheduler.h.
	 */
	public void updateSearchBtn() {
		String text = mSearchBox.getText() == null ? "" : mSearchBox.getText()
				.toString();
		WorkerThread.b().removeCallbacks(mParseInput);
		mParseInput.setInput(text);
		WorkerThread.b().post(mParseInput);
	}

	/**
	 * Three cases. Sink mode with the keyboard attached uses fixed colors by theme. Sink mode
	 * without it uses canSearch alone. Otherwise ColorProvider decides by canSearch and theme.
	 */
	public void updateSearchBtnByDarkWord(boolean canSearch) {
		boolean isNightTheme = SystemThemeManager.b().c();
		if (isSinkAndAttachToKeyboard()) {
			if (isNightTheme) {
				mTvSearch.setTextColor(ContextCompat.getColor(getContext(), 2131102055));
			} else {
				mTvSearch.setTextColor(ContextCompat.getColor(getContext(), 2131102054));
			}
		} else if (ClientConfig.INSTANCE.isDockSearchBarSink()) {
			mTvSearch.setTextColor(ContextCompat.getColor(mContext, canSearch
					? 2131099717
					: 2131102334));
		} else {
			mTvSearch.setTextColor(ContextCompat.getColor(mContext, ColorProvider.getSearchButtonTextColor(canSearch, isNightTheme)));
		}
	}

	public interface OnSearchBarItemClickListener {
		void onSearchBarItemClick(View view);
	}

	/**
	 * Static style helpers keyed by DockColor group. Group A treats incognito like night; group B
	 * looks only at night. The maps are rebuilt on every call, and a missing entry either falls
	 * back to a default id or makes the method return without changes.
	 */
	public static class ColorProvider {
		/**
		 * canSearch picks the two maps ending in Light and the others pick the remaining two;
		 * night, and in group A also incognito, picks the maps named disable. Example: group A,
		 * canSearch, light, not incognito gives 2131099730; the same in night gives 2131099736.
		 * Group B with canSearch false in light gives 2131102334.
		 */
		public static int getSearchButtonTextColor(boolean canSearch, boolean isNight) {
			HashMap<DockColor.Group, Integer> enableMap = new HashMap<DockColor.Group, Integer>() {
				{
					put(DockColor.Group.A, 2131099730);
					put(DockColor.Group.B, 2131102334);
				}
			};
			HashMap<DockColor.Group, Integer> enableMapLight = new HashMap<DockColor.Group, Integer>() {
				{
					put(DockColor.Group.A, 2131099730);
					put(DockColor.Group.B, 2131099717);
				}
			};
			HashMap<DockColor.Group, Integer> disableMap = new HashMap<DockColor.Group, Integer>() {
				{
					put(DockColor.Group.A, 2131099736);
					put(DockColor.Group.B, 2131102334);
				}
			};
			HashMap<DockColor.Group, Integer> disableMapLight = new HashMap<DockColor.Group, Integer>() {
				{
					put(DockColor.Group.A, 2131099736);
					put(DockColor.Group.B, 2131099717);
				}
			};
			boolean inriginito = IncognitoModeManager.getInstance().isIncognitoMode();
			if (canSearch) {
				Integer result = DockColor.getGroup() == DockColor.Group.A ?
						(isNight || inriginito) ? disableMapLight.get(DockColor.getGroup()) : enableMapLight.get(DockColor.getGroup()) :
						isNight ? disableMapLight.get(DockColor.getGroup()) : enableMapLight.get(DockColor.getGroup());
				return result == null ? 2131099717 : result;
			} else {
				Integer result = DockColor.getGroup() == DockColor.Group.A ?
						(isNight || inriginito) ? disableMap.get(DockColor.getGroup()) : enableMap.get(DockColor.getGroup()) :
						isNight ? disableMap.get(DockColor.getGroup()) : enableMap.get(DockColor.getGroup());
				return result == null ? 2131102334 : result;
			}
		}

		/**
		 * Group B returns 2131099690 in both modes. Only group A in light without incognito gets
		 * 2131099689. A missing entry also falls back to 2131099690.
		 */
		public static int getSplitColor(boolean dark) {
			HashMap<DockColor.Group, Integer> lightColor = new HashMap<DockColor.Group, Integer>() {
				{
					put(DockColor.Group.A, 2131099689);
					put(DockColor.Group.B, 2131099690);
				}
			};
			HashMap<DockColor.Group, Integer> darkColor = new HashMap<DockColor.Group, Integer>() {
				{
					put(DockColor.Group.A, 2131099690);
					put(DockColor.Group.B, 2131099690);
				}
			};
			Integer color;
			if (DockColor.getGroup() == DockColor.Group.A) {
				boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
				color = (dark || incognitoMode) ? darkColor.get(DockColor.getGroup()) :
						lightColor.get(DockColor.getGroup());
			} else {
				color = dark ? darkColor.get(DockColor.getGroup()) : lightColor.get(DockColor.getGroup());
			}
			return color == null ? 2131099690 : color;
		}

		/**
		 * Tints one back-arrow drawable. Group B uses the same tint in both modes. If the drawable
		 * or the color is missing, the target keeps its current image.
		 */
		public static void setBackIcon(Context context, boolean isNight, ImageView target) {
			HashMap<DockColor.Group, Integer> enableIconTintMap = new HashMap<DockColor.Group, Integer>() {
				{
					put(DockColor.Group.A, ContextCompat.getColor(context, 2131099847));
					put(DockColor.Group.B, ContextCompat.getColor(context, 2131099739));
				}
			};
			HashMap<DockColor.Group, Integer> disableIconTintMap = new HashMap<DockColor.Group, Integer>() {
				{
					put(DockColor.Group.A, ContextCompat.getColor(context, 2131102332));
					put(DockColor.Group.B, ContextCompat.getColor(context, 2131099739));
				}
			};
			Drawable iconDrawable = AppCompatResources.getDrawable(context, 2131232258);
			Integer color;
			if (DockColor.getGroup() == DockColor.Group.A) {
				boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
				color = (isNight || incognitoMode) ? disableIconTintMap.get(DockColor.getGroup()) :
						enableIconTintMap.get(DockColor.getGroup());
			} else {
				color = isNight ? disableIconTintMap.get(DockColor.getGroup()) : enableIconTintMap.get(DockColor.getGroup());
			}
			if (iconDrawable == null || color == null) {
				return;
			}
			iconDrawable.setTint(color);
			target.setImageDrawable(iconDrawable);
		}

		/**
		 * Group B uses the same background drawable in both modes. A missing drawable leaves the
		 * target's background unchanged.
		 */
		public static void setBg(Context context, boolean isNight, View target) {
			HashMap<DockColor.Group, Drawable> enableBackGroundMap = new HashMap<DockColor.Group, Drawable>() {
				{
					put(DockColor.Group.A, ContextCompat.getDrawable(context, 2131232287));
					put(DockColor.Group.B, ContextCompat.getDrawable(context, 2131232284));
				}
			};
			HashMap<DockColor.Group, Drawable> disableBackGroundMap = new HashMap<DockColor.Group, Drawable>() {
				{
					put(DockColor.Group.A, ContextCompat.getDrawable(context, 2131232288));
					put(DockColor.Group.B, ContextCompat.getDrawable(context, 2131232284));
				}
			};
			Drawable drawable;
			if (DockColor.getGroup() == DockColor.Group.A) {
				boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
				drawable = (isNight || incognitoMode) ? disableBackGroundMap.get(DockColor.getGroup()) :
						enableBackGroundMap.get(DockColor.getGroup());
			} else {
				drawable = isNight ? disableBackGroundMap.get(DockColor.getGroup()) :
						enableBackGroundMap.get(DockColor.getGroup());
			}
			if (drawable == null) {
				return;
			}
			target.setBackground(drawable);
		}

		/**
		 * Group B gives the dark word text the same color in both modes. A missing color leaves
		 * the text color unchanged.
		 */
		public static void setDarkWordViewTextColor(Context context, boolean isNight, DarkWordView textView) {
			HashMap<DockColor.Group, Integer> enableTextTintMap = new HashMap<DockColor.Group, Integer>() {
				{
					put(DockColor.Group.A, ContextCompat.getColor(context, 2131099843));
					put(DockColor.Group.B, ContextCompat.getColor(context, 2131102332));
				}
			};
			HashMap<DockColor.Group, Integer> disableTextTintMap = new HashMap<DockColor.Group, Integer>() {
				{
					put(DockColor.Group.A, ContextCompat.getColor(context, 2131102330));
					put(DockColor.Group.B, ContextCompat.getColor(context, 2131102332));
				}
			};
			Integer color;
			if (DockColor.getGroup() == DockColor.Group.A) {
				boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
				color = (isNight || incognitoMode) ? disableTextTintMap.get(DockColor.getGroup()) :
						enableTextTintMap.get(DockColor.getGroup());
			} else {
				color = isNight ? disableTextTintMap.get(DockColor.getGroup()) : enableTextTintMap.get(DockColor.getGroup());
			}
			if (color == null) {
				return;
			}
			textView.setTextColor(color);
		}

		/**
		 * Same selection as setBackIcon, with its own drawable and group B tint.
		 */
		public static void setMoreIcon(Context context, boolean isNight, ImageView target) {
			HashMap<DockColor.Group, Integer> enableIconTintMap = new HashMap<DockColor.Group, Integer>() {
				{
					put(DockColor.Group.A, ContextCompat.getColor(context, 2131099847));
					put(DockColor.Group.B, ContextCompat.getColor(context, 2131099738));
				}
			};
			HashMap<DockColor.Group, Integer> disableIconTintMap = new HashMap<DockColor.Group, Integer>() {
				{
					put(DockColor.Group.A, ContextCompat.getColor(context, 2131102332));
					put(DockColor.Group.B, ContextCompat.getColor(context, 2131099738));
				}
			};
			Drawable iconDrawable = AppCompatResources.getDrawable(context, 2131233137);
			Integer color;
			if (DockColor.getGroup() == DockColor.Group.A) {
				boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
				color = (isNight || incognitoMode) ? disableIconTintMap.get(DockColor.getGroup()) :
						enableIconTintMap.get(DockColor.getGroup());
			} else {
				color = isNight ? disableIconTintMap.get(DockColor.getGroup()) : enableIconTintMap.get(DockColor.getGroup());
			}
			if (iconDrawable == null || color == null) {
				return;
			}
			iconDrawable.setTint(color);
			target.setImageDrawable(iconDrawable);
		}

		/**
		 * The drawable depends on incognito. Group A tints it by night or incognito unless the bar
		 * is in sink mode with canSearch true. All other cases tint with darkTextColor resolved as
		 * a color resource, or leave the icon untinted when that is null.
		 */
		public static void setSearchIcon(Context context, boolean canSearch,
				boolean isNight, ImageView target, Integer darkTextColor) {
			Drawable iconDrawable;
			if (IncognitoModeManager.getInstance().isIncognitoMode()) {
				iconDrawable = AppCompatResources.getDrawable(context, 2131232263);
			} else {
				iconDrawable = AppCompatResources.getDrawable(context, 2131232920);
			}
			if (DockColor.getGroup() == DockColor.Group.A
					&& (!ClientConfig.INSTANCE.isDockSearchBarSink() || !canSearch)) {
				boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
				DrawableCompat.setTint(iconDrawable, ContextCompat
						.getColor(context,
								(isNight || incognitoMode) ? 2131102332 : 2131099847));
			} else if (darkTextColor != null) {
				DrawableCompat
						.setTint(iconDrawable, ContextCompat.getColor(context, darkTextColor));
			}
			target.setImageDrawable(iconDrawable);
		}

		/**
		 * Group A tints by night, and also by incognito unless sinkColorSpecial is set. Group B
		 * tints with darkTextColor taken as a ready color int, or logs an error and sets the icon
		 * untinted.
		 */
		public static void setVoiceIcon(ImageView target, boolean canSearch,
				boolean isNight, Integer darkTextColor, boolean sinkColorSpecial) {
			Context context = target.getContext();
			Drawable iconDrawable = AppCompatResources.getDrawable(context, 2131233136);
			if (DockColor.getGroup() == DockColor.Group.A) {
				boolean incognitoMode = IncognitoModeManager.getInstance().isIncognitoMode();
				if (sinkColorSpecial) {
					DrawableCompat.setTint(iconDrawable, ContextCompat.getColor(context,
							isNight ? 2131102332 : 2131099847));
				} else {
					DrawableCompat.setTint(iconDrawable, ContextCompat.getColor(context,
							(isNight || incognitoMode) ? 2131102332 : 2131099847));
				}
			} else {
				if (darkTextColor == null) {
					Log.e(DockSearchBar.TAG, "setVoiceIcon error");
				} else {
					DrawableCompat.setTint(iconDrawable, darkTextColor);
				}
			}
			target.setImageDrawable(iconDrawable);
		}
	}

	/**
	 * Holds the latest text for the pattern check. execute runs on the worker thread, and the
	 * button label is set inside the TaskScheduler.h lambda. The special label applies only when
	 * the activity's current fragment tag is "DockSugFragment".
	 */
	private class ParseInputRunnable extends NamedRunnable {
		private String mInput;

		public ParseInputRunnable() {
			super("parseInput");
		}

		@Override
		protected void execute() {
			boolean url = Patterns.a(mInput);
			TaskScheduler.h(() -> {
				if (url && TextUtils.equals(dockHomeActivity.getCurrentFragmentTag(), "DockSugFragment")) {
					mTvSearch.setText(2131886455);
				} else {
					mTvSearch.setText(2131886469);
				}
			});
		}

		/**
		 * Called by updateSearchBtn just before the runnable is posted again.
		 */
		public void setInput(String input) {
			mInput = input;
		}
	}
}
