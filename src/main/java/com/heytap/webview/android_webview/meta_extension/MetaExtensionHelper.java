/*
 * Forwards meta-tag and page-mode signals from native code to a MetaExtensionClient, as a
 * WebContentsObserver bound to one WebContents. Native code creates the instance via create,
 * attaches the client via setClient and calls the dispatch methods; most of them forward straight
 * to the client when one is set. Screen orientation and fullscreen are held in fields and
 * delivered later by 300 ms main-thread runnables, so they can wait for the first paint of a new
 * page or for the pause to lift. destroy clears the client, so dispatches after it are dropped.
 */
package com.heytap.webview.android_webview.meta_extension;

import android.os.Handler;
import android.os.Looper;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;

@JNINamespace("heytap_extension")
public class MetaExtensionHelper extends WebContentsObserver {
    private static final String TAG = "MetaExtensionHelper";

    /**
     * Handle of the native peer passed to create; set to 0 in destroy.
     */
    private long mNativeMetaExtensionHelper = 0;
    /**
     * Receiver of forwarded events; null until native code calls setClient and again after
     * destroy, and each forwarding path checks it first.
     */
    private MetaExtensionClient mClient;
    /**
     * Set to true by supportDirectDownload and never reset in this class, so it tells whether that
     * signal has arrived since creation.
     */
    private boolean isSupportDirectDownload = false;
    private String mDescription;
    /**
     * Latest requested orientation; only "landscape" or "portrait" is ever forwarded, and the
     * orientation runnable nulls it after each run, so one request is delivered at most once.
     */
    private String mOritention;
    /**
     * Last fullscreen state from native code, kept even while paused so setIsPause(false) can
     * replay it.
     */
    private boolean mFullScreen;
    /**
     * While true, fullscreen changes are recorded but not sent to the client.
     */
    private boolean mIsPause;
    /**
     * Runs both delayed runnables, so the client gets those two callbacks on the main looper.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Pending tasks; each run* method cancels its previous task before posting, so repeated calls
     * within 300 ms collapse into one delivery.
     */
    private Runnable mFullscreenRunnable;
    private Runnable mOritentionRunnable;
    /**
     * True from the start of a cross-document primary main frame navigation until the first
     * visually non-empty paint. While it is true, an orientation is only stored.
     */
    private boolean mIsLoading = false;

    private MetaExtensionHelper(long nativeMetaExtensionHelper, WebContents webContents) {
        super(webContents);
        mNativeMetaExtensionHelper = nativeMetaExtensionHelper;
    }

    @CalledByNative
    private static MetaExtensionHelper create(long nativeMetaExtensionHelper, WebContents webContents) {
        return new MetaExtensionHelper(nativeMetaExtensionHelper, webContents);
    }

    /**
     * Ends the loading phase and, if a forwardable orientation arrived during it and a client is
     * set, schedules its delivery for 300 ms later.
     */
    @CalledByNative
    private void didFirstVisuallyNonEmptyPaintV2(String startForegroundTime, String stopForegroundTime, boolean drewForegroundService, boolean neededForegroundService) {
        mIsLoading = false;
        if (mClient != null && (mOritention != null && (mOritention.equals("landscape") || mOritention.equals("portrait")))) {
            runOritentionRunnable(300);
        }
    }

    /**
     * Stores the orientation and, outside the loading phase, schedules its delivery; a null value
     * replaces the stored one without scheduling. Example: "landscape" received mid-load waits for
     * the first paint and is then sent 300 ms after it.
     */
    @CalledByNative
    void dispatchScreenOrientation(String screenOrientation) {
        Log.d(TAG, "dispatchScreenOrientation:" + screenOrientation);
        mOritention = screenOrientation;
        // While a page is loading, the orientation is applied after the first paint.
        if (!mIsLoading && screenOrientation != null) {
            runOritentionRunnable(300);
        }
    }

    /**
     * Static accessors let the runnables read the field values current when they run, not those
     * current when they were posted.
     */
    static boolean isFullScreen(MetaExtensionHelper helper) {
        return helper.mFullScreen;
    }

    static boolean isPause(MetaExtensionHelper helper) {
        return helper.mIsPause;
    }

    /**
     * Records the state, then forwards it at once unless paused; while paused the value waits for
     * setIsPause(false). Both true and false are forwarded here.
     */
    @CalledByNative
    private void dispatchEnterFullscreen(boolean fullscreen) {
    Log.d(TAG, "dispatchEnterFullscreen, mIsPause:" + mIsPause);
      mFullScreen = fullscreen;
      if (mClient != null && !mIsPause) {
          mClient.dispatchEnterFullscreen(fullscreen);
      }
    }

    @CalledByNative
    private void dispatchX5PageMode(String mode) {
        Log.d(TAG, "dispatchX5PageMode:" + mode);
        if (mClient != null) {
            mClient.dispatchX5PageMode(mode);
        }
    }

    static String getOritention(MetaExtensionHelper helper) {
        return helper.mOritention;
    }

    static void clearOritention(MetaExtensionHelper helper) {
        helper.mOritention = null;
    }

    static MetaExtensionClient getClient(MetaExtensionHelper helper) {
        return helper.mClient;
    }

    /**
     * Delegates to the native layer through the JNI bridge; no Java instance is returned.
     */
    public static void initForWebContents(WebContents webContents) {
        MetaExtensionHelperJni.get().initForWebContents(webContents);
    }

    /**
     * Replays only entry into fullscreen: when the task runs it rechecks the pause and fullscreen
     * flags, so a pause or an exit during the delay sends nothing.
     */
    private void runFullScreenRunnable(int delayTime) {
        if (mFullscreenRunnable != null) {
            mHandler.removeCallbacks(mFullscreenRunnable);
        }
        Log.d(TAG, "runFullScreenRunnable time: %d", delayTime);
        mFullscreenRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isPause(MetaExtensionHelper.this)) {
                    boolean fullscreen = isFullScreen(MetaExtensionHelper.this);
                    if (fullscreen) {
                        MetaExtensionClient metaExtensionClient = getClient(MetaExtensionHelper.this);
                        if (metaExtensionClient != null) {
                            metaExtensionClient.dispatchEnterFullscreen(fullscreen);
                        }
                    }
                }
            }
        };
        mHandler.postDelayed(mFullscreenRunnable, delayTime);
    }

    /**
     * The task reads the orientation when it runs, so a value stored during the delay replaces the
     * older one. Example: "portrait" is sent, "auto" is not, and both end with the field cleared.
     */
    private void runOritentionRunnable(int delayTime) {
        if (mOritentionRunnable != null) {
            mHandler.removeCallbacks(mOritentionRunnable);
        }
        Log.d(TAG, "runOritentionRunnable time: %d", delayTime);
        mOritentionRunnable = new Runnable() {
            @Override
            public void run() {
                String oritention = getOritention(MetaExtensionHelper.this);
                if (oritention != null && getClient(MetaExtensionHelper.this) != null) {
                    if (oritention.equals("landscape") || getOritention(MetaExtensionHelper.this).equals("portrait")) {
                        Log.d(TAG, "runOritentionRunnable mOritention:" + getOritention(MetaExtensionHelper.this));
                        getClient(MetaExtensionHelper.this).dispatchScreenOrientation(getOritention(MetaExtensionHelper.this));
                    }
                }
                // Cleared on every run, whether sent or not, so a later first paint does not
                // resend the same orientation.
                clearOritention(MetaExtensionHelper.this);
            }
        };
        mHandler.postDelayed(mOritentionRunnable, delayTime);
    }

    /**
     * Hands the client to the native side for the helper of webContents and returns the helper
     * object the native call gives back.
     */
    public static MetaExtensionHelper setClient(WebContents webContents, MetaExtensionClient client) {
        return MetaExtensionHelperJni.get().setClient(webContents, client);
    }

    @CalledByNative
    public void setClient(MetaExtensionClient extensionClient) {
        mClient = extensionClient;
    }

    /**
     * JNI entry points implemented by MetaExtensionHelperJni; tests can replace them through its
     * TEST_HOOKS.
     */
    interface Natives {
        void initForWebContents(WebContents webContents);

        MetaExtensionHelper setClient(WebContents webContents, MetaExtensionClient extensionClient);
    }

    /**
     * Pending runnables are not removed here, but once the client is null they send nothing.
     */
    @Override
    @CalledByNative
    public void destroy() {
        super.destroy();
        mNativeMetaExtensionHelper = 0;
        mClient = null;
    }

    @CalledByNative
    void dispatchMetaSecretKey(String secureKey) {
        Log.d(TAG, "dispatchMetaSecretKey");
        if (mClient != null) {
            mClient.dispatchMetaSecretKey(secureKey);
        }
    }

    @CalledByNative
    void dispatchMetaContent(String name, String content) {
        Log.d(TAG, "dispatchMetaContent:" + name + ", content:" + content);
        if (mClient != null) {
            mClient.dispatchMetaContent(name, content);
        }
    }

    @CalledByNative
    void dispatchMetaApipermission(String contentsStr) {
        Log.d(TAG, "dispatchMetaApipermission contentsStr:" + contentsStr);
        if (mClient != null) {
            mClient.dispatchMetaApipermission(contentsStr);
        }
    }

    /**
     * Stores the description for getMetaDescription before forwarding, then logs at most its first
     * 50 characters; a 120-character description logs 50.
     */
    @CalledByNative
    void dispatchMetaDescription(String description) {
        Log.d(TAG, "dispatchMetaDescription description:" + description);
        mDescription = description;
        if (mClient != null) {
            mClient.dispatchMetaDescription(description);
        }
        String logDescription = description.length() > 50 ? description.substring(0, 50) : description;
        Log.d(TAG, "dispatchMetaDescription description:" + logDescription);
    }

    public String getMetaDescription() {
        return mDescription;
    }

    @CalledByNative
    void slideScreenMode(boolean slideNoCapture) {
        Log.d(TAG, "slideScreenMode, ignore:" + slideNoCapture);
        if (mClient != null) {
            mClient.slideScreenMode(slideNoCapture);
        }
    }

    @CalledByNative
    void ignoreNoPictureMode(boolean uiMode) {
        Log.d(TAG, "ignoreNoPictureMode");
        if (mClient != null) {
            mClient.ignoreNoPictureMode();
        }
    }

    /**
     * Sets the flag before forwarding, so isSupportDirectDownload reports true even when no client
     * was attached yet.
     */
    @CalledByNative
    void supportDirectDownload() {
        Log.d(TAG, "supportDirectDownload");
        isSupportDirectDownload = true;
        if (mClient != null) {
            mClient.supportDirectDownload();
        }
    }

    public boolean isSupportDirectDownload() {
        return isSupportDirectDownload;
    }

    /**
     * Only cross-document navigations start the loading phase; same-document ones, such as
     * fragment changes, leave orientation delivery immediate.
     */
    @Override
    public void didStartNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {
        if (!navigationHandle.isSameDocument()) {
            mIsLoading = true;
        }
    }

    /**
     * Repeated values are ignored. Resuming while still fullscreen with a client re-sends the
     * fullscreen entry after 300 ms; pausing sends nothing, and a fullscreen task that runs during
     * the pause skips its delivery.
     */
    public void setIsPause(boolean pause) {
        Log.d(TAG, "setIsPause, mIsPause:" + mIsPause + ", pause: " + pause + ", mFullScreen:" + mFullScreen);
       if (mIsPause == pause) {
            return;
       }
       mIsPause = pause;
       if (!mIsPause && mFullScreen && mClient != null) {
            runFullScreenRunnable(300);
       }
    }
}
