/*
 * Groups unrelated static helpers: a and b convert a color channel between sRGB and linear light
 * and f uses them to blend two ARGB colors, c returns the id from DeviceIdentity, and d and e
 * forward log text to SdkLogger.
 */
package com.airbnb.lottie.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import identity.DeviceIdentity;

public final class b_2 {
    // sRGB component to linear light
    private static float a(float value) {
        TraceWeaver.i(102237);
        // Below the 0.04045 threshold the curve is linear; above it, for example 0.5 gives ((0.5 +
        // 0.055) / 1.055) ^ 2.4, about 0.214.
        float linear = value <= 0.04045F ? value / 12.92F : (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
        TraceWeaver.o(102237);
        return linear;
    }

    // linear light component to sRGB
    private static float b(float value) {
        TraceWeaver.i(102232);
        // Inverse of a: the exponent is 1/2.4, so 0.214 maps back to 0.214 ^ (1/2.4) * 1.055 -
        // 0.055, roughly 0.5.
        float srgb = value <= 0.0031308F ? value * 12.92F
                : (float) (Math.pow(value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
        TraceWeaver.o(102232);
        return srgb;
    }

    public static String c(Context context) {
        TraceWeaver.i(134593);
        if (TextUtils.isEmpty("")) {
            String id = DeviceIdentity.getId(context);
            TraceWeaver.o(134593);
            return id;
        }
        TraceWeaver.o(134593);
        return "";
    }

    public static void d(String tag, String message) {
        TraceWeaver.i(45507);
        // Each message goes to both SdkLogger and the Android debug log under the same tag.
        SdkLogger.d(tag, message);
        Log.d(tag, message);
        TraceWeaver.o(45507);
    }

    public static void e(String message) {
        TraceWeaver.i(45549);
        // Logs at error level under one fixed tag, whatever the caller.
        SdkLogger.e("Hey5VideoGLViewBaseRender", message);
        TraceWeaver.o(45549);
    }

    // blends two ARGB colors, interpolating the color channels in linear space
    public static int f(float fraction, int startColor, int endColor) {
        TraceWeaver.i(102241);
        // Equal colors return at once, skipping the conversion round trip and any rounding drift
        // it could add.
        if (startColor == endColor) {
            TraceWeaver.o(102241);
            return startColor;
        }
        // Alpha is kept as a plain 0..1 fraction; only the color channels go through a into linear
        // space.
        float startA = (startColor >> 24 & 0xff) / 255.0F;
        float startR = a((startColor >> 16 & 0xff) / 255.0F);
        float startG = a((startColor >> 8 & 0xff) / 255.0F);
        float startB = a((startColor & 0xff) / 255.0F);
        float endR = a((endColor >> 16 & 0xff) / 255.0F);
        float endG = a((endColor >> 8 & 0xff) / 255.0F);
        float endB = a((endColor & 0xff) / 255.0F);
        float alpha = androidx.appcompat.graphics.drawable.a_2.a((endColor >> 24 & 0xff) / 255.0F, startA, fraction, startA);
        float linearR = androidx.appcompat.graphics.drawable.a_2.a(endR, startR, fraction, startR);
        float linearG = androidx.appcompat.graphics.drawable.a_2.a(endG, startG, fraction, startG);
        float linearB = androidx.appcompat.graphics.drawable.a_2.a(endB, startB, fraction, startB);
        // Channels are converted back with b and scaled to 0..255 before rounding.
        float red = b(linearR) * 255.0F;
        float green = b(linearG) * 255.0F;
        float blue = b(linearB) * 255.0F;
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        // The rounded bytes occupy disjoint bit ranges, so OR order does not matter; an alpha of
        // 255 sets the sign bit, giving a negative int.
        int argb = Math.round(red) << 16 | alphaBits | Math.round(green) << 8;
        int result = Math.round(blue) | argb;
        TraceWeaver.o(102241);
        return result;
    }
}
