/*
 * Works out the size and scaling pivot of video drawn inside a view for a RenderScaleType.
 * calculateSize returns null for any zero side, treats a null type as FILL and picks its rule by
 * ordinal: 1 keeps the video's own size unless it overflows, 2 covers the view, 3 fits inside it,
 * and any other ordinal returns the view size. getPivotPoint groups ordinals the same way, giving
 * CENTER for 1 to 3, so the two results for one type belong together.
 */
package render.scale;

import android.util.Size;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.ui.view.scale.PivotPoint;
import cn.valralio.heymedia.unifiedplayer.RenderScaleType;

import com.dalreren.perftest.trace.TraceWeaver;

import player.ui.ViewDimensionControl;

public final class DefaultViewDimension implements ViewDimensionControl.ViewDimensionCalculator {

    public DefaultViewDimension() {
        TraceWeaver.i(92089);
        TraceWeaver.o(92089);
    }

    /**
     * Scales {@code max} so that it fits inside {@code target}, keeping its aspect ratio.
     */
    private static Size fitSize(@NonNull Size max, @NonNull Size target) {
        TraceWeaver.i(92105);
        int maxW = max.getWidth();
        int maxH = max.getHeight();
        int targetW = target.getWidth();
        int targetH = target.getHeight();

        // The smaller axis ratio makes the limiting side match exactly; e.g. 1920x1080 into
        // 1080x1920 gives r = min(0.5625, 1.778) = 0.5625 and 1080x607, because the int casts
        // truncate 607.5. Callers must exclude zero video sides first.
        float r = Math.min(((float) targetW) / maxW, ((float) targetH) / maxH);
        Size size = new Size((int) (maxW * r), (int) (maxH * r));
        TraceWeaver.o(92105);
        return size;
    }

    @Override
    public final PivotPoint getPivotPoint(RenderScaleType renderScaleType) {
        TraceWeaver.i(92094);
        // LEFT_TOP is the result for null and for every ordinal outside 1 to 3.
        PivotPoint pivotPoint = PivotPoint.LEFT_TOP;
        if (renderScaleType == null) {
            TraceWeaver.o(92094);
            return pivotPoint;
        }
        switch (renderScaleType.ordinal()) {
            case 1:
            case 2:
            case 3:
                pivotPoint = PivotPoint.CENTER;
                break;
            default:
                break;
        }
        TraceWeaver.o(92094);
        return pivotPoint;
    }

    @Override
    public final Size calculateSize(Size target, Size video, RenderScaleType renderScaleType) {
        TraceWeaver.i(92092);
        TraceWeaver.i(92098);
        // Refusing zero sides here also keeps fitSize's divisions by video width and height away
        // from zero; callers must handle the null result.
        if (video.getWidth() == 0 || video.getHeight() == 0 || target.getWidth() == 0
            || target.getHeight() == 0) {
            HeyLog.logDebug("UniDefaultViewDimension", "video or view size is 0 ");
            TraceWeaver.o(92098);
            TraceWeaver.o(92092);
            return null;
        }
        RenderScaleType type = renderScaleType;
        // A null type falls back to FILL and takes whichever branch FILL's ordinal selects.
        if (renderScaleType == null) {
            type = RenderScaleType.FILL;
        }
        Size size;
        switch (type.ordinal()) {
            case 1:
                TraceWeaver.i(92115);
                int videoWidthTemp = video.getWidth();
                int videoHeightTemp = video.getHeight();
                int viewWidthTemp = target.getWidth();
                int viewHeightTemp = target.getHeight();
                // Shrink only: the video keeps its own pixel size unless either side exceeds the
                // view, e.g. 640x360 in 1080x1920 stays 640x360.
                if (videoWidthTemp > viewWidthTemp || videoHeightTemp > viewHeightTemp) {
                    size = fitSize(video, target);
                    TraceWeaver.o(92115);
                } else {
                    size = new Size(videoWidthTemp,
                        videoHeightTemp);
                    TraceWeaver.o(92115);
                }
                break;
            case 2:
                TraceWeaver.i(92109);
                int videoWidth = video.getWidth();
                int videoHeight = video.getHeight();
                int vieWidth = target.getWidth();
                int viewHeight = target.getHeight();
                float scale;
                // Cross-multiplying compares aspect ratios without division; a relatively wider
                // video is scaled by height so its width overflows. E.g. 1920x1080 in 1080x1920:
                // 3686400 > 1166400, scale 1.778, size 3413x1920.
                if (videoWidth * viewHeight > vieWidth * videoHeight) {
                    scale = ((float) viewHeight) / videoHeight;
                } else {
                    scale = ((float) vieWidth) / videoWidth;
                }
                size = new Size((int) (videoWidth * scale), (int) (videoHeight * scale));
                TraceWeaver.o(92109);
                break;
            case 3:
                size = fitSize(video, target);
                break;
            default:
                // Stretches to the exact view size, ignoring the video's aspect ratio.
                size = target;
                break;
        }
        TraceWeaver.o(92098);
        TraceWeaver.o(92092);
        return size;
    }
}
