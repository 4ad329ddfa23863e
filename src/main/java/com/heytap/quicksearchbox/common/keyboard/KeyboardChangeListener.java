/*
 * Detects the soft keyboard opening and closing for one activity by watching layout passes of its
 * content view, then reports the keyboard height and the gap below the content to one
 * KeyboardListener. attachTo registers the listener and detach removes it. Between those calls,
 * each layout pass recomputes the state from window insets on Android R and later, or from the
 * visible display frame before that. The activity is held weakly so that the listener does not
 * keep it alive.
 */
package com.heytap.quicksearchbox.common.keyboard;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import errorlog.ErrorLogger;
import com.heytap.quicksearchbox.common.utils.StatusBarUtil;

import java.lang.ref.WeakReference;

public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

  private WeakReference<Activity> activityRef;
  private View contentView;
  private KeyboardListener keyboardListener;
  private Window window;

  /**
   * With a null activity, a missing content view or a missing window, the returned instance is
   * never registered and stays inert.
   */
  public static KeyboardChangeListener attachTo(Activity activity) {
    KeyboardChangeListener listener = new KeyboardChangeListener();
    if (activity != null) {
      listener.activityRef = new WeakReference<>(activity);
      View view = activity.findViewById(android.R.id.content);
      listener.contentView = view;
      listener.window = activity.getWindow();
      if (view != null && listener.window != null) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
      }
    }
    return listener;
  }

  /**
   * Call this before the content view is dropped, because the tree observer holds this listener
   * strongly.
   */
  public final void detach() {
    if (this.contentView != null) {
      this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
    this.keyboardListener = null;
  }

  public final void setKeyboardListener(KeyboardListener listener) {
    this.keyboardListener = listener;
  }

  @Override
  public final void onGlobalLayout() {
    int keyboardHeight;
    WeakReference<Activity> weakReference = this.activityRef;
    if (weakReference == null || weakReference.get() == null || this.contentView == null) {
      return;
    }
    if (this.window == null) {
      return;
    }
    // Passes made before the content view has a height are skipped.
    if (this.contentView.getHeight() == 0) {
      return;
    }
    Activity activity = this.activityRef.get();
    boolean isKeyboardShow = false;
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this.contentView);
        if (insets != null) {
          keyboardHeight = insets
              .getInsets(WindowInsetsCompat.Type.ime()).bottom;
        } else {
          keyboardHeight = 0;
        }
      } else {
        Rect rect = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(rect);
        int rootViewHeight = this.contentView.getRootView().getHeight();
        keyboardHeight = rootViewHeight - rect.bottom;
        // Changes of 300 px or less, such as a navigation bar, count as no keyboard. Example:
        // root view height 2000 and visible bottom 1200 give 800, so the keyboard is shown.
        if (keyboardHeight <= 300) {
          keyboardHeight = 0;
        }
      }
      // On R and later the inset is never zeroed, so an inset of 300 px or less is reported with
      // its own height while isKeyboardShow is false.
      isKeyboardShow = keyboardHeight > 300;
      if (this.keyboardListener != null) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        int screenHeight = point.y;
        View view = (View) this.contentView.getParent();
        int contentViewHeight = this.contentView.getHeight();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewBottomY = location[1];
        // The gap below the content is measured from the parent's top on screen. For example, a
        // screen of 2400, a parent top of 0 and a content height of 2280 give 120, which is
        // reported as 0 when the navigation bar is hidden by the setting.
        int bottomGap = screenHeight - viewBottomY - contentViewHeight;
        this.keyboardListener.onKeyboardChange(isKeyboardShow, keyboardHeight,
            StatusBarUtil.isNavBarHiddenBySetting(activity) ? 0 : bottomGap);
      }
    } catch (Exception e) {
      // Exceptions are logged and swallowed, so that layout pass sends no notification.
      ErrorLogger.logException(e, new StringBuilder("onGlobalLayout()"), "KeyBoardManager");
    }
  }

  public interface KeyboardListener {
    void onKeyboardChange(boolean isKeyboardShow, int keyboardHeight, int bottomGap);
  }
}
