/*
 * Packs a pixel format into one int made of four byte-wide fields: color space in bits 24 to 31,
 * color model in 16 to 23, color format in 8 to 15 and pixel data type in 0 to 7. getPixelFormat
 * does the packing, and the static block at the end uses it to precompute three common formats.
 * The @IntDef annotations only let lint check that each argument comes from its own group of
 * constants.
 */
package com.heytap.heymedia.media;

import androidx.annotation.IntDef;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PixelFormat {
    /**
     * 定义帧或图像样本的颜色空间。
     */
    @IntDef({COLOR_SPACE_SRGB, COLOR_SPACE_UNDEFINED, COLOR_SPACE_Aces,
             COLOR_SPACE_AcesCg, COLOR_SPACE_AdobeRGB, COLOR_SPACE_Rec709,
             COLOR_SPACE_Rec601, COLOR_SPACE_Rec2020})
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    public @interface ColorSpace {}

    public static final int COLOR_SPACE_UNDEFINED = 0;
    public static final int COLOR_SPACE_SRGB = 1;
    public static final int COLOR_SPACE_Aces = 2;
    public static final int COLOR_SPACE_AcesCg = 3;
    public static final int COLOR_SPACE_AdobeRGB = 4;
    public static final int COLOR_SPACE_HSV = 4;
    public static final int COLOR_SPACE_Rec709 = 5;
    public static final int COLOR_SPACE_Rec601 = 6;
    public static final int COLOR_SPACE_Rec2020 = 7;

    /**
     * The four masks cover disjoint bytes, so OR-ing the shifted fields in getPixelFormat never
     * lets one field overwrite another.
     */
    private static final int MASK_COLOR_SPACE = 0xFF000000;

    /**
     * 定义帧或图像产生的颜色模型
     */
    @IntDef({COLOR_MODEL_Undefined, COLOR_MODEL_RGB, COLOR_MODEL_RGBA, COLOR_MODEL_YCbCr})
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    public @interface ColorModel {}

    public static final int COLOR_MODEL_Undefined = 0;
    public static final int COLOR_MODEL_RGB = 1;
    public static final int COLOR_MODEL_RGBA = 2;
    public static final int COLOR_MODEL_YCbCr = 3;

    private static final int MASK_COLOR_MODEL = 0x00FF0000;

    /**
     * 指帧或图像中像素值的排列方式
     *
     */
    @IntDef({COLOR_FORMAT_Undefined, COLOR_FORMAT_BGR, COLOR_FORMAT_BGRA, COLOR_FORMAT_RGB,
             COLOR_FORMAT_RGBA, COLOR_FORMAT_RGB565, COLOR_FORMAT_Yv12, COLOR_FORMAT_Nv21,
             COLOR_FORMAT_YUV420P, COLOR_FORMAT_Luminance, COLOR_FORMAT_RGB8})
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    public @interface ColorFormat {}

    public static final int COLOR_FORMAT_Undefined = 0;
    public static final int COLOR_FORMAT_Luminance = 1;
    public static final int COLOR_FORMAT_RGB = 2;
    public static final int COLOR_FORMAT_BGR = 3;
    public static final int COLOR_FORMAT_RGBA = 4;
    public static final int COLOR_FORMAT_BGRA = 5;
    public static final int COLOR_FORMAT_RGB565 = 6;
    public static final int COLOR_FORMAT_Yv12 = 7;
    public static final int COLOR_FORMAT_Nv21 = 8;
    public static final int COLOR_FORMAT_YUV420P = 9;
    public static final int COLOR_FORMAT_RGB8 = 10;


    private static final int MASK_COLOR_FORMAT = 0x0000FF00;

    /**
     * 描述像素值的编码方式
     */
    @IntDef({PIXEL_DATA_TYPE_Undefined, PIXEL_DATA_TYPE_S8, PIXEL_DATA_TYPE_U8,
             PIXEL_DATA_TYPE_S16, PIXEL_DATA_TYPE_U16, PIXEL_DATA_TYPE_S32, PIXEL_DATA_TYPE_U32,
             PIXEL_DATA_TYPE_Float, PIXEL_DATA_TYPE_Double})
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    public @interface PixelDataFormat {}

    public static final int PIXEL_DATA_TYPE_Undefined = 0;
    public static final int PIXEL_DATA_TYPE_S8 = 1;
    public static final int PIXEL_DATA_TYPE_U8 = 2;
    public static final int PIXEL_DATA_TYPE_S16 = 3;
    public static final int PIXEL_DATA_TYPE_U16 = 4;
    public static final int PIXEL_DATA_TYPE_S32 = 5;
    public static final int PIXEL_DATA_TYPE_U32 = 6;
    public static final int PIXEL_DATA_TYPE_Float = 7;
    public static final int PIXEL_DATA_TYPE_Double = 8;

    private static final int MASK_COLOR_PIXEL_DATA_FORMAT = 0x000000FF;

    public PixelFormat() {
        TraceWeaver.i(52724);
        TraceWeaver.o(52724);
    }

    /**
     * Each argument is shifted into its byte and then masked, so only its low 8 bits survive; a
     * colorModel of 256, for example, ends up as 0. A color space of 128 or more sets bit 31 and
     * makes the whole result negative.
     */
    public static int getPixelFormat(@ColorSpace int colorSpace, @ColorModel int colorModel, @ColorFormat int colorFormat, @PixelDataFormat int pixelDataFormat) {
        TraceWeaver.i(52730);
        int result = 0;
        result |= (colorSpace << 24) & MASK_COLOR_SPACE;
        result |= (colorModel << 16) & MASK_COLOR_MODEL;
        result |= (colorFormat << 8) & MASK_COLOR_FORMAT;
        result |= (pixelDataFormat) & MASK_COLOR_PIXEL_DATA_FORMAT;
        TraceWeaver.o(52730);
        return result;
    }

    /**
     * These are assigned in the static block below because their values come from a method call
     * rather than a constant expression, so they are not compile-time constants and are not
     * inlined into callers.
     */
    public static final int PIXEL_FORMAT_kRGBA8888;

    public static final int PIXEL_FORMAT_kRGB888;

    public static final int PIXEL_FORMAT_kRGB8;

    static {
        TraceWeaver.i(52732);
        // Worked value: RGBA model 2, RGBA format 4 and U8 data type 2 with undefined space 0 pack
        // to (2 << 16) | (4 << 8) | 2 = 0x00020402.
        PIXEL_FORMAT_kRGBA8888 =
                getPixelFormat(COLOR_SPACE_UNDEFINED, COLOR_MODEL_RGBA, COLOR_FORMAT_RGBA,
                               PIXEL_DATA_TYPE_U8);
        // RGB model 1, RGB format 2 and U8 type 2 give (1 << 16) | (2 << 8) | 2 = 0x00010202.
        PIXEL_FORMAT_kRGB888 =
                getPixelFormat(COLOR_SPACE_UNDEFINED, COLOR_MODEL_RGB, COLOR_FORMAT_RGB, PIXEL_DATA_TYPE_U8);
        // RGB8 format 10 with an undefined data type leaves the low byte at 0: (1 << 16) | (10 <<
        // 8) = 0x00010A00.
        PIXEL_FORMAT_kRGB8 =
                getPixelFormat(COLOR_SPACE_UNDEFINED, COLOR_MODEL_RGB, COLOR_FORMAT_RGB8,
                               PIXEL_DATA_TYPE_Undefined);
        TraceWeaver.o(52732);
    }
}
