/*
 * Keeps one process-wide registry of ad controllers keyed by an integer ad style, and forwards
 * show, close, load, pause, resume, mute and container calls to them. Controllers come from a
 * PatchAdControllerFactory built on the application context and are cached on first use through
 * getOrCreateAd. Show, close, load and container calls create a controller when it is missing.
 * Pause and resume only touch a controller that is already cached, and setMuted reaches every
 * cached one.
 */
package app.media2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;

import app.log2.Logger2;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 贴片广告的加载与展示；
 * 要求：
 * 1. 单例模式
 * 2. 按广告样式缓存广告控制器
 * 3. 业务接口
 * showPatchAd(1);
 * closePatchAd(1);
 */
public final class PatchAdManager {

    /**
     * Set once under the getInstance lock, and volatile so other threads reading it see the
     * published instance.
     */
    private static volatile PatchAdManager instance;

    /**
     * Controllers keyed by ad style, with an initial capacity of 4. A null factory result is
     * stored as null, so the next lookup asks the factory again.
     */
    private final SparseArrayCompat<PlayerControl> adCache;

    private final PatchAdControllerFactory adLoader;

    private PatchAdManager(Context context) {
        TraceWeaver.i(34443);
        adCache = new SparseArrayCompat<>(4);
        // Only the application context is kept, so the singleton does not hold on to an activity
        // that was passed in.
        adLoader = new PatchAdControllerFactory(context.getApplicationContext());
        TraceWeaver.o(34443);
    }

    // 同步锁，保证线程安全
    public synchronized static PatchAdManager getInstance(Context context) {
        TraceWeaver.i(34428);
        if (instance == null) {
            instance = new PatchAdManager(context);
        }
        TraceWeaver.o(34428);
        return instance;
    }

    @Nullable
    private PlayerControl getOrCreateAd(int adStyle) {
        TraceWeaver.i(34488);
        SparseArrayCompat<PlayerControl> adCache = this.adCache;

        // 获取或创建 PatchAdController 对象，并且缓存一份；
        PlayerControl ad = adCache.get(adStyle);
        if (ad == null) {
            ad = adLoader.createPatchAdController(adStyle);
            adCache.put(adStyle, ad);
        }
        TraceWeaver.o(34488);
        return ad;
    }

    /**
     * 根据广告样式，关闭广告；
     */
    public final void closeAd(int adStyle) {
        TraceWeaver.i(34452);
        Logger2.debug("PatchAdManager", "closePatchAd with adStyle=" + adStyle);
        // Creates the controller if none is cached yet. In the shown controller, hideControls
        // removes the current view and then requests the next ad.
        PlayerControl adController = getOrCreateAd(adStyle);
        if (adController != null) {
            adController.hideControls();
        }
        TraceWeaver.o(34452);
    }

    /**
     * 加载广告；
     * 目前使用类型为 1；
     */
    public final void loadAd() {
        TraceWeaver.i(34468);
        // The style is fixed at 1, so only that style's controller is loaded here.
        int adStyle = 1;
        Logger2.debug("PatchAdManager", "loadPatchAd with adStyle=" + adStyle);
        PlayerControl adController = getOrCreateAd(adStyle);
        if (adController != null) {
            adController.showControls();
        }
        TraceWeaver.o(34468);
    }

    /**
     * 暂停播放；
     */
    public final void pauseAd(int adStyle) {
        TraceWeaver.i(34474);
        Logger2.debug("PatchAdManager", "pausePatchAd with adStyle=" + adStyle);
        // Cache-only, so a style that was never created is ignored. The call goes to
        // startPlayback, which in the shown controller stops a playing session.
        PlayerControl adController = adCache.get(adStyle);
        if (adController != null) {
            adController.startPlayback();
        }
        TraceWeaver.o(34474);
    }

    /**
     * 恢复播放；
     */
    public final void resumeAd(int adStyle) {
        TraceWeaver.i(34480);
        Logger2.debug("PatchAdManager", "resumePatchAd with adStyle=" + adStyle);
        // Cache-only as well. stopPlayback in the shown controller restarts a stopped or paused
        // session.
        PlayerControl adController = adCache.get(adStyle);
        if (adController != null) {
            adController.stopPlayback();
        }
        TraceWeaver.o(34480);
    }

    /**
     * 设置广告容器控制器与回调
     *
     * @param adStyle   广告样式
     * @param container 容器
     * @param listener  回调
     */
    public final void setAdContainerAndCallback(int adStyle, FrameLayout container, PlayerControl.PlayerControlListener listener) {
        TraceWeaver.i(34461);
        Logger2.debug("PatchAdManager", "setAdContainerAndCallback with adStyle=" + adStyle);
        PlayerControl adController = getOrCreateAd(adStyle);
        if (adController != null) {
            // The container is set before the listener, so the controller can render into it as
            // soon as an ad arrives.
            adController.attachView(container);
            adController.setListener(listener);
        }
        TraceWeaver.o(34461);
    }

    /**
     * 将该状态分发给所有已缓存的广告控制器；
     */
    public final void setMuted(boolean muted) {
        TraceWeaver.i(34448);
        for (int i = 0; i < adCache.size(); i++) {
            int adStyle = adCache.keyAt(i);
            PlayerControl adController = adCache.get(adStyle);
            if (adController != null) {
                adController.setMuted(muted);
            }
        }
        TraceWeaver.o(34448);
    }

    /**
     * 展示广告；
     *
     * @return 广告控制器返回的结果码；没有广告控制器时为 3
     */
    public final int showAd(int adStyle, boolean orientation) {
        TraceWeaver.i(34455);
        Logger2.debug("PatchAdManager", "showPatchAd with adStyle=" + adStyle);
        PlayerControl adController = getOrCreateAd(adStyle);
        // 3 is returned when the factory gave no controller; otherwise the controller's own code
        // passes through, for example 4 from the shown controller when no container is attached.
        int result = 3;
        if (adController != null) {
            result = adController.resolveOrientation(orientation);
        }
        TraceWeaver.o(34455);
        return result;
    }

}
