package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import hot.listener.SearchViewCallback;
import com.bumptech.glide.Glide;
import com.heytap.common.bean.TabItem;
import com.heytap.common.constants.Tab;
import com.heytap.common.utils.ActivityStateUtil;
import com.heytap.common.utils.SearchBarIconProvider;
import com.heytap.common.utils.TabUtils;
import com.heytap.dcc.DccActionClickListener;
import com.heytap.docksearch.frequenthistory.FrequentHistoryLongClickListener;
import com.heytap.docksearch.searchbar.view.CallbackClickListener;
import com.heytap.nearmestatistics.NearmeStatData;
import com.heytap.nearmestatistics.SearchBoxStatManager;
import com.heytap.nearmestatistics.SearchPageMapper;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.DarkWordHelper;
import com.heytap.quicksearchbox.common.helper.DarkWordState;
import com.heytap.quicksearchbox.common.helper.DispatchRunnable2;
import com.heytap.quicksearchbox.common.helper.RoundedCornerHelper;
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.DarkWordManager;
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager;
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager;
import com.heytap.quicksearchbox.common.manager.KeyBoardManager;
import com.heytap.quicksearchbox.common.manager.MemoryCacheDataManager;
import com.heytap.quicksearchbox.common.manager.SearchBoxAnimManager;
import com.heytap.quicksearchbox.common.manager.SearchInfoManager;
import com.heytap.quicksearchbox.common.manager.SearchOpenAppManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.common.utils.ImageUtil;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.SearchBarFunctionUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.heytap.quicksearchbox.core.db.entity.DarkWordNewSet;
import com.heytap.quicksearchbox.core.db.entity.DarkWordSet;
import com.heytap.quicksearchbox.core.db.entity.JumpAction;
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager;
import com.heytap.quicksearchbox.ui.activity.BaseActivity;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.activity.SwitchableObserver;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper;
import com.heytap.quicksearchbox.ui.userguide.function.FunctionGuidanceManager;
import com.heytap.quicksearchbox.ui.widget.CenteredImageSpan;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveConstraintLayout;
import com.heytap.quicksearchbox.ui.widget.searchbar.assistanim.AssistAnimStartHelper;
import com.heytap.quicksearchbox.ui.widget.searchbar.assistanim.CustomSearchBarRoundView;
import com.calnetec.view.empty.CallbackRunnable;
import com.calnetec.view.fastplay.FastPlayErrorClickDispatcher;
import com.calnetec.view.video.StaticCallRunnable;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;

import darkword.DarkWordSettings;
import logging.SearchUtils;
import app.launch.state.AppLaunchState;
import app.launch.state.SearchModeManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public abstract class BaseSearchBar extends ThemeAdaptiveConstraintLayout implements View.OnFocusChangeListener {
   public static final int NO_FLAG = 0;
   public StaticCallRunnable switchAnimRunnable;
   public CallbackRunnable delayedRunnable;
   public EditText searchBox;
   public ExposureFrameLayout exposureLayout;
   public ConstraintLayout searchContainer;
   public ImageView voiceIcon;
   public ImageView scanIcon;
   public ImageView searchIcon;
   public CustomSearchBarRoundView roundView;
   public TextView searchButton;
   public ViewStub openLayoutStub;
   protected EditText secondarySearchBox;
   public ViewStub clearStub;
   protected TextWatcher textWatcher;

   protected int mode;
   protected float dimRatio;
   protected boolean inSearchMode;
   protected boolean resultShown;
   protected boolean needRefresh;
   protected boolean wasEmpty;
   protected boolean hasPendingInput;
   protected boolean clearIconVisible;
   protected ImageView ivClear;
   protected LinearLayout openLayout;
   protected View clearArea;
   protected TextView openAppText;
   protected SearchViewCallback searchEventListener;
   protected DarkWordSet darkWordSet;
   protected String source;
   protected String verticalId;
   protected String darkJumpH5;
   protected SearchBarHandler eventHandler;
   protected DarkWordSet pendingDarkWordSet;
   protected DarkWordSet cachedDarkWordSet;

   private String insetQuery;
   private String sourceTag;
   /**
    * Whether the last search was started from the keyboard's search action (onEditorAction), not
    * from the search button or a dark word.
    */
   private boolean fromKeyboardSearch;
   private boolean skipFocusHandle;
   private boolean isSettingText;
   private boolean isClearingText;
   private boolean skipTextChange;
   private boolean skipNextRefresh;
   boolean isWidgetDarkWord;
   protected String tabId;
   private boolean canChangeDarkWord;
   private boolean isNegativeScreen;
   protected ArrayList<String> shownDarkWords;

   protected float searchBoxWidth;
   private boolean showKeyboardOnWindowFocus;

   protected BaseSearchBar(Context ctx) {
      this(ctx, null);
      TraceWeaver.i(14617);
      TraceWeaver.o(14617);
   }

   protected BaseSearchBar(Context ctx, AttributeSet attrs) {
      super(ctx, attrs);

      TraceWeaver.i(14623);
      mode = 1;
      dimRatio = 0.12F;
      inSearchMode = false;
      resultShown = false;
      needRefresh = false;
      wasEmpty = false;
      hasPendingInput = false;
      clearIconVisible = false;
      skipFocusHandle = false;
      isSettingText = false;
      isClearingText = false;
      skipTextChange = false;
      skipNextRefresh = false;
      canChangeDarkWord = false;
      isNegativeScreen = false;
      isWidgetDarkWord = false;
      tabId = "";
      shownDarkWords = new ArrayList<>();
      searchBoxWidth = 0.0F;
      showKeyboardOnWindowFocus = false;
      switchAnimRunnable = new StaticCallRunnable(this, 3);
      delayedRunnable = new CallbackRunnable(this, 4);
      this.textWatcher = new TextWatcher() {
            {
               TraceWeaver.i(14547);
               TraceWeaver.o(14547);
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
               TraceWeaver.i(14552);
               s.toString();
               SearchUtils.init();
               TraceWeaver.o(14552);
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
               TraceWeaver.i(14556);

               View container = searchContainer;
               if (container != null) {
                  container.setVisibility(View.VISIBLE);
               }

               TraceWeaver.o(14556);
            }

            @Override
            public final void afterTextChanged(Editable s) {
               TraceWeaver.i(14560);

               if (s.length() == 0) {
                  SearchOpenAppManager.Companion.getInstance().clearOpenAppData();
               }

               FunctionGuidanceManager.hideGuidance();
               updateSearchState(false);
               TraceWeaver.o(14560);
            }
         };

      initView(ctx);
      TraceWeaver.i(15532);
      LiveDataBus.get().with("key_clear_search_bar_focus").observe((LifecycleOwner) getContext(), new SwitchableObserver(this, 1));
      TraceWeaver.o(15532);
      SearchBarFunctionUtil.initVoiceSupport();
      SearchBarFunctionUtil.initScanSupport();
      updateVoiceScanIcons(8, true);
      TraceWeaver.o(14623);
   }

   protected static boolean isViewHidden(View view) {
      TraceWeaver.i(14668);
      boolean hidden = DoubleClickUtils.isFastDoubleClick() || view.getVisibility() != View.VISIBLE;
      TraceWeaver.o(14668);
      return hidden;
   }

   protected static boolean isMainFragment() {
      TraceWeaver.i(15553);
      String fragmentTag = MemoryCacheDataManager.INSTANCE.getCurrentFragmentTag();
      boolean isMain = TextUtils.equals("MainFragment", fragmentTag) || TextUtils.equals("DrawerMainFragment", fragmentTag);
      TraceWeaver.o(15553);
      return isMain;
   }

   protected static boolean isSearchResultFragment() {
      TraceWeaver.i(15562);
      boolean isResult = TextUtils.equals("SearchResultFragment", MemoryCacheDataManager.INSTANCE.getCurrentFragmentTag());
      TraceWeaver.o(15562);
      return isResult;
   }

   protected static boolean isWebDetailFragment() {
      TraceWeaver.i(15570);
      boolean isWebDetail = TextUtils.equals("WebDetailFragment", MemoryCacheDataManager.INSTANCE.getCurrentFragmentTag());
      TraceWeaver.o(15570);
      return isWebDetail;
   }

   private void showKeyboard() {
      TraceWeaver.i(15432);
      KeyBoardManager.getInstance().resetRequestTimes();
      if (!searchBox.hasFocus()) {
         searchBox.requestFocus();
         KeyBoardManager.getInstance().showKeyBoard(getContext(), searchBox);
      } else {
         KeyBoardManager.getInstance().showKeyBoardDelay(getContext(), searchBox, 300L);
      }

      TraceWeaver.o(15432);
   }

   private void updateHintText(String darkWord, String labelUrl, boolean enableAnim, boolean isDrawerMode) {
      TraceWeaver.i(15203);
      if (!StringUtils2.isNullOrEmpty(getSearchString())) {
         SearchBoxAnimManager.getInstance().cancelSwitchAnimator();
         if (!isDrawerMode) {
            TraceWeaver.o(15203);
            return;
         }
      }

      if (enableAnim) {
         SearchBoxAnimManager.getInstance().refreshDarkWord(this.searchBox, secondarySearchBox, labelUrl, darkWord);
      } else {
         View box = this.searchBox;
         TraceWeaver.i(186963);
         String guidePrefix = "";
         Object guide;
         String guideWord;
         if (box == null || (guide = box.getTag()) == null || (guideWord = guide.toString()) == null) {
            guideWord = "";
         }
         TraceWeaver.o(186963);
         // the guide word is not prefixed to the default dark word
         if (!darkWord.equals(DarkWordManager.getInstance().getDefaultDarkWord("home"))) {
            guidePrefix = guideWord;
         }
         this.searchBox.setHint(guidePrefix.concat(darkWord));
         secondarySearchBox.setHint(guidePrefix.concat(darkWord));
      }

      TraceWeaver.o(15203);
   }

   public static void refreshHomeDarkWord(BaseSearchBar bar) {
      TraceWeaver.i(236328);
      TraceWeaver.o(236328);

      if (isMainFragment() && !DarkWordState.getInstance().isActive()) {
         DarkWordHelper.getInstance().getClass();
         TraceWeaver.i(15621);
         DarkWordManager.getInstance().updateCurDarkWordsSet("home");
         TraceWeaver.o(15621);
         DarkWordHelper.getInstance().startTimer(bar);
      }
   }

   public static void onSearchBoxClicked(BaseSearchBar bar, View view) {
      if (!isViewHidden(view)) {
         SearchViewCallback listener = bar.searchEventListener;
         if (listener != null) {
            listener.onClear();
         }

         bar.tryShowSinkSearch(true);
      }
   }

   public static void refreshDarkWordState(BaseSearchBar bar) {
      if (bar.isEmpty() && isMainFragment()) {
         DarkWordHelper helper = DarkWordHelper.getInstance();
         TraceWeaver.i(15652);
         helper.showDarkWord(bar, true);
         TraceWeaver.o(15652);
      }
   }

   public static void onClearClicked(BaseSearchBar bar, View view) {
      if (!isViewHidden(view) && AppManager.getCurrActivity() != null) {
         TraceWeaver.i(15460);
         Activity currActivity = AppManager.getCurrActivity();
         if (currActivity == null) {
            TraceWeaver.o(15460);
         } else {
            SearchInfoManager.SearchInfo lastSearchInfo = SearchInfoManager.getInstance().getLastSearchInfo();
            if (lastSearchInfo != null) {
               String simpleName = currActivity.getClass().getSimpleName();
               HashMap map = androidx.fragment.app.a_2.c("card_name", "");
               map.put("search_id", lastSearchInfo.searchId);
               map.put("search_scenes", lastSearchInfo.source);
               map.put("search_status", lastSearchInfo.searchStatus.getStatus());
               map.put("search_mode", SearchModeManager.getSearchMode());
               SearchStatReporter.reportControlClick(simpleName, bar.getExposureID(), "", "", map);
            }

            TraceWeaver.o(15460);
         }

         bar.searchBox.setText("");
         bar.onPrepareSearch();
      }
   }

   public static void updateEmptyFlag(BaseSearchBar bar) {
      bar.wasEmpty = bar.isEmpty();
   }

   public static void resetBoxColor(BaseSearchBar bar) {
      bar.setBoxColor(2131103054);
   }

   public static void updateHintColor(BaseSearchBar bar, float alpha) {
      boolean webDetail = isWebDetailFragment();
      int colorRes = 2131103054;
      if (webDetail) {
         TraceWeaver.i(14931);
         boolean darkMode = SystemThemeManager.isDarkMode();
         if (alpha == 1.0F) {
            colorRes = darkMode ? 2131103060 : 2131100091;
         } else if (!darkMode) {
            colorRes = 2131100082;
         }

         int color = ContextCompat.getColor(bar.getContext(), colorRes);
         bar.searchBox.setHintTextColor(color);
         bar.secondarySearchBox.setHintTextColor(color);
         TraceWeaver.o(14931);
      } else {
         TraceWeaver.i(14935);
         if (alpha == 1.0F) {
            TraceWeaver.i(14938);
            if (!EnterSource.INSTANCE.isFromDrawer()) {
               bar.setBoxColor(2131103060);
            }

            TraceWeaver.o(14938);
         } else {
            TraceWeaver.i(14941);
            if (EnterSource.INSTANCE.isFromDrawer()) {
               DrawerStyleManager.INSTANCE.setDrawerStyle(new BaseSearchBarClearTask(bar), new BaseSearchBarSwitchAction(bar, 0), new BaseSearchBarInvokeAction(bar));
            } else {
               bar.setBoxColor(2131103054);
            }

            TraceWeaver.o(14941);
         }

         TraceWeaver.o(14935);
      }
   }

   public static void setDefaultBoxColor(BaseSearchBar bar) {
      bar.setBoxColor(2131103054);
   }

   public static void setDarkBoxColor(BaseSearchBar bar) {
      bar.setBoxColor(2131100075);
   }

   public static boolean onEditorAction(BaseSearchBar bar, int actionId, KeyEvent event) {
      boolean fastClick = DoubleClickUtils.isFastDoubleClick();
      boolean handled = false;
      if (!fastClick) {
         if (bar.getOpenLayout() != null && bar.getOpenLayout().getVisibility() == View.VISIBLE) {
            SearchOpenAppManager.Companion.getInstance().clickOpenAppData(bar.getContext(), true);
         } else {
            if (actionId != EditorInfo.IME_ACTION_SEARCH && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER || event.getRepeatCount() != 0)) {
               return handled;
            }

            bar.doSearch("", true);
            SearchBoxStatManager.getInstance().getClass();
            TraceWeaver.i(11361);
            NearmeStatData.Builder builder = new NearmeStatData.Builder().setType("control");
            builder.setPageId(!TextUtils.isEmpty(SearchPageMapper.getCurrentPageId()) ? SearchPageMapper.getCurrentPageId() : "HomePage");
            builder.setCode("1100");
            builder.setModuleId("keyboard_box");
            builder.setResourceType("search-button");
            builder.setResourceId("");
            NearmeStatData data = builder.build();
            StatsEvent.report(data, "1002");
            TraceWeaver.o(11361);
         }

         handled = true;
      }

      return handled;
   }

   static void loadDarkWordImage(BaseSearchBar bar, Drawable icon, String darkWord, String labelUrl, boolean enableAnim, int iconWidth, int iconHeight) {
      TraceWeaver.i(15138);

      try {
         SpannableStringBuilder hint = buildIconSpannable(icon, bar.truncateToWidth(iconWidth, darkWord), iconWidth, iconHeight);
         TraceWeaver.i(15188);
         boolean hasInput = !StringUtils2.isNullOrEmpty(bar.getSearchString());
         TraceWeaver.o(15188);
         if (hasInput) {
            SearchBoxAnimManager.getInstance().cancelSwitchAnimator();
         } else {
            TraceWeaver.i(15195);
            if (enableAnim) {
               SearchBoxAnimManager.getInstance().refreshDarkWord(bar.searchBox, bar.secondarySearchBox, labelUrl, hint);
            } else {
               bar.searchBox.setHint(hint);
               bar.secondarySearchBox.setHint(hint);
            }

            TraceWeaver.o(15195);
         }
      } catch (Exception e) {
         com.heytap.common.utils.ExceptionLogUtils.logError(e, new StringBuilder("loadDarkWordImage() error: "), "GlobalSearchBar");
         bar.updateHintText(darkWord, labelUrl, enableAnim, false);
      }

      TraceWeaver.o(15138);
   }

   private static SpannableStringBuilder buildIconSpannable(Drawable icon, String text, int iconWidth, int iconHeight) {
      TraceWeaver.i(15180);
      Context context = QsbApplicationWrapper.getContext();
      Bitmap bitmap = ImageUtil.drawableToBitmap(icon);
      TraceWeaver.i(15221);
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      Matrix matrix = new Matrix();
      matrix.postScale((float) iconWidth / width, (float) iconHeight / height);
      Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
      TraceWeaver.o(15221);
      CenteredImageSpan span = new CenteredImageSpan(context, scaled);
      TraceWeaver.i(14411);
      TraceWeaver.o(14411);
      SpannableString iconText = new SpannableString("icon");
      iconText.setSpan(span, 0, 4, 18);
      String prefix = androidx.concurrent.futures.a_2.a(text, " ");
      SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
      builder.append(iconText);
      SearchUtils.init();
      TraceWeaver.o(15180);
      return builder;
   }

   private String truncateToWidth(int iconWidth, String text) {
      TraceWeaver.i(15160);
      TraceWeaver.i(15154);
      TextView box = this.searchBox;
      float availableWidth;
      if (box != null && box.getPaint() != null) {
         availableWidth = searchBoxWidth - iconWidth - this.searchBox.getPaint().measureText(" ");
         if (availableWidth < this.searchBox.getPaint().measureText("...")) {
            availableWidth = 0.0F;
         }

         TraceWeaver.o(15154);
      } else {
         SearchUtils.logError("GlobalSearchBar", "calculateAvailableTextWidth: mSearchBox or Paint is null");
         TraceWeaver.o(15154);
         availableWidth = 0.0F;
      }

      String result = "";
      if (availableWidth <= 0.0F) {
         TraceWeaver.o(15160);
         return "";
      }

      if (this.searchBox.getPaint().measureText(text) <= availableWidth) {
         TraceWeaver.o(15160);
         return text;
      }

      TraceWeaver.i(15166);
      if (text != null && !text.isEmpty()) {
         // drop trailing characters until the text plus ellipsis fits
         do {
            text = androidx.core.content.a_2.c(text, 1, 0);
         } while (text.length() > 0 && this.searchBox.getPaint().measureText(text.concat("...")) > availableWidth);

         if (text.length() > 0) {
            result = text.concat("...");
            TraceWeaver.o(15166);
         } else {
            TraceWeaver.o(15166);
         }
      } else {
         TraceWeaver.o(15166);
      }

      TraceWeaver.o(15160);
      return result;
   }

   private void updateSearchResultFragmentUi(DarkWordSet result, String hint, String url, String boxHint, boolean forceRefresh, boolean enableAnim, boolean keepCached, String statSource) {
      TraceWeaver.i(15053);
      boolean containsBoxHint = !TextUtils.isEmpty(boxHint) && !TextUtils.isEmpty(hint) && hint.contains(boxHint);
      boolean empty = this.isEmpty();
      if (this.searchBox != null && empty && (!containsBoxHint || forceRefresh)) {
         TraceWeaver.i(15070);
         boolean normalMode = SearchModeManager.isNormalMode();
         DarkWordNewSet newSet = null;
         if (normalMode && !keepCached) {
            if (this.darkWordSet != null && !TextUtils.isEmpty(hint) && !TextUtils.isEmpty(this.darkWordSet.getSearchWord()) && this.darkWordSet.getDarkWord().contains(hint)) {
               this.cachedDarkWordSet = this.darkWordSet;
            } else if (result != null && result.getDarkWord().startsWith(hint)) {
               this.cachedDarkWordSet = result;
            } else {
               this.cachedDarkWordSet = DarkWordManager.getInstance().getDarkSearchWord(hint);
            }
         } else if (!keepCached) {
            this.cachedDarkWordSet = null;
         }

         TraceWeaver.o(15070);
         TraceWeaver.i(15115);
         TraceWeaver.i(15125);
         if (TextUtils.isEmpty(url)) {
            SearchUtils.init();
            TraceWeaver.o(15125);
            this.updateHintText(hint, boxHint, enableAnim, false);
            TraceWeaver.o(15115);
         } else if (result != null && result.getWidth() > 0 && result.getHeight() > 0) {
            TraceWeaver.o(15125);
            TraceWeaver.i(15104);
            int iconWidth = CommonUtils2.dpToPxWithContext(this.getContext(), result.getWidth());
            TraceWeaver.o(15104);
            TraceWeaver.i(15111);
            int iconHeight = CommonUtils2.dpToPxWithContext(this.getContext(), result.getHeight());
            TraceWeaver.o(15111);
            SearchUtils.init();
            TraceWeaver.i(15133);
            Glide.with(QsbApplicationWrapper.getContext()).load(url).into(new BaseSearchBarIconTarget(this, enableAnim, hint, boxHint, iconWidth, iconHeight));
            TraceWeaver.o(15133);
            TraceWeaver.o(15115);
         } else {
            SearchUtils.init();
            TraceWeaver.o(15125);
            this.updateHintText(hint, boxHint, enableAnim, false);
            TraceWeaver.o(15115);
         }

         TraceWeaver.i(15077);
         ArrayList<String> shown = this.shownDarkWords;
         if (!shown.contains(hint)) {
            shown.add(hint);
            Activity currActivity = AppManager.getCurrActivity();
            if (currActivity == null) {
               TraceWeaver.o(15077);
            } else {
               String pageName = currActivity.getClass().getSimpleName();
               if (!TextUtils.isEmpty(this.verticalId) && !this.verticalId.equals("home")) {
                  pageName = androidx.appcompat.view.menu.a_2.e(pageName, "").append(this.verticalId).toString();
               }

               String statVertical = this.verticalId;
               if (StringUtils2.isNullOrEmpty(statSource)) {
                  newSet = DarkWordManager.getInstance().getDarWordNewSetForId("home");
               } else if ("widget_dark_word".equals(statSource)) {
                  DarkWordManager manager = DarkWordManager.getInstance();
                  statVertical = "widget";
                  newSet = manager.getDarWordNewSetForId("widget");
               } else if ("widget_dark_negative_screen".equals(statSource)) {
                  DarkWordManager manager = DarkWordManager.getInstance();
                  statVertical = "asscreen";
                  newSet = manager.getDarWordNewSetForId("asscreen");
               }

               SearchStatReporter.reportDarkWordClick("1001", pageName, getExposureID(), statVertical, hint, newSet);
               TraceWeaver.o(15077);
            }
         } else {
            TraceWeaver.o(15077);
         }
      }

      TraceWeaver.o(15053);
   }

   private String getHintForSearch() {
      TraceWeaver.i(14787);
      if (this.darkWordSet != null && this.isWidgetDarkWord) {
         String darkWord = this.darkWordSet.getDarkWord();
         SearchUtils.init();
         TraceWeaver.o(14787);
         return darkWord;
      } else {
         String hintString = this.getHintString();
         SearchUtils.init();
         TraceWeaver.o(14787);
         return hintString;
      }
   }

   private void doSearch(String source, boolean isActivity) {
      TraceWeaver.i(14769);
      this.fromKeyboardSearch = isActivity;
      Objects.toString(this.darkWordSet);
      SearchUtils.init();
      if (SinkModeManager.isDrawerSinkMode() && AppLaunchState.isScreenOff()) {
         this.clearFocusDelayed();
      } else {
         this.hideKeyboardIfNeeded();
      }
      String searchString = this.getSearchString();
      String darkWord = this.getHintForSearch();

      if (!TextUtils.isEmpty(source)) {
         this.sourceTag = source;
      }

      boolean empty = TextUtils.isEmpty(searchString);
      String cardName = "";
      if (empty) {
         TraceWeaver.i(14794);
         this.skipNextRefresh = true;
         this.darkJumpH5 = "";
         Tab tab = Tab.GENERAL;
         this.tabId = tab.getValue();
         TraceWeaver.i(14808);
         boolean widgetWordMatched = this.darkWordSet != null && !TextUtils.isEmpty(this.darkWordSet.getSearchWord()) && !TextUtils.isEmpty(darkWord) && this.darkWordSet.getDarkWord().equals(darkWord) && !TextUtils.isEmpty(this.sourceTag);
         TraceWeaver.o(14808);
         String searchSource = "dark_word";
         String keyword;
         if (widgetWordMatched) {
            TraceWeaver.i(14813);
            keyword = this.darkWordSet.getSearchWord();
            SearchUtils.init();
            if (!"widget_dark_word".equals(this.sourceTag)) {
               if ("widget_dark_negative_screen".equals(this.sourceTag)) {
                  searchSource = "search_dark_negative_screen";
               } else if (this.isWidgetDarkWord) {
                  searchSource = "search_dark_widget";
               }
            } else {
               searchSource = "search_dark_widget";
            }

            String tabName = TabUtils.getTabNameByCode(this.darkWordSet.getLinkType());
            SearchUtils.logInfoWithPrefix("GlobalSearchBar", "source: ".concat(searchSource));
            TraceWeaver.i(14535);
            TraceWeaver.o(14535);
            TraceWeaver.o(14813);
            this.tabId = tabName;
         } else {
            TraceWeaver.i(14829);
            DarkWordSet dwSet = this.pendingDarkWordSet;
            if (dwSet == null) {
               dwSet = DarkWordManager.getInstance().getDarkSearchWord(darkWord);
            }
            Objects.toString(dwSet);
            SearchUtils.init();
            BaseSearchBar.DarkWordResult darkWordResult;
            if (dwSet == null) {
               darkWordResult = new BaseSearchBar.DarkWordResult("", "dark_word", tab.getValue());
               TraceWeaver.o(14829);
            } else {
               tab.getValue();
               List<JumpAction> actions = dwSet.getJumpActionList();
               String resultWord;
               String resultTab;
               if (actions != null && !actions.isEmpty()) {
                  JumpAction action = actions.get(0);
                  if (action != null && action.getJumpMode() == 3) {
                     resultWord = dwSet.getSearchWord();
                     resultTab = TabUtils.mapToTabName(action.getExtraValue());
                  } else {
                     resultWord = dwSet.getSearchWord();
                     resultTab = TabUtils.getTabNameByCode(dwSet.getLinkType());
                  }
               } else {
                  resultWord = dwSet.getSearchWord();
                  int linkType = dwSet.getLinkType();
                  resultTab = TabUtils.getTabNameByCode(linkType);
                  if (dwSet.getSource() == 3 && linkType == 1 && !StringUtils2.isNullOrEmpty(dwSet.getJumpUrl())) {
                     this.darkJumpH5 = dwSet.getJumpUrl();
                     searchSource = "information_ad";
                  }
               }

               darkWordResult = new BaseSearchBar.DarkWordResult(resultWord, searchSource, resultTab);
               TraceWeaver.o(14829);
            }

            this.tabId = darkWordResult.tabId;
            keyword = darkWordResult.searchWord;
            searchSource = darkWordResult.source;
         }

         if (!TextUtils.isEmpty(keyword)) {
            this.setSearchKeyword(keyword, searchSource);
            DarkWordHelper.getInstance().cancelTimer();
            TraceWeaver.i(14847);
            this.eventHandler.removeMessages(1000);
            this.eventHandler.removeMessages(1005);
            if (this.eventHandler == null) {
               TraceWeaver.o(14847);
            } else {
               if ("widget_dark_word".equals(this.sourceTag)) {
                  this.eventHandler.sendEmptyMessage(1007);
               } else if (StringUtils2.equals2(searchSource, "information_ad")) {
                  if (this.getContext() instanceof SearchHomeActivity) {
                     ((SearchHomeActivity) this.getContext()).getWebDetailFragment();
                  }

                  this.eventHandler.sendEmptyMessage(1103);
               } else if (EnterSource.INSTANCE.isFromAssistantHome() && this.darkWordSet != null) {
                  this.eventHandler.sendEmptyMessage(1008);
               } else {
                  this.eventHandler.sendEmptyMessage(1004);
               }

               TraceWeaver.o(14847);
            }

            SearchResultInstanceHelper.obtainInstance().setDirty(false);
         } else {
            this.skipNextRefresh = false;
         }

         TraceWeaver.i(14861);
         Activity currActivity = AppManager.getCurrActivity();
         if (currActivity == null) {
            TraceWeaver.o(14861);
         } else {
            String simpleName = currActivity.getClass().getSimpleName();
            String pageName = !TextUtils.isEmpty(this.verticalId) && !this.verticalId.equals("home")
                    ? androidx.appcompat.view.menu.a_2.e(simpleName, "").append(this.verticalId).toString() : simpleName;

            String statVertical;
            DarkWordNewSet newSet;
            if (TextUtils.isEmpty(this.sourceTag)) {
               statVertical = this.verticalId;
               newSet = DarkWordManager.getInstance().getDarWordNewSetForId(this.verticalId);
            } else if ("widget_dark_negative_screen".equals(this.sourceTag)) {
               DarkWordManager manager = DarkWordManager.getInstance();
               statVertical = "asscreen";
               newSet = manager.getDarWordNewSetForId("asscreen");
            } else {
               DarkWordManager manager = DarkWordManager.getInstance();
               statVertical = "widget";
               newSet = manager.getDarWordNewSetForId("widget");
            }

            SearchStatReporter.reportDarkWordClick("1002", pageName, getExposureID(), statVertical, darkWord, newSet);
            TraceWeaver.o(14861);
         }

         TraceWeaver.o(14794);
      } else {
         TraceWeaver.i(14870);
         String searchId = String.valueOf(System.currentTimeMillis());
         Handler handler = this.eventHandler;
         if (handler != null) {
            Message msg = handler.obtainMessage(isActivity ? 1006 : 1001, searchId);
            this.eventHandler.sendMessage(msg);
         }

         SearchResultInstanceHelper.obtainInstance().setDirty(false);
         TraceWeaver.i(15470);
         String scenes;
         String resourceId;
         if (isActivity) {
            cardName = "";
            scenes = "search_keyboard";
            resourceId = "";
         } else {
            scenes = "search_btn";
            resourceId = "";
         }

         SearchHomeActivity activity = AppManager.getSearchHomeActivity();
         if (activity == null) {
            TraceWeaver.o(15470);
         } else {
            String pageId = activity.getPageId();
            HashMap map = new HashMap<>();
            map.put("keyword", searchString);
            map.put("card_name", cardName);
            map.put("search_id", searchId);
            map.put("search_scenes", scenes);
            map.put("search_status", SearchInfoManager.SearchStatus.SEARCH_START.getStatus());
            map.put("search_mode", SearchModeManager.getSearchMode());
            SearchStatReporter.reportControlClick(pageId, getExposureID(), resourceId, "search", map);
            if (isActivity) {
               SearchBoxStatManager.getInstance().getClass();
               TraceWeaver.i(11453);
               String currentPage = SearchPageMapper.getCurrentPageId();
               SearchUtils.init();
               NearmeStatData.Builder builder = new NearmeStatData.Builder();
               builder.setCategory("control");
               builder.setPageId(currentPage);
               builder.setCode("100");
               builder.setModuleId("search_box");
               builder.setClickType("cancel");
               builder.setClickValue("");
               builder.setResourceType("search-button");
               builder.setResourceId("");
               NearmeStatData data = builder.build();
               StatsEvent.report(data, "1002");
               TraceWeaver.o(11453);
            } else {
               SearchBoxStatManager.getInstance().getClass();
               TraceWeaver.i(11449);
               String currentPage = SearchPageMapper.getCurrentPageId();
               SearchUtils.init();
               NearmeStatData.Builder builder = new NearmeStatData.Builder();
               builder.setCategory("control");
               builder.setPageId(currentPage);
               builder.setCode("100");
               builder.setModuleId("search_box");
               builder.setClickType("search");
               builder.setClickValue("");
               builder.setResourceType("search-button");
               builder.setResourceId("");
               NearmeStatData data = builder.build();
               StatsEvent.report(data, "1002");
               TraceWeaver.o(11449);
            }

            TraceWeaver.o(15470);
         }

         TraceWeaver.o(14870);
      }

      if (!StringUtils2.isNullOrEmpty(searchString)) {
         SearchBoxAnimManager.getInstance().cancelSwitchAnimator();
      }

      SearchUtils.init();
      TraceWeaver.o(14769);
   }

   private void setBoxColor(int colorRes) {
      TraceWeaver.i(14944);
      this.searchBox.setHintTextColor(ContextCompat.getColor(this.getContext(), colorRes));
      this.secondarySearchBox.setHintTextColor(ContextCompat.getColor(this.getContext(), colorRes));
      TraceWeaver.o(14944);
   }

   private void setGuideWordTag(DarkWordSet dwSet) {
      TraceWeaver.i(15009);
      String guideWord = dwSet != null ? dwSet.getGuideWord() : null;
      View box = this.searchBox;
      TraceWeaver.i(186966);
      if (box != null) {
         box.setTag(guideWord);
      }
      TraceWeaver.o(186966);
      TraceWeaver.o(15009);
   }

   public final void updateSearchState(boolean enableAnim) {
      TraceWeaver.i(15576);

      SearchHomeActivity activity = AppManager.getSearchHomeActivity();
      if (activity != null && !activity.isFinishing()) {
         if (this.eventHandler != null && this.searchBox != null) {
            if (isSettingText) {
               TraceWeaver.o(15576);
               return;
            }

            if (skipTextChange) {
               skipTextChange = false;
               TraceWeaver.o(15576);
               return;
            }

            if (skipNextRefresh) {
               skipNextRefresh = false;
               TraceWeaver.o(15576);
               return;
            }

            boolean textEmpty = enableAnim || this.isEmpty();

            String tabName;
            TabItem tabItem = SearchResultInstanceHelper.obtainInstance().getCurrentTab();
            if (tabItem != null) {
               tabName = tabItem.getName();
            } else {
               tabName = "";
            }

            boolean categorySearchMode = SearchResultInstanceHelper.obtainInstance().isCategorySearchModeEnabled();
            boolean updateIcons = SearchModeManager.isAiMode() && !isMainFragment() || categorySearchMode;

            if (textEmpty) {
               if (updateIcons) {
                  setCancelButtonState();
                  updateSearchBarIcons();
               }

               if (categorySearchMode) {
                  SearchResultInstanceHelper.obtainInstance().setDirty(false);
               }
            } else {
               SearchBoxAnimManager.getInstance().cancelSwitchAnimatorIfRunning();
               this.removeCallbacks(this.switchAnimRunnable);
               if (updateIcons) {
                  setSearchButtonReady();
                  updateSearchBarIcons();
               }

               if (categorySearchMode) {
                  SearchResultInstanceHelper.obtainInstance().setDirty(true);
               }
            }

            if (EnterSource.INSTANCE.isFromDrawer() && textEmpty && !inSearchMode && SearchModeManager.shouldShowModeSwitch(activity) && !"search_back_press".equals(source)) {
               onSearchBarStateChanged(8);
               updateClearIconVisibility();
               eventHandler.removeMessages(1000);
               skipFocusHandle = true;
               if (needRefresh) {
                  if (!SinkModeManager.isDrawerSinkMode()) {
                     requestSearchFocus();
                  }
               }

               resultShown = false;
               TraceWeaver.o(15576);
               return;
            }

            if (textEmpty && !inSearchMode && !TextUtils.isEmpty(tabName) && SearchModeManager.shouldShowModeSwitch(activity) && !"search_back_press".equals(source)) {
               onSearchBarStateChanged(8);
               updateClearIconVisibility();
               setHintText(null, this.getContext().getString(2132018831, tabName), null, false, false, "", true);
               eventHandler.removeMessages(1000);
               skipFocusHandle = true;
               if (needRefresh) {
                  requestSearchFocus();
               }

               if (isWebDetailFragment() && SearchModeManager.isNormalMode()) {
                  if (RoundedCornerHelper.isColorOS16OrLater()) {
                     if (!RoundedCornerHelper.INSTANCE.isEnabled()) {
                        RoundedCornerHelper.INSTANCE.setEnabledFlag(true);
                     }
                  }

                  activity.showResultFragment();
               }

               resultShown = false;
               TraceWeaver.o(15576);
               return;
            }

            if (textEmpty) {
               resultShown = false;
               clearWidgetState();
               DarkWordHelper.getInstance().clearDarkWordSet();
               if (!isWebDetailFragment()) {
                  DarkWordHelper.getInstance().startTimer(this);
               }

               if (!inSearchMode) {
                  DarkWordHelper.getInstance().getClass();
                  DarkWordHelper.scheduleShowDarkWord(this, 500L);
               }
            } else {
               DarkWordHelper.getInstance().cancelTimer();
               if (SearchModeManager.isNormalMode()) {
                  onSearchBarStateChanged(0);
               }

               if (isSearchResultFragment()) {
                  updateClearIconVisibility();
               } else {
                  updateLayoutVisibility();
               }
            }

            if (isClearingText) {
               isClearingText = false;
               eventHandler.sendEmptyMessage(1002);
               TraceWeaver.o(15576);
               return;
            }

            eventHandler.removeMessages(1000);
            eventHandler.removeMessages(1005);
            // an inserted query that is still unchanged keeps its source
            boolean keepInsertedQuery = !textEmpty && !TextUtils.isEmpty(source) && !TextUtils.isEmpty(insetQuery) && insetQuery.equals(this.searchBox.getText().toString());

            onSearchTextChanged();
            if (keepInsertedQuery) {
               if (StringUtils2.equals2(source, "information_ad")) {
                  eventHandler.sendEmptyMessage(1103);
               } else {
                  eventHandler.sendEmptyMessage(1005);
               }
            } else {
               source = null;
               insetQuery = null;
               eventHandler.removeMessages(1000);
               eventHandler.sendEmptyMessage(1000);
            }

            if (!textEmpty && this.searchBox.getAlpha() < 1.0F) {
               this.searchBox.setAlpha(1.0F);
               this.secondarySearchBox.setAlpha(0.0F);
            }

            TraceWeaver.o(15576);
            return;
         }

         TraceWeaver.o(15576);
         return;
      }

      TraceWeaver.o(15576);
   }

   public final boolean isFromKeyboardSearch() {
      return this.fromKeyboardSearch;
   }

   /**
    * Called when the page returns from a keyboard search: the flag is consumed.
    */
   protected final void clearKeyboardSearch() {
      this.fromKeyboardSearch = false;
   }

   public final boolean isNegativeScreenMode() {
      TraceWeaver.i(14698);
      boolean result = isNegativeScreen;
      TraceWeaver.o(14698);
      return result;
   }

   protected final boolean isSearchTextEmpty() {
      TraceWeaver.i(15306);
      boolean empty = TextUtils.isEmpty(this.searchBox.getText().toString()) || TextUtils.isEmpty(this.searchBox.getText().toString().trim());
      TraceWeaver.o(15306);
      return empty;
   }

   public final boolean isEmpty() {
      TraceWeaver.i(14960);
      if (this.searchBox == null) {
         TraceWeaver.o(14960);
         return true;
      } else {
         boolean empty = (searchBox.getText().toString().isEmpty());
         TraceWeaver.o(14960);
         return empty;
      }
   }

   public final void refreshDataIfAllowed() {
      TraceWeaver.i(15273);
      if (this.isWidgetDarkWord) {
         TraceWeaver.o(15273);
      } else {
         if (GlobalBlockAnimManager.INSTANCE.checkCanRefreshData() || !VersionManager.isForFoldOrPad()) {
            this.requestSearchFocus();
         }

         TraceWeaver.o(15273);
      }
   }

   protected void onPrepareSearch() {
      TraceWeaver.i(15487);
      TraceWeaver.o(15487);
   }

   protected final void updateLayoutVisibility() {
      TraceWeaver.i(15391);
      if (voiceIcon.getVisibility() != View.VISIBLE && scanIcon.getVisibility() != View.VISIBLE) {
         clearArea.setVisibility(View.INVISIBLE);
      } else {
         clearArea.setVisibility(View.VISIBLE);
      }

      TraceWeaver.o(15391);
   }

   protected final void updateClearIconVisibility() {
      TraceWeaver.i(15397);
      if (ivClear != null && ivClear.getVisibility() == View.VISIBLE) {
         clearArea.setVisibility(View.VISIBLE);
      } else {
         clearArea.setVisibility(View.INVISIBLE);
      }

      TraceWeaver.o(15397);
   }

   abstract void initView(Context context);

   public final void refreshSearchButtonAlpha() {
      TraceWeaver.i(14891);
      this.updateSearchButtonAlpha(this.pendingDarkWordSet, this.getHintString());
      TraceWeaver.o(14891);
   }

   protected final void updateSearchButtonAlpha(DarkWordSet result, String hint) {
      TraceWeaver.i(14897);
      if (isCancelState()) {
         setSearchButtonAlpha(0.75F);
         TraceWeaver.o(14897);
         return;
      }

      if (result == null || !result.getDarkWord().startsWith(hint)) {
         TraceWeaver.i(14880);
         if (StringUtils2.isNullOrEmpty(hint)) {
            hint = this.getHintString();
         }

         DarkWordSet matched;
         if (this.darkWordSet != null && !TextUtils.isEmpty(this.darkWordSet.getSearchWord())
                 && (!StringUtils2.isNullOrEmpty(hint) && this.darkWordSet.getDarkWord().contains(hint) || !StringUtils2.isNullOrEmpty(this.sourceTag))) {
            matched = this.darkWordSet;
         } else {
            matched = DarkWordManager.getInstance().getDarkSearchWord(hint);
         }

         TraceWeaver.o(14880);
         result = matched;
      }

      boolean noSearchWord = result == null || StringUtils2.isNullOrEmpty(result.getSearchWord());
      if (StringUtils2.isNullOrEmpty(this.getSearchString()) && noSearchWord) {
         this.setSearchButtonAlpha(0.55F);
      } else {
         this.setSearchButtonAlpha(1.0F);
      }

      TraceWeaver.o(14897);
   }

   protected final void setCancelButtonState() {
      TraceWeaver.i(15538);
      this.searchButton.setText(2132017513);
      setSearchButtonAlpha(0.75F);
      this.inSearchMode = this.resultShown;
      TraceWeaver.o(15538);
   }

   public final void setDefaultHint() {
      TraceWeaver.i(15097);
      if (Looper.myLooper() != Looper.getMainLooper()) {
         (new Handler(Looper.getMainLooper())).post(new DispatchRunnable2(this, 3));
         TraceWeaver.o(15097);
      } else {
         String hint = QsbApplicationWrapper.getContext().getString(2132017697);
         this.searchBox.setHint(hint);
         this.secondarySearchBox.setHint(hint);
         setSearchButtonAlpha(0.75F);
         TraceWeaver.o(15097);
      }
   }

   public final void setHintText(DarkWordSet result, String hint, String url, boolean enableAnim, boolean updateWidgetWord, String sourceTag, boolean needUpdateInputBox) {
      TraceWeaver.i(14997);
      if (EnterSource.INSTANCE.isFromDrawer()) {
         TraceWeaver.o(14997);
         return;
      }

      setGuideWordTag(result);
      TraceWeaver.i(15014);
      boolean minorsModeOn = VersionManager.isMinorsModeOn();
      boolean assistAnimRunning = AssistAnimStartHelper.getAnimStateHolder().isAnimating();
      if (!minorsModeOn && !assistAnimRunning) {
         TraceWeaver.o(15014);
         this.pendingDarkWordSet = result;
         this.updateSearchButtonAlpha(result, hint);
         TraceWeaver.i(15028);
         if (!this.canChangeDarkWord) {
            SearchUtils.init();
            TraceWeaver.o(15028);
         } else if (this.wasEmpty && this.isEmpty()) {
            TraceWeaver.o(15028);
         } else {
            if (!StringUtils2.equals2(hint, this.getContext().getString(2132017775)) || isMainFragment()) {
               TraceWeaver.o(15028);
               TraceWeaver.i(15037);
               if (!StringUtils2.isNullOrEmpty(this.secondarySearchBox.getText().toString())) {
                  SearchUtils.init();
                  this.secondarySearchBox.setText("");
               }

               TraceWeaver.o(15037);
               String boxHint = this.getHintString();
               TraceWeaver.i(15043);
               if (StringUtils2.equals2(boxHint, hint)) {
                  SearchUtils.init();
                  if (this.darkWordSet != null && !TextUtils.isEmpty(hint) && !TextUtils.isEmpty(this.darkWordSet.getSearchWord()) && this.darkWordSet.getDarkWord().contains(hint)) {
                     this.cachedDarkWordSet = this.darkWordSet;
                  }

                  TraceWeaver.o(15043);
                  TraceWeaver.o(14997);
                  return;
               }

               TraceWeaver.o(15043);
               try {
                  this.updateSearchResultFragmentUi(result, hint, url, boxHint, enableAnim, updateWidgetWord, needUpdateInputBox, sourceTag);
               } catch (Exception e) {
                  com.heytap.common.utils.ExceptionLogUtils.logError(e, new StringBuilder("setHintText exception:"), "GlobalSearchBar");
               }

               TraceWeaver.o(14997);
               return;
            }

            SearchUtils.init();
            TraceWeaver.o(15028);
         }

         TraceWeaver.o(14997);
         return;
      }

      boolean negativeScreen = "widget_dark_negative_screen".equals(sourceTag);
      boolean hasSearchWord = result != null && result.getSearchWord() != null && !result.getSearchWord().isEmpty();
      if (negativeScreen && hasSearchWord) {
         TraceWeaver.o(15014);
      } else {
         String defaultDarkWord = DarkWordManager.getInstance().getDefaultDarkWord("home");
         String boxHint = this.getHintString();
         if (StringUtils2.equals2(defaultDarkWord, boxHint)) {
            TraceWeaver.o(15014);
         } else {
            this.updateHintText(defaultDarkWord, boxHint, !assistAnimRunning, false);
            TraceWeaver.o(15014);
         }
      }

      TraceWeaver.o(14997);
   }

   public final void setHintFromDarkWord(DarkWordSet result, String darkWordJumpLink, boolean hasGuideWord, boolean isDrawerMode) {
      TraceWeaver.i(14988);
      String darkWord;
      String labelUrl;
      if (result != null) {
         darkWord = result.getDarkWord();
         labelUrl = SystemThemeManager.isDarkMode() ? result.getDarkLabelUrl() : result.getLabelUrl();
      } else {
         darkWord = "";
         labelUrl = "";
      }

      this.setHintText(result, darkWord, labelUrl, hasGuideWord, isDrawerMode, darkWordJumpLink, false);
      TraceWeaver.o(14988);
   }

   public final void setSearchKeyword(String query, String source) {
      TraceWeaver.i(15237);
      this.setSearchQueryAndSource(query, source);
      TraceWeaver.o(15237);
   }

   public final void setInformationAdSearch(String query, String jumpUrl) {
      TraceWeaver.i(15240);
      this.darkJumpH5 = jumpUrl;
      this.setSearchQueryAndSource(query, "information_ad");
      TraceWeaver.o(15240);
   }

   public final void setSearchQueryAndSource(String query, String source) {
      TraceWeaver.i(15250);
      SearchUtils.init();
      this.insetQuery = query;
      this.source = source;
      TaskScheduler.postToMain(new BaseSearchBarSetQueryRunnable(this, query, source));
      TraceWeaver.o(15250);
   }

   public final void setSearchWithTab(String query, String source, String tabId) {
      TraceWeaver.i(15229);
      this.tabId = tabId;
      this.setSearchQueryAndSource(query, source);
      TraceWeaver.o(15229);
   }

   public final void setSearchText(@NonNull String query) {
      TraceWeaver.i(15244);
      SearchUtils.init();
      this.isSettingText = true;
      this.searchBox.setText(query);
      this.onSearchTextChanged();
      EditText box = this.searchBox;
      box.setSelection(box.length());
      this.isSettingText = false;
      TraceWeaver.o(15244);
   }

   protected final void setSearchButtonReady() {
      TraceWeaver.i(15542);
      this.searchButton.setText(2132018791);
      setSearchButtonAlpha(1.0F);
      TraceWeaver.o(15542);
   }

   public final void setWidgetDarkWord(DarkWordSet widgetWord, String sourceTag, boolean delay, boolean fromWidget) {
      TraceWeaver.i(14704);
      this.isWidgetDarkWord = fromWidget;
      this.darkWordSet = widgetWord;
      this.sourceTag = sourceTag;
      if (widgetWord == null) {
         TraceWeaver.o(14704);
         return;
      }

      clearSearchText(false);
      this.isNegativeScreen = "widget_dark_negative_screen".equals(sourceTag);
      TraceWeaver.i(15642);
      boolean widgetSource = "widget_dark_negative_screen".equals(sourceTag) || "widget_dark_word".equals(sourceTag);
      TraceWeaver.o(15642);
      if (widgetSource) {
         this.secondarySearchBox.setHint(widgetWord.getDarkWord());
         this.searchBox.setHint(widgetWord.getDarkWord());
         SearchBoxStatManager.getInstance().getClass();
         SearchBoxStatManager.reportDarkWordExposure(widgetWord);
         widgetWord.getDarkWord();
         SearchUtils.init();
      }

      if (fromWidget) {
         this.searchBox.setHint(widgetWord.getDarkWord());
         widgetWord.getDarkWord();
         SearchUtils.init();
         if (delay) {
            this.searchBox.postDelayed(() -> setHintFromDarkWord(widgetWord, sourceTag, true, false), 500L);
         } else {
            setHintFromDarkWord(widgetWord, sourceTag, true, false);
         }
      } else if (delay) {
         this.searchBox.postDelayed(() -> setHintFromDarkWord(widgetWord, sourceTag, true, false), 500L);
      } else {
         setHintFromDarkWord(widgetWord, sourceTag, true, false);
      }

      TraceWeaver.o(14704);
   }

   public final void restoreDarkWordHint() {
      TraceWeaver.i(14736);
      if (!DarkWordSettings.isDarkWordEnabled()) {
         TraceWeaver.o(14736);
         return;
      }

      DarkWordSet cached = this.cachedDarkWordSet;
      if (cached != null) {
         setHintFromDarkWord(cached, "", false, false);
      } else {
         String defaultDarkWord = DarkWordManager.getInstance().getDefaultDarkWord(this.verticalId);
         DarkWordSet set = new DarkWordSet();
         set.setDarkWord(defaultDarkWord);
         setHintFromDarkWord(set, "", false, false);
      }

      TraceWeaver.o(14736);
   }

   public final boolean isCancelState() {
      TraceWeaver.i(14732);
      boolean cancel = searchButton.getText().equals(getContext().getString(2132017513));
      TraceWeaver.o(14732);
      return cancel;
   }

   protected final void updateSearchBarIcons() {
      TraceWeaver.i(15547);
      if (SearchModeManager.isAiMode() && (isWebDetailFragment() || isSearchResultFragment())) {
         if (isEmpty()) {
            clearArea.setVisibility(View.GONE);
            setClearIconVisible(false);
            updateVoiceScanIcons(0, false);
         } else if (hasFocus()) {
            clearArea.setVisibility(View.VISIBLE);
            setClearIconVisible(true);
            updateVoiceScanIcons(0, false);
         } else {
            clearArea.setVisibility(View.VISIBLE);
            updateVoiceScanIcons(0, true);
            setClearIconVisible(false);
         }
      }

      TraceWeaver.o(15547);
   }

   static void updateHintTextWithFlags(BaseSearchBar bar, boolean enableAnim, String darkWord, String labelUrl, boolean isDrawerMode) {
      bar.updateHintText(darkWord, labelUrl, enableAnim, isDrawerMode);
   }

   public void updateVoiceScanIcons(int visibility, boolean isNotFromDrawer) {
      TraceWeaver.i(15334);
      SearchUtils.init();
      Activity activity = (Activity) this.getContext();
      if (activity == null) {
         TraceWeaver.o(15334);
         return;
      }

      if (!isNotFromDrawer) {
         this.setVoiceScanVisibility(View.GONE, View.GONE);
      } else {
         boolean isDarkMode = SystemThemeManager.isDarkMode();
         boolean voiceEnabled = SearchBarFunctionUtil.shouldShowVoice();
         boolean scanEnabled = SearchBarFunctionUtil.shouldShowScan();

         if (EnterSource.INSTANCE.isFromDrawer()) {
            if (SearchBarFunctionUtil.shouldShowVoiceForDrawer()) {
               DrawerStyleManager.INSTANCE.setDrawerStyle(new BaseSearchBarHomeIconAction(this, isDarkMode), new BaseSearchBarDrawerIconAction(this, isDarkMode), new BaseSearchBarHomeIconTask(this, isDarkMode));
               SearchBarFunctionUtil.reportVoiceEntryExposure(activity);

               this.getIvClear().setVisibility(View.GONE);
               this.setVoiceScanVisibility(View.VISIBLE, View.GONE);
               this.voiceIcon.setAlpha(1.0f);
               voiceIcon.setTag("voice");
            } else {
               setVoiceScanVisibility(View.GONE, View.GONE);
            }
         } else if (voiceEnabled && scanEnabled) {
            if (isWebDetailFragment()) {
               Drawable drawable = SearchBarIconProvider.getSceneIconAlt(SearchBarIconProvider.Scene.DETAIL, isDarkMode);
               voiceIcon.setImageDrawable(drawable);
               voiceIcon.setTag("voice");
               setVoiceScanVisibility(View.VISIBLE, View.GONE);
            } else if (isSearchResultFragment() && SearchModeManager.isAiMode()) {
               Drawable drawable = SearchBarIconProvider.getSceneIconAlt(SearchBarIconProvider.Scene.HOME, isDarkMode);
               voiceIcon.setImageDrawable(drawable);
               setVoiceScanVisibility(View.VISIBLE, View.GONE);
               voiceIcon.setTag("voice");
               SearchBarFunctionUtil.reportVoiceEntryExposure(activity);
            } else {
               setVoiceScanVisibility(View.VISIBLE, View.VISIBLE);
               this.voiceIcon.setAlpha(1.0f);
               this.scanIcon.setAlpha(1.0f);

               Drawable drawable = SearchBarIconProvider.getSceneIconAlt(SearchBarIconProvider.Scene.HOME, isDarkMode);
               if (SearchBarFunctionUtil.isVoiceFirst()) {
                  voiceIcon.setImageDrawable(drawable);
                  voiceIcon.setTag("voice");
                  scanIcon.setImageResource(2131233035);
                  scanIcon.setTag("scan");
               } else {
                  voiceIcon.setImageResource(2131233035);
                  voiceIcon.setTag("scan");
                  scanIcon.setImageDrawable(drawable);
                  scanIcon.setTag("voice");
               }

               SearchBarFunctionUtil.reportVoiceEntryExposure(activity);
               SearchBarFunctionUtil.reportScanEntryClick(activity);
            }

            this.getIvClear().setVisibility(View.GONE);
         } else if (voiceEnabled) {
            if (isWebDetailFragment()) {
               Drawable drawable = SearchBarIconProvider.getSceneIconAlt(SearchBarIconProvider.Scene.DETAIL, isDarkMode);
               voiceIcon.setImageDrawable(drawable);
            } else {
               Drawable drawable = SearchBarIconProvider.getSceneIconAlt(SearchBarIconProvider.Scene.HOME, isDarkMode);
               this.voiceIcon.setImageDrawable(drawable);
               SearchBarFunctionUtil.reportVoiceEntryExposure(activity);
            }

            TraceWeaver.i(15380);
            if (this.ivClear == null) {
               TraceWeaver.o(15380);
            } else {
               this.getIvClear().setVisibility(View.GONE);
               TraceWeaver.o(15380);
            }

            this.setVoiceScanVisibility(View.VISIBLE, View.GONE);
            this.voiceIcon.setAlpha(1.0f);
            voiceIcon.setTag("voice");
         } else if (scanEnabled) {
            if (isWebDetailFragment()) {
               this.setVoiceScanVisibility(View.GONE, View.GONE);
            } else {
               this.voiceIcon.setImageResource(2131233035);
               this.getIvClear().setVisibility(View.GONE);
               this.setVoiceScanVisibility(View.VISIBLE, View.GONE);
               this.voiceIcon.setAlpha(1.0f);
               voiceIcon.setTag("scan");
               SearchBarFunctionUtil.reportScanEntryClick(activity);
            }
         } else {
            this.setVoiceScanVisibility(View.GONE, View.GONE);
         }
      }

      TraceWeaver.o(15334);
   }

   public final void updateIconsForPage() {
      TraceWeaver.i(15386);
      SearchUtils.init();
      if (isSearchResultFragment()) {
         updateVoiceScanIcons(0, false);
         TraceWeaver.o(15386);
      } else {
         if (!isMainFragment() && !isWebDetailFragment()) {
            updateVoiceScanIcons(0, false);
         } else {
            updateVoiceScanIcons(9, true);
         }

         TraceWeaver.o(15386);
      }
   }

   public final void setClearIconVisible(boolean visible) {
      TraceWeaver.i(15310);
      SearchUtils.init();
      updateClearIcon(visible, false);
      TraceWeaver.o(15310);
   }

   public void setSearchButtonAlpha(float alpha) {
      TraceWeaver.i(14916);
      TraceWeaver.i(14921);
      if (searchButton.getAlpha() != alpha) {
         SearchUtils.init();
         searchButton.setAlpha(alpha);
      }

      if (EnterSource.INSTANCE.isFromDrawer()) {
         searchButton.setAlpha(1.0f);
      }

      TraceWeaver.o(14921);
      TraceWeaver.i(14930);
      searchBox.post(() -> updateHintColor(BaseSearchBar.this, alpha));
      TraceWeaver.o(14930);
      TraceWeaver.o(14916);
   }

   protected String getExposureID() {
      TraceWeaver.i(15490);
      String exposureId = null;
      if (AppManager.getCurrActivity() instanceof BaseActivity) {
         exposureId = ((BaseActivity) AppManager.getCurrActivity()).getExposureId();
      }

      TraceWeaver.o(15490);
      return exposureId;
   }

   public String getDarkJumpH5() {
      TraceWeaver.i(15523);
      String jumpUrl = this.darkJumpH5;
      TraceWeaver.o(15523);
      return jumpUrl;
   }

   public String getHintString() {
      String string;
      TraceWeaver.i(14977);
      if (this.searchBox.getHint() != null) {
         string = (this.searchBox.getHint().toString().replace(" icon", "")).replace("...", "");

         TraceWeaver.o(14977);
         return string;
      } else {
         string = "";
         TraceWeaver.o(14977);
         return string;
      }
   }

   public ImageView getIvClear() {
      TraceWeaver.i(14653);
      if (this.ivClear == null) {
         this.ivClear = (ImageView) this.clearStub.inflate();
         this.ivClear.setContentDescription("");
         this.ivClear.setOnClickListener(new CallbackClickListener(this, 2));
         if (SystemThemeManager.isDarkMode()) {
            this.ivClear.setBackground(ContextCompat.getDrawable(this.getContext(), 2131233198));
         } else {
            this.ivClear.setBackground(ContextCompat.getDrawable(this.getContext(), 2131233197));
         }
      }

      ImageView clearIcon = this.ivClear;
      TraceWeaver.o(14653);
      return clearIcon;
   }

   protected LinearLayout getOpenLayout() {
      TraceWeaver.i(14638);
      if (this.openLayout == null) {
         this.openLayout = (LinearLayout) this.openLayoutStub.inflate();
         int ID = R.id.tv_open_app_name;
         this.openLayout.findViewById(ID);
         this.openAppText = (TextView) this.openLayout.findViewById(ID);
         this.openLayout.setOnClickListener(new DccActionClickListener(this, 3));
      }

      LinearLayout layout = this.openLayout;
      TraceWeaver.o(14638);
      return layout;
   }

   public String getSearchString() {
      TraceWeaver.i(14950);
      String searchString = this.getTrimmedSearchText(true);
      TraceWeaver.o(14950);
      return searchString;
   }

   public String getSource() {
      TraceWeaver.i(15519);
      String currentSource = this.source;
      TraceWeaver.o(15519);
      return currentSource;
   }

   public DarkWordSet getWidgetWord() {
      TraceWeaver.i(14723);
      DarkWordSet widgetWord = this.darkWordSet;
      TraceWeaver.o(14723);
      return widgetWord;
   }

   @Override
   public final boolean hasFocus() {
      TraceWeaver.i(15289);
      boolean hasFocus = searchBox.hasFocus();
      TraceWeaver.o(15289);
      return hasFocus;
   }

   public final void updateClearIcon(boolean visible, boolean needScaleAnim) {
      TraceWeaver.i(15317);
      if (visible) {
         this.clearIconVisible = true;
         this.getIvClear().setVisibility(View.VISIBLE);
         if (isWebDetailFragment()) {
            this.getIvClear().setImageResource(2131232032);
         } else if (EnterSource.INSTANCE.isFromDrawer()) {
            DrawerStyleManager.INSTANCE.setDrawerStyle(new BaseSearchBarClearIconAction(this), new BaseSearchBarClearIconAltAction(this), new BaseSearchBarClearIconDefaultAction(this));
         } else {
            this.getIvClear().setImageResource(2131231703);
         }

         this.setVoiceScanVisibility(View.GONE, View.GONE);
         if (needScaleAnim) {
            this.getIvClear().setAlpha(0.0f);
         } else {
            this.getIvClear().setAlpha(1.0f);
         }
      } else if (this.clearIconVisible) {
         this.getIvClear().setVisibility(View.GONE);
      }

      TraceWeaver.o(15317);
   }

   public final void clearPendingDarkWord() {
      TraceWeaver.i(14730);
      this.pendingDarkWordSet = null;
      TraceWeaver.o(14730);
   }

   public final void clearShownDarkWords() {
      TraceWeaver.i(14742);
      this.shownDarkWords.clear();
      TraceWeaver.o(14742);
   }

   public final void resetSearchState() {
      TraceWeaver.i(14755);
      this.clearWidgetState();
      DarkWordHelper.getInstance().clearDarkWordSet();
      TraceWeaver.o(14755);
   }

   public final void clearWidgetState() {
      TraceWeaver.i(14728);
      this.darkWordSet = null;
      this.sourceTag = null;
      this.isWidgetDarkWord = false;
      TraceWeaver.o(14728);
   }

   public final void clearSearchText(boolean keeState) {
      TraceWeaver.i(14746);
      if (this.searchBox != null && !this.isEmpty()) {
         this.isClearingText = true;
         this.searchBox.setText("");
         this.isClearingText = false;
      }

      if (keeState) {
         this.resetSearchState();
      }

      TraceWeaver.o(14746);
   }

   public final void clearSearchTextAndReset() {
      TraceWeaver.i(14751);
      if (this.searchBox != null && !this.isEmpty()) {
         this.skipTextChange = true;
         this.searchBox.setText("");
      }

      this.resetSearchState();
      TraceWeaver.o(14751);
   }

   @Override
   protected void onDetachedFromWindow() {
      TraceWeaver.i(15497);
      super.onDetachedFromWindow();
      this.removeCallbacks(this.switchAnimRunnable);
      this.removeCallbacks(this.delayedRunnable);
      this.eventHandler.removeCallbacksAndMessages(null);
      if (this.searchBox != null) {
         this.searchBox.removeTextChangedListener(this.textWatcher);
         this.searchBox.setOnEditorActionListener(null);
      }

      TraceWeaver.o(15497);
   }

   @Override
   protected void onFinishInflate() {
      TraceWeaver.i(14674);
      super.onFinishInflate();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         d_2.e(this);
      } else {
         this.canChangeDarkWord = true;
      }
      this.setSoftInputShown(true);
      this.searchBox.setOnFocusChangeListener(this);
      this.searchBox.addTextChangedListener(this.textWatcher);
      this.searchBox.setOnTouchListener(new BaseSearchBarTouchListener(this));
      this.searchBox.setOnClickListener(new FastPlayErrorClickDispatcher(this, 2));
      this.searchBox.setOnLongClickListener(new FrequentHistoryLongClickListener(this, 1));
      this.searchBox.setOnEditorActionListener(new BaseSearchBarEditorActionListener(this));
      this.searchBox.getViewTreeObserver().addOnGlobalLayoutListener(new SearchBarLayoutListener(this));
      TraceWeaver.o(14674);
   }

   @Override
   public final void onFocusChange(View v, boolean hasFocus) {
      TraceWeaver.i(15263);
      v.hasWindowFocus();
      SearchUtils.init();
      SearchOpenAppManager.Companion.getInstance().clearOpenAppData();
      if (hasFocus) {
         this.searchBox.setSelection(this.searchBox.length());
         SearchBoxAnimManager.getInstance().showCursor(this.searchBox);
         if (this.tryShowSinkSearch(false)) {
            this.skipFocusHandle = true;
         }
      } else {
         this.wasEmpty = false;
         this.skipFocusHandle = true;
      }

      eventHandler.removeMessages(1003);
      updateSearchBarIcons();
      if (this.searchBox != null && this.searchBox.getId() == v.getId() && hasFocus) {
         if (this.isWidgetDarkWord) {
            this.isWidgetDarkWord = false;
            TraceWeaver.o(15263);
            return;
         }

         if (this.skipFocusHandle) {
            this.skipFocusHandle = false;
         } else {
            this.eventHandler.sendEmptyMessage(1003);
         }
      }

      SearchViewCallback listener = this.searchEventListener;
      if (listener != null) {
         listener.setVisible(hasFocus);
      }

      TraceWeaver.o(15263);
   }

   @Override
   public final void onWindowFocusChanged(boolean hasWindowFocus) {
      TraceWeaver.i(15425);
      super.onWindowFocusChanged(hasWindowFocus);
      if (hasWindowFocus && this.showKeyboardOnWindowFocus) {
         this.showKeyboardOnWindowFocus = false;
         if (!ActivityStateUtil.isContextDestroyed(this.getContext())) {
            this.showKeyboard();
         }
      }

      TraceWeaver.o(15425);
   }

   public final void searchByButton() {
      TraceWeaver.i(14760);
      this.doSearch("", false);
      TraceWeaver.o(14760);
   }

   public final void searchWithDarkWord(DarkWordSet result, String url, String hint) {
      TraceWeaver.i(14764);
      this.darkWordSet = result;
      this.isWidgetDarkWord = true;
      this.tabId = hint;
      this.doSearch(url, false);
      TraceWeaver.o(14764);
   }

   public void setCanChangeDarkWord(boolean activity) {
      TraceWeaver.i(14985);
      this.canChangeDarkWord = activity;
      TraceWeaver.o(14985);
   }

   public void setInsetQuery(String query) {
      TraceWeaver.i(15516);
      this.insetQuery = query;
      TraceWeaver.o(15516);
   }

   public void setSearchEventListener(SearchViewCallback callback) {
      TraceWeaver.i(14947);
      if (callback != null) {
         this.searchEventListener = callback;
      }

      TraceWeaver.o(14947);
   }

   public void setSource(String source) {
      TraceWeaver.i(15528);
      this.source = source;
      TraceWeaver.o(15528);
   }

   public void setVerticalID(String id) {
      TraceWeaver.i(14983);
      this.verticalId = id;
      TraceWeaver.o(14983);
   }

   protected final void setVoiceScanVisibility(int visible, int gone) {
      TraceWeaver.i(15327);
      voiceIcon.setVisibility(visible);
      scanIcon.setVisibility(gone);
      TraceWeaver.o(15327);
   }

   public final void hideKeyboardIfNeeded() {
      TraceWeaver.i(15449);
      this.searchBox.getShowSoftInputOnFocus();
      this.searchBox.hasFocus();
      SearchUtils.init();
      if (SinkModeManager.isDrawerSinkMode() && SinkModeManager.getAnimStateHolder().isAnimating()) {
         SearchUtils.init();
         TraceWeaver.o(15449);
      } else {
         if (this.searchBox.hasFocus()) {
            this.searchBox.clearFocus();
         }

         this.showKeyboardOnWindowFocus = false;
         KeyBoardManager.getInstance().hideKeyBoard(this.searchBox);
         TraceWeaver.o(15449);
      }
   }

   public final void clearFocusDelayed() {
      TraceWeaver.i(15282);
      if (this.searchBox.hasFocus()) {
         this.searchBox.clearFocus();
      }

      this.searchBox.postDelayed(this::hideKeyboardIfNeeded, 200L);
      TraceWeaver.o(15282);
   }

   final boolean tryShowSinkSearch(boolean isfocus) {
      TraceWeaver.i(15438);
      if (SinkModeManager.isDrawerSinkMode()) {
         if (this.getContext() instanceof SearchHomeActivity) {
            SearchHomeActivity homeActivity = (SearchHomeActivity) this.getContext();
            SearchUtils.init();
            homeActivity.getPageStyleController().controlImeAnimationWithCheckState(true, isfocus);
         }

         TraceWeaver.o(15438);
         return true;
      } else {
         TraceWeaver.o(15438);
         return false;
      }
   }

   public final void requestSearchFocus() {
      TraceWeaver.i(15407);
      this.searchBox.getShowSoftInputOnFocus();
      SearchUtils.init();
      if (!PrivacyUtils.isPrivacyAuthed()) {
         SearchUtils.init();
         TraceWeaver.o(15407);
         return;
      }

      if (!this.canChangeDarkWord) {
         SearchUtils.init();
         TraceWeaver.o(15407);
         return;
      }

      if (!GlobalBlockAnimManager.INSTANCE.checkCanRefreshData()) {
         if (SinkModeManager.isDrawerSinkMode()) {
            SearchUtils.init();
            TraceWeaver.o(15407);
            return;
         }
      }

      if (!this.searchBox.getShowSoftInputOnFocus() && !this.searchBox.hasFocus()) {
         this.getTranslationY();
         SearchUtils.init();
         this.searchBox.requestFocus();
         TraceWeaver.o(15407);
         return;
      }

      if (!ActivityStateUtil.isContextDestroyed(getContext())) {
         if (searchBox.hasWindowFocus()) {
            showKeyboard();
         } else {
            showKeyboardOnWindowFocus = true;
         }
      }

      TraceWeaver.o(15407);
   }

   public final void setSoftInputShown(boolean needShowSoftInputOnFocus) {
      TraceWeaver.i(15508);
      if (SinkModeManager.isDrawerSinkMode() && !needShowSoftInputOnFocus) {
         this.searchBox.setShowSoftInputOnFocus(false);
      } else {
         this.searchBox.setShowSoftInputOnFocus(true);
      }

      this.searchBox.getShowSoftInputOnFocus();
      SearchUtils.init();
      TraceWeaver.o(15508);
   }

   protected void onSearchBarStateChanged(int status) {
      TraceWeaver.i(14696);
      TraceWeaver.o(14696);
   }

   public final String getTrimmedSearchText(boolean shouldTrim) {
      TraceWeaver.i(14954);
      if (this.searchBox == null) {
         TraceWeaver.o(14954);
         return "";
      } else {
         String searchResult = searchBox.getText().toString();
         if (shouldTrim) {
            searchResult = searchResult.trim();
         }

         if (!StringUtils2.isNullOrEmpty(searchResult)) {
            setCanChangeDarkWord(true);
            TraceWeaver.o(14954);
            return searchResult;
         }

         TraceWeaver.o(14954);
         return "";
      }
   }

   public void onSearchTextChanged() {
      TraceWeaver.i(15404);
      TraceWeaver.o(15404);
   }

   protected static final class SearchBarHandler extends Handler {
      private final WeakReference<BaseSearchBar> barRef;

      public SearchBarHandler(@NonNull Looper looper, BaseSearchBar bar) {
         super(looper);
         TraceWeaver.i(14554);
         barRef = new WeakReference<>(bar);
         TraceWeaver.o(14554);
      }

      private static void notifySearchEvent(BaseSearchBar bar, String source, String extra) {
         TraceWeaver.i(14558);
         if (bar.searchEventListener != null) {
            String searchText = bar.getSearchString();
            bar.searchEventListener.onSearch(searchText, source, extra);
         }
         TraceWeaver.o(14558);
      }

      @Override
      public final void handleMessage(@NotNull Message msg) {
         TraceWeaver.i(14564);
         BaseSearchBar bar = this.barRef.get();
         SearchUtils.logInfoWithPrefix("GlobalSearchBar", "handleMessage msg.what=" + msg.what);
         if (bar != null) {
            int what = msg.what;
            if (what != 1103) {
               switch (what) {
                  case 1000:
                     notifySearchEvent(bar, "input", null);
                     break;
                  case 1001:
                     notifySearchEvent(bar, "search_btn", (String) msg.obj);
                     break;
                  case 1002:
                     notifySearchEvent(bar, "input_clear", null);
                     break;
                  case 1003:
                     notifySearchEvent(bar, "input_focus", null);
                     break;
                  case 1004:
                     notifySearchEvent(bar, "dark_word", null);
                     break;
                  case 1005:
                     if (bar.searchEventListener != null) {
                        String source = !TextUtils.isEmpty(bar.getSource()) ? bar.getSource() : "input";
                        bar.searchEventListener.onSearch(bar.getSearchString(), source, null);
                        bar.setSource(null);
                        bar.setInsetQuery(null);
                     }
                     break;
                  case 1006:
                     notifySearchEvent(bar, "search_keyboard", (String) msg.obj);
                     break;
                  case 1007:
                     notifySearchEvent(bar, "search_dark_widget", null);
                     break;
                  case 1008:
                     notifySearchEvent(bar, "assistant_dark_word", null);
                     break;
                  default:
                     break;
               }
            } else {
               notifySearchEvent(bar, "information_ad", bar.getDarkJumpH5());
            }
         }
         TraceWeaver.o(14564);
      }
   }

   private static final class DarkWordResult {
      String searchWord;
      String source;
      String tabId;

      DarkWordResult(String searchWord, String source, String tabId) {
         TraceWeaver.i(14535);
         this.searchWord = searchWord;
         this.source = source;
         this.tabId = tabId;
         TraceWeaver.o(14535);
      }
   }
}
