/*
 * Singleton that decides whether to show an add-widget guide dialog on the search home screen and
 * manages that dialog's lifetime, alongside a duplicate-free list of package names for callers.
 * show checks the current tab, any dialog already shown, a protective period measured from a time
 * stored in MMKV, multi-window mode and window attachment. It then builds a fresh dialog fragment
 * and guide fragment and posts showAddWidgetGuide to run 200 ms later. The guide's click
 * callbacks, handleBackKey and dismissAllowingStateLoss all go through dismissInternal, which
 * dismisses the dialog and drops both fragment references.
 */
package com.heytap.quicksearchbox.ui.fragment.invokeclient;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.heytap.docksearch.common.helper.IndexedKeyListener;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.WidgetDialogManager;
import com.heytap.quicksearchbox.common.utils.DialogUtils;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper;

import java.util.ArrayList;

public class WebInvokeClientDialogManager {
  private AddWidgetGuideFragment guideFragment;
  /**
   * Assigned by show and cleared by dismissInternal; while it reports isMarkedShown, show returns
   * at once.
   */
  private WebInvokeClientDialogFragment dialogFragment;
  /**
   * Kept free of duplicates by addPackage; being a list, each contains call is a linear scan.
   */
  private final ArrayList packageNames;
  private final String logTag = "WebInvokeClientDialogManager";

  private WebInvokeClientDialogManager() {
    packageNames = new ArrayList();
  }

  /**
   * Static with an explicit instance so the delayed task can call it; it uses whatever fragments
   * the manager holds when it runs, which show assigned just before posting.
   */
  public static void showAddWidgetGuide(WebInvokeClientDialogManager localWebInvokeClientDialogManager, SearchHomeActivity paramSearchHomeActivity, AddWidgetGuideFragment.ActionListener paramActionListener, boolean paramBoolean) {
    try {
      FragmentManager localFragmentManager = paramSearchHomeActivity.getSupportFragmentManager();
      // A fragment left under the same tag is removed with commitNow, synchronously, before the
      // new dialog is shown under that tag.
      Fragment fragment = localFragmentManager.findFragmentByTag("addWidgetDialog");
      if(fragment != null) {
        localFragmentManager.beginTransaction().remove(fragment).commitNow();
      }

      localWebInvokeClientDialogManager.dialogFragment.setMainPanelFragment(localWebInvokeClientDialogManager.guideFragment);
      // showNow and the onShow callback happen only if the dialog is not already added; onShow
      // receives the flag show was given.
      if(!localWebInvokeClientDialogManager.dialogFragment.isAdded()) {
        localWebInvokeClientDialogManager.dialogFragment.showNow(localFragmentManager, "addWidgetDialog");
        if(paramActionListener != null) {
          paramActionListener.onShow(paramBoolean);
          return;
        }
      }
    } catch(IllegalStateException ex) {
      // Fragment transactions can throw IllegalStateException when the activity state does not
      // allow them; the message is logged and nothing further happens.
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append("showAddWidgetGuideFragment,e:");
      localStringBuilder.append(ex.getMessage());
      String logMessage = localStringBuilder.toString();
      LogUtil.error(localWebInvokeClientDialogManager.logTag, logMessage);
      return;
    }

  }

  public static boolean handleBackKey(WebInvokeClientDialogManager paramWebInvokeClientDialogManager, int paramInt, KeyEvent event) {
    boolean bool = false;
    // Only the release of the back key dismisses and returns true; the key-down event and all
    // other keys return false.
    if(paramInt == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      paramWebInvokeClientDialogManager.dismissInternal(false);
      bool = true;
    }
    return bool;
  }

  static void dismissDialog(WebInvokeClientDialogManager paramWebInvokeClientDialogManager) {
    paramWebInvokeClientDialogManager.dismissInternal(false);
  }

  private void dismissInternal(boolean paramBoolean) {
    WebInvokeClientDialogFragment fragment = dialogFragment;
    // Acts only on a live dialog marked as shown; otherwise the references stay as they are and
    // the call does nothing.
    if(fragment != null && !fragment.isDetached() && fragment.isMarkedShown()) {
      // true uses dismissAllowingStateLoss, which lets the dismissal go through even after the
      // activity has saved its state.
      if(paramBoolean) {
        dialogFragment.dismissAllowingStateLoss();
      } else {
        dialogFragment.dismiss();
      }
      // Clearing both references lets the next show build new fragments and lifts its
      // already-shown check.
      dialogFragment = null;
      guideFragment = null;
    }
  }

  private static volatile WebInvokeClientDialogManager instance;

  /**
   * Double-checked locking on the volatile field creates at most one instance even when several
   * threads call this at once.
   */
  public static WebInvokeClientDialogManager getInstance() {
    if(instance == null) {
      synchronized(WebInvokeClientDialogManager.class) {
        if(instance == null) {
          instance = new WebInvokeClientDialogManager();
        }
      }
    }
    return instance;
  }

  public final void addPackage(String packageName) {
    if(!packageNames.contains(packageName)) {
      packageNames.add(packageName);
    }
  }

  public final void clearPackages() {
    packageNames.clear();
  }

  public final void dismissAllowingStateLoss() {
    dismissInternal(true);
  }

  public final boolean containsPackage(String packageName) {
    return packageNames.contains(packageName);
  }

  public final void show(final boolean paramBoolean1, boolean paramBoolean2, final AddWidgetGuideFragment.ActionListener listener) {
    // The guide is only offered while the web or general search tab is active.
    if(!SearchResultInstanceHelper.Companion.getInstance().isWebOrGeneralTab()) {
      return;
    }

    WebInvokeClientDialogFragment localWebInvokeClientDialogFragment = dialogFragment;
    if(localWebInvokeClientDialogFragment != null && localWebInvokeClientDialogFragment.isMarkedShown()) {
      return;
    }

    // The period is compared with milliseconds since the stored show time; with a period of
    // 86,400,000 and a record one hour old, show returns early.
    double first = WidgetDialogManager.getWidgetDialogProtectivePeriod();
    // paramBoolean1 picks which stored time is checked; for that kind, a true paramBoolean2 skips
    // the period check entirely.
    if(paramBoolean1) {
      long recordTime = MMKVManager.getLong("WIDGET_USE_SHOWED_RECORD_TIME", 0L);
      if(!paramBoolean2 && (System.currentTimeMillis() - recordTime < first)) {
        return;
      }
    } else {
      long recordTime = MMKVManager.getLong("WIDGET_ADD_DIALOG_SHOWED_RECORD_TIME", 0L);
      if((System.currentTimeMillis() - recordTime < first)) {
        return;
      }
    }

    Activity activity = AppManager.getSearchHomeActivity();
    // The guide is never shown while the activity is in multi-window mode.
    if(activity != null && activity.isInMultiWindowMode()) {
      return;
    }

    if(DialogUtils.isWindowAttached(activity)) {
      dialogFragment = new WebInvokeClientDialogFragment();
      guideFragment = new AddWidgetGuideFragment(paramBoolean1, paramBoolean2);
      guideFragment.setDialogOnKeyListener(new IndexedKeyListener(this, 1));
      // Each click callback first dismisses the dialog and then forwards to the caller's listener
      // if one was given; onShow only forwards.
      guideFragment.setActionListener(new AddWidgetGuideFragment.ActionListener() {
          @Override
          public final void onClickAddWidget() {
            WebInvokeClientDialogManager.dismissDialog(WebInvokeClientDialogManager.this);
            AddWidgetGuideFragment.ActionListener actionListener = listener;
            if (actionListener != null) {
              actionListener.onClickAddWidget();
            }
          }

          @Override
          public final void onClickCancel() {
            WebInvokeClientDialogManager.dismissDialog(WebInvokeClientDialogManager.this);
            AddWidgetGuideFragment.ActionListener actionListener = listener;
            if (actionListener != null) {
              actionListener.onClickCancel();
            }
          }

          @Override
          public final void onClickOpenUrl() {
            WebInvokeClientDialogManager.dismissDialog(WebInvokeClientDialogManager.this);
            AddWidgetGuideFragment.ActionListener actionListener = listener;
            if (actionListener != null) {
              actionListener.onClickOpenUrl();
            }
          }

          @Override
          public final void onShow(boolean fromUse) {
            AddWidgetGuideFragment.ActionListener actionListener = listener;
            if (actionListener != null) {
              actionListener.onShow(fromUse);
            }
          }
        });

      // Showing is deferred by 200 ms on the task scheduler, and the activity captured here is
      // cast to SearchHomeActivity when the task runs.
      TaskScheduler.postDelayed(200L, () -> showAddWidgetGuide(this, (SearchHomeActivity) activity, listener, paramBoolean1));
    }

  }
}
