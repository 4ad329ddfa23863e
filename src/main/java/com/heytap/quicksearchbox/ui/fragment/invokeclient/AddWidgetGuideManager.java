/*
 * Process-wide singleton that decides whether to show the add-widget guide and owns the dialog
 * that hosts it. showAddWidgetGuide checks the tab, an already-shown dialog, a protective time
 * period and multi-window mode. It then builds a WebInvokeClientDialogFragment holding an
 * AddWidgetGuideFragment and shows it 200 ms later. Guide clicks and the back key end in
 * dismissDialog, which clears both references once the dialog is dismissed. A separate list of
 * string keys lets callers remember which keys they already handled.
 */
package com.heytap.quicksearchbox.ui.fragment.invokeclient;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dialog.WebInvokeKeyListener;
import logging.SearchUtils;

import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.WidgetDialogManager;
import com.heytap.quicksearchbox.common.utils.WindowStateUtils;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

public final class AddWidgetGuideManager {
	/**
	 * Volatile so that the double-checked locking in getInstance publishes a fully constructed
	 * instance to other threads.
	 */
	private static volatile AddWidgetGuideManager INSTANCE;
	private final String tag;
	/**
	 * Only add, has and clear touch this list, and addHandledKey keeps it free of duplicates.
	 */
	private final ArrayList<String> handledKeys;
	private WebInvokeClientDialogFragment infoDialog;
	private AddWidgetGuideFragment guideFragment;

	private AddWidgetGuideManager() {
		TraceWeaver.i(14961);
		this.tag = AddWidgetGuideManager.class.getSimpleName();
		this.handledKeys = new ArrayList<>();
		TraceWeaver.o(14961);
	}

	/**
	 * Only the back key's ACTION_UP is consumed, so one press dismisses once; ACTION_DOWN and all
	 * other keys return false.
	 */
	public static boolean handleBackKey(AddWidgetGuideManager addWidgetGuideManager, int i, KeyEvent keyEvent) {
		if (i != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP) {
			return false;
		}
		addWidgetGuideManager.dismissDialog(false);
		return true;
	}

	static void onGuideDismissed(AddWidgetGuideManager addWidgetGuideManager) {
		addWidgetGuideManager.dismissDialog(false);
	}

	/**
	 * Dismisses only when the dialog exists, is not detached and is marked shown; otherwise both
	 * references are kept. With z true it uses dismissAllowingStateLoss, which does not throw
	 * after the activity has saved its state.
	 */
	private void dismissDialog(boolean z) {
		TraceWeaver.i(15008);
		WebInvokeClientDialogFragment webInvokeClientDialogFragment = infoDialog;
		TraceWeaver.i(15022);
		if (!(webInvokeClientDialogFragment == null || webInvokeClientDialogFragment.isDetached())) {
			boolean isMarkedShown = webInvokeClientDialogFragment.isMarkedShown();
			TraceWeaver.o(15022);
			if (isMarkedShown) {
				if (z) {
					infoDialog.dismissAllowingStateLoss();
				} else {
					infoDialog.dismiss();
				}
				// Clearing both references lets the next showAddWidgetGuide build fresh fragments.
				infoDialog = null;
				guideFragment = null;
				SearchUtils.postTrace();
			}
		} else {
			TraceWeaver.o(15022);
		}
		TraceWeaver.o(15008);
	}

	public static AddWidgetGuideManager getInstance() {
		TraceWeaver.i(14968);
		AddWidgetGuideManager addWidgetGuideManager;
		if (INSTANCE == null) {
			synchronized (AddWidgetGuideManager.class) {
				try {
					if (INSTANCE == null) {
						INSTANCE = new AddWidgetGuideManager();
					}
				} catch (Throwable th) {
					TraceWeaver.o(14968);
					throw th;
				}
			}
		}
		addWidgetGuideManager = INSTANCE;
		TraceWeaver.o(14968);
		return addWidgetGuideManager;
	}

	public final void addHandledKey(String str) {
		TraceWeaver.i(14978);
		ArrayList<String> arrayList = handledKeys;
		// Adding a key that is already present does nothing.
		if (!arrayList.contains(str)) {
			arrayList.add(str);
		}
		TraceWeaver.o(14978);
	}

	public final void clearHandledKeys() {
		TraceWeaver.i(14986);
		handledKeys.clear();
		TraceWeaver.o(14986);
	}

	public final void dismissDialogImmediately() {
		TraceWeaver.i(15031);
		// Unlike the back-key and click paths, this dismisses with state loss allowed.
		dismissDialog(true);
		TraceWeaver.o(15031);
	}

	public final boolean hasHandledKey(String str) {
		TraceWeaver.i(14984);
		boolean contains = handledKeys.contains(str);
		TraceWeaver.o(14984);
		return contains;
	}

	public final void showAddWidgetGuide(boolean openScene, boolean openAfterAdd, AddWidgetGuideFragment.ActionListener actionListener) {
		TraceWeaver.i(14989);
		// No guide is shown unless the current search result tab is a web or general tab.
		if (!SearchResultInstanceHelper.obtainInstance().isWebOrGeneralTab()) {
			TraceWeaver.o(14989);
			return;
		}
		WebInvokeClientDialogFragment webInvokeClientDialogFragment = infoDialog;
		// A dialog already marked shown blocks a second one.
		if (webInvokeClientDialogFragment != null && webInvokeClientDialogFragment.isMarkedShown()) {
			SearchUtils.postTrace();
			TraceWeaver.o(14989);
			return;
		}
		double widgetDialogProtectivePeriod = WidgetDialogManager.getWidgetDialogProtectivePeriod();
		// The open-after-add case skips the period check. The other open case checks the use
		// record; the add case checks the add-dialog record. Example: with a period of 10000, a
		// record of 1000 and a time of 5000, the gap is 4000, which is shorter, so the method
		// returns.
		if (openScene) {
			if (!openAfterAdd && System.currentTimeMillis() - MMKVManager.getLong("WIDGET_USE_SHOWED_RECORD_TIME", 0L) < widgetDialogProtectivePeriod) {
				TraceWeaver.o(14989);
				return;
			}
		} else if (System.currentTimeMillis() - MMKVManager.getLong("WIDGET_ADD_DIALOG_SHOWED_RECORD_TIME", 0L) < widgetDialogProtectivePeriod) {
			TraceWeaver.o(14989);
			return;
		}
		SearchHomeActivity searchHomeActivity = AppManager.getSearchHomeActivity();
		// Multi-window mode suppresses the guide; a null activity skips this check and goes on to
		// isActivityWindowAlive.
		if (searchHomeActivity != null) {
			TraceWeaver.i(13897);
			boolean isInMultiWindowMode = searchHomeActivity.isInMultiWindowMode();
			TraceWeaver.o(13897);
			if (isInMultiWindowMode) {
				TraceWeaver.o(14989);
				return;
			}
		}
		if (WindowStateUtils.isActivityWindowAlive(searchHomeActivity)) {
			infoDialog = new WebInvokeClientDialogFragment();
			guideFragment = new AddWidgetGuideFragment(openScene, openAfterAdd);
			guideFragment.setDialogOnKeyListener(new WebInvokeKeyListener(this));
			// Each click callback dismisses the dialog through onGuideDismissed before forwarding
			// to the caller's listener, which may be null; onShow only forwards.
			guideFragment.setActionListener(new AddWidgetGuideFragment.ActionListener() {
				{
					TraceWeaver.i(14952);
					TraceWeaver.o(14952);
				}

				@Override
				public void onClickAddWidget() {
					TraceWeaver.i(14956);
					AddWidgetGuideManager.onGuideDismissed(AddWidgetGuideManager.this);
					AddWidgetGuideFragment.ActionListener listener = actionListener;
					if (listener != null) {
						listener.onClickAddWidget();
					}
					TraceWeaver.o(14956);
				}

				@Override
				public void onClickCancel() {
					TraceWeaver.i(14969);
					AddWidgetGuideManager.onGuideDismissed(AddWidgetGuideManager.this);
					AddWidgetGuideFragment.ActionListener listener = actionListener;
					if (listener != null) {
						listener.onClickCancel();
					}
					TraceWeaver.o(14969);
				}

				@Override
				public void onClickOpenUrl() {
					TraceWeaver.i(14963);
					AddWidgetGuideManager.onGuideDismissed(AddWidgetGuideManager.this);
					AddWidgetGuideFragment.ActionListener listener = actionListener;
					if (listener != null) {
						listener.onClickOpenUrl();
					}
					TraceWeaver.o(14963);
				}

				@Override
				public void onShow(boolean shownInOpenScene) {
					TraceWeaver.i(14976);
					AddWidgetGuideFragment.ActionListener listener = actionListener;
					if (listener != null) {
						listener.onShow(shownInOpenScene);
					}
					TraceWeaver.o(14976);
				}
			});
			AddWidgetGuideManager addWidgetGuideManager = this;
			// Runs 200 ms later. Any fragment still registered under the same tag is first removed
			// with commitNow, so showNow does not add a second one. onShow is reported only when
			// this run actually shows the dialog.
			TaskScheduler.postDelayed(200L, () -> {
				try {
					FragmentManager supportFragmentManager = searchHomeActivity.getSupportFragmentManager();
					Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag("addWidgetDialog");
					if (findFragmentByTag != null) {
						supportFragmentManager.beginTransaction().remove(findFragmentByTag).commitNow();
					}
					addWidgetGuideManager.infoDialog.setMainPanelFragment(addWidgetGuideManager.guideFragment);
					if (!addWidgetGuideManager.infoDialog.isAdded()) {
						addWidgetGuideManager.infoDialog.showNow(supportFragmentManager, "addWidgetDialog");
						if (actionListener != null) {
							actionListener.onShow(openScene);
						}
					}
				} catch (IllegalStateException e) {
					String str = "showAddWidgetGuideFragment,e:" + e.getMessage();
					SearchUtils.logError(addWidgetGuideManager.tag, str);
				}
			});
		}
		TraceWeaver.o(14989);
	}
}
