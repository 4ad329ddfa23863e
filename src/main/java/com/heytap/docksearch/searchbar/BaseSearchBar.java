/*
 * A search bar base view that builds a DockSearchInfo from the typed text, or from the current
 * dark word when the box is empty on the home fragment. It then passes that info to search, which
 * checks it with searchIntercept, reports a start event and calls the subclass's
 * goToResultFragment. Subclasses supply the EditText and build their views in initView. updateText
 * writes text into the box with interceptTextChanged raised for the duration of setText, and
 * records it in lastQuery.
 */
package com.heytap.docksearch.searchbar;

import android.animation.AnimatorSet;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.heytap.docksearch.common.helper.DockJumpActionHelper;
import com.heytap.docksearch.common.utils.PageUtil;
import com.heytap.docksearch.home.BaseFragment;
import com.heytap.docksearch.home.verticalhome.DockHomeFragment;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.pub.manager.BackStackManager;
import com.heytap.docksearch.pub.report.Scene;
import com.heytap.docksearch.pub.report.SearchStatus;
import com.heytap.docksearch.pub.report.Source;
import com.heytap.docksearch.result.manager.DockResultInstanceHelper;
import com.heytap.docksearch.searchbar.darkword.DarkWordView;
import com.heytap.docksearch.searchbar.report.ReportHelper;
import com.heytap.quicksearchbox.common.helper.RequestIdHelper;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;

import java.util.List;

public abstract class BaseSearchBar extends ExposureConstraintLayout
    implements ISearchBar {

  public static final String TAG = "BaseSearchBar";
  protected DarkWordView darkWordView;
  protected BaseFragment mCurrentFragment;
  protected String lastQuery;
  protected AnimatorSet animatorSet;
  /**
   * True only while updateText is inside setText, so text-change handling can tell a programmatic
   * write from typing; it is reset to false afterwards.
   */
  protected boolean interceptTextChanged = false;

  public BaseSearchBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  /**
   * Unlike the two-argument constructor, this one does not call initView.
   */
  public BaseSearchBar(Context context) {
    super(context, null);
  }

  protected abstract void initView(Context context);

  public abstract EditText getEditText();

  public abstract void goToResultFragment(DockSearchInfo dockSearchInfo);

  /**
   * Goes through updateText, so clearing is flagged as a programmatic change.
   */
  public void clearText() {
    if (TextUtils.isEmpty(getSearchText())) {
      return;
    }
    updateText("");
  }

  protected String getSearchText() {
    return getEditText().getText().toString();
  }

  /**
   * The millisecond timestamp serves as the search id shared by the click report and the
   * DockSearchInfo. With an empty box, only the home fragment reacts, by searching the dark word;
   * elsewhere an empty click does nothing.
   */
  protected void handSearchBtnClick(boolean isKeyboardClick) {
    Long searchId = System.currentTimeMillis();
    String keyWord = getSearchText();
    if (TextUtils.isEmpty(keyWord)) {
      if (mCurrentFragment instanceof DockHomeFragment) {
        searchDarkWord(searchId);
        ReportHelper.reportSearchBtnClick(isKeyboardClick, searchId);
      }
    } else {
      ReportHelper.reportSearchBtnClick(isKeyboardClick, searchId);
      Source source =
          isKeyboardClick ? Source.KEYBOARD_SEARCH_BTN : Source.SEARCH_BTN;
      String currentSelectTabId =
          DockResultInstanceHelper.Companion.getInstance()
              .getCurrentSelectTabId();
      // The scene comes from the back stack's current fragment, while searchScenes below comes
      // from mCurrentFragment; the two can differ.
      Scene scene = Scene.getScene(
          BackStackManager.getInstance().getCurrentFragment());
      DockSearchInfo dockSearchInfo =
          new DockSearchInfo(keyWord, source, scene, currentSelectTabId);
      dockSearchInfo.setSearchId(searchId);
      dockSearchInfo.setSearchScenes(Scene.getScene(mCurrentFragment));

      String preferedSourceSuffix = SearchBarUtil.getSourceSuffix(
          mCurrentFragment, currentSelectTabId);
      // The suffix depends on the fragment and the selected tab; with no suffix the plain source
      // value is used.
      String preferedSource = TextUtils.isEmpty(preferedSourceSuffix)
          ? source.getValue()
          : source.getValue() + preferedSourceSuffix;
      dockSearchInfo.setPreferredSource(preferedSource);
      search(dockSearchInfo);
    }
  }

  /**
   * While the animator set is started, running or paused, every touch is taken by this layout so
   * children are not touched mid-animation.
   */
  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (animatorSet != null && (animatorSet.isStarted() ||
        animatorSet.isRunning() || animatorSet.isPaused())) {
      return true;
    }
    return super.onInterceptTouchEvent(ev);
  }

  public void resetDefaultDarkWord() {
    LogUtil.log(TAG, "resetDefaultDarkWord");
    DarkWordView.DarkWord currentDark = darkWordView.getCurrentDarkWord();
    DarkWordView.DarkWord defaultDark = darkWordView.getDefaultDark();
    // Nothing is done when either word is missing or the default is already shown.
    if (currentDark == null || defaultDark == null
        || defaultDark.equals(currentDark)) {
      LogUtil.log(TAG, "resetDefaultDarkWord error");
      return;
    }
    updateDarkWord(defaultDark, false);
  }

  public void setInterceptOnResume(boolean interceptOnResume) {
    darkWordView.setInterceptOnResume(interceptOnResume);
  }

  /**
   * 更新暗词
   */
  public void updateDarkWord(DarkWordView.DarkWord word, boolean isFocusChange) {
    // Widget dark words get a fresh request id before being shown; other sources are shown
    // directly.
    if (word.isSource(DarkWordView.DarkSource.WIDGET)) {
      word.reqId = RequestIdHelper.createRequestId();
      darkWordView.updateToWidgetDarkWord(word);
    } else {
      darkWordView.showDarkWord(word, isFocusChange, true, true);
    }
  }

  protected void searchDarkWord(Long searchId) {
    DarkWordView.DarkWord currentDarkWord = darkWordView.getCurrentDarkWord();
    // Only a dark word marked as searchable triggers anything.
    if (currentDarkWord != null && currentDarkWord.isCanSearch()) {
      darkWordView.onSearchDarkWord(currentDarkWord);
      ReportHelper.reportDarkWorkBtnClick(currentDarkWord, searchId);
      // 跳转actions处理，actions处理不成功再走默认搜索
      List<PbDockCommon.JumpAction> darkWordJumpActions =
          currentDarkWord.getJumpActions();
      int successFromActions = 0;
      Source source =
          SearchBarUtil.getSource(currentDarkWord.getDarkSource());
      if (darkWordJumpActions != null && darkWordJumpActions.size() > 0) {
        successFromActions = DockJumpActionHelper.launchTarget(getContext(),
            darkWordJumpActions, source, null,
            currentDarkWord.reqId, searchId.longValue());
      }
      // A zero result from launchTarget, or having no jump actions at all, falls back to a plain
      // keyword search; realQuery is preferred over the displayed keyword when it is non-empty.
      if (successFromActions == 0) {
        String realQuery = currentDarkWord.getRealQuery();
        String keyword = TextUtils.isEmpty(realQuery) ?
            currentDarkWord.getKeyword() : realQuery;
        Scene scene = Scene.getScene(
            BackStackManager.getInstance().getCurrentFragment());
        DockSearchInfo dockSearchInfo =
            new DockSearchInfo(keyword, source, scene);
        dockSearchInfo.setSearchId(searchId);
        dockSearchInfo.setReqId(currentDarkWord.reqId);
        searchKeyword(dockSearchInfo);
      }
    }
  }

  /**
   * Returns true to stop the search when the keyword is blank after trimming. Otherwise it returns
   * false and may shorten the keyword in place: a 150-character keyword becomes its first 100
   * characters. The length check uses the untrimmed text.
   */
  @Override
  public boolean searchIntercept(DockSearchInfo dockSearchInfo) {
    String keyWord = dockSearchInfo.getKeyword();

    boolean isInValid = TextUtils.isEmpty(keyWord.trim());
    if (isInValid) {
      //无效词 不处理
      return true;
    }
    if (keyWord.length() > 100) {
      dockSearchInfo.setKeyword(keyWord.substring(0, 100));
    }
    return false;
  }

  @Override
  public void search(DockSearchInfo dockSearchInfo) {
    if (searchIntercept(dockSearchInfo)) {
      return;
    }
    ReportHelper.reportSearchEvent(dockSearchInfo, SearchStatus.START,
        PageUtil.getCurrentPageId());
    goToResultFragment(dockSearchInfo);
  }

  /**
   * The keyword is written into the box before searching, so the box shows it even if
   * searchIntercept then stops the search.
   */
  public void searchKeyword(DockSearchInfo dockSearchInfo) {
    updateText(dockSearchInfo.getKeyword());
    search(dockSearchInfo);
  }

  public void updateText(String text) {
    updateText(text, true);
  }

  public void updateText(String text, boolean interceptTextChanged) {
    // Skipping identical text avoids a redundant setText and a cursor jump.
    if (getSearchText().equals(text)) {
      // 编辑框中已有同样的 text 时不处理
      return;
    }
    this.lastQuery = text;
    this.interceptTextChanged = interceptTextChanged;
    getEditText().setText(text);
    if (!TextUtils.isEmpty(text)) {
      int length = getEditText().length();
      // 编辑框没有焦点的时候跳到最左
      if (getEditText().isFocused()) {
        getEditText().setSelection(length);
      } else {
        getEditText().setSelection(0);
      }
    }
    this.interceptTextChanged = false;
  }

}
