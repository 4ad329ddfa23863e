/*
 * Builds a 20-float quad for drawing video into a view according to a ScaleType. Each of the four
 * corners has x, y, z, u and v, in the order bottom-left, bottom-right, top-left, top-right. Fill
 * modes keep the quad full-screen and narrow the texture coordinates via createVertices. Fit modes
 * keep the full texture and shrink the quad in normalized device coordinates via
 * createFlippedVertices. The u coordinate never exceeds 0.5, so only the left half of the texture
 * is sampled.
 */
package ui.texture;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.func.avp.api.scale.ScaleType;

import java.util.Arrays;

public final class TextureCropUtil {

    public static float[] getCropVertices(ScaleType scaleType, float viewWidth, float viewHeight,
        float videoWidth, float videoHeight) {
        TraceWeaver.i(150184);
        float cropRight = 0;
        float cropLeft = 0;
        float cropTop = 0;
        float cropBottom = 0;

        float videoRadio = videoWidth / videoHeight;

        float viewRadio = viewWidth / viewHeight;

        // Only one axis gets a per-side crop fraction. For a 1080x1920 view and 1920x1080 video,
        // cropFullWidth is 1920*1.778, about 3413. cropRight is then (1-1080/3413)/2, about 0.342.
        if (viewRadio > videoRadio) {
            float cropFullHeight = viewWidth / videoRadio;
            cropTop = (1 - viewHeight / cropFullHeight) / 2;
            cropBottom = cropTop;
        } else {
            float cropFullWidth = viewHeight * videoRadio;
            cropRight = (1 - viewWidth / cropFullWidth) / 2;
            cropLeft = cropRight;
        }

        float[] gLCubeVertex;
        switch (scaleType) {
            case SCALE_ASPECT_FIT_CENTER:
                float left = 0;
                float bottom = 0;
                // The fitted video width over the view width gives the per-side margin. For a
                // 1920x1080 view and 1080x1920 video, the fitted width is 0.5625*1080 = 607.5 and
                // left = (1-607.5/1920)/2, about 0.342.
                if (viewRadio > videoRadio) {
                    float videoFitHeight = videoRadio * viewHeight;
                    float fitVideoHeight = viewWidth;
                    left = (1 - videoFitHeight / fitVideoHeight) / 2;
                } else {
                    float videoFitWidth = viewWidth / videoRadio;
                    float fitWidth = viewHeight;
                    bottom = (1 - videoFitWidth / fitWidth) / 2;
                }

                // Passing equal offsets for opposite edges centres the quad.
                gLCubeVertex = createFlippedVertices(left, bottom, left, bottom);

                break;
            case SCALE_ASPECT_FILL:
                gLCubeVertex = createVertices(cropLeft, cropTop, cropRight, cropBottom);
                break;
            case TOP_FILL:
                // The whole vertical crop goes to the bottom edge, so the texture's v=1 edge stays
                // at the top of the view. The other edge-aligned fill cases do the same on their
                // own side.
                gLCubeVertex = createVertices(cropLeft, 0, cropRight, 2 * cropTop);
                break;
            case BOTTOM_FILL:
                gLCubeVertex = createVertices(cropLeft, 2 * cropBottom, cropRight, 0);
                break;
            case LEFT_FILL:
                gLCubeVertex = createVertices(0, cropTop, 2 * cropLeft, cropBottom);
                break;
            case RIGHT_FILL:
                gLCubeVertex = createVertices(2 * cropRight, cropTop, 0, cropBottom);
                break;
            case TOP_FIT:
                // The /2*2 cancels, so the whole unused height goes to the bottom. For a 1080x1920
                // view and 1920x1080 video, the offset is 1-607.5/1920, about 0.684, giving
                // bottomY of about 0.367.
                gLCubeVertex = createFlippedVertices(0, 0, 0, (1 - viewWidth / videoRadio / viewHeight) / 2 * 2);
                break;
            case BOTTOM_FIT:
                gLCubeVertex = createFlippedVertices(0, (1 - viewWidth / videoRadio / viewHeight) / 2 * 2, 0, 0);
                break;
            case LEFT_FIT:
                // Same idea horizontally: the unused width goes to the right edge, leaving the
                // quad flush with the left.
                gLCubeVertex = createFlippedVertices(0, 0, (1 - videoRadio * viewHeight / viewWidth) / 2 * 2, 0);
                break;
            case RIGHT_FIT:
                gLCubeVertex = createFlippedVertices((1 - videoRadio * viewHeight / viewWidth) / 2 * 2, 0, 0, 0);
                break;
            // Any other ScaleType stretches the left half of the texture over the whole view.
            default:
                gLCubeVertex = createVertices(0, 0, 0, 0);
                break;
        }
        LogTool.d("TextureCropUtil",
            "calculateHalfRightVerticeData scaleType:" + scaleType + " viewWidth:" + viewWidth + " viewHeight:" +
                viewHeight + " videoWidth:" + videoWidth + " videoHeight:" + videoHeight + " result:" +
                Arrays.toString(gLCubeVertex));
        TraceWeaver.o(150184);
        return gLCubeVertex;
    }

    /**
     * Offsets are fractions of the view size, and multiplying by 2 maps them onto the clip-space
     * span from -1 to 1. Texture coordinates stay fixed at the full left half.
     */
    private static float[] createFlippedVertices(float leftOffset, float topOffset, float rightOffset,
        float bottomOffset) {
        TraceWeaver.i(150192);
        float leftX = -1 + leftOffset * 2;
        float rightX = 1 - rightOffset * 2;
        float bottomY = -1 + bottomOffset * 2;
        float topY = 1 - topOffset * 2;

        // x, y, z, u, v for each of the four corners
        float[] gLCubeVertex = new float[] {
            leftX, bottomY, 0f, 0f, 0f,
            rightX, bottomY, 0f, 0.5f, 0f,
            leftX, topY, 0f, 0f, 1f,
            rightX, topY, 0f, 0.5f, 1f,
        };
        TraceWeaver.o(150192);
        return gLCubeVertex;
    }

    /**
     * Horizontal offsets are halved because u spans only 0 to 0.5, while v spans 0 to 1 and takes
     * offsets directly. For example, cropLeft 0.342 gives leftU 0.171 and rightU 0.329.
     */
    private static float[] createVertices(float leftOffset, float topOffset, float rightOffset, float bottomOffset) {
        TraceWeaver.i(150194);
        float leftU = 0f + leftOffset / 2;
        float leftV = 0f + bottomOffset;
        float rightU = 0.5f - rightOffset / 2;
        float rightV = 1f - topOffset;

        // x, y, z, u, v for each of the four corners
        float[] gLCubeVertex = new float[] {
            -1f, -1f, 0f, leftU, leftV,
            1f, -1f, 0f, rightU, leftV,
            -1f, 1f, 0f, leftU, rightV,
            1f, 1f, 0f, rightU, rightV,
        };
        TraceWeaver.o(150194);
        return gLCubeVertex;
    }
}
