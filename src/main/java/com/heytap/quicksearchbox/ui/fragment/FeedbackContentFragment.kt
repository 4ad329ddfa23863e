/*
 * Builds the feedback panel shown inside a bottom sheet. It inflates a layout into the panel's
 * content view, fills a list of feedback options from the cached feedback data, and turns the
 * submit button on or off as options are picked and text is typed. Each selection arrives through
 * onFeedbackSelected, which stores the id, type and force status that updateSubmitEnabled and
 * onSubmitClicked later read. Page id, query and search id come from the fragment arguments in
 * onCreate and go with every report. The list's maximum height is recomputed whenever the screen's
 * column count changes.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.garberex.appcompat.button.COUIButton
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.garberex.appcompat.panel.COUIPanelFragment
import com.garberex.appcompat.textview.COUITextView
import androidx.recyclerview.widget.COUIRecyclerView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.adapter.FeedbackContentAdapter
import com.heytap.quicksearchbox.common.helper.SearchPageNavigator
import com.heytap.quicksearchbox.common.manager.FeedbackMessageManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import keyboard.KeyboardObserver
import logging.SearchUtils
import search.report.SearchReporter
import android.text.Spanned

/**
 * eventCallback is invoked, with null, only on submit; the no-argument constructor passes null so
 * that no callback runs.
 */
class FeedbackContentFragment(private val eventCallback: ((Any?) -> Unit)?) : COUIPanelFragment(), FeedbackContentAdapter.OnFeedbackSelectedListener, KeyboardObserver.KeyboardChangeListener {
  companion object {
    private const val TAG: String = "FeedbackContentFragment"

    /**
     * Reports a "close" event, then dismisses the enclosing bottom sheet only if this panel's
     * parent is one; otherwise only the report is sent.
     */
    @JvmStatic fun onCloseMenuClicked(fragment: FeedbackContentFragment) {
      SearchReporter.reportFeedbackPanel(fragment.pageId, "close", fragment.keyword, fragment.searchId)
      val parentFragment = fragment.getParentFragment()
      if (parentFragment is COUIBottomSheetDialogFragment) {
        parentFragment.dismiss()
      }
    }

    @JvmStatic
    fun onSubmitClicked(fragment: FeedbackContentFragment) {
      SearchReporter.reportFeedbackPanel(fragment.pageId, "submit", fragment.keyword, fragment.searchId)
      val feedbackEditText = fragment.mFeedBackSuggestionEdittext.text?.toString() ?: ""
      SearchReporter.reportFeedbackPanel(fragment.pageId, fragment.mFeedbackContentIdMessage + " " + fragment.mFeedbackTypeMessage + " " + feedbackEditText, fragment.keyword, fragment.searchId)
      fragment.eventCallback?.invoke(null)
      val parentFragment = fragment.getParentFragment()
      if (parentFragment is COUIBottomSheetDialogFragment) {
        parentFragment.dismiss()
      }
      Toast.makeText(fragment.getContext(), R.string.feedback_submitted, Toast.LENGTH_SHORT).show()
    }

    /**
     * setWindowFlag is called with false only when the context is an Activity; the "helper" report
     * is sent either way.
     */
    private fun onHelpClicked(fragment: FeedbackContentFragment) {
      val context = fragment.getContext()
      (context as? Activity)?.let { SearchPageNavigator.setWindowFlag(it, false) }
      SearchReporter.reportFeedbackPanel(fragment.pageId, "helper", fragment.keyword, fragment.searchId)
    }
  }

  private lateinit var mFeedbackHelpTextView: COUITextView

  private lateinit var mFeedBackSuggestionList: COUIRecyclerView

  private lateinit var mFeedBackSuggestionEdittext: EditText

  private lateinit var mFeedbackLimitAmount: COUITextView

  private lateinit var mSubmit: COUIButton

  /**
   * Set by onFeedbackSelected. A value of 1 makes updateSubmitEnabled require typed text before
   * submit is enabled.
   */
  private var mCurrentBtnForceStatus: Int = 0

  /**
   * Stays empty until an option is selected. While this or mFeedbackTypeMessage is empty, submit
   * remains disabled.
   */
  private var mFeedbackContentIdMessage: String = ""

  private var mFeedbackTypeMessage: String = ""

  private var pageId: String = ""

  private var keyword: String = ""

  private var searchId: String = ""

  /**
   * Created in initView and released and cleared in onDestroy.
   */
  private var keyBoardListener: KeyboardObserver? = null

  constructor() : this(null)

  private fun getFeedBackSuggestionList(): COUIRecyclerView {
    return this.mFeedBackSuggestionList
  }

  /**
   * Internal, so other classes in this module can reach the limit counter view.
   */
  internal fun getFeedbackLimitAmount(): COUITextView {
    return this.mFeedbackLimitAmount
  }

  override fun initView(view: View?) {
    var mView: View? = null
    val view2 = activity
    if (view2 != null) {
      val inflate: LayoutInflater = LayoutInflater.from(view2)
      // Inflated with no parent and not attached here; it is added to the panel's content view
      // further down.
      val inflate2: View = inflate.inflate(R.layout.feedback_bottom_layout, null as ViewGroup?, false)
      mView = inflate2
    }
    if (mView != null) {
      val findViewById2: View = mView.findViewById(R.id.feed_back_suggestion_list)
      this.mFeedBackSuggestionList = findViewById2 as COUIRecyclerView
      val findViewById5: View = mView.findViewById(R.id.feed_back_suggestion_edittext)
      this.mFeedBackSuggestionEdittext = findViewById5 as EditText
      val findViewById3: View = mView.findViewById(R.id.feed_back_suggestion_limit_amount)
      this.mFeedbackLimitAmount = findViewById3 as COUITextView
      val findViewById: View = mView.findViewById(R.id.feed_back_help)
      this.mFeedbackHelpTextView = findViewById as COUITextView
      val findViewById4: View = mView.findViewById(R.id.submit)
      this.mSubmit = findViewById4 as COUIButton
    }
    val contentView: ViewGroup? = getContentView() as? ViewGroup
    if (contentView != null) {
      contentView.addView(mView)
    }
    // Hides the panel's drag handle.
    getDragView().visibility = View.INVISIBLE
    try {
      // Registering this fragment as the listener routes every list selection back into
      // onFeedbackSelected.
      val feedContentAdapter: FeedbackContentAdapter = FeedbackContentAdapter(FeedbackMessageManager.getInstance().getCurrentCacheFeedbackData())
      feedContentAdapter.setFeedbackListener(this)
      getFeedBackSuggestionList().setAdapter(feedContentAdapter)
      getFeedBackSuggestionList().setLayoutManager(LinearLayoutManager(getContext()))
      val context = getContext()
      if (context != null) {
        val fullMessage = context.getString(R.string.feed_back_by_help)
        val spannableString = SpannableString(fullMessage)
        val green = ForegroundColorSpan(context.getColor(R.color.coui_color_label_secondary))
        // The first 8 characters get the secondary label color and the rest get the tertiary one.
        // A string shorter than 8 characters makes setSpan throw, which is caught below.
        spannableString.setSpan(ForegroundColorSpan(context.getColor(R.color.coui_color_label_tertiary)), 8, fullMessage.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(green, 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mFeedbackHelpTextView.setText(spannableString)
      }
    } catch (e: Exception) {
      // Failures in the adapter setup or the span styling are only logged, so the click listeners
      // and the watcher below are still installed.
      SearchUtils.logWarn(TAG, "init Data Error")
    }
    mSubmit.setOnClickListener { onSubmitClicked(this) }
    mFeedbackHelpTextView.setOnClickListener { onHelpClicked(this) }
    val mFeedBackSuggestionEdittext = mFeedBackSuggestionEdittext
    // The watcher is handed this fragment.
    val feedbackTextWatcher = FeedbackTextWatcher(this)
    val feedbackTextWatcher2: TextWatcher = feedbackTextWatcher
    mFeedBackSuggestionEdittext.addTextChangedListener(feedbackTextWatcher2)
    val context2 = requireContext()
    val columnCountLiveData = ScreenLayoutHelper.getColumnCountLiveData(context2)
    // Bound to this fragment's lifecycle and rerun on every column-count change. screenHeight is
    // the bottom inset: 16dp when the navigation bar is hidden, otherwise the navigation bar
    // height. It is zeroed for eight- or twelve-column layouts.
    columnCountLiveData.observe(this) { num ->
      var screenHeight = if (SystemBarUtils.isNavigationBarHidden(activity)) {
        dpToPx(16)
      } else {
        ScreenUtils2.getNavigationBarHeight(getContext()).toFloat()
      }
      val isFourColumns = ScreenLayoutHelper.isFourColumns()
      // The side margin is 40dp for four columns, 128dp for eight or twelve columns, and 0
      // otherwise.
      val columnMargin = if (isFourColumns) {
        dpToPx(40)
      } else if (ScreenLayoutHelper.isEightColumns()) {
        screenHeight = 0.0f
        dpToPx(128)
      } else {
        if (ScreenLayoutHelper.isTwelveColumns()) {
          screenHeight = 0.0f
          dpToPx(128)
        } else {
          dpToPx(0)
        }
      }
      // Full window height of the device
      val currentContext = getContext()
      // API 30 and above read the current window bounds; older versions read the real display
      // metrics.
      val windowHeight: Int = if (Build.VERSION.SDK_INT >= 30) {
        currentContext!!.getSystemService(WindowManager::class.java)!!.currentWindowMetrics.bounds.height()
      } else {
        val metrics = DisplayMetrics()
        (currentContext!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
        metrics.heightPixels
      }
      val titleBottom = dpToPx(66) + columnMargin
      val helpBottom = dpToPx(32) + titleBottom
      // Example at density 3 with four columns and a hidden navigation bar: columnMargin 120,
      // titleBottom 198+120=318, helpBottom 96+318=414, inset 48, and 273dp=819. A 2400px window
      // then gives 2400-(819+414+48)=1119px.
      val maxHeight = (windowHeight.toFloat() - (dpToPx(273) + helpBottom + screenHeight)).toInt()
      val feedbackSuggestionList = getFeedBackSuggestionList()
      val layoutParams = feedbackSuggestionList.getLayoutParams() as ConstraintLayout.LayoutParams
      // This only caps the list's height inside the ConstraintLayout; a short list can still be
      // smaller.
      layoutParams.matchConstraintMaxHeight = maxHeight
      feedbackSuggestionList.setLayoutParams(layoutParams)
    }
    // Registers this fragment for keyboard changes; the observer is released in onDestroy.
    val keyboardObserver = KeyboardObserver.create(getActivity())
    this.keyBoardListener = keyboardObserver
    keyboardObserver.addListener(this)
    val toolbar = getToolbar()
    toolbar.setVisibility(View.VISIBLE)
    toolbar.setTitle(getContext()?.resources?.getString(R.string.feedback_title))
    toolbar.setTitleTextSize(16f)
    toolbar.inflateMenu(R.menu.feedback_menu)
    toolbar.setIsTitleCenterStyle(true)
    val menu = toolbar.getMenu()
    val findItem = menu.findItem(R.id.feedback_close)
    findItem.setOnMenuItemClickListener {
      // Returning true marks the menu click as handled.
      onCloseMenuClicked(this)
      true
    }
  }

  private fun dpToPx(dp: Int): Float {
    // Density is floored at 3, and 3 is also used when there is no context. For example, 16dp
    // gives 48px at density 2.0 and 56px at density 3.5.
    val defaultDensity = 3.0f
    val density = getContext()?.getResources()?.getDisplayMetrics()?.density ?: defaultDensity
    return if (density < defaultDensity) defaultDensity * dp else density * dp
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val arguments = getArguments()
    if (arguments != null) {
      // A missing key yields an empty string, and with no arguments all three values stay empty.
      this.pageId = arguments.getString("key_page_id", "")
      this.keyword = arguments.getString("key_query", "")
      this.searchId = arguments.getString("key_search_id", "")
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    this.keyBoardListener?.release()
    this.keyBoardListener = null
    // The parent sheet is also dismissed here, so it closes when the panel is destroyed by any
    // path, not only by the close or submit buttons.
    val parentFragment = getParentFragment()
    if (parentFragment is COUIBottomSheetDialogFragment) {
      parentFragment.dismiss()
    }
  }

  override fun onShow(show: Boolean?) {
    super.onShow(show)
  }

  override fun onKeyboardChange(isActionBarShown: Boolean, amplitude: Int, visibleHeight: Int) {
    // When the keyboard goes away, the text field gives up focus.
    if (!isActionBarShown) {
      mFeedBackSuggestionEdittext.clearFocus()
    }
  }

  /**
   * Internal, so other classes in this module can call it. Submit needs both an id and a type.
   * With force status 1 it also needs non-empty text; any other status enables it regardless of
   * the text.
   */
  internal fun updateSubmitEnabled() {
    val length2 = (mFeedBackSuggestionEdittext.text?.toString() ?: "").length
    val length3 = mFeedbackContentIdMessage.length
    if (length3 > 0 && mFeedbackTypeMessage.length > 0) {
      if (mCurrentBtnForceStatus == 1) {
        mSubmit.setEnabled(length2 != 0)
      } else {
        mSubmit.setEnabled(true)
      }
    } else {
      mSubmit.setEnabled(false)
    }
  }

  override fun onFeedbackSelected(btnForceStatus: Int, hintMessage: String?, id: String, type: String) {
    // Each selection replaces the field's hint, then stores the new status, id and type before the
    // button state is re-evaluated.
    mFeedBackSuggestionEdittext.setHint(hintMessage)
    this.mCurrentBtnForceStatus = btnForceStatus
    this.mFeedbackContentIdMessage = id
    this.mFeedbackTypeMessage = type
    updateSubmitEnabled()
  }
}
