/*
 * Holds SkSL shader templates that fill transparent pixels by stretching the last opaque row or
 * column of the input outward. Each template returns the input pixel when its alpha passes the
 * opacity test. Otherwise it scans from the %height or %width placeholder down to %limitStep,
 * skips indices at or past the real size uniform, and stops at the first index whose sample passes
 * the test. The pixel copies that sample only when the index is at or before its own coordinate,
 * so only pixels past the found edge are filled. Every % placeholder must be replaced with numeric
 * text before compiling.
 */
package com.oplus.blocksdk.effect

import com.dalreren.perftest.trace.TraceWeaver

object EffectShader {

    /**
     * Paired trace entry and exit markers sharing one number; the object has no state to set up.
     */
    init {
        TraceWeaver.i(73878)
        TraceWeaver.o(73878)
    }

    /**
     * 纵向延展着色器模板，%height 与 %limitStep 为占位符
     */
    const val SHADER_VERTICAL_EXTEND =
        """
        uniform shader myShader;
        uniform float height;
        uniform float width;

        vec4 main(vec2 fragCoord) {
            vec4 srcColor = myShader.eval(fragCoord);
            if (srcColor.a > 0.98) {
                return srcColor;
            }
            
            for (float i = %height; i >= %limitStep; i--) {
                if (i >= height) {
                    continue;
                }
                vec4 currentColor = myShader.eval(vec2(fragCoord.x, i));
                if (currentColor.a > 0.98) {
                    if (i > fragCoord.y) {
                        return srcColor;
                    } else {
                        return currentColor;
                    }
                }
            }
            return srcColor;
        }
    """

    /**
     * 横向延展着色器模板，%width 与 %limitStep 为占位符
     */
    const val SHADER_HORIZONTAL_EXTEND =
        """
        uniform shader myShader;
        uniform float height;
        uniform float width;

        vec4 main(vec2 fragCoord) {
            vec4 srcColor = myShader.eval(fragCoord);
            if (srcColor.a > 0.98) {
                return srcColor;
            }
            
            for (float i = %width; i >= %limitStep; i--) {
                if (i >= width) {
                    continue;
                }
                vec4 currentColor = myShader.eval(vec2(i, fragCoord.y));
                if (currentColor.a == 1) {
                    if (i > fragCoord.x) {
                        return srcColor;
                    } else {
                        return currentColor;
                    }
                }
            }
            return srcColor;
        }
    """

    /**
     * A vertical variant whose source test uses alpha above 0.98, but whose scan accepts only a
     * row with alpha exactly 1, so a nearly opaque row is passed over and the scan moves on to
     * rows above it.
     */
    const val ICON_SHADER_VERTICAL_EXTEND =
        """
        uniform shader myShader;
        uniform float height;
        uniform float width;

        vec4 main(vec2 fragCoord) {
            vec4 srcColor = myShader.eval(fragCoord);
            if (srcColor.a > 0.98) {
                return srcColor;
            }
            
            for (float i = %height; i >= %limitStep; i--) {
                if (i >= height) {
                    continue;
                }
                vec4 currentColor = myShader.eval(vec2(fragCoord.x, i));
                if (currentColor.a == 1) {
                    if (i > fragCoord.y) {
                        return srcColor;
                    } else {
                        return currentColor;
                    }
                }
            }
            return srcColor;
        }
    """

    /**
     * A horizontal variant whose %alphaThreshold placeholder affects the source test only; scanned
     * columns still need alpha exactly 1. The threshold text is pasted into the comparison as is,
     * so it must be a valid float literal.
     */
    const val SHADER_HORIZONTAL_EXTEND_DYNAMIC_ALPHA_THRESHOLD =
        """
        uniform shader myShader;
        uniform float height;
        uniform float width;

        vec4 main(vec2 fragCoord) {
            vec4 srcColor = myShader.eval(fragCoord);
            if (srcColor.a > %alphaThreshold) {
                return srcColor;
            }
            
            for (float i = %width; i >= %limitStep; i--) {
                if (i >= width) {
                    continue;
                }
                vec4 currentColor = myShader.eval(vec2(i, fragCoord.y));
                if (currentColor.a == 1) {
                    if (i > fragCoord.x) {
                        return srcColor;
                    } else {
                        return currentColor;
                    }
                }
            }
            return srcColor;
        }
    """

    /**
     * Both tests use %alphaThreshold here. Example with height 100 and a reach of 10: %height is
     * 120 and %limitStep is 90, so rows 120 to 100 are skipped and rows 99 to 90 are scanned. If
     * row 92 is the lowest passing row, a transparent pixel at y 95.5 takes row 92's color, while
     * one at y 91.5 keeps its own.
     */
    const val SHADER_VERTICAL_EXTEND_DYNAMIC_ALPHA_THRESHOLD =
        """
        uniform shader myShader;
        uniform float height;
        uniform float width;

        vec4 main(vec2 fragCoord) {
            vec4 srcColor = myShader.eval(fragCoord);
            if (srcColor.a > %alphaThreshold) {
                return srcColor;
            }
            
            for (float i = %height; i >= %limitStep; i--) {
                if (i >= height) {
                    continue;
                }
                vec4 currentColor = myShader.eval(vec2(fragCoord.x, i));
                if (currentColor.a > %alphaThreshold) {
                    if (i > fragCoord.y) {
                        return srcColor;
                    } else {
                        return currentColor;
                    }
                }
            }
            return srcColor;
        }
    """
}
