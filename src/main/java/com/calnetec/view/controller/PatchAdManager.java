/*
 * Holds three patch-ad controllers for the whole process, one per slot: post (posId 1), pause (2)
 * and pause full (3). The first getInstance call builds them from the application context, each
 * with a FeedAdNative from ConfigureManager and position ids from PatchAdConstants. Every public
 * method then routes by posId to the matching controller. A slot whose controller could not be
 * built, or an unknown posId, turns the call into a no-op, and showAd returns false.
 */
package com.calnetec.view.controller;

import android.content.Context;
import android.widget.FrameLayout;

import com.calnetec.common.log.LogEx;
import com.calnetec.common.manager.ConfigureManager;
import com.calnetec.view.utils.PatchAdConstants;
import com.ixtavio.feed.api.FeedAdNative;
import com.ixtavio.feed.ui.browser.factory.WebVideoPauseFullPatchAdViewFactory;
import com.ixtavio.feed.ui.browser.factory.WebVideoPausePatchAdViewFactory;

public class PatchAdManager {
    /**
     * Created lazily in the synchronized getInstance, so only one instance is ever made.
     */
    private static volatile PatchAdManager instance;

    private PostPatchAdController postAdController;
    private PausePatchAdController pauseAdController;
    private PausePatchAdController pauseFullAdController;

    private final Context context;

    /**
     * Keeps the application context rather than the caller's, so an Activity passed in is not held
     * by this long-lived object.
     */
    private PatchAdManager(Context context) {
        this.context = context.getApplicationContext();
        initControllers();
    }

    /**
     * Builds the controllers in the order post, pause full, pause, and returns at the first
     * missing FeedAdNative or id array. That failure leaves its controller and every later one
     * null; for example, a null pause-full id array leaves only postAdController set.
     */
    private void initControllers() {

        //create PostPatchAd
        FeedAdNative feedAdNative = ConfigureManager.getInstance().getFeedAdNative(context);
        if (feedAdNative == null) {
            LogEx.info("PatchAdManager", "createPatchAdController feedAdNative == null !!");
            return;
        }

        // The numbers passed to getPosIds match the slot numbers in the switch statements below: 1
        // post, 3 pause full, 2 pause.
        String[] postVideoAdPosId = ConfigureManager.getInstance().isUseDefaultPosIds(context) ? PatchAdConstants.DEFAULT_POST_POS_IDS : PatchAdConstants.getPosIds(1, context);
        if (postVideoAdPosId == null) {
            return;
        }

        // The array must hold at least one id, since its first entry is read here for logging.
        LogEx.debug("PatchAdManager", "PostPatchAd posIds: " + postVideoAdPosId[0]);

        postAdController = new PostPatchAdController(postVideoAdPosId, feedAdNative);

        //create PauseFullPatchAd
        FeedAdNative pauseVideoFullFeedAdNative = ConfigureManager.getInstance().getFeedAdNative(context);
        if (pauseVideoFullFeedAdNative == null) {
            LogEx.info("PatchAdManager", "createPatchAdController feedAdNative == null !!");
            return;
        }

        String[] pauseVideoFullAdPosId = ConfigureManager.getInstance().isUseDefaultPosIds(context) ? PatchAdConstants.DEFAULT_PAUSE_FULL_POS_IDS : PatchAdConstants.getPosIds(3, context);
        if (pauseVideoFullAdPosId == null) {
            return;
        }

        LogEx.debug("PatchAdManager", "PauseFullPatchAd posIds: " + pauseVideoFullAdPosId[0]);

        // Both pause slots use PausePatchAdController and differ only in view factory, scene
        // string and ids.
        pauseFullAdController = new PausePatchAdController(new WebVideoPauseFullPatchAdViewFactory(), "videoPauseFull", pauseVideoFullAdPosId, pauseVideoFullFeedAdNative);

        //create PausePatchAd
        FeedAdNative pauseVideoFeedAdNative = ConfigureManager.getInstance().getFeedAdNative(context);
        if (pauseVideoFeedAdNative == null) {
            LogEx.info("PatchAdManager", "createPatchAdController feedAdNative == null !!");
            return;
        }

        String[] pauseVideoAdPosId = ConfigureManager.getInstance().isUseDefaultPosIds(context) ? PatchAdConstants.DEFAULT_PAUSE_POS_IDS : PatchAdConstants.getPosIds(2, context);
        if (pauseVideoAdPosId == null) {
            return;
        }

        LogEx.debug("PatchAdManager", "PausePatchAd posIds: " + pauseVideoAdPosId[0]);

        pauseAdController = new PausePatchAdController(new WebVideoPausePatchAdViewFactory(), "videoPause", pauseVideoAdPosId, pauseVideoFeedAdNative);
    }

    /**
     * The context is used only on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static synchronized PatchAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new PatchAdManager(context);
        }
        return instance;
    }

    /**
     * Routes to the slot's closeAd; for the two pause slots this also sends the request for the
     * next ad.
     */
    public final void closeAd(int posId) {
        switch (posId) {
            case 1:
                LogEx.debug("PatchAdManager", "PostPatchAd closeAd");
                if (postAdController != null) {
                    postAdController.closeAd();
                    break;
                }
                break;
            case 2:
                LogEx.debug("PatchAdManager", "PausePatchAd closeAd");
                if (pauseAdController != null) {
                    pauseAdController.closeAd();
                    break;
                }
                break;
            case 3:
                LogEx.debug("PatchAdManager", "PauseFullPatchAd closeAd");
                if (pauseFullAdController != null) {
                    pauseFullAdController.closeAd();
                    break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only the post slot has a preload entry, and it is skipped when that controller was not
     * built.
     */
    public final void preloadPostAd() {
        if (postAdController != null) {
            postAdController.loadAd();
        }
    }

    /**
     * Slot 1 maps to pauseVideo and the pause slots map to pauseAd; unknown ids are ignored.
     */
    public final void pauseAd(int posId) {
        switch (posId) {
            case 1:
                if (postAdController != null) {
                    postAdController.pauseVideo();
                    break;
                }
                break;
            case 2:
                if (pauseAdController != null) {
                    pauseAdController.pauseAd();
                    break;
                }
                break;
            case 3:
                if (pauseFullAdController != null) {
                    pauseFullAdController.pauseAd();
                    break;
                }
                break;
            default:
                break;
        }
    }

    public final void resumeAd(int posId) {
        switch (posId) {
            case 1:
                if (postAdController != null) {
                    postAdController.resumeVideo();
                    break;
                }
                break;
            case 2:
                if (pauseAdController != null) {
                    pauseAdController.resumeAd();
                    break;
                }
                break;
            case 3:
                if (pauseFullAdController != null) {
                    pauseFullAdController.resumeAd();
                    break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Should be called before showAd, since the pause controllers refuse to show without a
     * container. The callback is replaced at the same time.
     */
    public final void setAdContainer(int posId, FrameLayout adContainer, IPatchAdController.IPatchAdCallback callback) {
        switch (posId) {
            case 1:
                LogEx.debug("PatchAdManager", "PostPatchAd setAdContainer");
                if (postAdController != null) {
                    postAdController.setContainer(adContainer);
                    postAdController.setCallback(callback);
                    break;
                }
                break;
            case 2:
                LogEx.debug("PatchAdManager", "PausePatchAd setAdContainer");
                if (pauseAdController != null) {
                    pauseAdController.setAdContainer(adContainer);
                    pauseAdController.setCallback(callback);
                    break;
                }
                break;
            case 3:
                LogEx.debug("PatchAdManager", "PauseFullPatchAd setAdContainer");
                if (pauseFullAdController != null) {
                    pauseFullAdController.setAdContainer(adContainer);
                    pauseFullAdController.setCallback(callback);
                    break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the controller's result, or false when the slot is unknown or was not built.
     */
    public final boolean showAd(int posId) {
        switch (posId) {
            case 1:
                LogEx.debug("PatchAdManager", "PostPatchAd showPatchAd");
                if (postAdController != null) {
                    return postAdController.showAd();
                }
                return false;
            case 2:
                LogEx.debug("PatchAdManager", "PausePatchAd showPatchAd");
                if (pauseAdController != null) {
                    return pauseAdController.showAd();
                }
                return false;
            case 3:
                LogEx.debug("PatchAdManager", "PauseFullPatchAd showPatchAd");
                if (pauseFullAdController != null) {
                    return pauseFullAdController.showAd();
                }
                return false;
            default:
                return false;
        }
    }
}
