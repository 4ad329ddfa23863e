/*
 * Builds a search bar with two states held in mState: normal, which shows a clickable hint row
 * with a search icon, and edit, which shows the search view, a back icon and a submit-style cancel
 * button. Clicks on the hint row and back icon go through AnimatorHelper.runStateChangeAnimation,
 * which cross-fades the two groups and calls start and end runnables that move focus, show or hide
 * the soft keyboard and notify state and animation listeners. changeStateImmediately posts a jump
 * that sets final visibilities and runs the same runnables back to back. The view can also be
 * inserted into a NearToolbar, where state changes fade the toolbar's other children out or in.
 * Styling comes from the NearSearchViewAnimate attributes, read by loadAttr during construction
 * and partly re-read by refresh; inflateView must run first because every later step uses the
 * views it caches.
 */
package com.heytap.nearx.uikit.widget.searchview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.appcompat.view.CollapsibleActionView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;

import com.heytap.nearx.uikit.R;
import com.heytap.nearx.uikit.utils.NearChangeTextUtil;
import com.heytap.nearx.uikit.utils.NearTextViewCompatUtil;
import com.heytap.nearx.uikit.widget.NearToolbar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class NearSearchViewAnimateKit extends LinearLayout implements CollapsibleActionView
{
  private static final String TAG = "NearSearchViewAnimate";

  private static boolean DEBUG;

  /**
   * Despite its name, a click on this button submits the current input text as the query. It is
   * enabled only while the input has text, and it fades in and out with the edit state.
   */
  SearchCancelButton mCancelButton;

  /**
   * 显示搜索框时，EditText之前是否自动focus，InputMethod自动打开
   * 1、toolbar前已经自动focus了，不需要再进行此操作
   */
  private boolean mShouldClearFocus = true;

  ImageView mCancelDivider;

  private TextView mHintTextView;

  /**
   * Registered only by setAtFrontToolBar. State listeners are notified when a transition starts,
   * so curState 1 (edit) fades the toolbar items out via showInToolBar and 0 (normal) fades them
   * back in via hideInToolBar. If a toolbar fade is still running, the call is dropped by its
   * guard.
   */
  private OnStateChangeListener mAtToolbarFrontStateChangeListener = new OnStateChangeListener()
  {
    @Override
    public void onStateChange(int preState, int curState)
    {
      if (curState == 1)
      {
        showInToolBar();
      } else if (curState == 0)
      {
        hideInToolBar();
      }
    }
  };

  /**
   * Created on first use by getAnimatorHelper; it is volatile so the double-checked lazy creation
   * publishes a fully built helper.
   */
  private volatile AnimatorHelper mAnimatorHelper;

  private static final int WAY_NONE = 0;

  private static final int WAY_AT_BEHIND = 1;

  private static final int WAY_AT_FRONT = 2;

  /**
   * Holds one of the WAY_ values, set by setAtBehindToolBar or setAtFrontToolBar. Only
   * WAY_AT_BEHIND changes what showInToolBar and hideInToolBar do, by adding a fade of this whole
   * view.
   */
  private int mAddToToolbarWay = 0;

  /**
   * One-shot latch for ensureAddedToToolBar. It is set before the toolbar null check, so the first
   * call consumes it whether or not a toolbar is present.
   */
  private boolean mHasAddedToToolbar;
  /**
   * Fade length in milliseconds for the toolbar animations. AnimatorHelper copies it into its own
   * fadeDuration once, when the helper is created.
   */
  private long mFadeDuration = 150L;

  /**
   * Normal-state hint row. Its clicks start the edit transition, and its vertical position inside
   * its RelativeLayout parent follows mGravity.
   */
  LinearLayout mHintViewLayout;

  private LinearLayout mHintViewLayoutInner;

  private MenuItem mMenuItem;

  /**
   * Starts as CENTER_VERTICAL, which is also loadAttr's default. So with no gravity attribute,
   * setGravity returns early and the rule is first applied by onMeasure.
   */
  private int mGravity = Gravity.CENTER_VERTICAL;

  /**
   * Gravity for the layout params that ensureAddedToToolBar uses when it inserts this view into
   * the toolbar; defaults to TOP.
   */
  private int mGravityInToolBar = Gravity.TOP;

  NearSearchView mSearchView;

  private NearToolbar mToolBar;

  private ImageView mSearchIcon;
  private ImageView mSearchIconNext;
  private ImageView mSearchViewMsgNext;
  private RelativeLayout mSearchViewContent;
  private ImageView mSearchViewBackIcon;
  private ImageView mCloseBtn;
  private ImageView mSearchViewIconKit;
  private ImageView mSearchVoiceBtn;
  private ImageView mSearchViewMsg;
  private ImageView mSearchVoiceBtnHintLayout;
  OnAnimationListener mOnAnimationListener;
  private int mStyle;
  /**
   * Holds STATE_NORMAL or STATE_EDIT. Animated transitions set it at their start, not their end,
   * so getSearchState already reports the target while the fades run.
   */
  private AtomicInteger mState = new AtomicInteger(0);

  /**
   * The input field inside mSearchView. mTextWatcher on it keeps the cancel button's enabled state
   * and the inner voice button's visibility in step with its text.
   */
  private SearchView.SearchAutoComplete mSearchSrcTextView;
  /**
   * Guards showInToolBar and hideInToolBar against overlapping. It is set when either starts and
   * cleared only in the end callback of the toolbar alpha animator. getCancelIconAnimating reports
   * this flag, not the state animation flag.
   */
  private boolean mToolBarAnimationRunning;
  /**
   * Both lists stay null until the first add; the notify methods treat null as no listeners.
   */
  private List<OnCancelButtonClickListener> mOnCancelButtonClickListeners;
  private List<OnStateChangeListener> mOnStateChangeListeners;

  /**
   * Read only by showInToolBar and hideInToolBar; the state-change runnables in AnimatorHelper
   * call openSoftInput regardless of it.
   */
  private boolean mInputMethodAnimationEnabled = true;

  /**
   * Posted by setAtFrontToolBar, so it runs after that call returns and the toolbar has had a
   * chance to lay out. It finds the first ActionMenuView child and sets the hint label's end
   * margin to the menu width plus the item spacing, so the label stays clear of the menu.
   */
  private Runnable mPlaceAtFrontRunnable = new Runnable()
  {
    @Override
    public void run()
    {
      if (mToolBar != null)
      {
        // Stays -1 when the toolbar has no ActionMenuView child. That case, like a menu of width
        // 0, leaves the margins untouched.
        int menuWidth = -1;
        int childCount = mToolBar.getChildCount();
        if (childCount > 0)
        {
          for (int index = 0; index < childCount; index++)
          {
            View chlidView = mToolBar.getChildAt(index);
            /*
             * 获取的是相对start的menu，判断，如果menu大于0，则取menu总宽度，为hintTextView添加margin
             */
            if (chlidView instanceof ActionMenuView)
            {
              menuWidth = ((ActionMenuView) chlidView).getWidth();
              break;
            }
          }
        }

        if (menuWidth > 0)
        {
          // 如果menu的宽度大于0，确定menu位于当前位置，重置hintview的margin end值，保证和搜索图标不重合
          int menuEndSpace =
              getContext().getResources().getDimensionPixelSize(R.dimen.nx_actionbar_menuitemview_item_spacing);
          // For example, a 96 px wide menu with 8 px item spacing gives an end margin of 104 px.
          final int marginEnd = menuWidth + menuEndSpace;

          ViewGroup.LayoutParams hintLp = mHintTextView.getLayoutParams();
          if (hintLp != null && hintLp instanceof ViewGroup.MarginLayoutParams)
          {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) hintLp;
            // Absolute margins are used, so the end side is chosen by hand: left in right-to-left
            // layouts, right otherwise.
            if (isRtl())
            {
              mlp.leftMargin = marginEnd;
            } else
            {
              mlp.rightMargin = marginEnd;
            }
          }
          // Setting the params again makes the label request a new layout with the changed margin.
          mHintTextView.setLayoutParams(hintLp);
        }
      }
    }
  };

  /**
   * 添加到toolbar的方式
   */
  @IntDef(value =
  { WAY_AT_FRONT, WAY_AT_BEHIND, WAY_NONE })
  @Retention(RetentionPolicy.SOURCE)
  @interface AddToolBarWay
  {
  }

  /**
   * 状态normal的时候，界面为hint、放大镜的形式，这时候请求焦点会弹出键盘
   */
  public static final int STATE_NORMAL = 0;

  /**
   * 状态edit的时候，界面为EditText、右边是取消的文字,edit是可以输入的。
   */
  public static final int STATE_EDIT = 1;

  /**
   * 搜索框的状态
   */
  @IntDef(
  { STATE_EDIT, STATE_NORMAL })
  @Retention(RetentionPolicy.SOURCE)
  @interface SearchViewState
  {
  }

  public interface VoiceButtonListener
  {
    void onClickVoiceButton();
  }

  public interface MsgButtonListener
  {
    void onClickMsgButton();
  }

  /**
   * Same shape as MsgButtonListener but a separate type, so the second setMsgButtonListener
   * overload stores the callback for the second message icon apart from the first.
   */
  public interface MsgNextButtonListener
  {
    void onClickMsgButton();
  }

  public interface SearchIconButtonListener
  {
    void onClickSearchIconButton();
  }

  /**
   * Receives 1 when the hint row is tapped and 0 when the back icon leads back to normal, in both
   * cases before the animation is requested. Immediate state changes do not call it.
   */
  public interface SearchBackListener
  {
    void onChangeState(int state);
  }

  /**
   * Read directly by mOnClickListener at click time; a null field makes the matching click do
   * nothing.
   */
  public MsgNextButtonListener msgNextListener;
  public MsgButtonListener msgListener;
  public VoiceButtonListener rListener;
  public SearchIconButtonListener searchIconListener;
  public SearchBackListener searchBackListener;

  public void setVoiceButtonListener(VoiceButtonListener rListener)
  {
    this.rListener = rListener;
  }

  public void setMsgButtonListener(MsgButtonListener msgListener)
  {
    this.msgListener = msgListener;
  }

  public void setMsgButtonListener(MsgNextButtonListener msgNextListener)
  {
    this.msgNextListener = msgNextListener;
  }

  /**
   * inflateView makes the kit search icon non-clickable, so registering here is what lets its
   * clicks reach the listener. Passing null still leaves it clickable.
   */
  public void setSearchIconButtonListener(SearchIconButtonListener listener)
  {
    searchIconListener = listener;
    mSearchViewIconKit.setClickable(true);
  }

  public void setSearchBackListener(SearchBackListener listener)
  {
    searchBackListener = listener;
  }

  public NearSearchViewAnimateKit(Context context)
  {
    this(context, null);
  }

  public NearSearchViewAnimateKit(Context context, AttributeSet attrs)
  {
    // Defaults to the theme's nxSearchViewAnimateKitStyle attribute, which loadAttr also remembers
    // in mStyle for refresh.
    this(context, attrs, R.attr.nxSearchViewAnimateKitStyle);
  }

  public NearSearchViewAnimateKit(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    // Order matters: loadAttr and setState dereference the children that inflateView caches.
    inflateView(context, attrs);
    loadAttr(context, attrs, defStyleAttr, 0);
    setState();
    setClipToPadding(false);
    setClipChildren(false);
  }

  /**
   * Merges the layout into this view and caches its children. Later methods dereference most of
   * these fields without null checks, so the layout must provide each id.
   */
  private void inflateView(Context cxt, AttributeSet attrs)
  {
    inflate(cxt, R.layout.nx_search_view_animate_layout_kit, this);
    mSearchIcon = (ImageView) findViewById(R.id.animated_search_icon);
    mHintTextView = (TextView) findViewById(R.id.animated_hint);
    mSearchView = (NearSearchView) findViewById(R.id.animated_search_view);
    mCancelButton = (SearchCancelButton) findViewById(R.id.animated_cancel_button);
    mCancelDivider = (ImageView) findViewById(R.id.cancel_divider);

    mHintViewLayout = (LinearLayout) findViewById(R.id.animated_hint_layout);
    mHintViewLayout.setClickable(true);
    mHintViewLayout.setOnClickListener(mOnClickListener);

    mCancelButton.setOnClickListener(mOnClickListener);

    mSearchViewBackIcon = (ImageView) findViewById(R.id.search_back_icon);
    mSearchViewContent = (RelativeLayout) findViewById(R.id.search_view_content);
    mSearchViewIconKit = (ImageView) findViewById(R.id.search_icon_kit);
    mSearchIconNext = (ImageView) findViewById(R.id.animated_search_icon_next);
    mHintViewLayoutInner = (LinearLayout) findViewById(R.id.animated_hint_layout_inner);

    // The text field and inner voice button are looked up inside mSearchView rather than in this
    // layout. The watcher attached here is what makes onTextChanged run on every edit.
    mSearchSrcTextView = (SearchView.SearchAutoComplete) mSearchView
        .findViewById(R.id.search_src_text);
    mSearchSrcTextView.addTextChangedListener(mTextWatcher);

    mSearchVoiceBtn = (ImageView) mSearchView.findViewById(R.id.search_voice);
    mSearchVoiceBtnHintLayout = (ImageView) findViewById(R.id.animated_hint_layout_search_voice);
    mSearchViewMsg = (ImageView) findViewById(R.id.nx_search_view_msg);
    mSearchViewMsgNext = (ImageView) findViewById(R.id.nx_search_view_msg_next);

    mSearchViewBackIcon.setOnClickListener(mOnClickListener);

    mSearchViewIconKit.setOnClickListener(mOnClickListener);
    // Clicks go to the shared listener but stay off until setSearchIconButtonListener is called.
    mSearchViewIconKit.setClickable(false);
    mSearchVoiceBtn.setOnClickListener(mOnClickListener);
    mSearchVoiceBtnHintLayout.setOnClickListener(mOnClickListener);
    mSearchViewMsg.setOnClickListener(mOnClickListener);
    mSearchViewMsgNext.setOnClickListener(mOnClickListener);
  }

  /**
   * The normal-state hint label and the edit-state field share the same hint text.
   */
  public void setQueryHint(CharSequence hint)
  {
    if (mHintTextView != null)
    {
      mHintTextView.setText(hint);
    }
    if (mSearchView != null)
    {
      mSearchView.setQueryHint(hint);
    }
  }

  public void setSearchViewIcon(Drawable searchIcon)
  {
    mSearchIcon.setImageDrawable(searchIcon);
  }

  public void setSearchIconNextVisibility(int visibility)
  {
    mSearchIconNext.setVisibility(visibility);
  }

  public void setSearchViewMsgVisibility(int visibility)
  {
    mSearchViewMsg.setVisibility(visibility);
  }

  public void setSearchViewMsgNextVisibility(int visibility)
  {
    mSearchViewMsgNext.setVisibility(visibility);
  }

  /**
   * Affects only the voice icon on the hint row; onTextChanged shows or hides the one inside the
   * search view.
   */
  public void setSearchVoiceVisibility(int visibility)
  {
    mSearchVoiceBtnHintLayout.setVisibility(visibility);
  }

  public void setSearchViewBackgroundColor(int color)
  {
    mSearchView.setBackgroundColor(color);
  }

  public void setInputTextColor(int color)
  {
    mSearchView.getSearchAutoComplete().setTextColor(color);
  }

  public void setInputHintTextColor(int color)
  {
    mSearchView.getSearchAutoComplete().setHintTextColor(color);
  }

  public void setHintTextViewHintTextColor(int color)
  {
    mHintTextView.setHintTextColor(color);
  }

  public void setHintTextViewTextColor(int color)
  {
    mHintTextView.setTextColor(color);
  }

  public void setHintViewBackground(Drawable background)
  {
    mHintViewLayoutInner.setBackground(background);
  }

  public void setCancelButtonBackground(Drawable background)
  {
    mCancelButton.setBackground(background);
  }

  public void setCancelDividerImageDrawable(Drawable image)
  {
    mCancelDivider.setImageDrawable(image);
  }

  /**
   * mCloseBtn is looked up inside the search view by loadAttr, so these setters need that close
   * button to exist.
   */
  public void setCloseBtnImageDrawable(Drawable image)
  {
    mCloseBtn.setImageDrawable(image);
  }

  public void setCloseBtnBackground(Drawable closeBtnDrawable)
  {
    mCloseBtn.setBackground(closeBtnDrawable);
  }

  /**
   * One listener is shared by every clickable child and dispatches by view id. The first matching
   * branch wins, and any other id is ignored.
   */
  private View.OnClickListener mOnClickListener = new View.OnClickListener()
  {
    @Override
    public void onClick(View view)
    {
      if (view.getId() == mHintViewLayout.getId())
      {
        if (DEBUG)
          Log.d(TAG, "onClick: hint");
        onClickStateNormal();
      } else if (view.getId() == mCancelButton.getId())
      {
        if (DEBUG)
          Log.d(TAG, "onClick: submit button");

        // Submits rather than cancels: the current text is passed back to the search view as the
        // query with the submit flag set. It neither changes the state nor consults the cancel
        // listeners.
        final String query = mSearchSrcTextView.getText().toString();
        mSearchView.setQuery(query, true);
      } else if (view.getId() == mSearchViewBackIcon.getId())
      {
        if (DEBUG)
          Log.d(TAG, "onClick: back button");
        onClickStateEdit();
      } else if (view.getId() == mSearchViewIconKit.getId())
      {
        if (DEBUG)
          Log.d(TAG, "onClick: searchIcon button");
        if (searchIconListener != null)
        {
          searchIconListener.onClickSearchIconButton();
        }
      } else if (view.getId() == mSearchVoiceBtn.getId() || view.getId() == mSearchVoiceBtnHintLayout.getId())
      {
        if (DEBUG)
          Log.d(TAG, "onClick: voice button");
        if (rListener != null)
        {
          rListener.onClickVoiceButton();
        }
      } else if (view.getId() == mSearchViewMsg.getId())
      {
        if (DEBUG)
          Log.d(TAG, "onClick: msg button");
        if (msgListener != null)
        {
          msgListener.onClickMsgButton();
        }
      } else if (view.getId() == mSearchViewMsgNext.getId())
      {
        if (DEBUG)
          Log.d(TAG, "onClick: msg button");
        if (msgNextListener != null)
        {
          msgNextListener.onClickMsgButton();
        }
      }
    }
  };

  /**
   * Hint-row path toward edit. searchBackListener is told 1 before the animation is requested.
   * runStateChangeAnimation may still drop that request when the view is already in edit or
   * another transition is running.
   */
  private void onClickStateNormal()
  {
    if (searchBackListener != null)
    {
      searchBackListener.onChangeState(1);

    }

    getAnimatorHelper().runStateChangeAnimation(STATE_EDIT);
  }

  /**
   * Back-icon path toward normal. If any cancel listener returns true, the whole transition is
   * skipped, including the searchBackListener call.
   */
  private void onClickStateEdit()
  {
    if (notifyCancelButton())
    {
      return;
    }
    if (searchBackListener != null)
    {
      searchBackListener.onChangeState(0);

    }
    getAnimatorHelper().runStateChangeAnimation(STATE_NORMAL);
  }

  /**
   * Uses the non-short-circuit | so every listener is called even after one returns true. The
   * result is true if any listener returned true, and false for a null or empty list.
   */
  private boolean notifyCancelButton()
  {
    boolean handled = false;
    if (mOnCancelButtonClickListeners != null)
    {
      for (OnCancelButtonClickListener listener : mOnCancelButtonClickListeners)
      {
        if (listener != null)
        {
          handled = handled | listener.onClickCancel();
        }
      }
    }
    return handled;
  }

  /**
   * Initial sync at construction: the cancel button starts disabled when the field is empty. Later
   * edits go through onTextChanged, which also toggles the inner voice button.
   */
  private void setState()
  {
    boolean hasText = !TextUtils.isEmpty(mSearchSrcTextView.getText());
    mCancelButton.setEnabled(hasText);
  }

  /**
   * Passing true enables the cancel button even when the field is empty; the next text change
   * recomputes it from the text.
   */
  @Override
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    if (mSearchIcon != null)
    {
      mSearchIcon.setEnabled(enabled);
    }
    if (mHintTextView != null)
    {
      mHintTextView.setEnabled(enabled);
    }
    if (mHintViewLayout != null)
    {
      mHintViewLayout.setEnabled(enabled);
    }
    if (mSearchView != null)
    {
      mSearchView.setEnabled(enabled);
    }
    if (mCancelButton != null)
    {
      mCancelButton.setEnabled(enabled);
    }
  }

  public void setOnAnimationListener(OnAnimationListener onAnimationListener)
  {
    this.mOnAnimationListener = onAnimationListener;
  }

  /**
   * Missing parts are filled in before the value is stored: Gravity.BOTTOM becomes BOTTOM|START,
   * and Gravity.START becomes START|CENTER_VERTICAL. The LinearLayout's own gravity is left
   * unchanged; only the hint row's RelativeLayout rule follows the stored value.
   */
  @Override
  public void setGravity(int gravity)
  {
    if (mGravity != gravity)
    {
      if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0)
      {
        gravity |= Gravity.START;
      }

      if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0)
      {
        gravity |= Gravity.CENTER_VERTICAL;
      }

      mGravity = gravity;
      setRelativeVerticalGravity(mHintViewLayout, mGravity);
    }
  }

  @Override
  public int getGravity()
  {
    return mGravity;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);
  }

  /**
   * Reapplies the hint row's vertical rule on every measure pass, keeping it in line with
   * mGravity.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(measureWidth(widthMeasureSpec), heightMeasureSpec);

    setRelativeVerticalGravity(mHintViewLayout, mGravity);
  }

  private int measureWidth(int widthMeasureSpec)
  {
    return widthMeasureSpec;
  }

  /**
   * Posted to the view's queue, so it runs on the UI thread after the caller's current work. The
   * state switches without fades, but the start and end callbacks still fire.
   */
  public void changeStateImmediately(final int state)
  {
    if (DEBUG)
    {
      Log.d(TAG, "changeStateImmediately: " + state2String(state));
    }

    post(new Runnable()
    {
      @Override
      public void run()
      {
        changeStateWithOutAnimation(state);
      }
    });
  }

  /**
   * The target is compared only to return early; otherwise the call toggles from the current
   * state. For example, with a current state of 0 and a target of 5, onClickStateNormal runs and
   * the view moves to edit. The move toward normal can be vetoed by the cancel listeners.
   */
  public void changeStateWithAnimation(final int state)
  {

    if (mState.get() == state)
    {
      Log.i(TAG, "changeStateWithAnimation: same state , return. targetState = " + state);
      return;
    }
    if (mState.get() == STATE_EDIT)
    {
      onClickStateEdit();
    } else if (mState.get() == STATE_NORMAL)
    {
      onClickStateNormal();
    }

  }

  /**
   * Reads the field itself rather than the argument. With text, the inner voice button is GONE and
   * the cancel button is enabled; with none, the reverse.
   */
  void onTextChanged(CharSequence editable)
  {
    boolean hasText = !TextUtils.isEmpty(mSearchSrcTextView.getText());
    mSearchVoiceBtn.setVisibility(hasText ? View.GONE : View.VISIBLE);
    mCancelButton.setEnabled(hasText);
  }

  /**
   * Sets each view's final alpha and visibility directly, then runs the helper's start and end
   * runnables back to back. Listeners see onAnimationStart then onAnimationEnd, and the focus and
   * keyboard steps happen at once. onUpdate is never called on this path.
   */
  private void changeStateWithOutAnimation(int state)
  {
    if (mState.get() == state)
    {
      Log.i(TAG, "changeStateWithOutAnimation: same state , return. targetState = " + state);
      return;
    }

    mState.set(state);
    if (DEBUG)
    {
      Log.i(TAG, "changeStateWithOutAnimation: " + state);
    }
    if (state == STATE_EDIT)
    {
      mSearchView.setAlpha(1.0f);
      mCancelButton.setAlpha(1.0f);
      mCancelDivider.setAlpha(1.0f);
      mSearchView.setVisibility(VISIBLE);
      mSearchViewContent.setVisibility(VISIBLE);
      mSearchViewBackIcon.setVisibility(VISIBLE);
      mCancelButton.setVisibility(VISIBLE);
      mCancelDivider.setVisibility(VISIBLE);
      mHintViewLayout.setVisibility(GONE);
      mSearchIcon.setVisibility(GONE);
      getAnimatorHelper().enterStartRunnable.run();
      getAnimatorHelper().enterEndRunnable.run();
    } else
    {
      mSearchIcon.setAlpha(1f);
      mSearchIcon.setRotationY(0);
      mHintViewLayout.setAlpha(1.0f);
      // Clearing the query leaves the normal state with an empty field; exitEndRunnable clears it
      // again.
      mSearchView.setQuery("", false);
      mSearchView.setVisibility(GONE);
      mSearchViewContent.setVisibility(GONE);
      mSearchViewBackIcon.setVisibility(GONE);
      mCancelButton.setVisibility(GONE);
      mCancelDivider.setVisibility(GONE);
      mHintViewLayout.setVisibility(VISIBLE);
      mSearchIcon.setVisibility(VISIBLE);
      getAnimatorHelper().exitStartRunnable.run();
      getAnimatorHelper().exitEndRunnable.run();
    }
  }

  /**
   * Double-checked locking on this view; the volatile field makes the second null check see a
   * helper built by another thread.
   */
  private AnimatorHelper getAnimatorHelper()
  {
    if (mAnimatorHelper == null)
    {
      synchronized (this)
      {
        if (mAnimatorHelper == null)
        {
          mAnimatorHelper = new AnimatorHelper();
        }
      }
    }

    return mAnimatorHelper;
  }

  /**
   * Removes an earlier instance of this class from the toolbar, then inserts this view at full
   * width. Its height is the toolbar's height minus its top padding, read at call time: a 168 px
   * toolbar with 24 px top padding gives 144 px.
   */
  private void ensureAddedToToolBar()
  {
    if (!mHasAddedToToolbar)
    {
      mHasAddedToToolbar = true;
      if (mToolBar != null)
      {
        removeLast();

        NearToolbar.LayoutParams menuLp = new NearToolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            mToolBar.getHeight() - mToolBar.getPaddingTop());
        menuLp.gravity = mGravityInToolBar;
        mToolBar.setSearchView(NearSearchViewAnimateKit.this, menuLp);

      }
    }
  }

  /**
   * Removes only the first child that is an instance of this view's runtime class. The break
   * matters because removing a child shifts the indices of the rest.
   */
  private void removeLast()
  {
    int childCount = mToolBar.getChildCount();
    for (int i = 0; i < childCount; i++)
    {
      View view = mToolBar.getChildAt(i);
      if (this.getClass().isInstance(view))
      {
        mToolBar.removeViewAt(i);
        break;
      }
    }
  }

  /**
   * Edit-side toolbar transition. Other toolbar children are set GONE at once and their alpha runs
   * from 1 to 0 over mFadeDuration; in behind mode this view is also made visible and fades in
   * from 0. Focus is cleared, and then, with keyboard handling on, openSoftInput(true) requests
   * focus and the keyboard. Focus is requested again when the animator ends.
   */
  public void showInToolBar()
  {
    if (mToolBarAnimationRunning)
    {
      return;
    }

    mToolBarAnimationRunning = true;

    ensureAddedToToolBar();

    if (mAddToToolbarWay == WAY_AT_BEHIND)
    {
      setVisibility(View.VISIBLE);
      setAlpha(0);
      mCancelButton.setVisibility(VISIBLE);
      mCancelDivider.setVisibility(VISIBLE);
      // setListener(null) clears the listener that hideInToolBar may have left on this view's
      // shared property animator. Otherwise that listener would set the view GONE when this
      // fade-in ends.
      animate().alpha(1).setDuration(mFadeDuration).setListener(null).start();
    }

    setToolBarChildVisibility(View.GONE);

    ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0f);
    valueAnimator.setDuration(mFadeDuration);
    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
    {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator)
      {
        setToolBarAlpha((Float) valueAnimator.getAnimatedValue());
      }
    });
    valueAnimator.addListener(new AnimatorListenerAdapter()
    {
      @Override
      public void onAnimationEnd(Animator animator)
      {
        super.onAnimationEnd(animator);
        mToolBarAnimationRunning = false;
        setSearchAutoCompleteFocus();

      }
    });
    valueAnimator.start();

    setSearchAutoCompleteUnFocus();

    if (mInputMethodAnimationEnabled)
    {
      openSoftInput(true);
    }
  }

  /**
   * Focusability is turned back on first because setSearchAutoCompleteUnFocus turns it off, and
   * requestFocus fails on a view that cannot take focus. Only the field is made focusable again
   * here, not the search view.
   */
  private void setSearchAutoCompleteFocus()
  {
    if (mSearchView != null)
    {
      AutoCompleteTextView searchAutoComplete = mSearchView.getSearchAutoComplete();
      if (searchAutoComplete != null)
      {
        searchAutoComplete.setFocusable(true);
        searchAutoComplete.setFocusableInTouchMode(true);
        searchAutoComplete.requestFocus();
      }
    }
  }

  /**
   * Clears focus and makes the search view and its field non-focusable, so neither can take focus
   * until setSearchAutoCompleteFocus runs. onWindowFocusChanged(false) is also passed to the
   * search view.
   */
  private void setSearchAutoCompleteUnFocus()
  {
    if (mSearchView != null)
    {
      mSearchView.clearFocus();
      mSearchView.setFocusable(false);
      mSearchView.onWindowFocusChanged(false);

      AutoCompleteTextView searchAutoComplete = mSearchView.getSearchAutoComplete();
      if (searchAutoComplete != null)
      {
        searchAutoComplete.setFocusable(false);
      }
    }
  }

  /**
   * Reverse of showInToolBar. The cancel button and divider go INVISIBLE at once, while the other
   * toolbar children's alpha runs from 0 to 1. Those children become VISIBLE only when the
   * animator ends, after which focus is cleared. In behind mode this view fades out and is set
   * GONE at the end.
   */
  public void hideInToolBar()
  {
    if (mToolBarAnimationRunning)
    {
      return;
    }
    mToolBarAnimationRunning = true;

    mCancelButton.setVisibility(INVISIBLE);
    mCancelDivider.setVisibility(INVISIBLE);

    ensureAddedToToolBar();

    if (mAddToToolbarWay == WAY_AT_BEHIND)
    {
      animate().alpha(0).setDuration(mFadeDuration).setListener(new AnimatorListenerAdapter()
      {
        @Override
        public void onAnimationEnd(Animator animation)
        {
          super.onAnimationEnd(animation);
          setVisibility(View.GONE);
        }
      }).start();
    }

    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1.0f);
    valueAnimator.setDuration(mFadeDuration);
    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
    {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator)
      {
        setToolBarAlpha((Float) valueAnimator.getAnimatedValue());
      }
    });
    valueAnimator.addListener(new AnimatorListenerAdapter()
    {
      @Override
      public void onAnimationEnd(Animator animation)
      {
        super.onAnimationEnd(animation);
        mToolBarAnimationRunning = false;
        setToolBarChildVisibility(View.VISIBLE);
        setSearchAutoCompleteUnFocus();

      }
    });
    valueAnimator.start();
    if (mInputMethodAnimationEnabled)
    {
      openSoftInput(false);
    }
  }

  /**
   * With true, makes the field focusable, requests focus and asks the input method manager to show
   * the keyboard for it. With false, hides the keyboard for the field's window, but only when the
   * manager reports itself active. Does nothing if the search view or its field is missing.
   */
  public void openSoftInput(boolean visible)
  {
    if (mSearchView == null || mSearchView.getSearchAutoComplete() == null)
    {
      return;
    }

    InputMethodManager inputMethodManager =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

    if (DEBUG)
    {
      Log.d(TAG, "openSoftInput: " + visible);
    }
    if (visible)
    {
      setSearchAutoCompleteFocus();
      if (inputMethodManager != null)
      {
        inputMethodManager.showSoftInput(mSearchView.getSearchAutoComplete(), 0);
      }
    } else
    {
      if (inputMethodManager != null && inputMethodManager.isActive())
      {
        inputMethodManager.hideSoftInputFromWindow(mSearchView.getSearchAutoComplete().getWindowToken(), 0);
      }
    }
  }

  /**
   * Skips this view so only the toolbar's own items change.
   */
  private void setToolBarChildVisibility(int visibility)
  {
    if (mToolBar != null)
    {
      int childCount = mToolBar.getChildCount();
      for (int index = 0; index < childCount; index++)
      {
        View chlidView = mToolBar.getChildAt(index);
        if (chlidView != this)
        {
          chlidView.setVisibility(visibility);
        }
      }
    }
  }

  /**
   * Same traversal as setToolBarChildVisibility, applied on each frame of the toolbar animators.
   */
  private void setToolBarAlpha(float alpha)
  {
    if (mToolBar != null)
    {
      int childCount = mToolBar.getChildCount();
      for (int index = 0; index < childCount; index++)
      {
        View chlidView = mToolBar.getChildAt(index);
        if (chlidView != this)
        {
          chlidView.setAlpha(alpha);
        }
      }
    }
  }

  /**
   * Behind mode starts hidden and in edit state. The state change is posted, so it runs after this
   * method has set GONE. mShouldClearFocus false makes that one entry skip the unfocus and
   * keyboard step. Unlike front mode, the view is attached to the toolbar only later, by
   * showInToolBar or hideInToolBar.
   */
  public void setAtBehindToolBar(NearToolbar toolBar, int gravityInToolBar, MenuItem menuItem)
  {
    mToolBar = toolBar;
    mGravityInToolBar = gravityInToolBar;
    mAddToToolbarWay = WAY_AT_BEHIND;
    setMenuItem(menuItem);

    mShouldClearFocus = false;
    changeStateImmediately(STATE_EDIT);
    setVisibility(View.GONE);
  }

  /**
   * Front mode attaches at once and hides the menu item, so menuItem must be non-null here. The
   * posted runnable sets the hint margin after layout, and the registered listener makes later
   * state changes fade the toolbar items.
   */
  public void setAtFrontToolBar(NearToolbar toolBar, int gravityInToolBar, MenuItem menuItem)
  {

    mToolBar = toolBar;
    mGravityInToolBar = gravityInToolBar;
    mAddToToolbarWay = WAY_AT_FRONT;
    setMenuItem(menuItem);

    ensureAddedToToolBar();
    menuItem.setVisible(false);

    post(mPlaceAtFrontRunnable);

    addOnStateChangeListener(mAtToolbarFrontStateChangeListener);
  }

  @Override
  public void onActionViewExpanded()
  {

  }

  @Override
  public void onActionViewCollapsed()
  {
  }

  /**
   * If this view is the item's action view, it is detached first, because it is about to be added
   * to the toolbar directly and a view can have only one parent.
   */
  private void setMenuItem(MenuItem menuItem)
  {
    mMenuItem = menuItem;
    if (mMenuItem != null && mMenuItem.getActionView() == this)
    {
      mMenuItem.setActionView(null);
    }
  }

  /**
   * Only onTextChanged does work; it forwards to the outer method, which reads the field's text
   * itself.
   */
  private TextWatcher mTextWatcher = new TextWatcher()
  {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
      NearSearchViewAnimateKit.this.onTextChanged(s);
    }

    @Override
    public void afterTextChanged(Editable s)
    {

    }
  };

  /**
   * Duplicates are kept, so a listener added twice is called twice.
   */
  public void addOnCancelButtonClickListener(OnCancelButtonClickListener l)
  {
    mOnCancelButtonClickListeners = ensureList(mOnCancelButtonClickListeners);
    mOnCancelButtonClickListeners.add(l);
  }

  public void addOnStateChangeListener(OnStateChangeListener l)
  {
    mOnStateChangeListeners = ensureList(mOnStateChangeListeners);
    mOnStateChangeListeners.add(l);
  }

  /**
   * Returns the given list, or a new empty ArrayList when it is null; callers store the result
   * back.
   */
  private List ensureList(List list)
  {
    return list == null ? new ArrayList() : list;
  }

  /**
   * Called from the enter and exit start runnables, so listeners hear of a change when a
   * transition begins, on both animated and immediate paths. Null entries are skipped.
   */
  private void notifyOnStateChange(int preState, int curState)
  {
    if (mOnStateChangeListeners != null)
    {
      for (OnStateChangeListener listener : mOnStateChangeListeners)
      {
        if (listener != null)
        {
          listener.onStateChange(preState, curState);
        }
      }
    }
  }

  /**
   * Acts only when the hint row's params are RelativeLayout params. It clears every rule, then
   * adds one vertical rule: TOP gives ALIGN_PARENT_TOP, BOTTOM gives ALIGN_PARENT_BOTTOM, and
   * anything else, including CENTER_VERTICAL and FILL_VERTICAL, gives CENTER_VERTICAL. For
   * example, BOTTOM|START masks to BOTTOM and aligns the row to the parent's bottom.
   */
  private void setRelativeVerticalGravity(View hintViewLayout, int gravity)
  {
    if (hintViewLayout == null)
    {
      return;
    }

    ViewGroup.LayoutParams layoutParams = hintViewLayout.getLayoutParams();
    if (layoutParams != null && layoutParams instanceof RelativeLayout.LayoutParams)
    {
      RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) layoutParams;
      // Wiping the whole rules array also drops any horizontal or sibling rule the layout set, so
      // only the one rule added below remains.
      Arrays.fill(relativeLayoutParams.getRules(), 0);

      relativeLayoutParams.alignWithParent = true;
      int rule;
      switch (gravity & Gravity.VERTICAL_GRAVITY_MASK)
      {
      case Gravity.TOP:
        rule = RelativeLayout.ALIGN_PARENT_TOP;
        break;
      case Gravity.BOTTOM:
        rule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        break;
      case Gravity.CENTER_VERTICAL:
      default:
        rule = RelativeLayout.CENTER_VERTICAL;
        break;
      }

      relativeLayoutParams.addRule(rule);
      hintViewLayout.requestLayout();
    }
  }

  public void setInputMethodAnimationEnabled(boolean inputMethodAnimationEnabled)
  {
    mInputMethodAnimationEnabled = inputMethodAnimationEnabled;
  }

  public long getAnimatorDuration()
  {
    return mFadeDuration;
  }

  public boolean getCancelIconAnimating()
  {
    return mToolBarAnimationRunning;
  }

  public boolean getInputMethodAnimationEnabled()
  {
    return mInputMethodAnimationEnabled;
  }

  public int getSearchState()
  {
    return mState.get();
  }

  public NearSearchView getSearchView()
  {
    return mSearchView;
  }

  @Override
  public void addView(View child)
  {
    super.addView(child);
  }

  /**
   * Reads the attributes once, during construction. mStyle records the instance's style attribute,
   * or defStyleAttr when there is none, so refresh can resolve the same source later. The optional
   * icons share one rule: if the attribute is present, its drawable is set and the view shown; if
   * it is absent, the view is GONE.
   */
  private void loadAttr(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    int styleRes = defStyleAttr;
    if (attrs != null)
    {
      // getStyleAttribute returns 0 when the XML has no style attribute, hence the fallback.
      mStyle = attrs.getStyleAttribute();
      if (mStyle == 0)
      {
        mStyle = styleRes;
      }
    } else
    {
      mStyle = styleRes;
    }

    TypedArray ta = context
        .obtainStyledAttributes(attrs, R.styleable.NearSearchViewAnimate, defStyleAttr, defStyleRes);
    int dimensionPixelSize;
    Configuration configuration = context.getResources().getConfiguration();
    float fontScale = configuration.fontScale;

    /*
     * set input edit text size
     */
    dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.nx_search_view_input_text_size);
    // The XML value, if any, overrides the dimension resource default and is applied in raw
    // pixels.
    dimensionPixelSize =
        ta.getDimensionPixelSize(R.styleable.NearSearchViewAnimate_inputTextSize, dimensionPixelSize);

    mSearchView.getSearchAutoComplete().setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensionPixelSize);
    AutoCompleteTextView autoCompleteTextView = mSearchView.getSearchAutoComplete();
    int defPadding = getResources().getDimensionPixelSize(R.dimen.nx_search_view_auto_complete_padding_end);
    // setPaddingRelative exists only from API 17. Older versions get absolute padding, which puts
    // the end padding on the right in every layout direction.
    if (Build.VERSION.SDK_INT >= 17)
    {
      autoCompleteTextView.setPaddingRelative(0, 0, defPadding, 0);
    } else
    {
      autoCompleteTextView.setPadding(0, 0, defPadding, 0);
    }

    // A missing attribute yields colour 0, which is fully transparent.
    autoCompleteTextView.setTextColor(ta.getColor(R.styleable.NearSearchViewAnimate_inputTextColor, 0));
    autoCompleteTextView.setHintTextColor(ta.getColor(R.styleable.NearSearchViewAnimate_inputHintTextColor, 0));
    // The same drawable goes on both the hint-row icon and the kit icon, and both are shown or
    // hidden together.
    if (ta.hasValue(R.styleable.NearSearchViewAnimate_nxSearchIcon))
    {
      Drawable drawable = ta.getDrawable(R.styleable.NearSearchViewAnimate_nxSearchIcon);
      mSearchIcon.setImageDrawable(drawable);
      mSearchViewIconKit.setImageDrawable(drawable);
      mSearchIcon.setVisibility(View.VISIBLE);
      mSearchViewIconKit.setVisibility(View.VISIBLE);

    } else
    {
      mSearchIcon.setVisibility(View.GONE);
      mSearchViewIconKit.setVisibility(View.GONE);
    }

    if (ta.hasValue(R.styleable.NearSearchViewAnimate_nxSearchBackIconPaddingStart))
    {
      // Assumes the back icon sits in a RelativeLayout; the attribute sets its start margin, not
      // its padding.
      int padding = ta.getDimensionPixelSize(R.styleable.NearSearchViewAnimate_nxSearchBackIconPaddingStart, 0);
      ((RelativeLayout.LayoutParams) mSearchViewBackIcon.getLayoutParams()).setMarginStart(padding);
    }

    if (ta.hasValue(R.styleable.NearSearchViewAnimate_nxSearchIconNext))
    {
      Drawable drawable = ta.getDrawable(R.styleable.NearSearchViewAnimate_nxSearchIconNext);
      mSearchIconNext.setImageDrawable(drawable);
      mSearchIconNext.setVisibility(View.VISIBLE);
    } else
    {
      mSearchIconNext.setVisibility(View.GONE);
    }

    if (ta.hasValue(R.styleable.NearSearchViewAnimate_nxSearchVoiceIcon))
    {
      Drawable drawable = ta.getDrawable(R.styleable.NearSearchViewAnimate_nxSearchVoiceIcon);
      mSearchVoiceBtn.setImageDrawable(drawable);
      mSearchVoiceBtnHintLayout.setImageDrawable(drawable);
      mSearchVoiceBtn.setVisibility(View.VISIBLE);
      mSearchVoiceBtnHintLayout.setVisibility(View.VISIBLE);
    } else
    {
      mSearchVoiceBtn.setVisibility(View.GONE);
      mSearchVoiceBtnHintLayout.setVisibility(View.GONE);
    }

    if (ta.hasValue(R.styleable.NearSearchViewAnimate_nxSearchViewMsg))
    {
      Drawable msg = ta.getDrawable(R.styleable.NearSearchViewAnimate_nxSearchViewMsg);
      mSearchViewMsg.setImageDrawable(msg);
      mSearchViewMsg.setVisibility(View.VISIBLE);
    } else
    {
      mSearchViewMsg.setVisibility(View.GONE);
    }

    if (ta.hasValue(R.styleable.NearSearchViewAnimate_nxSearchViewMsgNext))
    {
      Drawable msg = ta.getDrawable(R.styleable.NearSearchViewAnimate_nxSearchViewMsgNext);
      mSearchViewMsgNext.setImageDrawable(msg);
      mSearchViewMsgNext.setVisibility(View.VISIBLE);
    } else
    {
      mSearchViewMsgNext.setVisibility(View.GONE);
    }

    /*
     * set HintTextView color observe normal edit text style
     */
    ColorStateList colors;
    // Without the attribute, the hint label uses the default selector. The same list serves as
    // both hint and text colour.
    if (ta.hasValue(R.styleable.NearSearchViewAnimate_normalHintColor))
    {
      colors = ta.getColorStateList(R.styleable.NearSearchViewAnimate_normalHintColor);
    } else
    {
      colors = getResources().getColorStateList(R.color.nx_search_view_hint_color_selector);
    }
    mHintTextView.setHintTextColor(colors);
    mHintTextView.setTextColor(colors);

    float textSize = mHintTextView.getTextSize();
    final int minTextSize = 2;
    // The size is recomputed from the current pixel size and the configuration's fontScale, with
    // minTextSize passed as the floor argument. It is applied in raw pixels so no further sp
    // scaling is added.
    float changeFontSize = NearChangeTextUtil.getSuitableFontSize(textSize, fontScale, minTextSize);
    mHintTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, changeFontSize);

    /**
     * set the background of normal edit box style
     */
    if (ta.hasValue(R.styleable.NearSearchViewAnimate_normalBackground))
    {
      // One resource serves both the hint row and the edit content, so the two states share a
      // background. The fallback drawable applies only when the value has no resource id.
      int resourceId = ta.getResourceId(R.styleable.NearSearchViewAnimate_normalBackground,
          R.drawable.nx_searchview_corner_rect_bg_kit);
      mHintViewLayoutInner.setBackgroundResource(resourceId);
      mSearchViewContent.setBackgroundResource(resourceId);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
      {
        // On Android 10 and later, this excludes the content from automatic force-dark
        // recolouring.
        mSearchViewContent.setForceDarkAllowed(false);
      }
    }

    if (ta.hasValue(R.styleable.NearSearchViewAnimate_searchHint))
    {
      String hint = ta.getString(R.styleable.NearSearchViewAnimate_searchHint);
      setQueryHint(hint);
    }

    if (ta.hasValue(R.styleable.NearSearchViewAnimate_cancelTextColor))
    {
      ColorStateList textColor = ta.getColorStateList(R.styleable.NearSearchViewAnimate_cancelTextColor);
      mCancelButton.setTextColor(textColor);
    }

    if (ta.hasValue(R.styleable.NearSearchViewAnimate_cancelText))
    {
      String cancelText = ta.getString(R.styleable.NearSearchViewAnimate_cancelText);
      mCancelButton.setText(cancelText);
    } else
    {
      // Without a cancelText attribute, the button shows a string resource as its label.
      mCancelButton.setText(R.string.support_abc_searchview_description_search);
    }

    /*
     * set cancel text edit style
     */
    textSize = mCancelButton.getTextSize();
    changeFontSize = NearChangeTextUtil.getSuitableFontSize(textSize, fontScale, minTextSize);
    mCancelButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, changeFontSize);
    NearTextViewCompatUtil.setPressRippleDrawable(mCancelButton);

    // 如果有分割线，改为使用资源作为分割线
    if (ta.hasValue(R.styleable.NearSearchViewAnimate_cancelDivider))
    {
      Drawable dvider = ta.getDrawable(R.styleable.NearSearchViewAnimate_cancelDivider);
      // A null drawable leaves the divider's layout drawable in place.
      if (dvider != null)
      {
        mCancelDivider.setImageDrawable(dvider);
      }
    }

    int searchBgColor = ta.getColor(R.styleable.NearSearchViewAnimate_searchBackground, 0);
    mSearchView.setBackgroundColor(searchBgColor);

    mCloseBtn = (ImageView) mSearchView.findViewById(R.id.search_close_btn);
    // Read as a resource id with 0 as default, and applied only when the search view has a close
    // button.
    int closeBg = ta.getResourceId(R.styleable.NearSearchViewAnimate_nxSearchClearSelector, 0);

    if (mCloseBtn != null)
    {
      mCloseBtn.setImageResource(closeBg);
    }

    // Read as an int and normalised by setGravity before it reaches the hint row's rule.
    int gravity = ta.getInt(R.styleable.NearSearchViewAnimate_android_gravity, Gravity.CENTER_VERTICAL);
    if (DEBUG)
    {
      Log.i(TAG, "gravity " + gravity);
    }
    setGravity(gravity);

    ta.recycle();
  }

  /**
   * Re-reads part of the styling against the current theme. mStyle is classified by its resource
   * type name: an attr id is passed as defStyleAttr, a style id as defStyleRes, and any other
   * type, or 0, returns without change. The AttributeSet is null, so attributes set on the
   * instance in XML are not consulted again.
   */
  public void refresh()
  {
    String styleName = null;
    int id = mStyle;
    if (id != 0)
    {
      styleName = getResources().getResourceTypeName(id);
    }

    TypedArray typedArray = null;
    int style = mStyle;
    if ("attr".equals(styleName))
    {
      typedArray = getContext().getTheme().obtainStyledAttributes(null, R.styleable.NearSearchViewAnimate, style, 0);
    } else if ("style".equals(styleName))
    {
      typedArray = getContext().getTheme().obtainStyledAttributes(null, R.styleable.NearSearchViewAnimate, 0, style);
    }

    if (typedArray == null)
    {
      return;
    }

    AutoCompleteTextView autoCompleteTextView = mSearchView.getSearchAutoComplete();
    autoCompleteTextView.setTextColor(typedArray.getColor(R.styleable.NearSearchViewAnimate_inputTextColor, 0));
    autoCompleteTextView.setHintTextColor(typedArray.getColor(R.styleable.NearSearchViewAnimate_inputHintTextColor, 0));
    int resourceId = R.styleable.NearSearchViewAnimate_nxSearchIcon;
    // The drawable is null when the attribute is absent and is applied to the hint-row icon either
    // way; the kit icon is not touched.
    Drawable searchDrawable = typedArray.getDrawable(resourceId);

    if (typedArray.hasValue(resourceId))
    {
      mSearchIcon.setImageDrawable(searchDrawable);
    } else
    {
      mSearchIcon.setImageDrawable(searchDrawable);
    }

    // A missing hint colour falls back to the same default selector that loadAttr uses.
    ColorStateList colors2 = typedArray.getColorStateList(R.styleable.NearSearchViewAnimate_normalHintColor);
    if (colors2 == null)
    {
      colors2 = getResources().getColorStateList(R.color.nx_search_view_hint_color_selector);
    }
    mHintTextView.setHintTextColor(colors2);
    mHintTextView.setTextColor(colors2);

    int searchBgColor = typedArray.getColor(R.styleable.NearSearchViewAnimate_searchBackground, 0);
    mSearchView.setBackgroundColor(searchBgColor);

    // Unlike loadAttr, which applies the resource id, this applies one Drawable instance to both
    // the hint row and the edit content.
    resourceId = R.styleable.NearSearchViewAnimate_normalBackground;
    if (typedArray.hasValue(resourceId))
    {
      Drawable backgroundDrawable = typedArray.getDrawable(resourceId);
      mHintViewLayoutInner.setBackground(backgroundDrawable);
      mSearchViewContent.setBackground(backgroundDrawable);
    }
    mCloseBtn = (ImageView) mSearchView.findViewById(R.id.search_close_btn);

    searchDrawable = typedArray.getDrawable(R.styleable.NearSearchViewAnimate_nxSearchClearSelector);

    if (mCloseBtn != null)
    {
      mCloseBtn.setImageDrawable(searchDrawable);
      // The close button's background is always reset to a fixed drawable resolved with the
      // current theme.
      mCloseBtn.setBackground(getResources().getDrawable(R.drawable.nx_searchview_cancel_button_bg, getContext().getTheme()));
    }
    searchDrawable = typedArray.getDrawable(R.styleable.NearSearchViewAnimate_cancelDivider);
    if (searchDrawable != null)
    {
      mCancelDivider.setImageDrawable(searchDrawable);
    }
    NearTextViewCompatUtil.setPressRippleDrawable(mCancelButton);

    typedArray.recycle();
  }

  /**
   * Consulted only on the back-icon path (onClickStateEdit) and by changeStateWithAnimation when
   * leaving edit, not when the cancel button itself is clicked.
   */
  public static interface OnCancelButtonClickListener
  {
    // 是否消费掉点击事件，如果消费掉则不执行内部的默认处理
    boolean onClickCancel();
  }

  /**
   * Values are STATE_NORMAL and STATE_EDIT, delivered when a transition begins.
   */
  public static interface OnStateChangeListener
  {
    void onStateChange(int preState, int curState);
  }

  /**
   * Start and end come from the helper runnables on both animated and immediate changes. onUpdate
   * fires on each frame of the cancel-button fade, so only on animated changes.
   */
  public static interface OnAnimationListener
  {
    void onAnimationStart(int targetState);

    void onAnimationEnd(int currentState);

    void onUpdate(int targetState, ValueAnimator valueAnimator);
  }

  /**
   * One instance per view, made by getAnimatorHelper. It owns the running flag and the four
   * callbacks shared by the animated and immediate paths.
   */
  class AnimatorHelper
  {
    private long fadeDuration;

    /**
     * Set by compareAndSet when an animated transition starts and cleared by the end runnables; a
     * request made while it is true is dropped, not queued.
     */
    private volatile AtomicBoolean animationRunning;

    AnimatorHelper()
    {
      fadeDuration = mFadeDuration;
      animationRunning = new AtomicBoolean(false);
    }

    /**
     * When mShouldClearFocus is true, focus is cleared and then openSoftInput(true) refocuses the
     * field and asks for the keyboard. The flag is then reset to true, so a skip set by
     * setAtBehindToolBar lasts for one entry only.
     */
    Runnable enterStartRunnable = new Runnable()
    {
      @Override
      public void run()
      {
        if (mShouldClearFocus)
        {
          setSearchAutoCompleteUnFocus();
          openSoftInput(true);
        }
        mShouldClearFocus = true;

        if (mOnAnimationListener != null)
        {
          mOnAnimationListener.onAnimationStart(NearSearchViewAnimateKit.STATE_EDIT);
        }

        notifyOnStateChange(NearSearchViewAnimateKit.STATE_NORMAL, NearSearchViewAnimateKit.STATE_EDIT);
      }
    };

    /**
     * Gives the field focus once the fade-in is done, and frees the running flag before telling
     * the animation listener.
     */
    Runnable enterEndRunnable = new Runnable()
    {
      @Override
      public void run()
      {
        setSearchAutoCompleteFocus();
        animationRunning.set(false);
        if (mOnAnimationListener != null)
        {
          mOnAnimationListener.onAnimationEnd(NearSearchViewAnimateKit.STATE_EDIT);
        }
      }
    };

    /**
     * Requests focus for the field, then hides the keyboard for its window, before any listener is
     * told.
     */
    Runnable exitStartRunnable = new Runnable()
    {
      @Override
      public void run()
      {
        setSearchAutoCompleteFocus();
        openSoftInput(false);
        if (mOnAnimationListener != null)
        {
          mOnAnimationListener.onAnimationStart(NearSearchViewAnimateKit.STATE_NORMAL);
        }

        notifyOnStateChange(NearSearchViewAnimateKit.STATE_EDIT, NearSearchViewAnimateKit.STATE_NORMAL);
      }
    };

    /**
     * Clears focus, frees the running flag and empties the query, so the next entry starts with a
     * blank field.
     */
    Runnable exitEndRunnable = new Runnable()
    {
      @Override
      public void run()
      {
        setSearchAutoCompleteUnFocus();
        animationRunning.set(false);
        mSearchView.setQuery("", false);
        if (mOnAnimationListener != null)
        {
          mOnAnimationListener.onAnimationEnd(NearSearchViewAnimateKit.STATE_NORMAL);
        }
      }
    };

    /**
     * Ignored when already at the target, while another transition runs, or for a value other than
     * STATE_NORMAL and STATE_EDIT. Otherwise mState is set first, and the hint row, search view
     * and cancel button fade in parallel over fadeDuration. The start and end runnables are
     * attached to the cancel-button animator.
     */
    public void runStateChangeAnimation(int targetState)
    {
      if (mState.get() == targetState)
      {

        Log.i(TAG, "runStateChangeAnimation: same state , return. targetState = " + targetState);
        return;
      }

      if (targetState == STATE_EDIT)
      {
        synchronized (this)
        {
          // Claims the running flag; an overlapping request fails the compare-and-set and returns
          // before mState changes.
          if (!animationRunning.compareAndSet(false, true))
          {
            return;
          }
        }

        mState.set(STATE_EDIT);

        if (mHintViewLayout != null)
        {
          mHintViewLayout
              .animate()
              .alpha(0)
              .setDuration(fadeDuration)
              .setListener(new AnimatorListenerAdapter()
              {
                @Override
                public void onAnimationEnd(Animator animation)
                {
                  super.onAnimationEnd(animation);
                  // GONE once faded, so the hidden row stops taking clicks and layout space.
                  mHintViewLayout.setVisibility(View.GONE);
                }
              }).start();
        }
        if (mSearchView != null)
        {
          mSearchView.setAlpha(0);
          mSearchView.setVisibility(View.VISIBLE);// 执行动画之前，让其可见，以便获取焦点成功
          mSearchView.animate()
              .alpha(1)
              .setDuration(fadeDuration)
              .setListener(null).start();
        }
        mSearchViewContent.setVisibility(View.VISIBLE);
        mSearchViewBackIcon.setVisibility(View.VISIBLE);
        if (mCancelButton != null)
        {
          mCancelButton.setAlpha(0);
          mCancelDivider.setAlpha(0);
          mCancelButton.setVisibility(View.VISIBLE);
          mCancelDivider.setVisibility(View.VISIBLE);
          mCancelButton.setAlpha(0);
          mCancelButton.setVisibility(View.VISIBLE);

          // This animator drives the cancel button and divider alpha, reports each frame to
          // onUpdate and owns the start and end callbacks.
          ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1.0f);
          valueAnimator.setDuration(fadeDuration);
          valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
          {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator)
            {
              mCancelButton.setAlpha((Float) valueAnimator.getAnimatedValue());
              mCancelDivider.setAlpha((Float) valueAnimator.getAnimatedValue());
              if (mOnAnimationListener != null)
              {
                mOnAnimationListener.onUpdate(STATE_EDIT, valueAnimator);
              }
            }
          });
          valueAnimator.addListener(new AnimatorListenerAdapter()
          {
            @Override
            public void onAnimationEnd(Animator animator)
            {
              super.onAnimationEnd(animator);
              enterEndRunnable.run();
            }

            @Override
            public void onAnimationStart(Animator animation)
            {
              super.onAnimationStart(animation);
              enterStartRunnable.run();
            }
          });

          valueAnimator.start();
        }

      } else if (targetState == STATE_NORMAL)
      {
        synchronized (this)
        {
          if (!animationRunning.compareAndSet(false, true))
          {
            return;
          }
        }

        mState.set(STATE_NORMAL);

        // Hidden at once; the block below shows them again for the fade-out unless a click was
        // just recorded on the button.
        mCancelButton.setVisibility(View.INVISIBLE);
        mCancelDivider.setVisibility(View.INVISIBLE);

        if (mHintViewLayout != null)
        {
          mHintViewLayout.setVisibility(View.VISIBLE);
          mHintViewLayout.setAlpha(0);
          mHintViewLayout
              .animate()
              .alpha(1)
              .setDuration(fadeDuration)
              .setListener(null).start();

        }
        if (mSearchView != null)
        {
          mSearchView.setAlpha(1);
          mSearchView
              .animate()
              .alpha(0)
              .setDuration(fadeDuration)
              .setListener(new AnimatorListenerAdapter()
              {
                @Override
                public void onAnimationEnd(Animator animator)
                {
                  super.onAnimationEnd(animator);
                  mSearchView.setVisibility(View.GONE);
                }
              })
              .start();
        }
        mSearchViewContent.setVisibility(View.GONE);
        mSearchViewBackIcon.setVisibility(View.GONE);
        if (mCancelButton != null)
        {
          mCancelButton.setAlpha(1);
          mCancelDivider.setAlpha(1);
          // 上面如果执行了点击事件，就不必再设置为可见了，防止中间有透明过程
          if (!mCancelButton.isPerformClicked())
          {
            mCancelButton.setVisibility(View.VISIBLE);
            mCancelDivider.setVisibility(View.VISIBLE);
          } else
          {
            // Consumes the recorded click, so only one exit skips re-showing the button.
            mCancelButton.setPerformClicked(false);
          }

          ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0);
          valueAnimator.setDuration(fadeDuration);
          valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
          {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator)
            {
              mCancelButton.setAlpha((Float) valueAnimator.getAnimatedValue());
              mCancelDivider.setAlpha((Float) valueAnimator.getAnimatedValue());
              if (mOnAnimationListener != null)
              {
                mOnAnimationListener.onUpdate(STATE_NORMAL, valueAnimator);
              }
            }
          });
          valueAnimator.addListener(new AnimatorListenerAdapter()
          {
            @Override
            public void onAnimationEnd(Animator animator)
            {
              super.onAnimationEnd(animator);
              // GONE after the fade, so the button and divider take no layout space in normal
              // state.
              mCancelButton.setVisibility(View.GONE);
              mCancelDivider.setVisibility(View.GONE);
              exitEndRunnable.run();
            }

            @Override
            public void onAnimationStart(Animator animation)
            {
              super.onAnimationStart(animation);
              exitStartRunnable.run();
            }
          });

          valueAnimator.start();
        }

      }
    }
  }

  /**
   * Button that records a click in mIsPerformClicked, but only while a PerformClickCallback is
   * set. runStateChangeAnimation reads the record when leaving edit and clears it.
   */
  public static class SearchCancelButton extends AppCompatButton
  {

    interface PerformClickCallback
    {
      void onPerformClick();
    }

    PerformClickCallback mPerformClickCallback = null;
    volatile boolean mIsPerformClicked = false;

    public boolean isPerformClicked()
    {
      return mIsPerformClicked;
    }

    public void setPerformClicked(boolean performClicked)
    {
      mIsPerformClicked = performClicked;
    }

    public void setPerformClickCallback(PerformClickCallback performClickCallback)
    {
      mPerformClickCallback = performClickCallback;
    }

    public SearchCancelButton(Context context)
    {
      super(context);
    }

    public SearchCancelButton(Context context, AttributeSet attrs)
    {
      super(context, attrs);
    }

    public SearchCancelButton(Context context, AttributeSet attrs, int defStyleAttr)
    {
      super(context, attrs, defStyleAttr);
    }

    /**
     * The flag is set before the callback and before the normal click handling, so both see it as
     * true.
     */
    @Override
    public boolean performClick()
    {
      if (mPerformClickCallback != null)
      {
        mIsPerformClicked = true;
        mPerformClickCallback.onPerformClick();
      }
      return super.performClick();
    }
  }

  /**
   * Used only for the debug log in changeStateImmediately; unknown values print as the number.
   */
  private static String state2String(int state)
  {
    switch (state)
    {
    case STATE_NORMAL:
      return "state normal";
    case STATE_EDIT:
      return "state edit";
    default:
      return String.valueOf(state);
    }
  }

  /**
   * Used by mPlaceAtFrontRunnable to pick which side gets the end margin.
   */
  private boolean isRtl()
  {
    return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }

}
