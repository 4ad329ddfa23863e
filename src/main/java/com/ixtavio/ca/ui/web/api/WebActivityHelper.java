/*
 * Drives a web-page activity: it inflates the page layout, loads the URL taken from the launching
 * intent, takes over a video that is being cast into its player view, and handles back, share and
 * file-chooser actions. Its public lifecycle methods mirror the activity's, and onCreate must come
 * first because webLayout, webStat and the clickable views stay null until delayOnCreate sets
 * them. One WebStat gathers timing and error marks across these calls, and performWebStat reports
 * it on a pool thread with codes 103, 104 and 105. A file request goes either straight to the
 * system picker or through the feed ad's interceptor chain, and the picked file comes back through
 * onActivityResult.
 */
package com.ixtavio.ca.ui.web.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;

import androidx.annotation.LayoutRes;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.innerapi.utils.WebStat;
import com.ixtavio.ca.mediaplayer.api.view.MediaPlayerView;
import com.ixtavio.ca.ui.common.view.VideoPlayerView;
import com.ixtavio.ca.ui.feed.view.MobileDownloadDialog;
import com.ixtavio.ca.ui.web.api.view.WebLayout;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.PlayerView;

import base.AdBase;
import ad.feed.AdAction;
import ad.feed.FeedNativeAdImpl;
import ad.model.ShareContainer;
import adevent.WebviewActionEvent;
import app.feed2.ActionChainParams;
import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;
import app.feed2.FeedAd;
import app.feed2.Providers;
import app.nornevel.ObusStatReporter;
import app.stat.FeedUtilities;
import app.stat.StatReporter2;
import app.stat2.BusStatObject;
import app.stat2.StatMessage;
import app.web.CutoutAlwaysHelper;
import app.web.CutoutShortEdgesHelper;
import app.web.WebUtilities;
import feed.player.CastManager;
import app.bus.BusFactory;
import app.bus.BusHandle;
import thread.pool.ThreadPools;
import viewutils.ViewHelper;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply only adjustPlayButtonIfNeed. The helper is also the click listener for the
 * back and share views.
 */
public abstract class WebActivityHelper implements View.OnClickListener {
    private final Activity activity;

    /**
     * Cast state returned by CastManager.playCast in delayOnCreate; castBack reads its player
     * reference and its started and mute flags to hand playback back.
     */
    private CastManager.CastData castInfo;

    /**
     * Pending WebView file-chooser callback: openFileChooser sets it, and it is answered in
     * onActivityResult or with null when the picker fails to launch.
     */
    private ValueCallback<Uri[]> fileChooserCallback;

    private FeedNativeAdImpl nativeAd;

    /**
     * These stay empty when delayOnCreate exits early (empty URL or no layout view), and the
     * destroy stat and share then use that empty value. On a normal start, httpUrl holds the URL
     * after $visid$ substitution.
     */
    private String httpUrl = "";
    private String visitId = "";

    private View shareView;

    private View backView;

    private VideoPlayerView videoPlayerView;

    private WebLayout webLayout;

    private ShareContainer.ShareData shareData;

    // for stat
    private WebStat webStat;

    public WebActivityHelper(Activity activity) {
        TraceWeaver.i(88122);
        this.activity = activity;
        TraceWeaver.o(88122);
    }

    /**
     * Searches the activity's window, so views inside the stub are found only after the stub has
     * been inflated.
     */
    private <T extends View> T findViewById2(int viewId) {
        TraceWeaver.i(88191);
        T view = this.activity.getWindow().findViewById(viewId);
        TraceWeaver.o(88191);
        return view;
    }

    private Window getWindow() {
        TraceWeaver.i(88197);
        Window window = this.activity.getWindow();
        TraceWeaver.o(88197);
        return window;
    }

    /**
     * Reports the collected stat under statCode on a pool thread. Nothing is sent while webStat is
     * null, that is, before delayOnCreate has run. The two stat objects are captured here, but
     * httpUrl, visitId and nativeAd are read from the fields when the task runs, not when it is
     * queued.
     */
    private void performWebStat(int statCode) {
        TraceWeaver.i(88180);
        final WebStat webStatLocal = this.webStat;
        if (webStatLocal == null) {
            TraceWeaver.o(88180);
            return;
        }

        // The layout's own stat is read on the calling thread and merged into webStat inside the
        // task, so webStat is changed on the pool thread.
        final WebStat divStatLocal = this.webLayout != null ? this.webLayout.getWebStat() : null;
        final Context context = this.activity.getApplicationContext();
        ThreadPools.getExecutor().execute(new Runnable() {
            {
                TraceWeaver.i(87901);
                TraceWeaver.o(87901);
            }

            @Override
            public void run() {
                TraceWeaver.i(87903);
                if (divStatLocal != null) {
                    webStatLocal.merge(divStatLocal);
                }
                String statJson = webStatLocal.toJson();
                // Only the message copy has its commas escaped; the raw JSON still goes into
                // extraJson below.
                String statMsg = FeedUtilities.escapeComma(statJson);
                LogTool.d(TAG, "performWebStat: statisticCode = " + statCode
                        + ", statJson = " + statJson
                        + ", statMsg = " + statMsg
                );

                // The general stat report is sent first, with the escaped message, the page URL
                // and the ad.
                StatReporter2 statReporter = StatReporter2.create(statCode, context);
                statReporter.setStatMsg(statMsg);
                statReporter.setStatUrl(httpUrl);
                statReporter.setAdData(nativeAd);
                statReporter.fire();

                // Only codes 103, 104 and 105 map to a behavior value (1001, 1002 and 1003). Any
                // other code is sent with behavior 0; for example, 106 gives 0.
                int beharior;
                switch (statCode) {
                    case 103:
                        beharior = 1001;
                        break;
                    case 104:
                        beharior = 1002;
                        break;
                    case 105:
                        beharior = 1003;
                        break;
                    default:
                        beharior = 0;
                        break;
                }

                // A failure while building or sending the bus event is logged and swallowed, so
                // the StatReporter2 report sent above still stands.
                try {
                    BusHandle busHandle = BusFactory.getBus(context);
                    WebviewActionEvent.WebviewActionEventBuilder builder = new WebviewActionEvent.WebviewActionEventBuilder();
                    TraceWeaver.i(59474);
                    TraceWeaver.o(59474);
                    String url = httpUrl;
                    TraceWeaver.i(59476);
                    builder.putParam(url, "httpUrl");
                    TraceWeaver.o(59476);
                    String visit = visitId;
                    TraceWeaver.i(59479);
                    builder.putParam(visit, "visitId");
                    TraceWeaver.o(59479);
                    builder.putParam(beharior, "behavior");
                    builder.putParam(statMsg, "statMsg");
                    StatMessage message = new StatMessage();
                    message.putValue(statJson, "statJson");
                    builder.putParam(message.getJson(), "extraJson");
                    builder.fillFrom(nativeAd);
                    BusStatObject busStatObject = builder.build();
                    ((ObusStatReporter) busHandle).track(busStatObject);
                } catch (Exception e) {
                    LogTool.wArray(TAG, "webView obus fail", e);
                }
                TraceWeaver.o(87903);
            }
        });

        TraceWeaver.o(88180);
    }

    /**
     * castBack runs before finish on both paths that exit through here: the back view click and
     * goBackOrFinish.
     */
    public final void exit() {
        TraceWeaver.i(88270);
        castBack();
        TraceWeaver.i(88199);
        activity.finish();
        TraceWeaver.o(88199);
        TraceWeaver.o(88270);
    }

    /**
     * Moves playback from this page's player to the PlayerView referenced in castInfo and restores
     * that view's mute state. This happens only when the earlier cast had started and the target
     * view can still be reached; otherwise a failure is only logged. Once a local player exists,
     * its controls are hidden in either case.
     */
    public final void castBack() {
        TraceWeaver.i(88248);
        VideoPlayerView playerView = videoPlayerView;
        if (playerView == null) {
            TraceWeaver.o(88248);
            return;
        }

        playerView.setControlViewVisibility(View.INVISIBLE);

        CastManager.getInstance();
        MediaPlayerView castPlayerView = videoPlayerView;
        CastManager.CastData castData = this.castInfo;
        TraceWeaver.i(71225);
        // The target is held through a Reference, so it may already be cleared; a cleared
        // reference gives null, which leads to the fail branch.
        Reference<?> targetRef = castData != null ? castData.playerViewReference : null;
        PlayerView targetView = targetRef != null ? (PlayerView) targetRef.get() : null;
        boolean isStarted = castData != null && castData.isStarted;
        boolean mute = castData != null && castData.mute;
        LogTool.i("PlayCast", "castBack: playerView = " + castPlayerView
                + ", targetView = " + targetView
                + ", isStarted = " + isStarted
                + ", mute = " + mute
        );
        if (castPlayerView != null && targetView != null && isStarted) {
            castPlayerView.playCast(targetView);
            targetView.mute(mute);
        } else {
            LogTool.i("PlayCast", "castBack: fail");
        }
        TraceWeaver.o(71225);
        TraceWeaver.o(88248);
    }

    /**
     * Returns 0 before the layout exists.
     */
    public final int getScrollY() {
        TraceWeaver.i(88239);
        WebLayout widget = webLayout;
        int scrollY = widget != null ? widget.getWebScrollY() : 0;
        TraceWeaver.o(88239);
        return scrollY;
    }

    /**
     * runOnUiThread runs the step at once when already on the UI thread and posts it otherwise.
     * The step goes back in web history when possible and exits otherwise.
     */
    public final void goBackOrFinish() {
        TraceWeaver.i(88273);
        Runnable runnable = new Runnable() {
            {
                TraceWeaver.i(87936);
                TraceWeaver.o(87936);
            }

            @Override
            public void run() {
                TraceWeaver.i(87938);
                LogTool.d(TAG, "goBackOrFinish");
                if (webLayout != null && webLayout.canGoBack()) {
                    webLayout.goBack();
                } else {
                    exit();
                }
                TraceWeaver.o(87938);
            }
        };
        activity.runOnUiThread(runnable);
        TraceWeaver.o(88273);
    }

    /**
     * True only when the FLAG_FULLSCREEN bit is set in the window flags; a null window counts as
     * not full screen.
     */
    public final boolean isFullScreen() {
        TraceWeaver.i(88293);
        Window window = this.getWindow();
        if (window == null) {
            TraceWeaver.o(88293);
            return false;
        }

        boolean b = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
        TraceWeaver.o(88293);
        return b;
    }

    /**
     * backView and shareView are matched by identity; clicks on any other view are ignored.
     */
    @Override
    public final void onClick(View view) {
        TraceWeaver.i(88290);
        if (view == backView) {
            LogTool.i(TAG, "onClick: back " + view);
            exit();
        } else if (view == shareView) {
            share();
        }

        TraceWeaver.o(88290);
    }

    /**
     * Handles only request 101 from openFileChooser. The callback gets an array holding the single
     * picked URI, or null when data is null or carries no URI. Anything thrown by the callback is
     * logged and not rethrown.
     */
    public final void onActivityResult(int requestCode, Intent data) {
        TraceWeaver.i(88295);
        if (requestCode == REQUEST_FOR_FILECHOOSER) {
            try {
                Uri[] results = null;
                if (data != null) {
                    final Uri jsonUri = data.getData();
                    if (jsonUri != null) {
                        results = new Uri[]{jsonUri};
                    }
                }

                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(results);
                }
            } catch (Throwable t) {
                LogTool.e(TAG, "onActivityResult error!", t);
            }
        }

        TraceWeaver.o(88295);
    }

    /**
     * Returns true when the press was consumed. A full-screen video swallows it, but only when
     * both the window and the player are full screen; otherwise the page steps back in its history
     * if it can. Only when neither applies is cast playback handed back and false returned, so the
     * caller can do its default back handling.
     */
    public final boolean onBackPressed() {
        TraceWeaver.i(88251);
        LogTool.i(TAG, "onBackPressed: ");
        if (isFullScreen() && videoPlayerView != null && videoPlayerView.isInFullScreen()) {
            LogTool.i(TAG, "onBackPressed: isInFullScreen");
            TraceWeaver.o(88251);
            return true;
        }

        if (webLayout != null && webLayout.canGoBack()) {
            webLayout.goBack();
            TraceWeaver.o(88251);
            return true;
        }

        castBack();
        TraceWeaver.o(88251);
        return false;
    }

    /**
     * Landscape turns on full screen and lets the window extend beyond the screen bounds; any
     * other orientation reverses both. Above VANILLA_ICE_CREAM the always-cutout mode is applied
     * in both orientations. From P up to VANILLA_ICE_CREAM, landscape uses short-edge cutout mode
     * and portrait uses the default mode.
     */
    public final void onConfigurationChanged(Configuration newConfig) {
        TraceWeaver.i(88254);
        LogTool.i(TAG, "onConfigurationChanged: " + newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Window window = this.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                CutoutAlwaysHelper.setCutoutAlways(params);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                CutoutShortEdgesHelper.setCutoutShortEdges(params);
            }

            // setAttributes is what makes the edited flags and cutout mode take effect on the
            // window.
            window.setAttributes(params);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            Window window = this.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                CutoutAlwaysHelper.setCutoutAlways(params);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
            }
            window.setAttributes(params);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // Night mode is pushed to the layout on every configuration change, since the new
        // configuration may switch it.
        WebLayout layout = webLayout;
        if (layout != null) {
            layout.onModeChanged(WebUtilities.isNightMode3(activity));
        }
        TraceWeaver.o(88254);
    }

    /**
     * Sets the content view and starts the WebStat clock. When the layout has a web-layout stub,
     * the rest of the setup is posted to the decor view, so it runs in a later UI-thread message
     * after this call returns; without a stub it runs at once. Until it runs, webLayout and
     * webStat are null, and the other methods check for that.
     */
    public final void onCreate(@LayoutRes final int layoutResId) {
        TraceWeaver.i(88230);
        long startTime = System.currentTimeMillis();
        LogTool.d(TAG, "onCreate: start");

        final WebStat webStatLocal = new WebStat();
        // The create mark is set before setContentView, so inflation counts toward the create
        // timing; this stat is merged into webStat later.
        webStatLocal.markCreate();

        this.activity.setContentView(layoutResId);
        ViewStub webLayoutStub = findViewById2(R.id.opos_ca_ui_web_layout_stub);

        Runnable delayedCreateCommand = () -> delayOnCreate(webStatLocal, webLayoutStub);

        if (webLayoutStub != null) {
            getWindow().getDecorView().post(delayedCreateCommand);
        } else {
            delayedCreateCommand.run();
        }

        LogTool.d(TAG, "onCreate: costTime " + (System.currentTimeMillis() - startTime));
        TraceWeaver.o(88230);
    }

    /**
     * Reads the launch extras, builds the page layout, may take over a cast video, picks the
     * native ad, then loads the URL and sends stat 103. It finishes the activity instead when the
     * URL is empty or the layout view cannot be found.
     */
    private void delayOnCreate(WebStat createStat, ViewStub webLayoutStub) {
        TraceWeaver.i(88124);
        long startTime = System.currentTimeMillis();
        LogTool.d(TAG, "delayOnCreate: start");

        String httpUrl = null;
        boolean launchFromExternal = false;
        WebStat stat = null;
        boolean showShare = true;
        // Any exception while reading the extras keeps the defaults set above: no URL (so the
        // activity finishes below), not external, no incoming stat, and share shown.
        try {
            Intent intent = activity.getIntent();
            httpUrl = intent.getStringExtra("http_url");
            launchFromExternal = intent.getBooleanExtra("launch_from_external", false);
            stat = intent.getParcelableExtra("web_stat");
            showShare = intent.getBooleanExtra("show_share", true);
        } catch (Exception e) {
            LogTool.w(TAG, "delayOnCreate", e);
        }

        // A stat passed in through the intent is kept and extended, and the create mark taken in
        // onCreate is merged into it.
        if (stat != null) {
            webStat = stat;
        } else {
            webStat = new WebStat();
        }
        webStat.setUrl(httpUrl);
        webStat.merge(createStat);

        LogTool.i(TAG, "delayOnCreate: "
                + "httpUrl = " + httpUrl
                + ", launchFromExternal = " + launchFromExternal
                + ", webStat = " + stat
        );
        // webStat is already set when finishing here, so onDestroy still reports 105, using the
        // empty httpUrl field.
        if (TextUtils.isEmpty(httpUrl)) {
            TraceWeaver.i(88199);
            activity.finish();
            TraceWeaver.o(88199);
            TraceWeaver.o(88124);
            return;
        }

        // The stub is null when onCreate ran this directly. The layout view must then already be
        // in the content view, or the null check below finishes the activity.
        if (webLayoutStub != null) {
            webLayoutStub.inflate();
        }

        VideoPlayerView playerView = findViewById2(R.id.opos_ca_ui_web_player_view);
        WebLayout widget = findViewById2(R.id.opos_ca_ui_web_layout);
        LogTool.i(TAG, "delayOnCreate: "
                + "playerView = " + playerView
                + ", webLayout = " + widget
                + ", webLayoutStub = " + webLayoutStub
        );

        if (widget == null) {
            TraceWeaver.i(88199);
            activity.finish();
            TraceWeaver.o(88199);
            TraceWeaver.o(88124);
            return;
        }

        webLayout = widget;
        View loadLoadView = findViewById2(R.id.opos_ca_ui_web_loading_view);
        // The loading view is driven by a LoadingListener, and night mode is applied once now.
        widget.setOnLoadingChangedListener(new com.ixtavio.ca.ui.feed.LoadingListener(loadLoadView));
        widget.setEventListener(new WebLayoutEventListener());
        widget.onModeChanged(WebUtilities.isNightMode3(activity));

        // result stays null when the page was launched externally or has no player view, and
        // nativeAd below is then null as well.
        CastManager.CastResult result = null;
        if (launchFromExternal) {
            ViewHelper.setVisibilitySafely(View.GONE, findViewById2(R.id.opos_ca_ui_web_main_progress));
        } else if (playerView != null) {
            playerView.setPlayWithMute(2);

            // castInfo is stored whatever the outcome, but castBack uses it only when
            // videoPlayerView is set, and that happens only on success.
            result = CastManager.getInstance().playCast(playerView, playerView);
            castInfo = result.castData;
            LogTool.i(TAG, "delayOnCreate: castResult = " + result);

            // A successful cast keeps the player view, shows the main progress view and attaches
            // the player to the page; a failed cast hides the progress view.
            if (result.success) {
                AdBase feedAd = result.feedAd;
                playerView.setTitle(feedAd != null ? feedAd.getNativeAdImpl().getTitle() : null);
                videoPlayerView = playerView;
                ViewHelper.setVisibilitySafely(View.VISIBLE, findViewById2(R.id.opos_ca_ui_web_main_progress));
                widget.setPlayerView(playerView);
            } else {
                ViewHelper.setVisibilitySafely(View.GONE, findViewById2(R.id.opos_ca_ui_web_main_progress));
            }
        }

        FeedNativeAdImpl nativeAd = result != null && result.feedAd != null
                ? result.feedAd.getNativeAdImpl()
                : null;

        AdBase feedAd = CastManager.getInstance().getCurrentFeedAd();
        webLayout.setFeedAd(feedAd);

        // The cast result's ad comes first. The current feed ad is a fallback only for in-app
        // launches, and only when it is a FeedAd. For example, an external launch with no cast
        // leaves nativeAdImpl null, so no native ad and no caching flag are set.
        FeedNativeAdImpl nativeAdImpl = null;
        if (nativeAd == null
                && launchFromExternal == false
                && feedAd instanceof FeedAd) {
            nativeAdImpl = ((FeedAd) feedAd).getNativeAd();
        } else {
            nativeAdImpl = nativeAd;
        }

        if (nativeAdImpl != null) {
            widget.setNativeAd(nativeAdImpl);
            // Resource caching is on when either the web resource list URL or the web resource URL is non-empty.
            widget.setResourceCachedEnable(!TextUtils.isEmpty(nativeAdImpl.getExtraInfo().getWebResourceListUrl()) || !TextUtils.isEmpty(nativeAdImpl.getExtraInfo().getWebResourceUrl()));
            this.nativeAd = nativeAdImpl;
        }

        // httpUrl is non-empty here because of the earlier check. Every $visid$ is replaced with
        // the encoded visit id, and this substituted URL is the one loaded, stored, reported and
        // shared.
        String url = httpUrl;
        String visitId = widget.getVisitId();
        webStat.setVisitId(visitId);
        url = url.replace("$visid$", FeedUtilities.urlEncodeObject(visitId));
        webStat.setLaunchFromExternal(launchFromExternal);
        adjustPlayButtonIfNeed(playerView, result);

        backView = findViewById2(R.id.opos_ca_ui_web_back);
        ViewHelper.setClickListenerSafely(this, backView);
        shareView = findViewById2(R.id.opos_ca_ui_web_share);
        ViewHelper.setClickListenerSafely(this, shareView);
        ViewHelper.setVisibilitySafely(showShare ? View.VISIBLE : View.GONE, shareView);

        // The load mark is set just before loadUrl, so the stat's load timing starts at the
        // request.
        webStat.markLoadUrl();
        widget.loadUrl(url);

        this.httpUrl = url;
        this.visitId = visitId;
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.Q) {
            androidx.appcompat.widget.d_2.e(getWindow().getDecorView());
        }
        // Stat 103 is queued after httpUrl and visitId are stored, so the task reads their final
        // values.
        performWebStat(103);
        LogTool.d(TAG, "delayOnCreate: costTime " + (System.currentTimeMillis() - startTime));
        TraceWeaver.o(88124);
    }

    /**
     * The destroy mark is set before stat 105 is queued, so the report includes it. Nothing is
     * sent if delayOnCreate never created webStat.
     */
    public final void onDestroy() {
        TraceWeaver.i(88285);
        LogTool.i(TAG, "onDestroy: ");
        WebLayout layout = webLayout;
        if (layout != null) {
            layout.destroy();
        }

        if (webStat != null) {
            webStat.markDestroy();
        }

        performWebStat(105);

        TraceWeaver.o(88285);
    }

    /**
     * Stop and resume marks are recorded only once webStat exists; calls made before delayOnCreate
     * are dropped.
     */
    public final void onPause() {
        TraceWeaver.i(88277);
        if (webStat != null) {
            webStat.markStop();
        }

        TraceWeaver.o(88277);
    }

    public final void onResume() {
        TraceWeaver.i(88281);
        if (webStat != null) {
            webStat.markResume();
        }

        TraceWeaver.o(88281);
    }

    static void openFileChooser(WebActivityHelper helper, ValueCallback<Uri[]> uploadMsg, String[] acceptTypes) {
        TraceWeaver.i(88202);
        try {
            LogTool.d(TAG, "onShowFileChooser");

            helper.fileChooserCallback = uploadMsg;
            Intent intent = new Intent(Intent.ACTION_PICK);
            String dataType = "*/*";
            if (acceptTypes != null && acceptTypes.length > 0) {
                StringBuilder sb = new StringBuilder();
                for (String type : acceptTypes) {
                    sb.append(type);
                    sb.append(';');
                }
                if (sb.length() > 0) {
                    dataType = sb.substring(0, sb.length() - 1);
                }
            }
            intent.setType(dataType);
            helper.activity.startActivityForResult(intent, REQUEST_FOR_FILECHOOSER);
        } catch (Throwable t) {
            if (helper.fileChooserCallback != null) {
                helper.fileChooserCallback.onReceiveValue(null);
            }
            LogTool.e(TAG, "onShowFileChooser error!", t);
        }
        TraceWeaver.o(88202);
    }

    /**
     * Ignored until delayOnCreate has set the layout.
     */
    public final void setDownloadDialog(MobileDownloadDialog downloadDialog) {
        TraceWeaver.i(88244);
        WebLayout wl = this.webLayout;
        if (wl != null) {
            wl.setMobileDownloadDialog(downloadDialog);
        }
        TraceWeaver.o(88244);
    }

    /**
     * Forwards to the layout's occlude view; does nothing until delayOnCreate has set webLayout.
     */
    public final void setLoadingState(boolean visible, int delay) {
        TraceWeaver.i(88292);
        if (webLayout != null) {
            webLayout.setOccludeVisible(visible, delay);
        }

        TraceWeaver.o(88292);
    }

    /**
     * Called once from delayOnCreate after the ad and URL are prepared; playerView and result may
     * both be null.
     */
    protected abstract void adjustPlayButtonIfNeed(VideoPlayerView playerView, CastManager.CastResult result);

    /**
     * Opens the system share sheet with the page URL as the text and the share title as the
     * subject. Share data is parsed lazily from the "share_data" extra, with httpUrl given to the
     * parser, and then cached. If parsing fails or gives null, a URL-only ShareData is built for
     * this call and parsing is tried again on the next share.
     */
    public final void share() {
        TraceWeaver.i(88261);
        Activity activity = this.activity;
        Providers providers = Providers.getInstance(activity);
        ShareContainer container;
        // The interaction container is read under the Providers instance's lock and, when present,
        // released before the chooser opens.
        synchronized (providers) {
            TraceWeaver.i(54119);
            container = providers.getInitConfigs().webInteractionListener;
            TraceWeaver.o(54119);
        }

        if (shareData == null) {
            try {
                Intent intent = activity.getIntent();
                String shareDataValue = intent.getStringExtra("share_data");
                shareData = ShareContainer.ShareData.fromJson(shareDataValue, httpUrl);
            } catch (Exception e) {
                LogTool.w(TAG, "share", e);
            }
        }

        LogTool.i(TAG, "share: mShareData = " + shareData);
        ShareContainer.ShareData shareData = this.shareData;
        if (shareData == null) {
            ShareContainer.ShareData.ShareDataBuilder builder = new ShareContainer.ShareData.ShareDataBuilder();
            String url = httpUrl;
            TraceWeaver.i(73064);
            builder.url = url;
            TraceWeaver.o(73064);
            TraceWeaver.i(73069);
            shareData = new ShareContainer.ShareData(builder);
            TraceWeaver.o(73069);
        }

        if (container != null) {
            container.release();
        }

        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareData.url);
            intent.putExtra(Intent.EXTRA_SUBJECT, shareData.title);
            // createChooser always shows the picker; SINGLE_TOP is set on the chooser intent, not
            // on the inner send intent.
            Intent toastIntent = Intent.createChooser(intent, null);
            toastIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(toastIntent);
            LogTool.i(TAG, "share: shareData = " + shareData);
        } catch (Exception e) {
        }
        TraceWeaver.o(88261);
    }

    private final static String TAG = "WebActivityHelper";
    /**
     * Request code shared by openFileChooser and onActivityResult; if only one of them changed,
     * the callback would never be answered.
     */
    private final static int REQUEST_FOR_FILECHOOSER = 101;

    /**
     * Turns WebLayout events into WebStat marks, sends stat 104 on the first page finish or error,
     * and routes file-chooser requests.
     */
    final class WebLayoutEventListener extends WebLayout.EventListener {

        /**
         * Set once stat 104 has been sent, so later page finishes or errors on this listener do
         * not send it again.
         */
        private boolean chooserOpened;

        WebLayoutEventListener() {
            ConcurrentUtils.traceSpan(88909, 88909, 88020);
            chooserOpened = false;
            TraceWeaver.o(88020);
        }

        /**
         * Lets FileChooserCallback reach the helper it should open the picker on.
         */
        WebActivityHelper getOwner() {
            return WebActivityHelper.this;
        }

        @Override
        public final void onLoadFinished() {
            TraceWeaver.i(88027);
            TraceWeaver.o(88027);
        }

        /**
         * Treated as a back request: the page steps back in its history, or the helper exits when
         * there is no history.
         */
        @Override
        public final void onPageShown() {
            TraceWeaver.i(88053);
            goBackOrFinish();
            TraceWeaver.o(88053);
        }

        @Override
        public final void onResourceIntercepted(String name, boolean ok) {
            TraceWeaver.i(88039);
            if (webStat != null) {
                webStat.addResource(name, ok);
            }
            TraceWeaver.o(88039);
        }

        @Override
        public final void onPageFinished2(String url) {
            TraceWeaver.i(88034);
            if (webStat != null) {
                webStat.markPageFinished(url);
            }
            TraceWeaver.i(88023);
            if (!chooserOpened) {
                performWebStat(104);
                chooserOpened = true;
            }
            TraceWeaver.o(88023);
            TraceWeaver.o(88034);
        }

        @Override
        public final void onPageUrlChanged(String redirectedUrl) {
            TraceWeaver.i(88030);
            if (webStat != null) {
                webStat.markPageStarted(redirectedUrl);
            }
            TraceWeaver.o(88030);
        }

        @Override
        public final void onProgressChanged(int newProgress) {
            TraceWeaver.i(88043);
            if (webStat != null) {
                webStat.setMaxProgress(newProgress);
            }
            TraceWeaver.o(88043);
        }

        @Override
        public final void onReceivedError(int errorCode, String description,
                                          String badUrl) {
            TraceWeaver.i(88036);
            if (webStat != null) {
                webStat.markReceivedError(errorCode);
            }
            TraceWeaver.i(88023);
            if (!chooserOpened) {
                performWebStat(104);
                chooserOpened = true;
            }
            TraceWeaver.o(88023);
            TraceWeaver.o(88036);
        }

        /**
         * When the layout's feed ad is a FeedAd with at least one interceptor, the request goes
         * through the ad's interceptors from index 0, with a FileChooserCallback appended last.
         * The picker then opens only if the chain reaches that final link. With no layout, a
         * non-FeedAd ad or no interceptors, the picker opens directly.
         */
        @Override
        public final void onFileChooser(ValueCallback cb, String[] types) {
            TraceWeaver.i(88046);
            WebLayout wl = webLayout;
            if (wl != null) {
                AdBase adBase = wl.getFeedAd();
                if (adBase instanceof FeedAd) {
                    FeedAd feedAd = (FeedAd) adBase;
                    List<ActionInterceptor> interceptors = feedAd.getActionInterceptors();
                    if (interceptors != null && interceptors.size() > 0) {
                        // A new list is built, so appending the picker link leaves the ad's own
                        // interceptor list unchanged.
                        ArrayList<ActionInterceptor> list = new ArrayList<ActionInterceptor>();
                        list.addAll(interceptors);
                        list.add(new FileChooserCallback(this, cb, types));
                        AdAction action = new AdAction.AdRequestBuilder().build();
                        FeedNativeAdImpl nativeAd = feedAd.getNativeAdImpl();
                        ActionChainParams.ActionChainParamsBuilder builder = new ActionChainParams.ActionChainParamsBuilder();
                        builder.setListener(new FileChooserExposureListener(cb));
                        ActionChainParams params = builder.build();
                        String summary = "onShowFileChooser";
                        ActionInterceptorChain.dispatchWithListener(list, 0, action, wl, null, summary, nativeAd, params);
                        TraceWeaver.o(88046);
                        return;
                    }
                }
            }
            openFileChooser(WebActivityHelper.this, cb, types);
            TraceWeaver.o(88046);
        }


    }

}
