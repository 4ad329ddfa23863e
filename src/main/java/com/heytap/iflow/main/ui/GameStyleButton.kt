/*
 * Turns a COUIInstallLoadProgress into a game download button whose look is driven by an integer
 * style code. setButtonState maps each code from 0 to 6 to a combination of steps: a progress
 * reset, a setState value, three theme colors, a text size and a text resource. The colors go
 * through ThemeResourcesHelper and are written by reflection into private fields of
 * COUIInstallLoadProgress. A source string equal to "immersive_video_page" picks a different size
 * and text for codes 1, 2, 4 and 5. The companion helper and the download subclass drive the
 * button through setButtonState and setProgressNum.
 */
package com.heytap.iflow.main.ui

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.iflow.common.ThemeResourcesHelper
import com.heytap.iflow.common.log.Log

open class GameStyleButton public @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : COUIInstallLoadProgress(context, attrs) {

    /**
     * Holds the last code passed to setButtonState. The initializer sets it to 4 with state 1, but
     * the colors and text of style 4 only appear after the first setButtonState call.
     */
    var mStyle: Int

    init {
        setState(1)
        mStyle = 4
    }

    companion object {

        /**
         *
         * 列表页UI适配实现状态变化
         *
         */
        fun updateListState(wrapper: GameStyleButtonSupportDLApk, status: Int){
            // Always passes the list-page source, so list buttons never take the immersive-video
            // text size or labels.
            wrapper.setButtonState(status, "from_iflow_list_page")
        }
    }

    /**
     * 设置进度
     */
    fun setProgressNum(progress: Int) {
        // Forwards to the superclass setProgress. setButtonState uses it to reset to 0, and the
        // subclass uses it to push whole-number download percentages.
        super.setProgress(progress)
    }

    /**
     * 获取主题色
     */
    @ColorInt
    private fun getThemeColor(@ColorRes colorId: Int): Int {
        // Every color applied by setButtonState is resolved here through ThemeResourcesHelper with
        // this view's context.
        return ThemeResourcesHelper.getColor(context, colorId)
    }

    /**
     * 设置着色
     */
    private fun setDrawableColor(@ColorInt themeColor: Int, @ColorInt themeSecondaryColor: Int, @ColorInt colorWhite: Int) {
        try {
            // Starts at the runtime class and walks up to COUIInstallLoadProgress itself. Since
            // this class extends it, the loop always stops there for instances of this class or
            // its subclasses.
            var superclass: Class<*>? = javaClass.superclass
            while (superclass != null && superclass != COUIInstallLoadProgress::class.java) {
                superclass = superclass.superclass
            }
            Log.i("GameStyleButton", "setDrawableColor")
            if (superclass != null) {
                // All three fields are looked up before any is written. If one name is missing,
                // NoSuchFieldException is thrown before any set(), so either all three colors
                // change or none do.
                val mThemeColor = superclass.getDeclaredField("mThemeColor")
                val mThemeSecondaryColor = superclass.getDeclaredField("mThemeSecondaryColor")
                val mColorWhite = superclass.getDeclaredField("mColorWhite")
                // isAccessible lets set() write the fields even if they are not public.
                mThemeColor.isAccessible = true
                mThemeSecondaryColor.isAccessible = true
                mColorWhite.isAccessible = true
                mThemeColor.set(this, themeColor)
                mThemeSecondaryColor.set(this, themeSecondaryColor)
                mColorWhite.set(this, colorWhite)
            }
        } catch (e: NoSuchFieldException) {
            Log.d("GameStyleButton", "setDrawableColor, noSuchFieldException: " + e.message)
        } catch (e: IllegalAccessException) {
            Log.d("GameStyleButton", "setDrawableColor, IllegalAccessException: " + e.message)
        }
    }

    /**
     * 设置按钮状态
     */
    fun setButtonState(style: Int, from: String?) {
        // The code is stored before branching. A value outside 0..6 updates mStyle but changes
        // nothing else on the button.
        mStyle = style

        // Codes 0 and 4 call setState(0), and the rest call setState(1). Codes 4 and 5 skip the
        // progress reset, so an in-flight download percentage survives.
        when (mStyle) {
            0 ->{

                setProgressNum(0)
                setState(0)
                setDrawableColor(getThemeColor(2131101657),
                    getThemeColor(2131101657),
                    getThemeColor(2131101658))
                super.setDefaultTextSize(context.resources.getDimensionPixelOffset(2131166871))
                super.setTextId(2131821013)
            }
            1 ->{

                setProgressNum(0)
                setState(1)
                setDrawableColor(getThemeColor(2131101658),
                    getThemeColor(2131101657),
                    getThemeColor(2131101658))
                // This is an exact string match, so a null or any other source takes the else
                // branch.
                if ("immersive_video_page" == from) {
                    super.setDefaultTextSize(context.resources
                        .getDimensionPixelOffset(2131166872))
                    super.setTextId(2131821015)
                } else {
                    super.setDefaultTextSize(context.resources.getDimensionPixelOffset(2131166871))
                    super.setTextId(2131821016)
                }
            }

            2 -> {
                setProgressNum(0)
                setState(1)
                setDrawableColor(getThemeColor(2131101654),
                    getThemeColor(2131101653),
                    getThemeColor(2131101654))
                if ("immersive_video_page" == from) {
                    super.setDefaultTextSize(context.resources
                        .getDimensionPixelOffset(2131166872))
                    super.setTextId(2131821007)
                } else {
                    super.setDefaultTextSize(context.resources.getDimensionPixelOffset(2131166871))
                    super.setTextId(2131821008)
                }
            }


            3 -> {
                setProgressNum(0)
                setState(1)
                setDrawableColor(getThemeColor(2131101656),
                    getThemeColor(2131101655),
                    getThemeColor(2131101656))
                super.setDefaultTextSize(context.resources.getDimensionPixelOffset(2131166871))
                super.setTextId(2131821009)
            }

            // Progress is left as is here, which lets the subclass switch to this style without
            // clearing the bar.
            4 -> {
                setState(0)
                setDrawableColor(getThemeColor(2131101657),
                    getThemeColor(2131101657),
                    getThemeColor(2131101658))
                if ("immersive_video_page" == from) {
                    super.setDefaultTextSize(context.resources
                        .getDimensionPixelOffset(2131166872))
                    super.setTextId(2131821012)
                } else {
                    super.setDefaultTextSize(context.resources.getDimensionPixelOffset(2131166871))
                    super.setTextId(2131821002)
                }
            }

            // No text id is set, so the current label stays. The download subclass writes a
            // percentage or a paused label right after choosing this style.
            5 -> {
                setState(1)
                if ("immersive_video_page" == from) {
                    super.setDefaultTextSize(context.resources
                        .getDimensionPixelOffset(2131166872))
                } else {
                    super.setDefaultTextSize(context.resources.getDimensionPixelOffset(2131166871))
                }
                setDrawableColor(getThemeColor(2131101658),
                    getThemeColor(2131101657),
                    getThemeColor(2131102697))
            }

            // This uses the same colors as style 1 but ignores the source and always uses the
            // default size and text.
            6 ->{
                setProgressNum(0)
                setState(1)
                setDrawableColor(getThemeColor(2131101658),
                    getThemeColor(2131101657),
                    getThemeColor(2131101658))
                super.setDefaultTextSize(context.resources.getDimensionPixelOffset(2131166871))
                super.setTextId(2131821019)
            }
        }
    }
}
