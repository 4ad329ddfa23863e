/*
 * A horizontal, clickable row that downloads or opens an advertised app. Attaching to a window
 * registers this view with the suggestion display helper, creates the download callback, shows the
 * idle state and posts hideRunnable at once. Detaching reverses both registrations. A click either
 * opens the installed app, by deep link or launch intent, or hands a start or pause request to
 * AppDownloadHelper. Progress returns through onDownloadStateChanged to the subclass's
 * updateDownloadState, and key transitions are reported to an ICallBack as (type, state) pairs.
 */
package com.heytap.iflow.main.video.suggest;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.heytap.browser.tools.util.AppUtils;
import com.heytap.iflow.bean.Advert;
import com.heytap.iflow.business.schema.OpenSchema;
import com.heytap.iflow.common.WeakHandler;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.util.Objects;
import com.heytap.iflow.common.util.StringUtils;
import com.heytap.iflow.downloads.AppDownloadHelper;
import com.heytap.iflow.downloads.iface.WeakUpdateCallback;
import com.heytap.iflow.downloads.remote.DownStatus;
import com.heytap.iflow.main.utils.DownloadApkInfoCreator;
import com.heytap.iflow.main.video.VideoSuggestStateHelper;

import tasks.DelayedUiTask;

public abstract class AbsAppDownloadLayout extends LinearLayout
        implements View.OnClickListener, VideoSuggestStateHelper.SuggestDisplayObserver,
        WeakUpdateCallback.DownloadListener {
    public static final int STATE_NONE = 0;

    /**
     * Set true by a subclass only while the download is RUNNING. onClick reads it to pick the
     * status passed to startDownload.
     */
    public boolean paused;
    /**
     * Last install result reported through notifyInstallState: 0 for none, 1 for success, 2 for
     * failure.
     */
    public int callbackState;
    public int installState;
    public String deepLink;
    public ICallBack callBack;
    public Advert advert;
    /**
     * Posts hideRunnable. Created in initView, so it exists before the view is attached.
     */
    public WeakHandler handler;
    public Runnable hideRunnable;
    public WeakUpdateCallback downloadCallback;

    public AbsAppDownloadLayout(Context context) {
        this(context, null);
    }

    public AbsAppDownloadLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public AbsAppDownloadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Called from the constructor. Subclasses that override it run before their own field
     * initialisers, so they must not depend on those.
     */
    public void initView(Context context) {
        createHideRunnable();
        setOnClickListener(this);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        handler = new WeakHandler();
    }

    public String getAdvertPkgName() {
        if (advert == null) {
            return "";
        }
        return advert.getPackageName();
    }

    public String getAdvertPosId() {
        if (advert == null) {
            return "";
        }
        return advert.getPosId();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        VideoSuggestStateHelper.getInstance(getContext()).displayObservers.register(this);
        // Creates the download callback now, using the advert bound at this time if there is one.
        getDownloadCallback();
        updateIdleState();
        // Shows the idle look first, then runs hideRunnable immediately to refresh it.
        scheduleUpdate(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        VideoSuggestStateHelper.getInstance(getContext()).displayObservers.unregister(this);
        // Drops this view's callback from AppDownloadHelper so a detached row gets no more
        // progress updates.
        unregisterCallback();
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility != View.VISIBLE) {
            // Any visibility other than VISIBLE tells the helper to drop callbacks for invisible
            // views.
            AppDownloadHelper.getInstance(getContext()).clearInvisibleCallbacks();
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        Log.d("AppDownloadLayout", "onWindowVisibilityChanged:%d", visibility);
        if (visibility == VISIBLE) {
            scheduleUpdate(false);
        }
    }

    @Override
    public void onSuggestDisplayChanged(boolean visible) {
        Log.d("AppDownloadLayout", "onSuggestDisplay");
        if (visible && advert != null) {
            // Ignored while no advert is bound.
            scheduleUpdate(false);
        }
    }

    @Override
    public void onClick(View v) {
        Context context = getContext();
        // An installed app is opened instead of downloaded. Without a deep link, the launch intent
        // is used and type 5 is reported; with a deep link, OpenSchema handles it and type 6 is
        // reported. Both report state 1.
        if (AppUtils.isApkInstalled(context, getAdvertPkgName())) {
            if (StringUtils.isEmpty(deepLink)) {
                PackageManager pm = context.getPackageManager();
                Intent intent = pm.getLaunchIntentForPackage(getAdvertPkgName());
                if (intent != null) {
                    // The view's context may not be an Activity, so the intent needs a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                if (callBack != null) {
                    callBack.onStateChanged(5, 1);
                }
            } else {
                Bundle extras = new Bundle();
                extras.putString("deepLink", deepLink);
                OpenSchema.open(context, extras);
                if (callBack != null) {
                    callBack.onStateChanged(6, 1);
                }
            }
            return;
        }
        // While paused is false, this is a start: type 3 is reported and STATUS_RUNNING is
        // requested. Otherwise STATUS_PAUSED is passed with no report.
        if (!paused) {
            if (callBack != null) {
                callBack.onStateChanged(3, 1);
            }
            startDownload(DownStatus.STATUS_RUNNING);
            return;
        }
        startDownload(DownStatus.STATUS_PAUSED);
    }

    public void startDownload(final DownStatus status) {
        Context context = getContext();
        AppDownloadHelper helper = AppDownloadHelper.getInstance(context);
        // The request is built from the bound advert and the subclass's download scene. The cached
        // callback receives the progress.
        helper.handleDownload(context, DownloadApkInfoCreator.create(advert, getDownloadScene()),
                getDownloadCallback(), status);
    }

    public void unregisterCallback() {
        AppDownloadHelper.getInstance(getContext()).unregisterCallback(getAdvertPkgName(), getDownloadCallback());
    }

    /**
     * Needs a handler, an advert and a non-empty package name, and does nothing otherwise.
     */
    public void scheduleUpdate(boolean immediate) {
        if (handler != null && advert != null &&
                StringUtils.isNotEmpty(getAdvertPkgName())) {
            final WeakHandler hlr = handler;
            // Removing the pending post first collapses calls made within 360 ms into one run. For
            // example, calls at 0 ms and 100 ms lead to one run at 460 ms.
            hlr.removeCallbacks(hideRunnable);
            long delay = immediate ? 0 : 360;
            hlr.postDelayed(hideRunnable, delay);
        }
    }

    public void createHideRunnable() {
        hideRunnable = new DelayedUiTask(this, 5);
    }

    @Override
    public void onDownloadStateChanged(String id, DownStatus state, float percent) {
        Log.d("AppDownloadLayout", "updateDownLoadState, state:%s, progress:%s", state, percent);
        updateDownloadState(state, percent);
    }

    /**
     * Maps success to 1 and failure to 2, and reports type 2 only when the value changes. Two
     * FINISHED events in a row therefore give one report. bindData resets callbackState to 0.
     */
    public void notifyInstallState(boolean succ) {
        int state;
        if (succ) {
            state = 1;
        } else {
            state = 2;
        }
        if (callbackState != state) {
            callbackState = state;
            if (callBack != null) {
                callBack.onStateChanged(2, state);
            }
        }
    }

    public void setCallBack(ICallBack callBack) {
        this.callBack = callBack;
    }

    public abstract int getDownloadScene();

    public abstract void updateDownloadState(DownStatus state, float percent);

    public abstract void updateIdleState();

    public WeakUpdateCallback getDownloadCallback() {
        // Created once and then reused, so its id reflects the advert bound at the first call.
        if (downloadCallback != null) {
            return downloadCallback;
        }
        if (advert != null) {
            // The id comes from hashing the position id joined with the package name, which
            // separates callbacks for different adverts.
            String id = "AppDownloadLayout_" + Objects.hash(getAdvertPosId() + getAdvertPkgName());
            downloadCallback = new WeakUpdateCallback<>(id, this);
        } else {
            downloadCallback = new WeakUpdateCallback<>("AppDownloadLayout", this);
        }
        return downloadCallback;
    }

    /**
     * type identifies the event: 1 for install check, 2 for download result, 3 for download start,
     * 5 for launch and 6 for deep link. state carries its value.
     */
    public interface ICallBack {
        void onStateChanged(int type, int state);
    }
}
