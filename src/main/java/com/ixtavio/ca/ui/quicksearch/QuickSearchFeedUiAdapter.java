/*
 * Supplies the quick-search module's feed settings through one shared instance. The instance is
 * created on the first getInstance call, and its constructor registers it with
 * FeedUiAdapterHelper. The download listener and the lifecycle callback are each built once on
 * first request and then reused, while each createInteraction call builds a new
 * QuickSearchInteraction. The download listener turns itself off while the tracked current
 * activity is the WebActivity class that getWebActivity reports.
 */
package com.ixtavio.ca.ui.quicksearch;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.ca.api.CaUiFeedUiAdapter;
import com.ixtavio.ca.ui.common.view.InstallNotifyListener;
import com.ixtavio.ca.ui.quicksearch.api.WebActivity;
import com.ixtavio.feed.api.IFeedUiAdapter;

import ad.model.DownloadListener2;

import app.ad.feed.FeedUiAdapterHelper;

import app.dispatch2.AppEventDispatcher;

import app.feed2.AdLifecycleAdapter;
import app.feed2.InteractionImpl;
import app.feed2.Providers;

import app.quicksearch.QuickSearchInteraction;

@IFeedUiAdapter.UiAdapter(priority = 1)
public class QuickSearchFeedUiAdapter extends CaUiFeedUiAdapter {
  private DownloadListener2 mDownloadListener;
  /**
   * Volatile so that the double-checked locking in getInstance sees a fully built instance; it
   * stays null until the first call.
   */
  private static volatile QuickSearchFeedUiAdapter sFeedAdManager;

  /**
   * Private so that instances come only from getInstance, which means the registration with
   * FeedUiAdapterHelper below runs once.
   */
  private QuickSearchFeedUiAdapter() {
    TraceWeaver.i(20255);
    TraceWeaver.i(70936);
    FeedUiAdapterHelper.addUiAdapter(this);
    TraceWeaver.o(70936);
    TraceWeaver.o(20255);
  }

  public static QuickSearchFeedUiAdapter getInstance() {
    TraceWeaver.i(20263);
    if (sFeedAdManager == null) {
      synchronized (QuickSearchFeedUiAdapter.class) {
        // Checked again under the class lock because another thread may have created the instance
        // between the unlocked check and entering the block.
        if (sFeedAdManager == null) {
          sFeedAdManager = new QuickSearchFeedUiAdapter();
        }
      }
    }
    TraceWeaver.o(20263);
    return sFeedAdManager;
  }

  /**
   * The context is ignored; the first call creates the listener and later calls return that same
   * object.
   */
  @Override
  @Nullable
  public DownloadListener2 getDownloadListener(Context context) {
    TraceWeaver.i(20273);
    if (this.mDownloadListener == null) {
      this.mDownloadListener = new WebActivityExclusion();
    }
    DownloadListener2 downloadListener = this.mDownloadListener;
    TraceWeaver.o(20273);
    return downloadListener;
  }

  /**
   * Download listener that is enabled except while a WebActivity is the tracked current activity.
   */
  public static final class WebActivityExclusion extends InstallNotifyListener {

    public WebActivityExclusion() {
      TraceWeaver.i(20218);
      TraceWeaver.o(20218);
    }

    @Override
    public final boolean isEnabled(@NonNull Context context) {
      TraceWeaver.i(20231);
      // If no current activity is tracked, instanceof yields false, so the listener stays enabled.
      final boolean isEnabled =
          !(Providers.getInstance(context).getActivityTracker().getCurrentActivity() instanceof WebActivity);
      TraceWeaver.o(20231);
      return isEnabled;
    }
  }

  @Override
  public int getSDKVersionCode() {
    TraceWeaver.i(20282);
    TraceWeaver.o(20282);
    return 4016000;
  }

  @Override
  public String getSDKVersionName() {
    TraceWeaver.i(20286);
    TraceWeaver.o(20286);
    return "4.16.0";
  }

  @Override
  public int getJsSdkType() {
    TraceWeaver.i(20292);
    TraceWeaver.o(20292);
    return 2;
  }

  /**
   * This is the same class that WebActivityExclusion tests against.
   */
  @Override
  public Class<? extends Activity> getWebActivity() {
    TraceWeaver.i(20289);
    TraceWeaver.o(20289);
    return WebActivity.class;
  }

  @Nullable
  @Override
  public InteractionImpl createInteraction(Context context) {
    TraceWeaver.i(20298);
    QuickSearchInteraction interaction = new QuickSearchInteraction(context);
    TraceWeaver.o(20298);
    return interaction;
  }

  /**
   * Returns the shared AppEventDispatcher, creating it under a class lock on first use; every
   * later call gets that same object.
   */
  @Override
  public AdLifecycleAdapter getLifeCycleCallback() {
    TraceWeaver.i(20305);
    TraceWeaver.i(20413);
    if (AppEventDispatcher.instance == null) {
      synchronized (AppEventDispatcher.class) {
        if (AppEventDispatcher.instance == null) {
          AppEventDispatcher.instance = new AppEventDispatcher();
        }
      }
    }
    AppEventDispatcher lifecycleAdapter = AppEventDispatcher.instance;
    TraceWeaver.o(20413);
    TraceWeaver.o(20305);
    return lifecycleAdapter;
  }

}
