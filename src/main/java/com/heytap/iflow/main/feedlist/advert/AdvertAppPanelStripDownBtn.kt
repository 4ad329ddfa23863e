/*
 * A progress button for an advert app strip that shows a download label or a live percentage,
 * sized to fit the text. setDefaultText and setDownloadingText each recolor the drawable through
 * setDrawableColor and then route the label through setText. That setText picks the touch width
 * and text size from the label's length. setDrawableColor writes colors straight into private
 * fields of COUIInstallLoadProgress by reflection, so it depends on those field names staying the
 * same.
 */
package com.heytap.iflow.main.feedlist.advert

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.ColorRes
import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.iflow.common.ThemeResourcesHelper
import com.heytap.iflow.common.log.Log
import com.heytap.common.utils.DimenUtils
import com.heytap.iflow.common.util.StringUtils
import com.heytap.iflow.downloads.remote.DownStatus
import java.text.NumberFormat
import java.util.Locale

class AdvertAppPanelStripDownBtn @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    COUIInstallLoadProgress(context, attrs) {

    /**
     * Within this class it is only read, for the log line in setDrawableColor.
     */
    var mStatus = DownStatus.STATUS_UNINITIALIZED

    init {
        setState(1)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        setDefaultTextSize(resources.getDimensionPixelOffset(R.dimen.advert_style_app_download_text_size_12))
        setTextColor(ThemeResourcesHelper.getColorStateList(context, R.color.iflow_common_unity_bg))
        gravity = Gravity.CENTER
        paint.isFakeBoldText = true
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        Log.d(TAG, "onWindowVisibilityChanged:%d", visibility)
    }

    fun setDefaultText(txt: String?) {
        // The parameter is shadowed by a var so it can be replaced with the fallback label.
        var txt = txt
        state = 0
        setDrawableColor(
            getThemeColor(R.color.iflow_common_color_theme),
            getThemeColor(R.color.iflow_common_color_theme),
            getThemeColor(R.color.iflow_common_unity_bg))
        // A null or empty label falls back to the common download string.
        if (!StringUtils.isNotEmpty(txt)) {
            txt = resources.getString(R.string.iflow_common_app_download)
        }
        // orEmpty is needed because txt is still typed String? even after the fallback.
        setText(txt.orEmpty())
    }

    fun setDownloadingText(progress: Float) {
        // Lower values are ignored so the bar never moves backward; with progress at 40, a report
        // of 35 changes nothing.
        if (progress >= getProgress()) {
            setDrawableColor(
                getThemeColor(R.color.iflow_common_unity_bg),
                getThemeColor(R.color.iflow_common_color_theme),
                getThemeColor(R.color.iflow_common_process_bg))
            Log.d(TAG, "setDownloadingText: progress:" + progress + " mProgress:" + getProgress())
            // The percent formatter multiplies by 100, hence the division below; with no fraction
            // digits, 37.6 becomes 0.376 and prints as "38%".
            val format = NumberFormat.getPercentInstance(Locale.US)
            format.maximumFractionDigits = 0
            setText(format.format((progress / 100).toDouble()).toString())
            // toInt truncates, so 37.6 sets progress 37 while the text reads "38%".
            setProgress(progress.toInt())
        }
    }

    fun setText(text: String) {
        // Size and width are reset to the 12 and 44dp defaults on every call so values from a
        // previous label do not linger. Labels longer than 3 characters widen the button to 72dp,
        // for example "100%". Exactly 3 characters, for example "38%", keeps 44dp but drops to the
        // size 11 dimension.
        setDefaultTextSize(context.resources.getDimensionPixelOffset(R.dimen.advert_style_app_download_text_size_12))
        setTouchModeWidth(DimenUtils.dpToPx(44f))
        if (text.length > 3) {
            setTouchModeWidth(DimenUtils.dpToPx(72f))
        } else if (text.length == 3) {
            setDefaultTextSize(context.resources.getDimensionPixelOffset(R.dimen.advert_style_app_download_text_size_11))
        }
        // Layout is requested because the touch width may have just changed.
        requestLayout()
        super.setText(text)
    }

    fun getThemeColor(@ColorRes resId: Int): Int {
        return ThemeResourcesHelper.getColor(context, resId)
    }

    /**
     * Overrides the private theme colors of [COUIInstallLoadProgress] through reflection.
     */
    fun setDrawableColor(colorTheme: Int, colorSec: Int, colorWhite: Int) {
        try {
            // getDeclaredField only sees fields declared by that exact class, so the loop climbs
            // until it reaches COUIInstallLoadProgress itself. It ends at null if that class is
            // not an ancestor, and then nothing is written.
            var superClass: Class<*>? = this.javaClass.superclass
            while (superClass != null && superClass != COUIInstallLoadProgress::class.java) {
                superClass = superClass.superclass
            }
            Log.d(TAG, "setDrawableColor: mStatus:$mStatus")
            if (superClass != null) {
                val fieldTheme = superClass.getDeclaredField("mThemeColor")
                val fieldSec = superClass.getDeclaredField("mThemeSecondaryColor")
                val fieldWhite = superClass.getDeclaredField("mColorWhite")
                fieldTheme.isAccessible = true
                fieldSec.isAccessible = true
                fieldWhite.isAccessible = true
                fieldTheme.set(this, colorTheme)
                fieldSec.set(this, colorSec)
                fieldWhite.set(this, colorWhite)
            }
        } catch (e: NoSuchFieldException) {
            Log.d(TAG, "setDrawableColor, noSuchFieldException: " + e.message)
        } catch (e: IllegalAccessException) {
            Log.d(TAG, "setDrawableColor, IllegalAccessException: " + e.message)
        }

    }

    companion object {
        private const val TAG = "AdvertStyleAppDownloadButton"
    }
}
