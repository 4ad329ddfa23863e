/*
 * Acts as the provider behind an MCWebView. It offers a WebView-style public API and fulfils it by
 * delegating either to one navigation controller or to whichever McWebViewCore is currently
 * visible. The constructor builds the navigation controller and hands it to a family of client
 * adapters. attachCoreToTab and attachCoreToTabClient later install those same adapter objects on
 * each core's KKWebView, and setCurrentCore moves the find listener and re-attaches adapters
 * whenever the visible core changes. Most public methods first consult isDestroyed, then call the
 * controller (loads, history, saved state) or the visible core (zoom, selection, find, capture),
 * with getCurrentCore lazily preparing a core when none is visible; destroy releases the
 * controller, cores and adapters, after which forwarded calls return default values.
 */
package com.heytap.webview.mc.kernel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Picture;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.os.Bundle;
import android.os.Message;
import android.print.PrintDocumentAdapter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.textclassifier.TextClassifier;

import androidx.annotation.RequiresApi;

import com.heytap.browser.export.extension.AdBlockParams;
import com.heytap.browser.export.extension.ControlsBarClient;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.IObWebViewExtension;
import com.heytap.browser.export.extension.NavigationController;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.browser.export.extension.NavigationEntryListener;
import com.heytap.browser.export.extension.NovelNativeController;
import com.heytap.browser.export.extension.SwipeBackforwardClient;
import com.heytap.browser.export.extension.VideoViewClient;
import com.heytap.browser.export.extension.WebViewCallbackClient;
import com.heytap.browser.export.extension.videotakeover.VideoPageTakeOverClient;
import com.heytap.browser.export.webview.DownloadListener;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebBackForwardList;
import com.heytap.browser.export.webview.WebMessage;
import com.heytap.browser.export.webview.WebMessagePort;
import com.heytap.browser.export.webview.WebViewRenderProcess;
import com.heytap.browser.export.webview.WebViewRenderProcessClient;
import com.heytap.browser.internal.interfaces.IAutofillClient;
import com.heytap.browser.internal.interfaces.IBlobDownloadClient;
import com.heytap.browser.internal.interfaces.IContextMenuClient;
import com.heytap.browser.internal.interfaces.IDemoXlogClient;
import com.heytap.browser.internal.interfaces.IMetaExtensionClient;
import com.heytap.browser.internal.interfaces.ISelectionClient;
import com.heytap.browser.internal.interfaces.IStatisticClient;
import com.heytap.browser.internal.interfaces.IWebChromeClient;
import com.heytap.browser.internal.interfaces.IWebViewClient;
import com.heytap.webview.android_webview.BrowserNotification;
import com.heytap.webview.android_webview.BrowserTools;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.external.KKCallbackConverter;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.external.wrapper.FindListenerWrapper;
import com.heytap.webview.external.wrapper.HitTestResultWrapper;
import com.heytap.webview.kernel.WebSettings;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.mc.client.MCWebView;
import com.heytap.webview.mc.client.MCWebViewProvider;
import com.heytap.webview.mc.kernel.novel_native.McNovelNativeController;
import com.heytap.webview.mc.kernel.novel_native.McNovelNativeManager;
import com.heytap.webview.mc.kernel.video_page_adapt.McSearchVideoModeClient;
import com.heytap.webview.mc.kernel.video_page_adapt.McTakeOverClientAdapter;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoModeClient;
import com.heytap.webview.utils.SystemVolumeChangeObserver;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;
import org.chromium.base.TraceEvent;
import org.chromium.content_public.browser.ContentViewStatics;
import org.chromium.content_public.browser.LoadUrlParams;

public class McWebViewChromium implements MCWebViewProvider, SystemVolumeChangeObserver.VolumeChangeListener {
    static final String TAG = "McWebViewChromium";
    /**
     * Shared by every instance in the process. Each constructor takes the next value as its mId,
     * so the first instance gets 0 and the second gets 1; setTabId can later overwrite mId with a
     * value chosen by the caller.
     */
    private static final AtomicInteger ID_GENERATOR;
    private static boolean sDebug = false;
    /**
     * Stored by setCreateWindowRefferUrl and handed back by getCreateWindowRefferUrl; no other
     * method in this class reads it.
     */
    private String mCreateWindowRefferUrl;
    /**
     * Holds the FindListenerWrapper built in setFindListener. It is kept here as well as on a core
     * so that setCurrentCore can unhook it from the outgoing core and install it on the incoming
     * one, keeping find results flowing across core swaps.
     */
    private WebView.FindListener mFindListener;
    /**
     * Both managers come from process-wide getInstance singletons and stay null until
     * initKernelLoadScripts or initKernelPrerender runs; destroy releases each one only if that
     * call happened.
     */
    private McInjectManifestManager mMcInjectManifestManager;
    private McPrerenderManager mMcPrerenderManager;
    private int mRendererRequestedPriority;
    /**
     * Remembered by setTextClassifier, which also forwards the classifier to the navigation
     * controller.
     */
    private Object mTextClassifier;
    /**
     * The core whose KKWebView receives the forwarded calls. It changes only through
     * setCurrentCore and is set to null by destroy. It may also be filled lazily when
     * getCurrentCore asks the navigation controller to prepare an initial core.
     */
    private McWebViewCore mVisibleCore;
    private boolean mWaivedWhenNotVisible;
    private boolean mInited = false;
    /**
     * Toggled by setIncognitoMode. A real change, not a repeat of the same value, makes the core
     * provider recycle its prepared core.
     */
    private boolean mIncognito = false;
    /**
     * Becomes true part-way through destroy and never returns to false. Most public methods test
     * it through isDestroyed and return a default value instead of touching a core.
     */
    private boolean mIsDestroyed = false;
    /**
     * Recorded by setLayerType before it checks whether the current KKWebView is already
     * destroyed, so the last requested layer type is kept even when it could not be applied.
     */
    private int mLayerType = 0;
    /**
     * -1 means no initial scale was requested. prepareCore pushes any other value into each core
     * it prepares, and setInitialScale also forwards changes to the navigation controller.
     */
    private int mInitialScale = -1;
    /**
     * Fixed value that getTabId returns whenever multi-process mode is off, in place of mId.
     */
    private int INFO_PAGE_TAD_ID = 99999;
    private boolean mPaused = false;
    /**
     * Written by setMultiCoreMode, which setSwipeBackforwardClient calls with true for a non-null
     * client. isSingleCoreMode returns its negation, and JavaScript and resource error events
     * reach the statistic adapter only while it is false.
     */
    private boolean mIsMultiCoreMode = false;
    /**
     * Chooses what getTabId returns: mId when true, INFO_PAGE_TAD_ID when false.
     */
    private boolean mIsMultiProcessMode = false;
    /**
     * Mirrors the last value given to setAllowFrameCrossDomain; reload checks it to switch
     * cross-domain frames off again before reloading.
     */
    private boolean mAllowFrameCrossDomain = false;
    private boolean mVideoSnifferEnable = false;
    /**
     * This flag, mVideoForceSameLayer and mBodyDataInjectJSEnable are stored by their setters and
     * replayed by inheritCoreFun onto each core wired through attachCoreToTab, so a core attached
     * after the setter ran still receives the setting.
     */
    private boolean mDisplayOnExternalScreen = false;
    private boolean mVideoForceSameLayer = false;
    /**
     * Set through setCreatedFromWindowOpen and read back by getCreatedFromWindowOpen; this class
     * only stores it.
     */
    private boolean mCreateFromWindowOpen = false;
    private boolean mKernelCreateSingleWebview = false;
    private boolean mBodyDataInjectJSEnable = false;
    /**
     * Both default to true. In this class they are only stored by their setters and returned by
     * their getters.
     */
    private boolean mVideoModeEnable = true;
    private boolean mReadModeEnable = true;
    private int mId;
    /**
     * The host view. It supplies the Context, the scroll bar style copied to each prepared core,
     * the focus state read during core swaps, the tab id printed in log lines, and the parent into
     * which init adds the swipe controller.
     */
    private final MCWebView mMCWebView;
    /**
     * Process-wide core pool obtained with getInstance. destroy asks it to recycle every core
     * belonging to this instance and then drops the reference.
     */
    private McWebViewCoreProvider mCoreProvider;
    /**
     * Created first in the constructor because almost every adapter and manager receives it.
     * destroy sets it to null, so methods that test it for null become no-ops afterwards and
     * getCurrentCore can no longer prepare a core.
     */
    private McNavigationControllerImpl mNavigationController;
    /**
     * Final and created once. It stays reachable through getSettings even after destroy, and
     * prepareCore applies it to each core through applySettingIfNeed.
     */
    private final McWebSettingsAdapter mWebSettings;
    private McWebViewClientAdapter mMcWebViewClientAdapter;
    private McWebChromeClientAdapter mMcWebChromeClientAdapter;
    private McContextMenuClientAdapter mMcContextMenuClientAdapter;
    private McMetaExtensionClientAdapter mMcMetaExtensionClientAdapter;
    private McSecurityCheckClientAdapter mMcSecurityCheckClientAdapter;
    private McControlsBarClientAdapter mMcControlsBarClientAdapter;
    private McSelectionClientAdapter mMcSelectionClientAdapter;
    private McAutofillClientAdapter mMcAutofillClientAdapter;
    private McStatisticClientAdapter mMcStatisticClientAdapter;
    /**
     * All history navigation from goBack, goForward and goBackOrForward runs through this
     * controller. It is also the View that init adds to the host and the object that swaps cores
     * on screen in setCurrentCore.
     */
    private McSwipeBackForwardController mSwipeBackForwardController;
    private MCVideoViewClientAdapter mMcVideoViewClientAdapter;
    private McDownloadListenerAdapter mMcDownloadListenerAdapter;
    private McBlobDownloadClientAdapter mMcBlobDownloadClientAdapter;
    private McPictureListenerAdapter mMcPictureListenerAdapter;
    private McVideoModeClient mVideoModeClient;
    private McTakeOverClientAdapter mMcVideoTakeOverClient;
    private McSearchVideoModeClient mSearchVideoModeClient;
    /**
     * Exactly one of mMcNovelNativeManager and mMcNovelManager is built, chosen in the constructor
     * by McNovelNativeManager.readerModeNativeEnable(); code that uses either field checks it for
     * null first.
     */
    private McNovelNativeManager mMcNovelNativeManager;
    private McNovelManager mMcNovelManager;
    /**
     * Always constructed, and given mMcNovelNativeManager, which is null when the non-native novel
     * manager was chosen.
     */
    private NovelNativeController mMcNovelNativeController;
    private McVideoSnifferManager mMcVideoSnifferManager;
    /**
     * Besides holding the caller's render process client, this adapter provides the Executor that
     * attachCoreToTabClient passes when registering it on each core's provider.
     */
    private McWebViewRenderProcessClientAdapter mWebViewRenderProcessClient;
    private final McWebViewExtension mWebViewExtension;

    static {
        // Every method in this class brackets its body with TraceWeaver.i and TraceWeaver.o
        // carrying the same number, and each early return calls o first so the pair stays
        // balanced; a new exit path must keep that pairing.
        TraceWeaver.i(68834);
        ID_GENERATOR = new AtomicInteger(0);
        TraceWeaver.o(68834);
    }

    /**
     * Builds the object graph in dependency order: id, core provider, navigation controller, then
     * the adapters, which all take the controller. The controls bar adapter comes before the
     * selection adapter, the swipe controller and the non-native novel manager, which receive it,
     * and the extension comes last because it needs the chrome and view client adapters. No core
     * is attached here; cores are wired later through attachCoreToTab.
     */
    public McWebViewChromium(MCWebView mCWebView) {
        TraceWeaver.i(68753);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.McWebViewChromium");
        try {
            // getAndAdd returns the value held before the increment, so ids start at 0.
            this.mId = ID_GENERATOR.getAndAdd(1);
            Log.i(TAG, "[%d] Create McWebViewChromium, NIGHT FASTER_TIMELINE", Integer.valueOf(this.mId));
            this.mMCWebView = mCWebView;
            // The provider is shared across instances; destroy later passes this object to
            // recycleAllCore to release only the cores belonging to this instance.
            this.mCoreProvider = McWebViewCoreProvider.getInstance();
            this.mNavigationController = new McNavigationControllerImpl(this, this.mCoreProvider);
            this.mWebSettings = new McWebSettingsAdapter(this);
            this.mMcWebViewClientAdapter = new McWebViewClientAdapter(mCWebView, this, this.mNavigationController);
            this.mMcWebChromeClientAdapter = new McWebChromeClientAdapter(mCWebView, this, this.mNavigationController);
            this.mMcContextMenuClientAdapter = new McContextMenuClientAdapter(mCWebView, this, this.mNavigationController);
            this.mMcMetaExtensionClientAdapter = new McMetaExtensionClientAdapter(mCWebView, this, this.mNavigationController);
            this.mMcSecurityCheckClientAdapter = new McSecurityCheckClientAdapter(mCWebView, this, this.mNavigationController);
            this.mMcControlsBarClientAdapter = new McControlsBarClientAdapter(mCWebView, this, this.mNavigationController);
            this.mMcSelectionClientAdapter = new McSelectionClientAdapter(mCWebView, this, this.mNavigationController, this.mMcControlsBarClientAdapter);
            this.mMcAutofillClientAdapter = new McAutofillClientAdapter(mCWebView, this, this.mNavigationController);
            this.mMcStatisticClientAdapter = new McStatisticClientAdapter(mCWebView, this, this.mNavigationController);
            // Built with the host's Context because init later adds it to the host as a child
            // View.
            this.mSwipeBackForwardController = new McSwipeBackForwardController(this.mMCWebView.getContext(), this.mNavigationController, this.mMcControlsBarClientAdapter);
            // The controller and the controls bar adapter both exist only from this point, so the
            // adapter can be handed to the controller no earlier.
            this.mNavigationController.setControlsBarClient(this.mMcControlsBarClientAdapter);
            this.mMcVideoViewClientAdapter = new MCVideoViewClientAdapter(this.mMCWebView, this, this.mNavigationController);
            this.mMcDownloadListenerAdapter = new McDownloadListenerAdapter(this.mMCWebView, this, this.mNavigationController);
            this.mMcBlobDownloadClientAdapter = new McBlobDownloadClientAdapter(this.mMCWebView, this, this.mNavigationController);
            this.mMcPictureListenerAdapter = new McPictureListenerAdapter(this.mMCWebView, this.mNavigationController);
            this.mVideoModeClient = new McVideoModeClient(this.mNavigationController);
            this.mMcVideoTakeOverClient = new McTakeOverClientAdapter(this.mNavigationController);
            this.mSearchVideoModeClient = new McSearchVideoModeClient(this.mNavigationController);
            // The flag fixes which novel implementation this instance uses for its whole lifetime;
            // canGoBack, goBack, onNotifyLoadUrl and onSwapCoreComplete branch on which of the two
            // fields is non-null.
            if (McNovelNativeManager.readerModeNativeEnable()) {
                this.mMcNovelNativeManager = new McNovelNativeManager(this, this.mNavigationController);
            } else {
                // The non-native manager also receives the controls bar and meta extension
                // adapters, so both must already exist when this line runs.
                this.mMcNovelManager = new McNovelManager(this, this.mNavigationController, this.mMcControlsBarClientAdapter, this.mMcMetaExtensionClientAdapter);
            }
            this.mMcNovelNativeController = new McNovelNativeController(this.mMcNovelNativeManager, this, this.mNavigationController);
            this.mMcVideoSnifferManager = new McVideoSnifferManager(this, this.mNavigationController);
            // Registration is undone in onPause and destroy and repeated in onResume, so volume
            // events arrive only while the view is active.
            SystemVolumeChangeObserver.getInstance().registerListener(this);
            this.mWebViewRenderProcessClient = new McWebViewRenderProcessClientAdapter(this.mMCWebView, this.mNavigationController);
            this.mWebViewExtension = new McWebViewExtension(mCWebView, this, this.mNavigationController, this.mMcWebChromeClientAdapter, this.mMcWebViewClientAdapter);
            if (scoped != null) {
                scoped.close();
            }
            TraceWeaver.o(68753);
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(68753);
            throw th;
        }
    }

    /**
     * Used by the loadUrl overloads to mark a URL for special handling. Only URLs accepted by
     * BrowserTools.isValidTcpScheme are considered. The key is the scheme, "://", host and path
     * joined together, so query and fragment are dropped. It is registered with
     * ExTransitObjectHelp under "SpecialShouldInterceptOpt" only when the mode is
     * allowUsePendingCore, replaceEntryHistory or replaceCoreHistory; loadUrl(String, Map) passes
     * an empty mode and therefore never registers.
     */
    private void SetShouldInterceptOpt(String str, Map<String, String> map, String str2) {
        TraceWeaver.i(68789);
        // URLs outside the accepted schemes return at once, without logging.
        if (!BrowserTools.isValidTcpScheme(str)) {
            TraceWeaver.o(68789);
            return;
        }
        // Any Throwable raised while parsing or registering is logged and swallowed, so a failure
        // here never stops the caller from going on to load the URL.
        try {
            Log.d(TAG, "SetShouldInterceptOpt, isSingleCoreMode:%b, url: %s, replaceTo:%s", Boolean.valueOf(isSingleCoreMode()), str, str2);
            Uri parse = Uri.parse(str);
            if (parse != null) {
                String str3 = parse.getScheme() + "://" + parse.getHost() + parse.getPath();
                if (str2.equals("allowUsePendingCore") || str2.equals("replaceEntryHistory") || str2.equals("replaceCoreHistory")) {
                    ExTransitObjectHelp.setKernelOptBlack("SpecialShouldInterceptOpt", str3);
                }
            }
        } catch (Throwable th) {
            Log.w(TAG, "SetShouldInterceptOpt failed, e: ", th);
        }
        TraceWeaver.o(68789);
    }

    /**
     * A null or empty base URL becomes about:blank; loadDataWithBaseURL then treats it as a
     * non-data base and base64-encodes the content.
     */
    private static String fixupBase(String str) {
        TraceWeaver.i(68819);
        if (TextUtils.isEmpty(str)) {
            str = "about:blank";
        }
        TraceWeaver.o(68819);
        return str;
    }

    /**
     * Turns null into the empty string so the load parameters never carry null content.
     */
    private static String fixupData(String str) {
        TraceWeaver.i(68810);
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        TraceWeaver.o(68810);
        return str;
    }

    /**
     * A null or empty history URL falls back to about:blank, the same default used for the base
     * URL.
     */
    private static String fixupHistory(String str) {
        TraceWeaver.i(68825);
        if (TextUtils.isEmpty(str)) {
            str = "about:blank";
        }
        TraceWeaver.o(68825);
        return str;
    }

    /**
     * A null or empty MIME type defaults to text/html.
     */
    private static String fixupMimeType(String str) {
        TraceWeaver.i(68803);
        if (TextUtils.isEmpty(str)) {
            str = "text/html";
        }
        TraceWeaver.o(68803);
        return str;
    }

    /**
     * Exact, case-sensitive comparison: only "base64" counts, so "BASE64", null or any charset
     * name yield false.
     */
    private static boolean isBase64Encoded(String str) {
        TraceWeaver.i(68830);
        boolean equals = "base64".equals(str);
        TraceWeaver.o(68830);
        return equals;
    }

    /**
     * Forwards to the visible core's KKWebView; once destroyed it returns false without touching
     * any core. Most methods below follow this same check-then-forward shape, each with a default
     * suited to its return type.
     */
    @Override
    public boolean BlockAdvertisement(ValueCallback<AdBlockParams> valueCallback) {
        TraceWeaver.i(69677);
        if (isDestroyed()) {
            TraceWeaver.o(69677);
            return false;
        }
        boolean BlockAdvertisement = getCurrentCore().getKKWebView().BlockAdvertisement(valueCallback);
        TraceWeaver.o(69677);
        return BlockAdvertisement;
    }

    @Override
    public boolean activeAdblockMark(ValueCallback<List<AdBlockParams>> valueCallback) {
        TraceWeaver.i(69890);
        if (isDestroyed()) {
            TraceWeaver.o(69890);
            return false;
        }
        boolean activeAdblockMark = getCurrentCore().getKKWebView().activeAdblockMark(valueCallback);
        TraceWeaver.o(69890);
        return activeAdblockMark;
    }

    @Override
    public void activeLinkAnchorCopyOrPaste() {
        TraceWeaver.i(69639);
        if (isDestroyed()) {
            TraceWeaver.o(69639);
        } else {
            getCurrentCore().getKKWebView().activeLinkAnchorCopyOrPaste();
            TraceWeaver.o(69639);
        }
    }

    /**
     * Registers through the navigation controller rather than on the visible core's KKWebView. A
     * null object is ignored silently, and after destroy the call does nothing.
     */
    @Override
    public void addJavascriptInterface(Object obj, String str) {
        TraceWeaver.i(69496);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.addJavascriptInterface");
        try {
            if (isDestroyed()) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69496);
            } else {
                if (obj != null) {
                    if (this.mNavigationController != null) {
                        this.mNavigationController.addJavascriptInterface(obj, str);
                    }
                }
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69496);
            }
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69496);
            throw th;
        }
    }

    /**
     * Installs only the meta extension client, a lighter wiring than attachCoreToTabClient. The
     * core argument itself must be non-null; only a core without a KKWebView is tolerated.
     */
    void attachCoreToReadMode(McWebViewCore mcWebViewCore) {
        TraceWeaver.i(69610);
        KKWebView kKWebView = mcWebViewCore.getKKWebView();
        if (kKWebView == null) {
            TraceWeaver.o(69610);
        } else {
            kKWebView.setMetaExtensionClient(this.mMcMetaExtensionClientAdapter);
            TraceWeaver.o(69610);
        }
    }

    /**
     * Full wiring for a core that will serve as the tab: installs every client adapter, replays
     * the stored display and injection flags, then lets the render process, statistic, chrome,
     * meta extension and take-over adapters track the core. A null core, or one without a
     * KKWebView, is ignored.
     */
    void attachCoreToTab(McWebViewCore mcWebViewCore) {
        TraceWeaver.i(69624);
        if (mcWebViewCore == null) {
            TraceWeaver.o(69624);
            return;
        }
        KKWebView kKWebView = mcWebViewCore.getKKWebView();
        if (kKWebView == null) {
            TraceWeaver.o(69624);
            return;
        }
        attachCoreToTabClient(mcWebViewCore);
        inheritCoreFun(mcWebViewCore);
        McWebViewRenderProcessClientAdapter mcWebViewRenderProcessClientAdapter = this.mWebViewRenderProcessClient;
        if (mcWebViewRenderProcessClientAdapter != null) {
            mcWebViewRenderProcessClientAdapter.attachWebViewCore(mcWebViewCore);
        }
        McStatisticClientAdapter mcStatisticClientAdapter = this.mMcStatisticClientAdapter;
        if (mcStatisticClientAdapter != null) {
            mcStatisticClientAdapter.attachWebViewCore(mcWebViewCore);
        }
        McWebChromeClientAdapter mcWebChromeClientAdapter = this.mMcWebChromeClientAdapter;
        if (mcWebChromeClientAdapter != null) {
            mcWebChromeClientAdapter.attachWebViewCore(mcWebViewCore);
        }
        McMetaExtensionClientAdapter mcMetaExtensionClientAdapter = this.mMcMetaExtensionClientAdapter;
        if (mcMetaExtensionClientAdapter != null) {
            mcMetaExtensionClientAdapter.attachWebViewCore(mcWebViewCore);
        }
        McTakeOverClientAdapter mcTakeOverClientAdapter = this.mMcVideoTakeOverClient;
        if (mcTakeOverClientAdapter != null) {
            mcTakeOverClientAdapter.attachWebViewCore(mcWebViewCore);
        }
        TraceWeaver.o(69624);
    }

    /**
     * Points each client hook of the core's KKWebView at this instance's shared adapter objects,
     * so events from whichever core is active reach the same adapters. The caller must pass a
     * non-null core; a missing KKWebView returns early.
     */
    void attachCoreToTabClient(McWebViewCore mcWebViewCore) {
        TraceWeaver.i(69622);
        KKWebView kKWebView = mcWebViewCore.getKKWebView();
        if (kKWebView == null) {
            TraceWeaver.o(69622);
            return;
        }
        kKWebView.setWebViewClient(this.mMcWebViewClientAdapter);
        kKWebView.setContextMenuClient(this.mMcContextMenuClientAdapter);
        kKWebView.setSelectionPopupClient(this.mMcSelectionClientAdapter);
        kKWebView.setMetaExtensionClient(this.mMcMetaExtensionClientAdapter);
        kKWebView.setSecurityCheckClient(this.mMcSecurityCheckClientAdapter);
        kKWebView.setControlsBarsClient(this.mMcControlsBarClientAdapter);
        kKWebView.setAutofillClient(this.mMcAutofillClientAdapter);
        kKWebView.setVideoViewClient(this.mMcVideoViewClientAdapter);
        kKWebView.setDownloadListener(this.mMcDownloadListenerAdapter);
        // The picture listener goes through attachPictureListener, which installs it only when the
        // adapter reports isReady.
        attachPictureListener(mcWebViewCore);
        kKWebView.setBlobDownloadClient(this.mMcBlobDownloadClientAdapter);
        kKWebView.setVideoSnifferClient(this.mMcVideoSnifferManager);
        // The render process client is registered on the core's provider together with the
        // adapter's own Executor, rather than through a KKWebView setter.
        kKWebView.getWebViewProvider().setWebViewRenderProcessClient(this.mWebViewRenderProcessClient.getExecutor(), this.mWebViewRenderProcessClient);
        kKWebView.setStatisticClient(this.mMcStatisticClientAdapter);
        kKWebView.setWebChromeClient(this.mMcWebChromeClientAdapter);
        TraceWeaver.o(69622);
    }

    /**
     * Installs only the video view client, for cores used in video mode; the core argument must be
     * non-null.
     */
    void attachCoreToVideoMode(McWebViewCore mcWebViewCore) {
        TraceWeaver.i(69614);
        KKWebView kKWebView = mcWebViewCore.getKKWebView();
        if (kKWebView == null) {
            TraceWeaver.o(69614);
        } else {
            kKWebView.setVideoViewClient(this.mMcVideoViewClientAdapter);
            TraceWeaver.o(69614);
        }
    }

    /**
     * Called from attachCoreToTabClient and setPictureListener. It does nothing for a null core, a
     * missing adapter, an adapter that is not ready, or a core without a KKWebView.
     */
    void attachPictureListener(McWebViewCore mcWebViewCore) {
        TraceWeaver.i(69609);
        if (mcWebViewCore != null && this.mMcPictureListenerAdapter != null && this.mMcPictureListenerAdapter.isReady()) {
            WebView kKWebView = mcWebViewCore.getKKWebView();
            if (kKWebView != null) {
                kKWebView.setPictureListener(this.mMcPictureListenerAdapter);
            }
        }
        TraceWeaver.o(69609);
    }

    /**
     * The read mode page "about:blank/#read_mode" is handled before history is consulted. There,
     * back is reported as possible unless the non-native novel manager says reading started from
     * the book shelf, in which case the answer is false. Any other URL defers to the navigation
     * controller.
     */
    @Override
    public boolean canGoBack() {
        TraceWeaver.i(69219);
        if (isDestroyed()) {
            TraceWeaver.o(69219);
            return false;
        } else if (this.mNavigationController == null) {
            TraceWeaver.o(69219);
            return false;
        } else {
            String originalUrlForVisibleNavigationEntry = this.mNavigationController.getOriginalUrlForVisibleNavigationEntry();
            // A null original URL skips the read mode check and falls through to the controller.
            if (originalUrlForVisibleNavigationEntry != null && originalUrlForVisibleNavigationEntry.equals("about:blank/#read_mode")) {
                if (this.mMcNovelManager != null && this.mMcNovelManager.isStartWithBookShelf()) {
                    TraceWeaver.o(69219);
                    return false;
                }
                TraceWeaver.o(69219);
                return true;
            }
            boolean canGoBack = this.mNavigationController.canGoBack();
            TraceWeaver.o(69219);
            return canGoBack;
        }
    }

    /**
     * The offset is passed unchanged to the navigation controller's canGoToOffset; a destroyed or
     * controller-less instance answers false.
     */
    @Override
    public boolean canGoBackOrForward(int i) {
        TraceWeaver.i(69232);
        if (isDestroyed()) {
            TraceWeaver.o(69232);
            return false;
        } else if (this.mNavigationController == null) {
            TraceWeaver.o(69232);
            return false;
        } else {
            boolean canGoToOffset = this.mNavigationController.canGoToOffset(i);
            TraceWeaver.o(69232);
            return canGoToOffset;
        }
    }

    @Override
    public boolean canGoForward() {
        TraceWeaver.i(69226);
        if (isDestroyed()) {
            TraceWeaver.o(69226);
            return false;
        } else if (this.mNavigationController == null) {
            TraceWeaver.o(69226);
            return false;
        } else {
            boolean canGoForward = this.mNavigationController.canGoForward();
            TraceWeaver.o(69226);
            return canGoForward;
        }
    }

    @Override
    public boolean canZoomIn() {
        TraceWeaver.i(69536);
        if (isDestroyed()) {
            TraceWeaver.o(69536);
            return false;
        }
        boolean canZoomIn = getCurrentCore().getKKWebView().canZoomIn();
        TraceWeaver.o(69536);
        return canZoomIn;
    }

    @Override
    public boolean canZoomOut() {
        TraceWeaver.i(69539);
        if (isDestroyed()) {
            TraceWeaver.o(69539);
            return false;
        }
        boolean canZoomOut = getCurrentCore().getKKWebView().canZoomOut();
        TraceWeaver.o(69539);
        return canZoomOut;
    }

    /**
     * Synchronous snapshot of the visible core; the overload taking a ValueCallback delivers a
     * Bitmap to the callback instead.
     */
    @Override
    public Picture capturePicture() {
        TraceWeaver.i(69724);
        if (isDestroyed()) {
            TraceWeaver.o(69724);
            return null;
        }
        Log.i(TAG, "SNAPSHOT [%d] capturePicture: ", Integer.valueOf(this.mMCWebView.getTabId()));
        Picture capturePicture = getCurrentCore().getKKWebView().capturePicture();
        TraceWeaver.o(69724);
        return capturePicture;
    }

    @Override
    public void clearCache(boolean z) {
        TraceWeaver.i(69326);
        Log.i(TAG, "[%d] clearCache: ", Integer.valueOf(this.mMCWebView.getTabId()));
        if (isDestroyed()) {
            TraceWeaver.o(69326);
        } else {
            getCurrentCore().getKKWebView().clearCache(z);
            TraceWeaver.o(69326);
        }
    }

    @Override
    public void clearFormData() {
        TraceWeaver.i(69330);
        if (isDestroyed()) {
            TraceWeaver.o(69330);
            return;
        }
        Log.i(TAG, "[%d] clearFormData: ", Integer.valueOf(this.mMCWebView.getTabId()));
        getCurrentCore().getKKWebView().clearFormData();
        TraceWeaver.o(69330);
    }

    /**
     * History is cleared through the navigation controller, which owns the back-forward list, not
     * on a single core.
     */
    @Override
    public void clearHistory() {
        TraceWeaver.i(69335);
        Log.i(TAG, "[%d] clearHistory: ", Integer.valueOf(this.mMCWebView.getTabId()));
        if (isDestroyed()) {
            TraceWeaver.o(69335);
        } else if (this.mNavigationController == null) {
            TraceWeaver.o(69335);
        } else {
            this.mNavigationController.clearHistory();
            TraceWeaver.o(69335);
        }
    }

    @Override
    public void clearMatches() {
        TraceWeaver.i(69361);
        if (isDestroyed()) {
            TraceWeaver.o(69361);
            return;
        }
        Log.i(TAG, "[%d] clearMatches: ", Integer.valueOf(this.mMCWebView.getTabId()));
        getCurrentCore().getKKWebView().clearMatches();
        TraceWeaver.o(69361);
    }

    @Override
    public void clearSslPreferences() {
        TraceWeaver.i(69338);
        if (isDestroyed()) {
            TraceWeaver.o(69338);
            return;
        }
        Log.i(TAG, "[%d] clearSslPreferences: ", Integer.valueOf(this.mMCWebView.getTabId()));
        getCurrentCore().getKKWebView().clearSslPreferences();
        TraceWeaver.o(69338);
    }

    @Override
    public void clearView() {
        TraceWeaver.i(69257);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.clearView");
        try {
            Log.i(TAG, "[%d] clearView: ", Integer.valueOf(this.mMCWebView.getTabId()));
            if (isDestroyed()) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69257);
                return;
            }
            getCurrentCore().getKKWebView().clearView();
            if (scoped != null) {
                scoped.close();
            }
            TraceWeaver.o(69257);
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69257);
            throw th;
        }
    }

    @Override
    public void copy() {
        TraceWeaver.i(69650);
        if (isDestroyed()) {
            TraceWeaver.o(69650);
        } else {
            getCurrentCore().getKKWebView().copy();
            TraceWeaver.o(69650);
        }
    }

    /**
     * Builds a fresh MCWebBackForwardListChromium from the controller's navigation history on
     * every call. There is no isDestroyed check, but destroy nulls the controller, so after
     * destroy this logs a warning and returns null.
     */
    @Override
    public WebBackForwardList copyBackForwardList() {
        TraceWeaver.i(69341);
        if (this.mNavigationController == null) {
            Log.w(TAG, "copyBackForwardList has no mNavigationController object.");
            TraceWeaver.o(69341);
            return null;
        }
        MCWebBackForwardListChromium mCWebBackForwardListChromium = new MCWebBackForwardListChromium(this.mNavigationController.getNavigationHistory());
        TraceWeaver.o(69341);
        return mCWebBackForwardListChromium;
    }

    /**
     * Hands a back-forward list to the navigation controller to copy; without a controller it only
     * logs a warning.
     */
    @Override
    public void copySysWebviewHistory(WebBackForwardList webBackForwardList) {
        TraceWeaver.i(69346);
        if (this.mNavigationController == null) {
            Log.w(TAG, "copySysWebviewHistory has no mNavigationController object.");
        } else {
            this.mNavigationController.copySysWebviewHistory(webBackForwardList);
        }
        TraceWeaver.o(69346);
    }

    @Override
    public PrintDocumentAdapter createPrintDocumentAdapter(String str) {
        TraceWeaver.i(69263);
        Log.i(TAG, "[%d] createPrintDocumentAdapter: ", Integer.valueOf(this.mMCWebView.getTabId()));
        isDestroyed();
        TraceWeaver.o(69263);
        return null;
    }

    @Override
    public WebMessagePort[] createWebMessageChannel() {
        TraceWeaver.i(69517);
        UnImplementException unImplementException = new UnImplementException();
        TraceWeaver.o(69517);
        throw unImplementException;
    }

    @Override
    public void cut() {
        TraceWeaver.i(69648);
        if (isDestroyed()) {
            TraceWeaver.o(69648);
        } else {
            getCurrentCore().getKKWebView().cut();
            TraceWeaver.o(69648);
        }
    }

    /**
     * Teardown order: the native novel manager, navigation controller and swipe controller go
     * first, then every core of this instance is recycled and the visible core cleared before
     * mIsDestroyed is set. Client adapters are destroyed afterwards, the statistic adapter through
     * onWebViewDestroy, and the volume listener is unregistered last. Each step checks and nulls
     * its field, so a second call only logs, sets the flag again and unregisters again.
     */
    @Override
    public void destroy() {
        TraceWeaver.i(69060);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.destroy");
        try {
            Log.i(TAG, "[%d] destroy: ", Integer.valueOf(this.mMCWebView.getTabId()));
            if (this.mMcNovelNativeManager != null) {
                this.mMcNovelNativeManager.destroy();
                this.mMcNovelNativeManager = null;
            }
            if (this.mNavigationController != null) {
                this.mNavigationController.destroy();
                this.mNavigationController = null;
            }
            if (this.mSwipeBackForwardController != null) {
                this.mSwipeBackForwardController.destroy();
                this.mSwipeBackForwardController = null;
            }
            if (this.mCoreProvider != null) {
                // After this, getCurrentCore finds neither a visible core nor a controller and
                // returns null.
                this.mCoreProvider.recycleAllCore(this);
                this.mCoreProvider = null;
            }
            this.mVisibleCore = null;
            // From here on isDestroyed is true, so forwarding methods return their defaults
            // instead of dereferencing the cleared core.
            this.mIsDestroyed = true;
            if (this.mMcWebViewClientAdapter != null) {
                this.mMcWebViewClientAdapter.destroy();
                this.mMcWebViewClientAdapter = null;
            }
            if (this.mMcWebChromeClientAdapter != null) {
                this.mMcWebChromeClientAdapter.destroy();
                this.mMcWebChromeClientAdapter = null;
            }
            if (this.mMcVideoViewClientAdapter != null) {
                this.mMcVideoViewClientAdapter.destroy();
                this.mMcVideoViewClientAdapter = null;
            }
            if (this.mMcContextMenuClientAdapter != null) {
                this.mMcContextMenuClientAdapter.destroy();
                this.mMcContextMenuClientAdapter = null;
            }
            if (this.mMcSelectionClientAdapter != null) {
                this.mMcSelectionClientAdapter.destroy();
                this.mMcSelectionClientAdapter = null;
            }
            if (this.mMcMetaExtensionClientAdapter != null) {
                this.mMcMetaExtensionClientAdapter.destroy();
                this.mMcMetaExtensionClientAdapter = null;
            }
            if (this.mMcSecurityCheckClientAdapter != null) {
                this.mMcSecurityCheckClientAdapter.destroy();
                this.mMcSecurityCheckClientAdapter = null;
            }
            if (this.mMcControlsBarClientAdapter != null) {
                this.mMcControlsBarClientAdapter.destroy();
                this.mMcControlsBarClientAdapter = null;
            }
            if (this.mMcAutofillClientAdapter != null) {
                this.mMcAutofillClientAdapter.destroy();
                this.mMcAutofillClientAdapter = null;
            }
            if (this.mMcDownloadListenerAdapter != null) {
                this.mMcDownloadListenerAdapter.destroy();
                this.mMcDownloadListenerAdapter = null;
            }
            if (this.mMcPictureListenerAdapter != null) {
                this.mMcPictureListenerAdapter.destroy();
                this.mMcPictureListenerAdapter = null;
            }
            if (this.mMcStatisticClientAdapter != null) {
                this.mMcStatisticClientAdapter.onWebViewDestroy();
                this.mMcStatisticClientAdapter = null;
            }
            if (this.mMcPrerenderManager != null) {
                this.mMcPrerenderManager.destroy();
                this.mMcPrerenderManager = null;
            }
            if (this.mMcBlobDownloadClientAdapter != null) {
                this.mMcBlobDownloadClientAdapter.destroy();
                this.mMcBlobDownloadClientAdapter = null;
            }
            if (this.mMcInjectManifestManager != null) {
                this.mMcInjectManifestManager.destroy();
                this.mMcInjectManifestManager = null;
            }
            if (this.mVideoModeClient != null) {
                this.mVideoModeClient.destroy();
                this.mVideoModeClient = null;
            }
            if (this.mSearchVideoModeClient != null) {
                this.mSearchVideoModeClient.destroy();
                this.mSearchVideoModeClient = null;
            }
            if (this.mMcVideoTakeOverClient != null) {
                this.mMcVideoTakeOverClient.destroy();
                this.mMcVideoTakeOverClient = null;
            }
            SystemVolumeChangeObserver.getInstance().unregisterListener(this);
            if (scoped != null) {
                scoped.close();
            }
            TraceWeaver.o(69060);
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69060);
            throw th;
        }
    }

    @Override
    public void documentHasImages(Message message) {
        TraceWeaver.i(69366);
        getCurrentCore().getKKWebView().documentHasImages(message);
        TraceWeaver.o(69366);
    }

    /**
     * The caller's callback is converted with KKCallbackConverter.fromHeytap before it reaches the
     * core; after destroy the script is dropped and the callback is never called.
     */
    @Override
    public void evaluateJavaScript(String str, ValueCallback<String> valueCallback) {
        TraceWeaver.i(69182);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.evaluateJavaScript");
        try {
            if (isDestroyed()) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69182);
                return;
            }
            getCurrentCore().getKKWebView().evaluateJavascript(str, KKCallbackConverter.fromHeytap(valueCallback));
            if (scoped != null) {
                scoped.close();
            }
            TraceWeaver.o(69182);
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69182);
            throw th;
        }
    }

    @Override
    public void evaluateJavaScriptForSubFrame(String str, String str2, boolean z, String[] strArr, ValueCallback<String> valueCallback) {
        TraceWeaver.i(69190);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.evaluateJavaScriptForSubFrame");
        try {
            if (isDestroyed()) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69190);
                return;
            }
            // Unlike evaluateJavaScript, the callback is passed to the core unconverted, together
            // with the frame selection arguments.
            getCurrentCore().getKKWebView().evaluateJavascriptForSubFrame(str, str2, z, strArr, valueCallback);
            if (scoped != null) {
                scoped.close();
            }
            TraceWeaver.o(69190);
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69190);
            throw th;
        }
    }

    /**
     * A null search string is rejected with a warning. Match counts come back later through the
     * listener set by setFindListener, which notifyFindListener also calls.
     */
    @Override
    public void findAllAsync(String str) {
        TraceWeaver.i(69352);
        if (isDestroyed()) {
            TraceWeaver.o(69352);
        } else if (str == null) {
            Log.w(TAG, "findAllAsync search string is null and return.");
            TraceWeaver.o(69352);
        } else {
            Log.i(TAG, "[%d] findAllAsync: ", Integer.valueOf(this.mMCWebView.getTabId()));
            getCurrentCore().getKKWebView().findAllAsync(str);
            TraceWeaver.o(69352);
        }
    }

    @Override
    public void findNext(boolean z) {
        TraceWeaver.i(69350);
        if (isDestroyed()) {
            TraceWeaver.o(69350);
            return;
        }
        Log.i(TAG, "[%d] findNext: ", Integer.valueOf(this.mMCWebView.getTabId()));
        getCurrentCore().getKKWebView().findNext(z);
        TraceWeaver.o(69350);
    }

    @Override
    public void flingScroll(int i, int i2) {
        TraceWeaver.i(69526);
        if (isDestroyed()) {
            TraceWeaver.o(69526);
        } else {
            getCurrentCore().getKKWebView().flingScroll(i, i2);
            TraceWeaver.o(69526);
        }
    }

    @Override
    public boolean getAllowFrameCrossDomain() {
        TraceWeaver.i(69704);
        if (isDestroyed()) {
            TraceWeaver.o(69704);
            return false;
        }
        boolean allowFrameCrossDomain = getCurrentCore().getKKWebView().getAllowFrameCrossDomain();
        TraceWeaver.o(69704);
        return allowFrameCrossDomain;
    }

    @Override
    public SslCertificate getCertificate() {
        TraceWeaver.i(69044);
        if (isDestroyed()) {
            TraceWeaver.o(69044);
            return null;
        }
        SslCertificate certificate = getCurrentCore().getKKWebView().getCertificate();
        TraceWeaver.o(69044);
        return certificate;
    }

    @Override
    public int getContentHeight() {
        TraceWeaver.i(69307);
        if (isDestroyed()) {
            TraceWeaver.o(69307);
            return 0;
        }
        int contentHeight = getCurrentCore().getKKWebView().getContentHeight();
        TraceWeaver.o(69307);
        return contentHeight;
    }

    @Override
    public int getContentWidth() {
        TraceWeaver.i(69308);
        if (isDestroyed()) {
            TraceWeaver.o(69308);
            return 0;
        }
        int contentHeight = getCurrentCore().getKKWebView().getContentHeight();
        TraceWeaver.o(69308);
        return contentHeight;
    }

    /**
     * The Context comes from the host view, not from any core.
     */
    Context getContext() {
        TraceWeaver.i(68966);
        Context context = this.mMCWebView.getContext();
        TraceWeaver.o(68966);
        return context;
    }

    public String getCreateWindowRefferUrl() {
        TraceWeaver.i(69866);
        String str = this.mCreateWindowRefferUrl;
        TraceWeaver.o(69866);
        return str;
    }

    public boolean getCreatedFromWindowOpen() {
        TraceWeaver.i(69858);
        boolean z = this.mCreateFromWindowOpen;
        TraceWeaver.o(69858);
        return z;
    }

    /**
     * Lazily ensures a visible core: when none is set and the navigation controller exists,
     * prepareInitCore is asked to create one and the field is read again afterwards. If it is
     * still null a warning is logged and null returned. After destroy the controller is gone, so
     * the result is then always null.
     */
    @Override
    public McWebViewCore getCurrentCore() {
        TraceWeaver.i(69010);
        if (this.mVisibleCore == null && this.mNavigationController != null) {
            this.mNavigationController.prepareInitCore();
        }
        if (this.mVisibleCore == null) {
            Log.w(TAG, "prepareInitCore, mVisibleCore is null.");
        }
        McWebViewCore mcWebViewCore = this.mVisibleCore;
        TraceWeaver.o(69010);
        return mcWebViewCore;
    }

    /**
     * Returns the visible core's own WebSettings, not the McWebSettingsAdapter that getSettings
     * returns; null when no core can be obtained.
     */
    WebSettings getCurrentCoreSetting() {
        TraceWeaver.i(69016);
        if (getCurrentCore() != null) {
            WebSettings settings = getCurrentCore().getKKWebView().getSettings();
            TraceWeaver.o(69016);
            return settings;
        }
        TraceWeaver.o(69016);
        return null;
    }

    /**
     * Unlike getCurrentCore, this never triggers core preparation and may return null.
     */
    public McWebViewCore getCurrentVisibleCore() {
        TraceWeaver.i(69006);
        McWebViewCore mcWebViewCore = this.mVisibleCore;
        TraceWeaver.o(69006);
        return mcWebViewCore;
    }

    @Override
    public Bitmap getFavicon() {
        TraceWeaver.i(69303);
        if (isDestroyed()) {
            TraceWeaver.o(69303);
            return null;
        }
        Bitmap favicon = getCurrentCore().getKKWebView().getFavicon();
        TraceWeaver.o(69303);
        return favicon;
    }

    /**
     * Returns the empty string rather than null when no core or no controller is available.
     */
    @Override
    public String getHitTestDomNodePath() {
        TraceWeaver.i(69800);
        if (getCurrentCore() == null || this.mNavigationController == null) {
            TraceWeaver.o(69800);
            return "";
        }
        String hitTestDomNodePath = this.mNavigationController.getHitTestDomNodePath(getCurrentCore());
        TraceWeaver.o(69800);
        return hitTestDomNodePath;
    }

    /**
     * The core's hit test result is wrapped in a HitTestResultWrapper to expose it through the
     * IObWebView type.
     */
    @Override
    public IObWebView.HitTestResult getHitTestResult() {
        TraceWeaver.i(69278);
        HitTestResultWrapper hitTestResultWrapper = new HitTestResultWrapper(getCurrentCore().getKKWebView().getHitTestResult());
        TraceWeaver.o(69278);
        return hitTestResultWrapper;
    }

    @Override
    public String[] getHttpAuthUsernamePassword(String str, String str2) {
        TraceWeaver.i(69058);
        String[] httpAuthUsernamePassword = getCurrentCore().getKKWebView().getHttpAuthUsernamePassword(str, str2);
        TraceWeaver.o(69058);
        return httpAuthUsernamePassword;
    }

    public boolean getIncognitoMode() {
        TraceWeaver.i(69001);
        boolean z = this.mIncognito;
        TraceWeaver.o(69001);
        return z;
    }

    public McNavigationControllerImpl getMcNavigationController() {
        TraceWeaver.i(68887);
        McNavigationControllerImpl mcNavigationControllerImpl = this.mNavigationController;
        TraceWeaver.o(68887);
        return mcNavigationControllerImpl;
    }

    public McVideoSnifferManager getMcVideoSnifferManager() {
        TraceWeaver.i(68869);
        McVideoSnifferManager mcVideoSnifferManager = this.mMcVideoSnifferManager;
        TraceWeaver.o(68869);
        return mcVideoSnifferManager;
    }

    public MCVideoViewClientAdapter getMcVideoViewClientAdapter() {
        TraceWeaver.i(68892);
        MCVideoViewClientAdapter mCVideoViewClientAdapter = this.mMcVideoViewClientAdapter;
        TraceWeaver.o(68892);
        return mCVideoViewClientAdapter;
    }

    @Override
    public String getMetaDescription() {
        TraceWeaver.i(69637);
        if (isDestroyed()) {
            TraceWeaver.o(69637);
            return null;
        }
        String metaDescription = getCurrentCore().getKKWebView().getMetaDescription();
        TraceWeaver.o(69637);
        return metaDescription;
    }

    /**
     * Exposes the controller through the public NavigationController interface; null after
     * destroy.
     */
    @Override
    public NavigationController getNavigationController() {
        TraceWeaver.i(69696);
        if (isDestroyed()) {
            TraceWeaver.o(69696);
            return null;
        }
        McNavigationControllerImpl mcNavigationControllerImpl = this.mNavigationController;
        TraceWeaver.o(69696);
        return mcNavigationControllerImpl;
    }

    public McNovelManager getNovelManager() {
        TraceWeaver.i(68856);
        McNovelManager mcNovelManager = this.mMcNovelManager;
        TraceWeaver.o(68856);
        return mcNovelManager;
    }

    /**
     * The isDestroyed check makes this return null after destroy, because destroy leaves this
     * field set.
     */
    @Override
    public NovelNativeController getNovelNativeController() {
        TraceWeaver.i(68863);
        if (isDestroyed()) {
            TraceWeaver.o(68863);
            return null;
        }
        NovelNativeController novelNativeController = this.mMcNovelNativeController;
        TraceWeaver.o(68863);
        return novelNativeController;
    }

    public McNovelNativeManager getNovelNativeManager() {
        TraceWeaver.i(68859);
        McNovelNativeManager mcNovelNativeManager = this.mMcNovelNativeManager;
        TraceWeaver.o(68859);
        return mcNovelNativeManager;
    }

    /**
     * Reads the original URL of the visible navigation entry from the controller; null when
     * destroyed or without a controller.
     */
    @Override
    public String getOriginalUrl() {
        TraceWeaver.i(69291);
        if (isDestroyed()) {
            TraceWeaver.o(69291);
            return null;
        } else if (this.mNavigationController == null) {
            TraceWeaver.o(69291);
            return null;
        } else {
            String originalUrlForVisibleNavigationEntry = this.mNavigationController.getOriginalUrlForVisibleNavigationEntry();
            TraceWeaver.o(69291);
            return originalUrlForVisibleNavigationEntry;
        }
    }

    @Override
    public int getProgress() {
        TraceWeaver.i(69305);
        TraceWeaver.o(69305);
        return 0;
    }

    public boolean getReadModeEnable() {
        TraceWeaver.i(69907);
        boolean z = this.mReadModeEnable;
        TraceWeaver.o(69907);
        return z;
    }

    @Override
    public boolean getRendererPriorityWaivedWhenNotVisible() {
        TraceWeaver.i(69567);
        if (isDestroyed()) {
            TraceWeaver.o(69567);
            return false;
        }
        boolean rendererPriorityWaivedWhenNotVisible = getCurrentCore().getKKWebView().getRendererPriorityWaivedWhenNotVisible();
        TraceWeaver.o(69567);
        return rendererPriorityWaivedWhenNotVisible;
    }

    /**
     * Returns -1 after destroy; otherwise the visible core's requested priority.
     */
    @Override
    public int getRendererRequestedPriority() {
        TraceWeaver.i(69564);
        if (isDestroyed()) {
            TraceWeaver.o(69564);
            return -1;
        }
        int rendererRequestedPriority = getCurrentCore().getKKWebView().getRendererRequestedPriority();
        TraceWeaver.o(69564);
        return rendererRequestedPriority;
    }

    /**
     * After destroy the neutral scale 1.0 is reported.
     */
    @Override
    public float getScale() {
        TraceWeaver.i(69266);
        if (isDestroyed()) {
            TraceWeaver.o(69266);
            return 1.0f;
        }
        float scale = getCurrentCore().getKKWebView().getScale();
        TraceWeaver.o(69266);
        return scale;
    }

    @Override
    public final String getSelectedText() {
        TraceWeaver.i(69645);
        if (isDestroyed()) {
            TraceWeaver.o(69645);
            return null;
        }
        String selectedText = getCurrentCore().getKKWebView().getSelectedText();
        TraceWeaver.o(69645);
        return selectedText;
    }

    /**
     * Returns the McWebSettingsAdapter, which prepareCore applies to each core, rather than one
     * core's settings; it stays available after destroy.
     */
    @Override
    public WebSettings getSettings() {
        TraceWeaver.i(69524);
        McWebSettingsAdapter mcWebSettingsAdapter = this.mWebSettings;
        TraceWeaver.o(69524);
        return mcWebSettingsAdapter;
    }

    public McStatisticClientAdapter getStatisticClientAdapter() {
        TraceWeaver.i(68850);
        McStatisticClientAdapter mcStatisticClientAdapter = this.mMcStatisticClientAdapter;
        TraceWeaver.o(68850);
        return mcStatisticClientAdapter;
    }

    /**
     * Reads force-zoom support from the visible core's settings; false when no core can be
     * obtained.
     */
    public boolean getSupportForceZoom() {
        TraceWeaver.i(68947);
        McWebViewCore currentCore = getCurrentCore();
        if (currentCore != null) {
            boolean supportForceZoom = currentCore.getKKWebView().getSettings().supportForceZoom();
            TraceWeaver.o(68947);
            return supportForceZoom;
        }
        TraceWeaver.o(68947);
        return false;
    }

    /**
     * In multi-process mode the instance id is returned, either the generator value or the one
     * given to setTabId; otherwise every instance reports the same INFO_PAGE_TAD_ID.
     */
    @Override
    public int getTabId() {
        TraceWeaver.i(68979);
        int i = this.mIsMultiProcessMode ? this.mId : this.INFO_PAGE_TAD_ID;
        TraceWeaver.o(68979);
        return i;
    }

    @Override
    @RequiresApi(api = 26)
    public TextClassifier getTextClassifier() {
        TraceWeaver.i(69582);
        if (isDestroyed()) {
            TraceWeaver.o(69582);
            return null;
        }
        TextClassifier textClassifier = getCurrentCore().getKKWebView().getTextClassifier();
        TraceWeaver.o(69582);
        return textClassifier;
    }

    /**
     * The title comes from the controller's last committed navigation entry; null when there is no
     * such entry.
     */
    @Override
    public String getTitle() {
        TraceWeaver.i(69296);
        if (isDestroyed()) {
            TraceWeaver.o(69296);
            return null;
        } else if (this.mNavigationController == null) {
            TraceWeaver.o(69296);
            return null;
        } else {
            String str = null;
            NavigationEntry lastCommitEntry = this.mNavigationController.getLastCommitEntry();
            if (lastCommitEntry != null) {
                Log.d(TAG, "getTitle final_title:" + lastCommitEntry.getTitle());
            }
            if (lastCommitEntry != null) {
                str = lastCommitEntry.getTitle();
            }
            TraceWeaver.o(69296);
            return str;
        }
    }

    /**
     * Returns the controller's visible URL; getOriginalUrl instead reads the original URL of the
     * visible entry.
     */
    @Override
    public String getUrl() {
        TraceWeaver.i(69286);
        if (isDestroyed()) {
            TraceWeaver.o(69286);
            return null;
        } else if (this.mNavigationController == null) {
            TraceWeaver.o(69286);
            return null;
        } else {
            String visibleURL = this.mNavigationController.getVisibleURL();
            TraceWeaver.o(69286);
            return visibleURL;
        }
    }

    McVideoModeClient getVideoModeClient() {
        TraceWeaver.i(69394);
        McVideoModeClient mcVideoModeClient = this.mVideoModeClient;
        TraceWeaver.o(69394);
        return mcVideoModeClient;
    }

    public boolean getVideoModeEnable() {
        TraceWeaver.i(69903);
        boolean z = this.mVideoModeEnable;
        TraceWeaver.o(69903);
        return z;
    }

    public McTakeOverClientAdapter getVideoPageTakeOverClient() {
        TraceWeaver.i(69474);
        McTakeOverClientAdapter mcTakeOverClientAdapter = this.mMcVideoTakeOverClient;
        TraceWeaver.o(69474);
        return mcTakeOverClientAdapter;
    }

    public boolean getVideoSnifferEnable() {
        TraceWeaver.i(68883);
        boolean z = this.mVideoSnifferEnable;
        TraceWeaver.o(68883);
        return z;
    }

    /**
     * Returns the embedder's client held by the adapter, not the adapter itself; null once destroy
     * has cleared the adapter.
     */
    @Override
    public IWebChromeClient getWebChromeClient() {
        TraceWeaver.i(69406);
        if (this.mMcWebChromeClientAdapter != null) {
            IWebChromeClient client = this.mMcWebChromeClientAdapter.getClient();
            TraceWeaver.o(69406);
            return client;
        }
        TraceWeaver.o(69406);
        return null;
    }

    public McWebChromeClientAdapter getWebChromeClientAdapter() {
        TraceWeaver.i(69412);
        McWebChromeClientAdapter mcWebChromeClientAdapter = this.mMcWebChromeClientAdapter;
        TraceWeaver.o(69412);
        return mcWebChromeClientAdapter;
    }

    @Override
    public IWebViewClient getWebViewClient() {
        TraceWeaver.i(69385);
        if (this.mMcWebViewClientAdapter != null) {
            IWebViewClient client = this.mMcWebViewClientAdapter.getClient();
            TraceWeaver.o(69385);
            return client;
        }
        TraceWeaver.o(69385);
        return null;
    }

    public McWebViewClientAdapter getWebViewClientAdapter() {
        TraceWeaver.i(69391);
        McWebViewClientAdapter mcWebViewClientAdapter = this.mMcWebViewClientAdapter;
        TraceWeaver.o(69391);
        return mcWebViewClientAdapter;
    }

    /**
     * Uses the visible core's toString as the identifier, without lazy preparation; empty string
     * when no core is visible.
     */
    @Override
    public String getWebViewCoreId() {
        TraceWeaver.i(69804);
        if (getCurrentVisibleCore() != null) {
            String obj = getCurrentVisibleCore().toString();
            TraceWeaver.o(69804);
            return obj;
        }
        TraceWeaver.o(69804);
        return "";
    }

    @Override
    public IObWebViewExtension getWebViewExtension() {
        TraceWeaver.i(68846);
        McWebViewExtension mcWebViewExtension = this.mWebViewExtension;
        TraceWeaver.o(68846);
        return mcWebViewExtension;
    }

    public int getWebViewId() {
        TraceWeaver.i(68993);
        int i = this.mId;
        TraceWeaver.o(68993);
        return i;
    }

    /**
     * Each call wraps the provider's render process in a new McWebViewRenderProcessAdapter.
     */
    @Override
    public WebViewRenderProcess getWebViewRenderProcess() {
        TraceWeaver.i(69379);
        McWebViewRenderProcessAdapter mcWebViewRenderProcessAdapter = new McWebViewRenderProcessAdapter(getCurrentCore().getKKWebView().getWebViewProvider().getWebViewRenderProcess());
        TraceWeaver.o(69379);
        return mcWebViewRenderProcessAdapter;
    }

    /**
     * When the settings adapter reports zoom support, a new empty View built on the host's Context
     * is returned; otherwise null.
     */
    @Override
    public View getZoomControls() {
        TraceWeaver.i(69531);
        View view = null;
        if (this.mWebSettings.supportZoom()) {
            view = new View(this.mMCWebView.getContext());
        }
        TraceWeaver.o(69531);
        return view;
    }

    /**
     * When the non-native novel manager exists and the visible entry is the read mode or shelf
     * read mode page, back is handled by the novel manager's callback instead of history.
     * Otherwise ad-block mark mode is switched off and the swipe controller performs the
     * navigation.
     */
    @Override
    public void goBack() {
        TraceWeaver.i(69222);
        Log.i(TAG, "[%d] goBack: ", Integer.valueOf(this.mMCWebView.getTabId()));
        if (isDestroyed()) {
            TraceWeaver.o(69222);
        } else if (this.mNavigationController == null) {
            TraceWeaver.o(69222);
        } else {
            String originalUrlForVisibleNavigationEntry = this.mNavigationController.getOriginalUrlForVisibleNavigationEntry();
            if (this.mMcNovelManager == null || originalUrlForVisibleNavigationEntry == null || (!originalUrlForVisibleNavigationEntry.equals("about:blank/#read_mode") && !originalUrlForVisibleNavigationEntry.equals("about:blank/#shelf_read_mode"))) {
                // Ad-block marking is disabled before every history navigation in goBack,
                // goForward and goBackOrForward; setAdblockMarkEnable also resets the swipe
                // controller's mark mode.
                setAdblockMarkEnable(false, false);
                if (this.mSwipeBackForwardController != null) {
                    this.mSwipeBackForwardController.goBack();
                }
                TraceWeaver.o(69222);
                return;
            }
            this.mMcNovelManager.doGoBackCallback();
            TraceWeaver.o(69222);
        }
    }

    @Override
    public void goBackOrForward(int i) {
        TraceWeaver.i(69238);
        Log.i(TAG, "[%d] goBackOrForward: ", Integer.valueOf(this.mMCWebView.getTabId()));
        if (isDestroyed()) {
            TraceWeaver.o(69238);
            return;
        }
        setAdblockMarkEnable(false, false);
        if (this.mSwipeBackForwardController != null) {
            this.mSwipeBackForwardController.goBackOrForward(i);
        }
        TraceWeaver.o(69238);
    }

    @Override
    public void goForward() {
        TraceWeaver.i(69228);
        Log.i(TAG, "[%d] goForward: ", Integer.valueOf(this.mMCWebView.getTabId()));
        if (isDestroyed()) {
            TraceWeaver.o(69228);
            return;
        }
        setAdblockMarkEnable(false, false);
        if (this.mSwipeBackForwardController != null) {
            this.mSwipeBackForwardController.goForward();
        }
        TraceWeaver.o(69228);
    }

    @Override
    public boolean hasSelection() {
        TraceWeaver.i(69644);
        if (isDestroyed()) {
            TraceWeaver.o(69644);
            return false;
        }
        boolean hasSelection = getCurrentCore().getKKWebView().hasSelection();
        TraceWeaver.o(69644);
        return hasSelection;
    }

    @Override
    public void hidePopupsAndClearSelection() {
        TraceWeaver.i(69659);
        if (isDestroyed()) {
            TraceWeaver.o(69659);
        } else {
            getCurrentCore().getKKWebView().hidePopupsAndClearSelection();
            TraceWeaver.o(69659);
        }
    }

    public void hitTestHasSpecialPerprty(boolean z) {
        TraceWeaver.i(68936);
        McStatisticClientAdapter mcStatisticClientAdapter = this.mMcStatisticClientAdapter;
        if (mcStatisticClientAdapter != null) {
            mcStatisticClientAdapter.hitTestHasSpecialPerprty(z);
        }
        TraceWeaver.o(68936);
    }

    /**
     * Replays the external-screen, same-layer video and body-data injection flags held by this
     * instance onto a newly attached core, so settings chosen earlier also apply to cores attached
     * later.
     */
    void inheritCoreFun(McWebViewCore mcWebViewCore) {
        TraceWeaver.i(69619);
        KKWebView kKWebView = mcWebViewCore.getKKWebView();
        if (kKWebView == null) {
            TraceWeaver.o(69619);
            return;
        }
        kKWebView.setDisplayOnExternalScreen(this.mDisplayOnExternalScreen);
        kKWebView.setVideoForceSameLayer(this.mVideoForceSameLayer);
        kKWebView.setDocumentBodyDataInjectJSEnable(this.mBodyDataInjectJSEnable);
        TraceWeaver.o(69619);
    }

    /**
     * Marks the instance initialised and inserts the swipe controller into the host view as a
     * child View.
     */
    @Override
    public void init() {
        TraceWeaver.i(68960);
        this.mInited = true;
        this.mMCWebView.addView(this.mSwipeBackForwardController);
        TraceWeaver.o(68960);
    }

    /**
     * Obtains the shared manifest manager, binds it to this instance, its controller and its core
     * provider, and has it prepare a core; destroy releases it later.
     */
    @Override
    public void initKernelLoadScripts() {
        TraceWeaver.i(69849);
        this.mMcInjectManifestManager = McInjectManifestManager.getInstance();
        this.mMcInjectManifestManager.init(this, this.mNavigationController, this.mCoreProvider);
        this.mMcInjectManifestManager.prepareCore();
        TraceWeaver.o(69849);
    }

    /**
     * Binds the shared prerender manager to this instance; a prerender core is prepared only when
     * the flag is true.
     */
    @Override
    public void initKernelPrerender(boolean z) {
        TraceWeaver.i(68838);
        Log.i(TAG, "PRELOADPAGE, initKernelPrerender isPrepareCore:" + z);
        this.mMcPrerenderManager = McPrerenderManager.getInstance();
        this.mMcPrerenderManager.init(this, this.mNavigationController, this.mCoreProvider);
        if (z) {
            this.mMcPrerenderManager.preparePrerenderCore();
        }
        TraceWeaver.o(68838);
    }

    /**
     * Does nothing once the view client adapter is gone, so the callback is then never called.
     */
    public void injectJavaScriptEnable(String str, ValueCallback<Boolean> valueCallback) {
        TraceWeaver.i(68955);
        if (this.mMcWebViewClientAdapter != null) {
            this.mMcWebViewClientAdapter.injectJavaScriptEnable(str, valueCallback);
        }
        TraceWeaver.o(68955);
    }

    public void insertInnerEntry(String str, String str2, String str3, boolean z, boolean z2) {
        TraceWeaver.i(68929);
        if (this.mMcStatisticClientAdapter != null) {
            this.mMcStatisticClientAdapter.insertInnerEntry(str, str2, str3, z, z2);
        }
        TraceWeaver.o(68929);
    }

    /**
     * The callback and its request id are registered through the navigation controller, not on a
     * single core.
     */
    @Override
    public void insertVisualStateCallback(long j, IObWebView.VisualStateCallback visualStateCallback) {
        TraceWeaver.i(69249);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.insertVisualStateCallback");
        try {
            Log.i(TAG, "[%d] insertVisualStateCallback: ", Integer.valueOf(this.mMCWebView.getTabId()));
            if (isDestroyed()) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69249);
            } else if (this.mNavigationController == null) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69249);
            } else {
                this.mNavigationController.insertVisualStateCallback(j, visualStateCallback);
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69249);
            }
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69249);
            throw th;
        }
    }

    @Override
    public void invokeZoomPicker() {
        TraceWeaver.i(69274);
        if (isDestroyed()) {
            TraceWeaver.o(69274);
        } else {
            getCurrentCore().getKKWebView().invokeZoomPicker();
            TraceWeaver.o(69274);
        }
    }

    @Override
    public boolean isDestroyed() {
        TraceWeaver.i(69628);
        boolean z = this.mIsDestroyed;
        TraceWeaver.o(69628);
        return z;
    }

    public boolean isKernelCreateSingleWebview() {
        TraceWeaver.i(69876);
        boolean z = this.mKernelCreateSingleWebview;
        TraceWeaver.o(69876);
        return z;
    }

    @Override
    public boolean isPaused() {
        TraceWeaver.i(69321);
        boolean z = this.mPaused;
        TraceWeaver.o(69321);
        return z;
    }

    @Override
    public boolean isRenderProcessAlive() {
        TraceWeaver.i(69693);
        if (isDestroyed()) {
            TraceWeaver.o(69693);
            return false;
        }
        boolean isRenderProcessAlive = getCurrentCore().getKKWebView().isRenderProcessAlive();
        TraceWeaver.o(69693);
        return isRenderProcessAlive;
    }

    /**
     * True whenever multi-core mode has not been turned on by setMultiCoreMode or by installing a
     * non-null swipe client.
     */
    public boolean isSingleCoreMode() {
        TraceWeaver.i(68975);
        boolean z = !this.mIsMultiCoreMode;
        TraceWeaver.o(68975);
        return z;
    }

    /**
     * Builds data-load parameters from the fixed-up inputs. For example, loadData(null, null,
     * "base64") loads empty content as text/html with the base64 flag set, while the encoding
     * "utf-8" leaves the flag off.
     */
    @Override
    public void loadData(String str, String str2, String str3) {
        TraceWeaver.i(69158);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.loadData");
        try {
            Log.i(TAG, "FASTER_TIMELINE [%d] loadData: ", Integer.valueOf(this.mMCWebView.getTabId()));
            if (isDestroyed()) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69158);
            } else if (this.mNavigationController == null) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69158);
            } else {
                this.mNavigationController.loadUrl(LoadUrlParams.createLoadDataParams(fixupData(str), fixupMimeType(str2), isBase64Encoded(str3)));
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69158);
            }
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69158);
            throw th;
        }
    }

    /**
     * Two paths depend on the fixed-up base URL. A base starting with "data:" passes the data
     * unchanged, takes the base64 flag from the encoding argument, and uses the encoding as
     * charset only when it is not "base64". Any other base, including the about:blank default,
     * always re-encodes the data as base64 of its UTF-8 bytes with charset "utf-8", whatever the
     * encoding argument says.
     */
    @Override
    public void loadDataWithBaseURL(String str, String str2, String str3, String str4, String str5) {
        TraceWeaver.i(69163);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.loadDataWithBaseURL");
        try {
            Log.i(TAG, "FASTER_TIMELINE [%d] loadDataWithBaseURL: ", Integer.valueOf(this.mMCWebView.getTabId()));
            if (isDestroyed()) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69163);
                return;
            }
            String fixupData = fixupData(str2);
            String fixupMimeType = fixupMimeType(str3);
            String fixupBase = fixupBase(str);
            String fixupHistory = fixupHistory(str5);
            LoadUrlParams loadUrlParams = null;
            // For example, with a data: base and encoding "base64" the data is marked as already
            // encoded and the charset is null; with encoding "utf-8" the raw data goes with flag
            // false and charset "utf-8".
            if (fixupBase.startsWith("data:")) {
                boolean isBase64Encoded = isBase64Encoded(str4);
                loadUrlParams = LoadUrlParams.createLoadDataParamsWithBaseUrl(fixupData, fixupMimeType, isBase64Encoded, fixupBase, fixupHistory, isBase64Encoded ? null : str4);
            } else {
                try {
                    // Flag 0 is Base64.DEFAULT, so the encoded text contains line breaks.
                    loadUrlParams = LoadUrlParams.createLoadDataParamsWithBaseUrl(Base64.encodeToString(fixupData.getBytes("utf-8"), 0), fixupMimeType, true, fixupBase, fixupHistory, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    Log.wtf(TAG, "Unable to load data string %s", fixupData, e);
                    if (scoped != null) {
                        scoped.close();
                    }
                    TraceWeaver.o(69163);
                    return;
                }
            }
            if (this.mNavigationController != null) {
                this.mNavigationController.loadUrl(loadUrlParams);
            }
            if (scoped != null) {
                scoped.close();
            }
            TraceWeaver.o(69163);
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69163);
            throw th;
        }
    }

    /**
     * A null URL is dropped silently; otherwise plain LoadUrlParams without extra headers go to
     * the controller.
     */
    @Override
    public void loadUrl(String str) {
        TraceWeaver.i(69140);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.loadUrl");
        try {
            Log.i(TAG, "FASTER_TIMELINE [%d] loadUrl: %s", Integer.valueOf(this.mMCWebView.getTabId()), str);
            if (isDestroyed()) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69140);
            } else if (str == null) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69140);
            } else {
                if (this.mNavigationController != null) {
                    this.mNavigationController.loadUrl(new LoadUrlParams(str));
                }
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69140);
            }
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69140);
            throw th;
        }
    }

    @Override
    public void notifyFindDialogDismissed() {
        TraceWeaver.i(69586);
        TraceWeaver.o(69586);
    }

    /**
     * Forwards match counts to the wrapper installed by setFindListener; nothing happens when no
     * listener was set.
     */
    void notifyFindListener(int i, int i2, boolean z) {
        TraceWeaver.i(69606);
        if (this.mFindListener != null) {
            this.mFindListener.onFindResultReceived(i, i2, z);
        }
        TraceWeaver.o(69606);
    }

    public void onBlockBackOrMultiDownload(String str, String str2) {
        TraceWeaver.i(68913);
        McStatisticClientAdapter mcStatisticClientAdapter = this.mMcStatisticClientAdapter;
        if (mcStatisticClientAdapter != null) {
            mcStatisticClientAdapter.onBlockBackOrMultiDownload(str, str2);
        }
        TraceWeaver.o(68913);
    }

    @Override
    public void onBottomPaddingHeightChanged(int i, boolean z) {
        TraceWeaver.i(69686);
        if (isDestroyed()) {
            TraceWeaver.o(69686);
        } else {
            getCurrentCore().getKKWebView().onBottomPaddingHeightChanged(i, z);
            TraceWeaver.o(69686);
        }
    }

    public void onCloseWindow(WebView webView) {
        TraceWeaver.i(69863);
        McWebChromeClientAdapter mcWebChromeClientAdapter = this.mMcWebChromeClientAdapter;
        if (mcWebChromeClientAdapter != null) {
            mcWebChromeClientAdapter.onCloseWindow(webView);
        }
        TraceWeaver.o(69863);
    }

    @Override
    public void onColorModeChanged(boolean z) {
        TraceWeaver.i(69689);
        if (isDestroyed()) {
            TraceWeaver.o(69689);
            return;
        }
        Log.i(TAG, "NIGHT onColorModeChanged, nightmode:" + z);
        if (this.mNavigationController != null) {
            this.mNavigationController.onColorModeChanged(z);
        }
        TraceWeaver.o(69689);
    }

    public void onGestureMultiTouchZoomEnd(String str) {
        TraceWeaver.i(68942);
        McStatisticClientAdapter mcStatisticClientAdapter = this.mMcStatisticClientAdapter;
        if (mcStatisticClientAdapter != null) {
            mcStatisticClientAdapter.onGestureMultiTouchZoomEnd(str);
        }
        TraceWeaver.o(68942);
    }

    /**
     * JavaScript errors reach statistics only in single-core mode, stamped with the time of this
     * call.
     */
    public void onJavaScriptErrorEvent(String str, String str2) {
        TraceWeaver.i(68904);
        if (!this.mIsMultiCoreMode && this.mMcStatisticClientAdapter != null) {
            this.mMcStatisticClientAdapter.onJavaScriptErrorEvent(str, str2, System.currentTimeMillis());
        }
        TraceWeaver.o(68904);
    }

    public void onNavigatedBySwapCore(String str, String str2, String str3, boolean z, boolean z2) {
        TraceWeaver.i(69756);
        McStatisticClientAdapter mcStatisticClientAdapter = this.mMcStatisticClientAdapter;
        if (mcStatisticClientAdapter != null) {
            mcStatisticClientAdapter.onNavigatedBySwapCore(str, str2, str3, z, z2);
        }
        TraceWeaver.o(69756);
    }

    /**
     * Besides the statistics report, every load notification clears the error-page flag on
     * whichever novel manager this instance created.
     */
    public void onNotifyLoadUrl(String str, boolean z, String str2, McWebViewCore mcWebViewCore, McWebViewCore mcWebViewCore2) {
        TraceWeaver.i(68918);
        McStatisticClientAdapter mcStatisticClientAdapter = this.mMcStatisticClientAdapter;
        if (mcStatisticClientAdapter != null) {
            mcStatisticClientAdapter.onNotifyLoadUrl(str, z, str2, mcWebViewCore, mcWebViewCore2);
        }
        // The constructor creates only one of the two managers, so at most one flag is reset.
        if (this.mMcNovelManager != null) {
            this.mMcNovelManager.setCurrentErrorPage(false);
        } else if (this.mMcNovelNativeManager != null) {
            this.mMcNovelNativeManager.setCurrentErrorPage(false);
        }
        TraceWeaver.o(68918);
    }

    /**
     * The volume listener is unregistered first so no volume events arrive while paused; onResume
     * registers it again.
     */
    @Override
    public void onPause() {
        TraceWeaver.i(69317);
        Log.i(TAG, "[%d] onPause: ", Integer.valueOf(this.mMCWebView.getTabId()));
        SystemVolumeChangeObserver.getInstance().unregisterListener(this);
        this.mPaused = true;
        if (this.mNavigationController != null) {
            this.mNavigationController.onPause();
        }
        if (this.mMcAutofillClientAdapter != null) {
            this.mMcAutofillClientAdapter.onPause();
        }
        TraceWeaver.o(69317);
    }

    /**
     * A lost render process is reported to statistics as a white-screen page view, with the two
     * flags true and false.
     */
    public void onRenderProcessGone(String str, int i) {
        TraceWeaver.i(68901);
        McStatisticClientAdapter mcStatisticClientAdapter = this.mMcStatisticClientAdapter;
        if (mcStatisticClientAdapter != null) {
            mcStatisticClientAdapter.onPageViewWhiteScreen(str, i, true, false);
        }
        TraceWeaver.o(68901);
    }

    /**
     * Arguments are reordered for the statistic adapter: the URL, an empty string, str3, then
     * str2, the error code, the flag and the current time. Only single-core mode reports.
     */
    public void onResourceErrorEvent(String str, int i, boolean z, String str2, String str3) {
        TraceWeaver.i(68895);
        if (!this.mIsMultiCoreMode && this.mMcStatisticClientAdapter != null) {
            this.mMcStatisticClientAdapter.onResourceErrorEvent(str, "", str3, str2, i, z, System.currentTimeMillis());
        }
        TraceWeaver.o(68895);
    }

    /**
     * Shared WebKit timers are unsuspended only when BrowserNotification reports a
     * background-to-foreground change and the timers are currently suspended; the controller then
     * resumes and the volume listener is registered again.
     */
    @Override
    public void onResume() {
        TraceWeaver.i(69319);
        Log.i(TAG, "[%d] onResume: ", Integer.valueOf(this.mMCWebView.getTabId()));
        this.mPaused = false;
        if (BrowserNotification.backgroundToForeground() && ContentViewStatics.webKitSharedTimersSuspended()) {
            ContentViewStatics.setWebKitSharedTimersSuspended(false);
        }
        if (this.mNavigationController != null) {
            this.mNavigationController.onResume();
        }
        SystemVolumeChangeObserver.getInstance().registerListener(this);
        TraceWeaver.o(69319);
    }

    /**
     * Runs once a core swap for a navigation entry has completed. navigationEntry supplies the
     * extra data plus the URL and title reported; navigationEntry2 contributes only a second URL.
     * Extra data restores per-page state: full screen, orientation, slide screen mode and read
     * mode. The method then notifies the view client, reports statistics, restarts novel
     * extraction, clears find highlights and informs the sniffer and video mode client.
     */
    public void onSwapCoreComplete(KKWebView kKWebView, NavigationEntry navigationEntry, NavigationEntry navigationEntry2) {
        TraceWeaver.i(69762);
        if (isDestroyed()) {
            TraceWeaver.o(69762);
            return;
        }
        if (this.mMcMetaExtensionClientAdapter != null && navigationEntry != null) {
            // Full screen is dispatched only when the entry carries the key; "true" enters full
            // screen and any other value leaves it.
            String extraData = navigationEntry.getExtraData("FullScreen");
            if (extraData != null) {
                this.mMcMetaExtensionClientAdapter.dispatchEnterFullscreen(kKWebView, extraData.equals("true"));
            }
            String extraData2 = navigationEntry.getExtraData("ScreenOrientation");
            // Orientation is forwarded only for the exact values landscape and portrait; any other
            // value is ignored.
            if (this.mMcMetaExtensionClientAdapter != null && extraData2 != null && (extraData2.equals("landscape") || extraData2.equals("portrait"))) {
                Log.d(TAG, "dispatchScreenOrientation:" + extraData2);
                this.mMcMetaExtensionClientAdapter.dispatchScreenOrientation(kKWebView, extraData2);
            }
            String extraData3 = navigationEntry.getExtraData("SlideScreenMode");
            // Slide screen mode is always dispatched for a non-null entry, as false when the key
            // is missing.
            this.mMcMetaExtensionClientAdapter.slideScreenMode(kKWebView, extraData3 != null && extraData3.equals("true"));
        }
        if (this.mMcWebViewClientAdapter != null) {
            // A null KKWebView is reported with an empty URL.
            this.mMcWebViewClientAdapter.onSwapCoreComplete(kKWebView, kKWebView != null ? kKWebView.getUrl() : "");
        }
        if (navigationEntry != null) {
            // The statistic report uses an empty string for the second URL when navigationEntry2
            // is null, with both trailing flags false.
            onNavigatedBySwapCore(navigationEntry.getUrl(), navigationEntry2 != null ? navigationEntry2.getUrl() : "", navigationEntry.getTitle(), false, false);
        }
        // Non-native novel reading restarts only when the controls bar is not already in read mode
        // and the entry was marked ReadMode "true". The environment is released, a back-forward
        // flag is set, and the page's extraction script runs without a callback.
        if (this.mMcNovelManager != null && navigationEntry != null && this.mMcControlsBarClientAdapter != null && !this.mMcControlsBarClientAdapter.getReadMode()) {
            String extraData4 = navigationEntry.getExtraData("ReadMode");
            // Requires a visible core with a KKWebView; getCurrentCore may prepare one at this
            // point.
            if (extraData4 != null && extraData4.equals("true") && getCurrentCore() != null && getCurrentCore().getKKWebView() != null) {
                this.mMcNovelManager.releaseNovelEnv(false);
                this.mMcNovelManager.setBackForward(true);
                getCurrentCore().getKKWebView().evaluateJavascript("javascript:window.HeytapReadMode.extractNovelMode();", null);
            }
        }
        // The native novel manager, when present, is reset and re-runs its extraction script on
        // every swap, regardless of the entry's extra data.
        if (this.mMcNovelNativeManager != null && getCurrentCore() != null && getCurrentCore().getKKWebView() != null) {
            this.mMcNovelNativeManager.releaseNovelNativeEnv(false);
            this.mMcNovelNativeManager.setBackForward(true);
            getCurrentCore().getKKWebView().evaluateJavascript("javascript:console.log(location.href);window.HeytapReadMode.extractNovelModeUnion();", null);
        }
        if (navigationEntry != null) {
            String extraData5 = navigationEntry.getExtraData("SlideScreenMode");
            // The swipe controller gets the same slide screen value that was dispatched to the
            // meta extension adapter above.
            boolean z = extraData5 != null && extraData5.equals("true");
            if (this.mSwipeBackForwardController != null) {
                this.mSwipeBackForwardController.setSlideScreenMode(z);
            }
        }
        if (kKWebView != null) {
            // Find highlights are cleared on the core passed in, so matches from the earlier page
            // do not stay visible.
            kKWebView.clearMatches();
        }
        if (this.mMcVideoSnifferManager != null) {
            this.mMcVideoSnifferManager.onSwapCoreComplete(navigationEntry);
        }
        if (this.mVideoModeClient != null && kKWebView != null) {
            this.mVideoModeClient.onSwapCoreComplete(kKWebView.getMcWebViewCore());
        }
        TraceWeaver.o(69762);
    }

    public void onSwapCoreReport(McWebViewCore mcWebViewCore, McWebViewCore mcWebViewCore2) {
        TraceWeaver.i(68923);
        if (this.mMcStatisticClientAdapter != null) {
            this.mMcStatisticClientAdapter.onSwapCoreReport(mcWebViewCore, mcWebViewCore2);
        }
        TraceWeaver.o(68923);
    }

    /**
     * The volume level is only logged; the page is told through the visible core's
     * dispatchSystemVolumeChangeEvent.
     */
    @Override
    public void onSystemVolumeChanged(int i) {
        TraceWeaver.i(69785);
        Log.i(TAG, "HEY5KERNEL, onSystemVolumeChanged()--->volume = " + i);
        if (getCurrentCore() != null && getCurrentCore().getKKWebView() != null) {
            getCurrentCore().getKKWebView().dispatchSystemVolumeChangeEvent();
        }
        TraceWeaver.o(69785);
    }

    public void onVibrate(String str) {
        TraceWeaver.i(68908);
        if (this.mMcStatisticClientAdapter != null) {
            this.mMcStatisticClientAdapter.onVibrate(str);
        }
        TraceWeaver.o(68908);
    }

    /**
     * When z is false and the current entry (offset 0) carries FullScreen "true", full screen is
     * dispatched as true; in every other case, including z true, it is dispatched as false.
     */
    public void orientionChange(boolean z) {
        TraceWeaver.i(69745);
        if (this.mMcMetaExtensionClientAdapter != null) {
            boolean z2 = false;
            if (!z && this.mNavigationController != null) {
                NavigationEntry entryByOffset = this.mNavigationController.getEntryByOffset(0);
                if (entryByOffset != null) {
                    String extraData = entryByOffset.getExtraData("FullScreen");
                    if (extraData != null && extraData.equals("true")) {
                        z2 = true;
                    }
                }
            }
            this.mMcMetaExtensionClientAdapter.dispatchEnterFullscreen(this.mVisibleCore.getKKWebView(), z2);
        }
        TraceWeaver.o(69745);
    }

    @Override
    public boolean pageDown(boolean z) {
        TraceWeaver.i(69244);
        Log.i(TAG, "[%d] pageDown: ", Integer.valueOf(this.mMCWebView.getTabId()));
        if (isDestroyed()) {
            TraceWeaver.o(69244);
            return false;
        }
        boolean pageDown = getCurrentCore().getKKWebView().pageDown(z);
        TraceWeaver.o(69244);
        return pageDown;
    }

    @Override
    public boolean pageUp(boolean z) {
        TraceWeaver.i(69241);
        Log.i(TAG, "[%d] pageUp: ", Integer.valueOf(this.mMCWebView.getTabId()));
        if (isDestroyed()) {
            TraceWeaver.o(69241);
            return false;
        }
        boolean pageUp = getCurrentCore().getKKWebView().pageUp(z);
        TraceWeaver.o(69241);
        return pageUp;
    }

    @Override
    public void paste() {
        TraceWeaver.i(69654);
        if (isDestroyed()) {
            TraceWeaver.o(69654);
        } else {
            getCurrentCore().getKKWebView().paste();
            TraceWeaver.o(69654);
        }
    }

    @Override
    public void pauseTimers() {
        TraceWeaver.i(69310);
        if (isDestroyed()) {
            TraceWeaver.o(69310);
        } else {
            getCurrentCore().getKKWebView().pauseTimers();
            TraceWeaver.o(69310);
        }
    }

    @Override
    public void postMessageToMainFrame(WebMessage webMessage, Uri uri) {
        TraceWeaver.i(69519);
        UnImplementException unImplementException = new UnImplementException();
        TraceWeaver.o(69519);
        throw unImplementException;
    }

    /**
     * The body is always sent with a new header map that holds only Content-Type
     * application/x-www-form-urlencoded.
     */
    @Override
    public void postUrl(String str, byte[] bArr) {
        TraceWeaver.i(69149);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.postUrl");
        try {
            Log.i(TAG, "FASTER_TIMELINE [%d] postUrl: %s", Integer.valueOf(this.mMCWebView.getTabId()), str);
            if (isDestroyed()) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69149);
                return;
            }
            LoadUrlParams createLoadHttpPostParams = LoadUrlParams.createLoadHttpPostParams(str, bArr);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("Content-Type", "application/x-www-form-urlencoded");
            createLoadHttpPostParams.setExtraHeaders(hashMap);
            if (this.mNavigationController != null) {
                this.mNavigationController.loadUrl(createLoadHttpPostParams);
            }
            if (scoped != null) {
                scoped.close();
            }
            TraceWeaver.o(69149);
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69149);
            throw th;
        }
    }

    public void postVideoSnifferResult(String str) {
        TraceWeaver.i(68875);
        this.mMcWebChromeClientAdapter.postVideoSnifferResult(str);
        TraceWeaver.o(68875);
    }

    /**
     * Configures a core before use: applies the settings adapter, copies the host view's scroll
     * bar style, and applies the initial scale only when one was set. A null core is ignored.
     */
    void prepareCore(McWebViewCore mcWebViewCore) {
        TraceWeaver.i(69607);
        if (mcWebViewCore == null) {
            TraceWeaver.o(69607);
            return;
        }
        this.mWebSettings.applySettingIfNeed(mcWebViewCore);
        mcWebViewCore.setScrollBarStyle(this.mMCWebView.getScrollBarStyle());
        if (this.mInitialScale != -1) {
            mcWebViewCore.getKKWebView().setInitialScale(this.mInitialScale);
        }
        TraceWeaver.o(69607);
    }

    @Override
    public void previewAdblockMark(boolean z) {
        TraceWeaver.i(69885);
        McWebViewCore currentCore = getCurrentCore();
        if (!(currentCore == null || currentCore.getKKWebView() == null)) {
            currentCore.getKKWebView().previewAdblockMark(z);
        }
        TraceWeaver.o(69885);
    }

    /**
     * If cross-domain frames were allowed, they are switched off on the current core first, so a
     * reload never keeps that permission; the reload itself goes through the navigation
     * controller.
     */
    @Override
    public void reload() {
        TraceWeaver.i(69212);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.reload");
        try {
            if (isDestroyed()) {
                Log.i(TAG, "return, reload isDestroyed");
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69212);
                return;
            }
            Log.d(TAG, "reload");
            if (this.mAllowFrameCrossDomain) {
                setAllowFrameCrossDomain(false);
            }
            if (this.mNavigationController != null) {
                this.mNavigationController.reload();
            } else {
                Log.i(TAG, "reload, mNavigationController is null");
            }
            if (scoped != null) {
                scoped.close();
            }
            TraceWeaver.o(69212);
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69212);
            throw th;
        }
    }

    @Override
    public void removeJavascriptInterface(String str) {
        TraceWeaver.i(69505);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.removeJavascriptInterface");
        try {
            if (isDestroyed()) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69505);
                return;
            }
            Log.d(TAG, "[%d] removeJavascriptInterface: %s", Integer.valueOf(this.mMCWebView.getTabId()), str);
            if (this.mNavigationController != null) {
                this.mNavigationController.removeJavascriptInterface(str);
            }
            if (scoped != null) {
                scoped.close();
            }
            TraceWeaver.o(69505);
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69505);
            throw th;
        }
    }

    @Override
    public void requestFocusNodeHref(Message message) {
        TraceWeaver.i(69281);
        if (isDestroyed()) {
            TraceWeaver.o(69281);
        } else {
            getCurrentCore().getKKWebView().requestFocusNodeHref(message);
            TraceWeaver.o(69281);
        }
    }

    @Override
    public boolean requestImageDataBySize(int i, int i2, ValueCallback<byte[]> valueCallback) {
        TraceWeaver.i(69632);
        if (isDestroyed()) {
            TraceWeaver.o(69632);
            return false;
        }
        boolean requestImageDataBySize = getCurrentCore().getKKWebView().requestImageDataBySize(i, i2, valueCallback);
        TraceWeaver.o(69632);
        return requestImageDataBySize;
    }

    @Override
    public boolean requestImageDataByUrl(String str, ValueCallback<byte[]> valueCallback) {
        TraceWeaver.i(69629);
        if (isDestroyed()) {
            TraceWeaver.o(69629);
            return false;
        }
        boolean requestImageDataByUrl = getCurrentCore().getKKWebView().requestImageDataByUrl(str, valueCallback);
        TraceWeaver.o(69629);
        return requestImageDataByUrl;
    }

    @Override
    public void requestImageRef(Message message) {
        TraceWeaver.i(69283);
        if (isDestroyed()) {
            TraceWeaver.o(69283);
            return;
        }
        getCurrentCore().getKKWebView().requestImageRef(message);
        TraceWeaver.o(69283);
    }

    public void resetDownloadFlag() {
        TraceWeaver.i(69038);
        if (this.mMcDownloadListenerAdapter != null) {
            this.mMcDownloadListenerAdapter.resetDownloadFlag();
        }
        TraceWeaver.o(69038);
    }

    /**
     * about:blank is loaded before the controller restores from the bundle, and the result is a
     * fresh copy of the restored list. A null bundle returns null without loading anything.
     */
    @Override
    public WebBackForwardList restoreState(Bundle bundle) {
        TraceWeaver.i(69099);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.restoreState");
        try {
            if (isDestroyed()) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69099);
                return null;
            } else if (bundle == null) {
                Log.w(TAG, "restoreState inState is null and return.");
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69099);
                return null;
            } else {
                loadUrl("about:blank");
                if (this.mNavigationController != null) {
                    Log.i(TAG, "[%d] restoreState", Integer.valueOf(this.mMCWebView.getTabId()));
                    this.mNavigationController.restoreState(bundle);
                    WebBackForwardList copyBackForwardList = copyBackForwardList();
                    if (scoped != null) {
                        scoped.close();
                    }
                    TraceWeaver.o(69099);
                    return copyBackForwardList;
                }
                Log.w(TAG, "[%d] restoreState failed: ", Integer.valueOf(this.mMCWebView.getTabId()));
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69099);
                return null;
            }
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69099);
            throw th;
        }
    }

    @Override
    public void resumeTimers() {
        TraceWeaver.i(69312);
        if (isDestroyed()) {
            TraceWeaver.o(69312);
        } else {
            getCurrentCore().getKKWebView().resumeTimers();
            TraceWeaver.o(69312);
        }
    }

    @Override
    public void savePage(String str) {
        TraceWeaver.i(69740);
        if (isDestroyed()) {
            TraceWeaver.o(69740);
        } else {
            getCurrentCore().getKKWebView().savePage(str);
            TraceWeaver.o(69740);
        }
    }

    /**
     * Writes state through the controller and returns a fresh copy of the back-forward list; a
     * null bundle or a missing controller yields null.
     */
    @Override
    public WebBackForwardList saveState(Bundle bundle) {
        TraceWeaver.i(69083);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.saveState");
        try {
            if (isDestroyed()) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69083);
                return null;
            } else if (bundle == null) {
                Log.w(TAG, "saveState outState is null and return.");
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69083);
                return null;
            } else {
                if (this.mNavigationController != null) {
                    Log.i(TAG, "[%d] saveState: ", Integer.valueOf(this.mMCWebView.getTabId()));
                    this.mNavigationController.saveState(bundle);
                    WebBackForwardList copyBackForwardList = copyBackForwardList();
                    if (scoped != null) {
                        scoped.close();
                    }
                    TraceWeaver.o(69083);
                    return copyBackForwardList;
                }
                Log.w(TAG, "[%d] saveState failed: ", Integer.valueOf(this.mMCWebView.getTabId()));
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69083);
                return null;
            }
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69083);
            throw th;
        }
    }

    @Override
    public void saveWebArchive(String str) {
        TraceWeaver.i(69197);
        if (isDestroyed()) {
            TraceWeaver.o(69197);
        } else {
            getCurrentCore().getKKWebView().saveWebArchive(str);
            TraceWeaver.o(69197);
        }
    }

    @Override
    public void selectAll() {
        TraceWeaver.i(69647);
        if (isDestroyed()) {
            TraceWeaver.o(69647);
        } else {
            getCurrentCore().getKKWebView().selectAll();
            TraceWeaver.o(69647);
        }
    }

    @Override
    public void selectCustomizeExtent(boolean z, String str) {
        TraceWeaver.i(69642);
        if (isDestroyed()) {
            TraceWeaver.o(69642);
        } else {
            getCurrentCore().getKKWebView().selectCustomizeExtent(z, str);
            TraceWeaver.o(69642);
        }
    }

    @Override
    public void selectExtentClick() {
        TraceWeaver.i(69643);
        if (isDestroyed()) {
            TraceWeaver.o(69643);
        } else {
            getCurrentCore().getKKWebView().selectExtentClick();
            TraceWeaver.o(69643);
        }
    }

    @Override
    public void selectParagraph() {
        TraceWeaver.i(69669);
        if (isDestroyed()) {
            TraceWeaver.o(69669);
        } else {
            getCurrentCore().getKKWebView().selectParagraph();
            TraceWeaver.o(69669);
        }
    }

    @Override
    public void selectSentence() {
        TraceWeaver.i(69663);
        if (isDestroyed()) {
            TraceWeaver.o(69663);
        } else {
            getCurrentCore().getKKWebView().selectSentence();
            TraceWeaver.o(69663);
        }
    }

    /**
     * Only the first flag reaches the swipe controller, and only when a core with a KKWebView is
     * available; otherwise the call does nothing.
     */
    @Override
    public void setAdblockMarkEnable(boolean z, boolean z2) {
        TraceWeaver.i(69880);
        McWebViewCore currentCore = getCurrentCore();
        if (!(currentCore == null || currentCore.getKKWebView() == null)) {
            currentCore.getKKWebView().setAdblockMarkEnable(z, z2);
            if (this.mSwipeBackForwardController != null) {
                this.mSwipeBackForwardController.setAdblockMarkMode(z);
            }
        }
        TraceWeaver.o(69880);
    }

    /**
     * The value is stored so that reload can detect it and switch it off.
     */
    @Override
    public void setAllowFrameCrossDomain(boolean z) {
        TraceWeaver.i(69700);
        if (isDestroyed()) {
            TraceWeaver.o(69700);
            return;
        }
        Log.d(TAG, "setAllowFrameCrossDomain:" + z);
        this.mAllowFrameCrossDomain = z;
        getCurrentCore().getKKWebView().setAllowFrameCrossDomain(z);
        TraceWeaver.o(69700);
    }

    @Override
    public void setAutofillClient(IAutofillClient iAutofillClient) {
        TraceWeaver.i(69481);
        this.mMcAutofillClientAdapter.setClient(iAutofillClient);
        TraceWeaver.o(69481);
    }

    /**
     * Background colour, like overscroll mode, renderer priority and network state below, is
     * applied through the navigation controller rather than on the visible core.
     */
    @Override
    public void setBackgroundColor(int i) {
        TraceWeaver.i(69601);
        if (isDestroyed()) {
            TraceWeaver.o(69601);
            return;
        }
        if (this.mNavigationController != null) {
            this.mNavigationController.setBackgroundColor(i);
        }
        TraceWeaver.o(69601);
    }

    @Override
    public void setBlobDownloadClient(IBlobDownloadClient iBlobDownloadClient) {
        TraceWeaver.i(69440);
        if (this.mMcBlobDownloadClientAdapter != null) {
            this.mMcBlobDownloadClientAdapter.setClient(iBlobDownloadClient);
        }
        TraceWeaver.o(69440);
    }

    @Override
    public void setCertificate(SslCertificate sslCertificate) {
        TraceWeaver.i(69047);
        if (isDestroyed()) {
            TraceWeaver.o(69047);
            return;
        }
        getCurrentCore().getKKWebView().setCertificate(sslCertificate);
        TraceWeaver.o(69047);
    }

    /**
     * Client setters like this one replace the embedder's client inside an adapter. The adapter
     * object installed on each core stays the same, so the new client takes effect on every
     * attached core without re-wiring.
     */
    @Override
    public void setContextMenuClient(IContextMenuClient iContextMenuClient) {
        TraceWeaver.i(69424);
        if (this.mMcContextMenuClientAdapter != null) {
            this.mMcContextMenuClientAdapter.setClient(iContextMenuClient);
        }
        TraceWeaver.o(69424);
    }

    public void setContextMenuInvoked() {
        TraceWeaver.i(69898);
        if (this.mSwipeBackForwardController != null) {
            this.mSwipeBackForwardController.setContextMenuInvoked();
        }
        TraceWeaver.o(69898);
    }

    @Override
    public void setControlsBarsClient(ControlsBarClient controlsBarClient) {
        TraceWeaver.i(69464);
        if (this.mMcControlsBarClientAdapter != null) {
            this.mMcControlsBarClientAdapter.setClient(controlsBarClient);
        }
        TraceWeaver.o(69464);
    }

    public void setCreateWindowRefferUrl(String str) {
        TraceWeaver.i(69869);
        Log.d(TAG, "setCreateWindowRefferUrl:" + str);
        this.mCreateWindowRefferUrl = str;
        TraceWeaver.o(69869);
    }

    @Override
    public void setCreatedFromWindowOpen(boolean z) {
        TraceWeaver.i(69855);
        this.mCreateFromWindowOpen = z;
        TraceWeaver.o(69855);
    }

    /**
     * Single point for changing the visible core; passing the current core again does nothing. The
     * swipe controller swaps first, then the find listener is moved from the old core to the new
     * one, and the statistic, chrome, video mode, take-over, search video mode and meta extension
     * adapters are re-attached. The new core must be non-null.
     */
    void setCurrentCore(McWebViewCore mcWebViewCore) {
        TraceWeaver.i(69020);
        if (this.mVisibleCore != mcWebViewCore) {
            // Focus is read before the swap, while the old core is still shown, and passed to
            // swapCore.
            boolean hasFocus = this.mMCWebView.hasFocus();
            if (this.mSwipeBackForwardController != null) {
                this.mSwipeBackForwardController.swapCore(mcWebViewCore, hasFocus);
            }
            Log.i(TAG, "INPUTEVENT, [%d] setCurrentCore, visable core: %s -> %s [%s]", Integer.valueOf(this.mMCWebView.getTabId()), this.mVisibleCore, mcWebViewCore, mcWebViewCore.getKKWebView().getUrl());
            // The old core stops reporting find results before the field changes.
            if (this.mVisibleCore != null) {
                this.mVisibleCore.getKKWebView().setFindListener(null);
            }
            this.mVisibleCore = mcWebViewCore;
            if (this.mFindListener != null) {
                mcWebViewCore.getKKWebView().setFindListener(this.mFindListener);
            }
            if (this.mMcStatisticClientAdapter != null) {
                this.mMcStatisticClientAdapter.attachWebViewCore(this.mVisibleCore);
            }
            if (this.mMcWebChromeClientAdapter != null) {
                this.mMcWebChromeClientAdapter.attachWebViewCore(this.mVisibleCore);
            }
            if (this.mVideoModeClient != null) {
                this.mVideoModeClient.attachWebViewCore(this.mVisibleCore);
            }
            if (this.mMcVideoTakeOverClient != null) {
                this.mMcVideoTakeOverClient.attachWebViewCore(this.mVisibleCore);
            }
            if (this.mSearchVideoModeClient != null) {
                this.mSearchVideoModeClient.attachWebViewCore(this.mVisibleCore);
            }
            if (this.mMcMetaExtensionClientAdapter != null) {
                this.mMcMetaExtensionClientAdapter.attachWebViewCore(this.mVisibleCore);
            }
        }
        TraceWeaver.o(69020);
    }

    /**
     * The adapter is a singleton; when getInstance returns null the client is dropped.
     */
    @Override
    public void setDemoXlogClient(IDemoXlogClient iDemoXlogClient) {
        TraceWeaver.i(69458);
        if (DemoXlogClientAdapter.getInstance() != null) {
            DemoXlogClientAdapter.getInstance().setDemoXlogClient(iDemoXlogClient);
        }
        TraceWeaver.o(69458);
    }

    @Override
    public void setDisplayOnExternalScreen(boolean z) {
        TraceWeaver.i(69712);
        if (isDestroyed()) {
            TraceWeaver.o(69712);
            return;
        }
        Log.d(TAG, "setDisplayOnExternalScreen:" + z);
        this.mDisplayOnExternalScreen = z;
        getCurrentCore().getKKWebView().setDisplayOnExternalScreen(z);
        TraceWeaver.o(69712);
    }

    @Override
    public void setDocumentBodyDataInjectJSEnable(boolean z) {
        TraceWeaver.i(69709);
        if (isDestroyed()) {
            TraceWeaver.o(69709);
            return;
        }
        Log.d(TAG, "setDocumentBodyDataInjectJSEnable:" + z);
        this.mBodyDataInjectJSEnable = z;
        getCurrentCore().getKKWebView().setDocumentBodyDataInjectJSEnable(z);
        TraceWeaver.o(69709);
    }

    @Override
    public void setDownloadListener(DownloadListener downloadListener) {
        TraceWeaver.i(69398);
        if (this.mMcDownloadListenerAdapter != null) {
            this.mMcDownloadListenerAdapter.setListener(downloadListener);
        }
        TraceWeaver.o(69398);
    }

    @Override
    public void setFindControlsHeight(int i) {
        TraceWeaver.i(69681);
        if (isDestroyed()) {
            TraceWeaver.o(69681);
        } else {
            getCurrentCore().getKKWebView().setFindControlsHeight(i);
            TraceWeaver.o(69681);
        }
    }

    @Override
    public void setFindListener(IObWebView.FindListener findListener) {
        TraceWeaver.i(69605);
        if (isDestroyed()) {
            TraceWeaver.o(69605);
            return;
        }
        Log.i(TAG, "[%d] setFindListener: ", Integer.valueOf(this.mMCWebView.getTabId()));
        this.mFindListener = new FindListenerWrapper(findListener);
        getCurrentCore().getKKWebView().setFindListener((FindListenerWrapper) this.mFindListener);
        TraceWeaver.o(69605);
    }

    @Override
    public void setHttpAuthUsernamePassword(String str, String str2, String str3, String str4) {
        TraceWeaver.i(69053);
        getCurrentCore().getKKWebView().setHttpAuthUsernamePassword(str, str2, str3, str4);
        TraceWeaver.o(69053);
    }

    /**
     * The chrome adapter hears about navigation state only when the controls bar adapter reports
     * that its idle state actually changed.
     */
    public void setIdleState(boolean z) {
        TraceWeaver.i(68970);
        Log.d(TAG, "setIdleState idle: " + z);
        if (this.mMcWebChromeClientAdapter != null && this.mMcControlsBarClientAdapter != null && this.mMcControlsBarClientAdapter.updateControlsIdleState(z)) {
            this.mMcWebChromeClientAdapter.navigationStateChanged(z);
        }
        TraceWeaver.o(68970);
    }

    /**
     * Only a real change of mode recycles the prepared core, so repeated calls with the same value
     * keep it.
     */
    public void setIncognitoMode(boolean z) {
        TraceWeaver.i(68997);
        if (this.mIncognito != z && this.mCoreProvider != null) {
            this.mCoreProvider.recyclePrepareCore();
        }
        this.mIncognito = z;
        TraceWeaver.o(68997);
    }

    /**
     * Unchanged values are ignored; new ones are stored for prepareCore and passed to the
     * navigation controller.
     */
    @Override
    public void setInitialScale(int i) {
        TraceWeaver.i(69270);
        if (this.mInitialScale != i) {
            this.mInitialScale = i;
            if (this.mNavigationController != null) {
                this.mNavigationController.setInitialScale(this.mInitialScale);
            }
        }
        TraceWeaver.o(69270);
    }

    @Override
    public void setKernelCreateSingleWebview(boolean z) {
        TraceWeaver.i(69873);
        this.mKernelCreateSingleWebview = z;
        TraceWeaver.o(69873);
    }

    /**
     * The layer type is stored even when the current KKWebView reports isDestroyed(true) and the
     * change cannot be applied.
     */
    @Override
    public void setLayerType(int i, Paint paint) {
        TraceWeaver.i(69596);
        if (isDestroyed()) {
            TraceWeaver.o(69596);
            return;
        }
        this.mLayerType = i;
        if (getCurrentCore().getKKWebView().isDestroyed(true)) {
            TraceWeaver.o(69596);
            return;
        }
        getCurrentCore().setLayerType(i, paint);
        TraceWeaver.o(69596);
    }

    @Override
    public void setMetaExtensionClient(IMetaExtensionClient iMetaExtensionClient) {
        TraceWeaver.i(69445);
        if (this.mMcMetaExtensionClientAdapter != null) {
            this.mMcMetaExtensionClientAdapter.setClient(iMetaExtensionClient);
        }
        TraceWeaver.o(69445);
    }

    /**
     * The swipe controller is told the mode as well; setSwipeBackforwardClient also calls this.
     */
    @Override
    public void setMultiCoreMode(boolean z) {
        TraceWeaver.i(69794);
        this.mIsMultiCoreMode = z;
        if (this.mSwipeBackForwardController != null) {
            this.mSwipeBackForwardController.setMultiCoreMode(z);
        }
        TraceWeaver.o(69794);
    }

    @Override
    public void setMultiProcessMode(boolean z) {
        TraceWeaver.i(69797);
        this.mIsMultiProcessMode = z;
        TraceWeaver.o(69797);
    }

    @Override
    public void setNavigationEntryListener(NavigationEntryListener navigationEntryListener) {
        TraceWeaver.i(69476);
        if (this.mNavigationController != null) {
            this.mNavigationController.setNavigationEntryListener(navigationEntryListener);
        }
        TraceWeaver.o(69476);
    }

    @Override
    public void setNetworkAvailable(boolean z) {
        TraceWeaver.i(69077);
        Log.i(TAG, "[%d] setNetworkAvailable: ", Integer.valueOf(this.mMCWebView.getTabId()));
        if (isDestroyed()) {
            TraceWeaver.o(69077);
            return;
        }
        if (this.mNavigationController != null) {
            this.mNavigationController.setNetworkAvailable(z);
        }
        TraceWeaver.o(69077);
    }

    @Override
    public void setOverScrollMode(int i) {
        TraceWeaver.i(69589);
        if (isDestroyed()) {
            TraceWeaver.o(69589);
            return;
        }
        if (this.mNavigationController != null) {
            this.mNavigationController.setOverScrollMode(i);
        }
        TraceWeaver.o(69589);
    }

    /**
     * Without a usable core the timeout is only logged; it is not stored for cores attached later.
     */
    @Override
    public void setPausePageTasksTimeout(int i) {
        TraceWeaver.i(69807);
        McWebViewCore currentCore = getCurrentCore();
        if (currentCore == null || currentCore.getKKWebView() == null) {
            Log.w(TAG, "setPausePageTasksTimeout: " + i + ", core is error!");
        } else {
            currentCore.getKKWebView().setPausePageTasksTimeout(i);
        }
        TraceWeaver.o(69807);
    }

    /**
     * The listener is stored in the adapter first, then attachPictureListener installs the adapter
     * on the visible core if it reports ready.
     */
    @Override
    public void setPictureListener(IObWebView.PictureListener pictureListener) {
        TraceWeaver.i(69493);
        if (this.mMcPictureListenerAdapter != null) {
            this.mMcPictureListenerAdapter.setListener(pictureListener);
            attachPictureListener(getCurrentCore());
        }
        TraceWeaver.o(69493);
    }

    @Override
    public void setReadModeEnable(boolean z) {
        TraceWeaver.i(69904);
        this.mReadModeEnable = z;
        TraceWeaver.o(69904);
    }

    @Override
    public void setRendererPriorityPolicy(int i, boolean z) {
        TraceWeaver.i(69560);
        if (isDestroyed()) {
            TraceWeaver.o(69560);
            return;
        }
        if (this.mNavigationController != null) {
            this.mNavigationController.setRendererPriorityPolicy(i, z);
        }
        TraceWeaver.o(69560);
    }

    @Override
    public void setScrollBarStyle(int i) {
        TraceWeaver.i(69593);
        if (isDestroyed()) {
            TraceWeaver.o(69593);
            return;
        }
        // As in setLayerType, a core reporting isDestroyed(true) is left untouched; unlike there,
        // no value is remembered.
        if (getCurrentCore().getKKWebView().isDestroyed(true)) {
            TraceWeaver.o(69593);
            return;
        }
        getCurrentCore().setScrollBarStyle(i);
        TraceWeaver.o(69593);
    }

    @Override
    public void setSecurityCheckClient(Object obj) {
        TraceWeaver.i(69452);
        if (this.mMcSecurityCheckClientAdapter != null) {
            Log.d(TAG, "setSecurityCheckClient");
            this.mMcSecurityCheckClientAdapter.setClient(obj);
        }
        TraceWeaver.o(69452);
    }

    /**
     * The result goes to the visible core's video detect manager, not to the security check
     * adapter; nothing happens without one.
     */
    @Override
    public void setSecurityCheckResult(boolean z, String str) {
        TraceWeaver.i(69894);
        McWebViewCore currentCore = getCurrentCore();
        if (!(currentCore == null || currentCore.getVideoDetectManager() == null)) {
            currentCore.getVideoDetectManager().setSecurityCheckResult(z, str);
        }
        TraceWeaver.o(69894);
    }

    @Override
    public void setSelectionClient(ISelectionClient iSelectionClient) {
        TraceWeaver.i(69433);
        if (this.mMcSelectionClientAdapter != null) {
            Log.d(TAG, "setSelectionClient:" + iSelectionClient);
            this.mMcSelectionClientAdapter.setClient(iSelectionClient);
        }
        TraceWeaver.o(69433);
    }

    @Override
    public void setShouldSkipOnBackForwardUI(boolean z) {
        TraceWeaver.i(69844);
        if (isDestroyed()) {
            TraceWeaver.o(69844);
            return;
        }
        Log.i(TAG, "setShouldSkipOnBackForwardUI, skippable:" + z);
        if (this.mNavigationController != null) {
            this.mNavigationController.setShouldSkipOnBackForwardUI(z);
        }
        TraceWeaver.o(69844);
    }

    public void setSlideScreenMode(boolean z) {
        TraceWeaver.i(69752);
        if (this.mSwipeBackForwardController != null) {
            this.mSwipeBackForwardController.setSlideScreenMode(z);
        }
        TraceWeaver.o(69752);
    }

    @Override
    public void setStatisticClient(IStatisticClient iStatisticClient) {
        TraceWeaver.i(69485);
        this.mMcStatisticClientAdapter.setClient(iStatisticClient);
        TraceWeaver.o(69485);
    }

    /**
     * A non-null client turns multi-core mode on and a null client turns it off, even when the
     * swipe controller is already gone.
     */
    @Override
    public void setSwipeBackforwardClient(SwipeBackforwardClient swipeBackforwardClient) {
        TraceWeaver.i(69489);
        if (this.mSwipeBackForwardController != null) {
            this.mSwipeBackForwardController.setSwipeBackforwardClient(swipeBackforwardClient);
        }
        setMultiCoreMode(swipeBackforwardClient != null);
        TraceWeaver.o(69489);
    }

    /**
     * Overwrites the id that getTabId returns in multi-process mode; the log prints the host
     * view's current tab id next to the new one.
     */
    @Override
    public void setTabId(int i) {
        TraceWeaver.i(68987);
        Log.i(TAG, "JSWINDOW [%d] setTabId: %d", Integer.valueOf(this.mMCWebView.getTabId()), Integer.valueOf(i));
        this.mId = i;
        TraceWeaver.o(68987);
    }

    @Override
    public void setTextClassifier(TextClassifier textClassifier) {
        TraceWeaver.i(69573);
        if (isDestroyed()) {
            TraceWeaver.o(69573);
            return;
        }
        Log.i(TAG, "[%d] setTextClassifier: ", Integer.valueOf(this.mMCWebView.getTabId()));
        this.mTextClassifier = textClassifier;
        if (this.mNavigationController != null) {
            this.mNavigationController.setTextClassifier(textClassifier);
        }
        TraceWeaver.o(69573);
    }

    @Override
    public void setVideoForceSameLayer(boolean z) {
        TraceWeaver.i(69716);
        if (isDestroyed()) {
            TraceWeaver.o(69716);
            return;
        }
        Log.d(TAG, "setVideoForceSameLayer:" + z);
        this.mVideoForceSameLayer = z;
        getCurrentCore().getKKWebView().setVideoForceSameLayer(z);
        TraceWeaver.o(69716);
    }

    @Override
    public void setVideoModeEnable(boolean z) {
        TraceWeaver.i(69900);
        this.mVideoModeEnable = z;
        TraceWeaver.o(69900);
    }

    @Override
    public void setVideoPageTakeOverClient(VideoPageTakeOverClient videoPageTakeOverClient) {
        TraceWeaver.i(69470);
        if (this.mMcVideoTakeOverClient != null) {
            this.mMcVideoTakeOverClient.setClient(videoPageTakeOverClient);
        }
        TraceWeaver.o(69470);
    }

    @Override
    public void setVideoSnifferEnable(boolean z) {
        TraceWeaver.i(68880);
        this.mVideoSnifferEnable = z;
        TraceWeaver.o(68880);
    }

    @Override
    public void setVideoViewClient(VideoViewClient videoViewClient) {
        TraceWeaver.i(69418);
        if (this.mMcVideoViewClientAdapter != null) {
            this.mMcVideoViewClientAdapter.setClient(videoViewClient);
        }
        TraceWeaver.o(69418);
    }

    @Override
    public void setWebChromeClient(IWebChromeClient iWebChromeClient) {
        TraceWeaver.i(69402);
        if (this.mMcWebChromeClientAdapter != null) {
            this.mMcWebChromeClientAdapter.setClient(iWebChromeClient);
        }
        TraceWeaver.o(69402);
    }

    /**
     * Posted to the UI thread with zero delay, so it runs later even when called on the UI thread;
     * the current core and swipe controller are read when the task runs, not when it is posted.
     */
    @Override
    public void setWebViewCallbackClient(final WebViewCallbackClient webViewCallbackClient) {
        TraceWeaver.i(69791);
        ThreadUtils.postOnUiThreadDelayed(new Runnable() {
            {
                TraceWeaver.i(68693);
                TraceWeaver.o(68693);
            }

            @Override
            public void run() {
                TraceWeaver.i(68698);
                McWebViewCore currentCore = McWebViewChromium.this.getCurrentCore();
                if (currentCore != null) {
                    currentCore.setWebViewCallbackClient(webViewCallbackClient);
                }
                McSwipeBackForwardController swipeBackForwardController = McWebViewChromium.this.mSwipeBackForwardController;
                if (swipeBackForwardController != null) {
                    swipeBackForwardController.setWebViewCallbackClient(webViewCallbackClient);
                }
                TraceWeaver.o(68698);
            }
        }, 0L);
        TraceWeaver.o(69791);
    }

    @Override
    public void setWebViewClient(IWebViewClient iWebViewClient) {
        TraceWeaver.i(69380);
        if (this.mMcWebViewClientAdapter != null) {
            this.mMcWebViewClientAdapter.setClient(iWebViewClient);
        }
        TraceWeaver.o(69380);
    }

    /**
     * This overload passes no Executor to the adapter; the overload below passes the caller's.
     */
    @Override
    public void setWebViewRenderProcessClient(WebViewRenderProcessClient webViewRenderProcessClient) {
        TraceWeaver.i(69375);
        if (this.mWebViewRenderProcessClient != null) {
            this.mWebViewRenderProcessClient.setWebViewRenderProcessClient(webViewRenderProcessClient);
        }
        TraceWeaver.o(69375);
    }

    @Override
    public boolean showFindDialog(String str, boolean z) {
        TraceWeaver.i(69356);
        if (isDestroyed()) {
            TraceWeaver.o(69356);
            return false;
        }
        Log.i(TAG, "[%d] showFindDialog: ", Integer.valueOf(this.mMCWebView.getTabId()));
        boolean showFindDialog = getCurrentCore().getKKWebView().showFindDialog(str, z);
        TraceWeaver.o(69356);
        return showFindDialog;
    }

    @Override
    public void stopLoading() {
        TraceWeaver.i(69205);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.stopLoading");
        try {
            if (isDestroyed()) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69205);
                return;
            }
            if (this.mNavigationController != null) {
                this.mNavigationController.stopLoading();
            }
            if (scoped != null) {
                scoped.close();
            }
            TraceWeaver.o(69205);
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69205);
            throw th;
        }
    }

    /**
     * These super_ methods delegate to the visible core's super_ counterparts; without a core they
     * do nothing or return 0 or false.
     */
    @Override
    public void super_computeScroll() {
        TraceWeaver.i(69822);
        McWebViewCore currentCore = getCurrentCore();
        if (currentCore != null) {
            currentCore.super_computeScroll();
        }
        TraceWeaver.o(69822);
    }

    @Override
    public boolean super_dispatchTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(69809);
        McWebViewCore currentCore = getCurrentCore();
        if (currentCore != null) {
            boolean super_dispatchTouchEvent = currentCore.super_dispatchTouchEvent(motionEvent);
            TraceWeaver.o(69809);
            return super_dispatchTouchEvent;
        }
        TraceWeaver.o(69809);
        return false;
    }

    @Override
    public int super_getScrollX() {
        TraceWeaver.i(69833);
        McWebViewCore currentCore = getCurrentCore();
        if (currentCore != null) {
            int super_getScrollX = currentCore.super_getScrollX();
            TraceWeaver.o(69833);
            return super_getScrollX;
        }
        TraceWeaver.o(69833);
        return 0;
    }

    @Override
    public int super_getScrollY() {
        TraceWeaver.i(69837);
        McWebViewCore currentCore = getCurrentCore();
        if (currentCore != null) {
            int super_getScrollY = currentCore.super_getScrollY();
            TraceWeaver.o(69837);
            return super_getScrollY;
        }
        TraceWeaver.o(69837);
        return 0;
    }

    @Override
    public boolean super_onInterceptTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(69814);
        McWebViewCore currentCore = getCurrentCore();
        if (currentCore != null) {
            boolean super_onInterceptTouchEvent = currentCore.super_onInterceptTouchEvent(motionEvent);
            TraceWeaver.o(69814);
            return super_onInterceptTouchEvent;
        }
        TraceWeaver.o(69814);
        return false;
    }

    @Override
    public void super_onOverScrolled(int i, int i2, boolean z, boolean z2) {
        TraceWeaver.i(69824);
        McWebViewCore currentCore = getCurrentCore();
        if (currentCore != null) {
            currentCore.super_onOverScrolled(i, i2, z, z2);
        }
        TraceWeaver.o(69824);
    }

    @Override
    public void super_onScrollChanged(int i, int i2, int i3, int i4) {
        TraceWeaver.i(69826);
        McWebViewCore currentCore = getCurrentCore();
        if (currentCore != null) {
            currentCore.super_onScrollChanged(i, i2, i3, i4);
        }
        TraceWeaver.o(69826);
    }

    @Override
    public boolean super_onTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(69818);
        McWebViewCore currentCore = getCurrentCore();
        if (currentCore != null) {
            boolean super_onTouchEvent = currentCore.super_onTouchEvent(motionEvent);
            TraceWeaver.o(69818);
            return super_onTouchEvent;
        }
        TraceWeaver.o(69818);
        return false;
    }

    @Override
    public boolean super_overScrollBy(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, boolean z) {
        TraceWeaver.i(69829);
        McWebViewCore currentCore = getCurrentCore();
        if (currentCore != null) {
            boolean super_overScrollBy = currentCore.super_overScrollBy(i, i2, i3, i4, i5, i6, i7, i8, z);
            TraceWeaver.o(69829);
            return super_overScrollBy;
        }
        TraceWeaver.o(69829);
        return false;
    }

    @Override
    public void updateBottomControlsState(int i, int i2, boolean z) {
        TraceWeaver.i(69734);
        if (isDestroyed()) {
            TraceWeaver.o(69734);
        } else {
            getCurrentCore().getKKWebView().updateBottomControlsState(i, i2, z);
            TraceWeaver.o(69734);
        }
    }

    @Override
    public void updateBrowserControlsState(int i, int i2, boolean z) {
        TraceWeaver.i(69729);
        if (isDestroyed()) {
            TraceWeaver.o(69729);
        } else {
            getCurrentCore().getKKWebView().updateBrowserControlsState(i, i2, z);
            TraceWeaver.o(69729);
        }
    }

    @Override
    public void zoomBy(float f) {
        TraceWeaver.i(69543);
        if (isDestroyed()) {
            TraceWeaver.o(69543);
            return;
        }
        getCurrentCore().getKKWebView().zoomBy(f);
        TraceWeaver.o(69543);
    }

    @Override
    public boolean zoomIn() {
        TraceWeaver.i(69546);
        if (isDestroyed()) {
            TraceWeaver.o(69546);
            return false;
        }
        boolean zoomIn = getCurrentCore().getKKWebView().zoomIn();
        TraceWeaver.o(69546);
        return zoomIn;
    }

    @Override
    public boolean zoomOut() {
        TraceWeaver.i(69558);
        if (isDestroyed()) {
            TraceWeaver.o(69558);
            return false;
        }
        boolean zoomOut = getCurrentCore().getKKWebView().zoomOut();
        TraceWeaver.o(69558);
        return zoomOut;
    }

    /**
     * Asynchronous form of capturePicture: the core delivers a Bitmap to the callback, and after
     * destroy the callback is never called.
     */
    @Override
    public void capturePicture(ValueCallback<Bitmap> valueCallback) {
        TraceWeaver.i(69719);
        if (isDestroyed()) {
            TraceWeaver.o(69719);
            return;
        }
        Log.i(TAG, "SNAPSHOT [%d] capture: ", Integer.valueOf(this.mMCWebView.getTabId()));
        getCurrentCore().getKKWebView().capturePicture(valueCallback);
        TraceWeaver.o(69719);
    }

    /**
     * Here the null check comes before the destroyed check. Extra headers are added when given,
     * and the empty replace mode means SetShouldInterceptOpt never registers the URL.
     */
    @Override
    public void loadUrl(String str, Map<String, String> map) {
        TraceWeaver.i(69131);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.loadUrl");
        try {
            Log.i(TAG, "FASTER_TIMELINE [%d] loadUrl url: %s", Integer.valueOf(this.mMCWebView.getTabId()), str);
            if (str == null) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69131);
            } else if (isDestroyed()) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69131);
            } else {
                LoadUrlParams loadUrlParams = new LoadUrlParams(str);
                if (map != null) {
                    loadUrlParams.setExtraHeaders(map);
                }
                SetShouldInterceptOpt(str, map, "");
                if (this.mNavigationController != null) {
                    this.mNavigationController.loadUrl(loadUrlParams);
                }
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69131);
            }
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69131);
            throw th;
        }
    }

    /**
     * The callback is converted with KKCallbackConverter.fromHeytap, as in evaluateJavaScript.
     */
    @Override
    public void saveWebArchive(String str, boolean z, ValueCallback<String> valueCallback) {
        TraceWeaver.i(69200);
        if (isDestroyed()) {
            TraceWeaver.o(69200);
        } else {
            getCurrentCore().getKKWebView().saveWebArchive(str, z, KKCallbackConverter.fromHeytap(valueCallback));
            TraceWeaver.o(69200);
        }
    }

    @Override
    public void setWebViewRenderProcessClient(Executor executor, WebViewRenderProcessClient webViewRenderProcessClient) {
        TraceWeaver.i(69371);
        if (this.mWebViewRenderProcessClient != null) {
            this.mWebViewRenderProcessClient.setWebViewRenderProcessClient(executor, webViewRenderProcessClient);
        }
        TraceWeaver.o(69371);
    }

    /**
     * For http and https URLs every space is removed before loading; other schemes keep the URL as
     * given. Both branches then map the replace mode: allowUsePendingCore allows a pending core
     * and applies z to entry replacement, replaceEntryHistory applies z to entry replacement,
     * replaceCoreHistory applies z to core history replacement, and any other mode ignores z.
     */
    @Override
    public void loadUrl(String str, Map<String, String> map, String str2, boolean z) {
        TraceWeaver.i(69113);
        TraceEvent scoped = TraceEvent.scoped("McWebViewChromium.loadUrl");
        try {
            Log.i(TAG, "FASTER_TIMELINE [%d] loadUrl url: %s, replaceTo:%s, replace:%b", Integer.valueOf(this.mMCWebView.getTabId()), str, str2, Boolean.valueOf(z));
            if (str == null) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69113);
            } else if (str.startsWith("http://") || str.startsWith("https://")) {
                // replaceAll takes a regular expression, but a single space matches literally; for
                // example "a b c" becomes "abc".
                str = str.replaceAll(" ", "");
                if (isDestroyed()) {
                    if (scoped != null) {
                        scoped.close();
                    }
                    TraceWeaver.o(69113);
                    return;
                }
                LoadUrlParams loadUrlParams = new LoadUrlParams(str);
                if (map != null) {
                    loadUrlParams.setExtraHeaders(map);
                }
                // In this branch the space-stripped URL is the one registered and loaded.
                SetShouldInterceptOpt(str, map, str2);
                if (str2.equals("allowUsePendingCore")) {
                    loadUrlParams.setAllowUsePendingCore(true);
                    loadUrlParams.setShouldReplaceCurrentEntry(z);
                } else if (str2.equals("replaceEntryHistory")) {
                    loadUrlParams.setShouldReplaceCurrentEntry(z);
                } else if (str2.equals("replaceCoreHistory")) {
                    loadUrlParams.setShouldReplaceCoreHistory(z);
                }
                if (this.mNavigationController != null) {
                    this.mNavigationController.loadUrl(loadUrlParams);
                }
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69113);
            } else if (isDestroyed()) {
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69113);
            } else {
                LoadUrlParams loadUrlParams2 = new LoadUrlParams(str);
                if (map != null) {
                    loadUrlParams2.setExtraHeaders(map);
                }
                SetShouldInterceptOpt(str, map, str2);
                if (str2.equals("allowUsePendingCore")) {
                    loadUrlParams2.setAllowUsePendingCore(true);
                    loadUrlParams2.setShouldReplaceCurrentEntry(z);
                } else if (str2.equals("replaceEntryHistory")) {
                    loadUrlParams2.setShouldReplaceCurrentEntry(z);
                } else if (str2.equals("replaceCoreHistory")) {
                    loadUrlParams2.setShouldReplaceCoreHistory(z);
                }
                if (this.mNavigationController != null) {
                    this.mNavigationController.loadUrl(loadUrlParams2);
                }
                if (scoped != null) {
                    scoped.close();
                }
                TraceWeaver.o(69113);
            }
        } catch (Throwable th) {
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            TraceWeaver.o(69113);
            throw th;
        }
    }
}
