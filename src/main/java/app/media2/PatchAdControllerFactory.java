/*
 * Builds the PlayerControl for a patch ad type. Type 1 gives a PostPatchAdController. Type 2 gives
 * a PausePatchAdController with the plain pause view factory. Type 3 gives a
 * PausePatchAdController with the full pause factory built with isVertical false. Type 4 gives a
 * PauseLFullPatchAdController with isVertical true. Every type first needs a feed ad loader from
 * AdConfigManager, then takes ad ids from a fixed debug array when the debug test flag is on, or
 * else from AdResourceUrls.getIds. It returns null when the loader or the ids are missing, or when
 * the type is unknown.
 */
package app.media2;

import android.content.Context;

import androidx.annotation.Nullable;

import app.scheme.AdResourceUrls;
import app.log2.Logger2;
import feed.player.AdLoader;
import app.ad.AdConfigManager;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.ui.browser.factory.WebVideoPauseFullPatchAdViewFactory;
import com.ixtavio.feed.ui.browser.factory.WebVideoPausePatchAdViewFactory;

public final class PatchAdControllerFactory {
    private final Context context;

    public PatchAdControllerFactory(Context context) {
        TraceWeaver.i(34348);
        this.context = context;
        TraceWeaver.o(34348);
    }

    /**
     * isVertical true selects view style 1 and false selects style 0.
     */
    private static WebVideoPauseFullPatchAdViewFactory buildFullPauseAdFactory(final boolean isVertical) {
        TraceWeaver.i(34395);
        WebVideoPauseFullPatchAdViewFactory pauseFullPatchAdViewFactory = new WebVideoPauseFullPatchAdViewFactory(
                new WebVideoPauseFullPatchAdViewFactory.WebVideoPauseFullPatchAdViewStyle.Builder()
                        .setViewStyle(isVertical ? 1 : 0).build()
        );
        TraceWeaver.o(34395);
        return pauseFullPatchAdViewFactory;
    }

    /**
     * 根据对应类型的广告，构建不同的处理内容器
     *
     * @param type 广告类型
     * @return 接口
     */
    @Nullable
    public final PlayerControl createPatchAdController(int type) {
        TraceWeaver.i(34353);
        // Checked before the switch, so a missing loader returns null for every type, including
        // unknown ones.
        AdLoader feedAdNative = AdConfigManager.getInstance().getFeedAdNative(context);
        if (feedAdNative == null) {
            Logger2.info("PatchAdControllerFactory", "createPatchAdController feedAdNative == null !!");
            TraceWeaver.o(34353);
            return null;
        }

        switch (type) {
            case 1: {
                TraceWeaver.i(34384);
                String[] arr;
                // The debug flag is read on each call, so a change to it affects the next
                // controller built.
                if (AdConfigManager.getInstance().isDebugTest(context)) {
                    arr = AdResourceUrls.DEBUG_POST_PATCH;
                } else {
                    arr = AdResourceUrls.getIds(1, context);
                }
                TraceWeaver.o(34384);
                // A null id array falls through to the shared null return after the switch.
                if (arr != null) {
                    PostPatchAdController postPatchAdController = new PostPatchAdController(arr, feedAdNative);
                    TraceWeaver.o(34353);
                    return postPatchAdController;
                }
                break;
            }
            case 2: {// 暂停广告
                TraceWeaver.i(34371);
                String[] arr;
                if (AdConfigManager.getInstance().isDebugTest(context)) {
                    arr = AdResourceUrls.DEBUG_PAUSE_PATCH;
                } else {
                    arr = AdResourceUrls.getIds(2, context);
                }
                TraceWeaver.o(34371);
                if (arr != null) {
                    // Types 2 and 3 both build PausePatchAdController; they differ in the view
                    // factory and the string passed, "videoPause" here and "videoPauseFull" for
                    // type 3.
                    PausePatchAdController pausePatchAdController = new PausePatchAdController(new WebVideoPausePatchAdViewFactory(), "videoPause", arr, feedAdNative);
                    TraceWeaver.o(34353);
                    return pausePatchAdController;
                }
                break;
            }
            case 3: {
                TraceWeaver.i(34378);
                String[] arr;
                if (AdConfigManager.getInstance().isDebugTest(context)) {
                    arr = AdResourceUrls.DEBUG_PAUSE_FULL_PATCH;
                } else {
                    arr = AdResourceUrls.getIds(3, context);
                }
                TraceWeaver.o(34378);
                if (arr != null) {
                    PausePatchAdController pausePatchAdController = new PausePatchAdController(buildFullPauseAdFactory(false), "videoPauseFull", arr, feedAdNative);
                    TraceWeaver.o(34353);
                    return pausePatchAdController;
                }
                break;
            }
            case 4: {
                // Reads the same debug array and getIds(3) as type 3; only the controller class
                // and the vertical view style differ.
                TraceWeaver.i(34378);
                String[] arr;
                if (AdConfigManager.getInstance().isDebugTest(context)) {
                    arr = AdResourceUrls.DEBUG_PAUSE_FULL_PATCH;
                } else {
                    arr = AdResourceUrls.getIds(3, context);
                }
                TraceWeaver.o(34378);
                if (arr != null) {
                    PauseLFullPatchAdController fullPauseController = new PauseLFullPatchAdController(buildFullPauseAdFactory(true), arr, feedAdNative);
                    TraceWeaver.o(34353);
                    return fullPauseController;
                }
                break;
            }
            default:
                break;
        }
        // Reached for unknown types and for null id arrays.
        TraceWeaver.o(34353);
        return null;
    }
}
