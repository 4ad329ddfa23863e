/*
 * Supplies the bitmaps and drawables for the vertical scroll bar handle in day and night variants.
 * Native code calls the two @CalledByNative bitmap getters, which decode fixed built-in resources.
 * The Drawable getters first try the resource ids stored by setScrollBarResId and fall back to the
 * built-in resource when no id is set or decoding returns null. The ids are static, default to -1
 * to mean "not set", and a single setScrollBarResId call changes them for all later callers in the
 * process.
 */
package com.heytap.webview.android_webview.vertical_scrollbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("android_webview")
public class ScrollBarHandleViewResources {
    private static final String TAG = "ScrollBarHandleViewResources";
    /**
     * Static state shared by every caller; -1, assigned in the static initializer, is the "no
     * client resource" marker that getClientHandleBitmap checks for.
     */
    private static int mDayResId;
    private static int mNightResId;

    static {
        TraceWeaver.i(29399);
        mDayResId = -1;
        mNightResId = -1;
        TraceWeaver.o(29399);
    }

    public ScrollBarHandleViewResources() {
        TraceWeaver.i(29329);
        TraceWeaver.o(29329);
    }

    /**
     * Returns null both for the -1 marker and on OutOfMemoryError; decodeResource also yields null
     * for undecodable data, so one null check in the caller covers all three cases.
     */
    private static Bitmap getClientHandleBitmap(Context context, int resId) {
        TraceWeaver.i(29340);
        Bitmap bitmap;
        if (resId == -1) {
            TraceWeaver.o(29340);
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes full pixel data, not just dimensions, in 32-bit ARGB.
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        try {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
            TraceWeaver.o(29340);
            return bitmap;
        } catch (OutOfMemoryError exception) {
            Log.w(TAG, "getClientHandleBitmap error, allocating bitmap");
            TraceWeaver.o(29340);
            return null;
        }
    }

    /**
     * Unlike the client variant, either caught error yields a 1x1 bitmap instead of null, so the
     * native callers and the fallback path still receive a bitmap.
     */
    private static Bitmap getHandleBitmap(Context context, int resId) {
        TraceWeaver.i(29353);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Kept as the log message when NoSuchMethodError is caught; the OutOfMemoryError branch
        // overwrites it.
        String error = "getHandleBitmap NoSuchMethodError";
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
            TraceWeaver.o(29353);
            return bitmap;
        } catch (OutOfMemoryError e) {
            error = "getHandleBitmap error, allocating bitmap";
        } catch (NoSuchMethodError e) {
            // keeps the default message
        }
        // decoding failed: fall back to a 1x1 placeholder bitmap
        Log.w(TAG, error);
        bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        TraceWeaver.o(29353);
        return bitmap;
    }

    /**
     * Invoked from native code; ignores any client id and always decodes the built-in night
     * resource.
     */
    @CalledByNative
    private static Bitmap getNightScrollBarBitmap(Context context) {
        TraceWeaver.i(29392);
        Bitmap handleBitmap = getHandleBitmap(context, 2131232823);
        TraceWeaver.o(29392);
        return handleBitmap;
    }

    public static Drawable getNightScrollbarDrawable(Context context) {
        TraceWeaver.i(29376);
        Bitmap bmp = getClientHandleBitmap(context, mNightResId);
        // Reached when no night id was set or the client decode failed.
        if (bmp == null) {
            bmp = getHandleBitmap(context, 2131232823);
        }
        try {
            // Passing the Resources sets the drawable's target density from them; allocation
            // failure here returns null instead of a drawable.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bmp);
            TraceWeaver.o(29376);
            return bitmapDrawable;
        } catch (OutOfMemoryError exception) {
            Log.w(TAG, "getNightScrollbarDrawable error, allocating bitmap");
            TraceWeaver.o(29376);
            return null;
        }
    }

    @CalledByNative
    public static Bitmap getScrollBarBitmap(Context context) {
        TraceWeaver.i(29385);
        Bitmap handleBitmap = getHandleBitmap(context, 2131232824);
        TraceWeaver.o(29385);
        return handleBitmap;
    }

    public static Drawable getScrollbarDrawable(Context context) {
        TraceWeaver.i(29368);
        Bitmap bmp = getClientHandleBitmap(context, mDayResId);
        if (bmp == null) {
            bmp = getHandleBitmap(context, 2131232824);
        }
        try {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bmp);
            TraceWeaver.o(29368);
            return bitmapDrawable;
        } catch (OutOfMemoryError exception) {
            Log.w(TAG, "getScrollbarDrawable error, allocating bitmap");
            TraceWeaver.o(29368);
            return null;
        }
    }

    /**
     * Stores both ids without validation; passing -1 for either restores the built-in fallback for
     * that mode.
     */
    public static void setScrollBarResId(int dayResId, int nightResId) {
        TraceWeaver.i(29334);
        mDayResId = dayResId;
        mNightResId = nightResId;
        TraceWeaver.o(29334);
    }
}
