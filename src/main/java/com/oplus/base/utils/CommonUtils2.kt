/*
 * Shared helpers for MD5 hashing, dp-to-pixel conversion, ContentValues lookups and string checks.
 * The conversions without a context parameter read the display density of the current activity
 * from AppManager, or of the application instance when no activity is current. The Int-returning
 * variants differ in rounding: some use Math.round and others truncate with toInt.
 */
package com.oplus.base.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.manager.AppManager
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object CommonUtils2 {

    /**
     * Wraps NoSuchAlgorithmException in a RuntimeException carrying only its message, so callers
     * need no checked handling.
     */
    @JvmStatic
    fun md5(data: ByteArray): ByteArray {
        val md5 = try {
            MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e.message)
        }
        return md5.digest(data)
    }

    /**
     * dp转px,使用px会造成屏幕在分辨率不同的手机上显示问题
     *
     * @param pxVal dp
     * @return other
     */
    @JvmStatic
    fun dpToPx(pxVal: Float): Int {
        // Prefers the current activity's resources and falls back to the application wrapper when
        // none is current.
        val activity: Activity? = AppManager.getCurrActivity()
        var context: Context? = activity
        if (context == null) {
            context = QsbApplicationWrapper.getInstance()
        }
        val scale = context.resources.displayMetrics.density
        // Rounds to nearest: 10dp at density 2.75 gives 27.5, returned as 28.
        return Math.round(pxVal * scale)
    }

    /**
     * dp转px,使用px会造成屏幕在分辨率不同的手机上显示问题
     *
     * @param pxVal dp
     * @return other
     */
    @JvmStatic
    fun dpToPx(pxVal: Int): Int {
        val activity: Activity? = AppManager.getCurrActivity()
        var context: Context? = activity
        if (context == null) {
            context = QsbApplicationWrapper.getInstance()
        }
        val scale = context.resources.displayMetrics.density
        // The Int is widened for the multiplication: 3dp at density 1.5 gives 4.5, rounded to 5.
        return Math.round(pxVal * scale)
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        val scale: Float = context.getResources().getDisplayMetrics().density
        return Math.round(dp * scale)
    }

    /**
     * Same as dpToPx(context, dp): the given context's density, rounded to nearest.
     */
    @JvmStatic
    fun dpToPxWithContext(context: Context, dp: Float): Int = dpToPx(context, dp)

    /**
     * Same as dpToPx(Int): the current activity's (or the application's) density, rounded.
     */
    @JvmStatic
    fun dpToPxInt(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dpIntToPx(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dpToPxViaTypedValue(dp: Float): Int {
        val activity: Activity? = AppManager.getCurrActivity()
        var context: Context? = activity
        if (context == null) {
            context = QsbApplicationWrapper.getInstance()
        }
        // applyDimension multiplies by density and toInt truncates: 10dp at density 2.75 gives
        // 27.5, returned as 27, where dpToPx returns 28.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.getResources().getDisplayMetrics()
        ).toInt()
    }

    @JvmStatic
    fun dpToPxFloat(dp: Float): Float {
        val activity: Activity? = AppManager.getCurrActivity()
        var context: Context? = activity
        if (context == null) {
            context = QsbApplicationWrapper.getInstance()
        }
        // Returns the unrounded product, for example 27.5 for 10dp at density 2.75.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.getResources().getDisplayMetrics()
        )
    }

    /**
     * Returns 0 when the id key is absent; otherwise the stored value read as a Long.
     */
    @JvmStatic
    fun getIdOrZero(values: ContentValues): Long {
        var id = 0L
        if (values.containsKey("id")) {
            id = values.getAsLong("id")
        }
        return id
    }

    /**
     * A missing key gives null; a present key gives whatever getAsString returns for it.
     */
    @JvmStatic
    fun getStringOrNull(values: ContentValues, key: String): String? {
        return if (values.containsKey(key)) {
            values.getAsString(key)
        } else null
    }

    /**
     * 判断一个字符串是null还是空字符串
     *
     * @param text 待校验的字符串
     * @return 如果是null或者空字符串，则返回true\<br></br>
     * 其他返回false
     */
    @JvmStatic
    fun isNullOrEmpty(text: String?): Boolean {
        return TextUtils.isEmpty(text)
    }


    @JvmStatic
    fun truncateTo99(text: String?): String? {
        // Strings of 100 or more chars keep their first 99, so a 150-char text becomes 99 chars. A
        // 99-char text, null or empty is returned unchanged.
        return if (!TextUtils.isEmpty(text) && text!!.length >= 100) {
            TextUtils.substring(text, 0, 99)
        } else {
            text
        }
    }
}
