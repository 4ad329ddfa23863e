/*
 * Looks up a color by ColorKey, returning one Int from fixed light and dark tables. The tables are
 * filled once when the object is first initialized, and each key maps to a list whose position is
 * a scene index. getColor picks the dark or light table from SystemThemeManager on every call,
 * then uses the scene's index, taken from SceneManager when no scene is passed, to choose an
 * entry. It falls back to the first entry when needed.
 */
package com.heytap.docksearch.common.utils

import com.heytap.docksearch.common.manager.SceneManager
import com.heytap.quicksearchbox.common.emun.Scene
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

import kotlin.jvm.JvmStatic

object TextColorUtil {

    /**
     * Each list is indexed by Scene.getIndex(). Lists may have one or two entries, and the light
     * and dark lists for the same key can differ in length.
     */
    private val mColorLightMap: HashMap<String, List<Int>> = HashMap()
    private val mColorDarkMap: HashMap<String, List<Int>> = HashMap()

    /**
     * The matching o call for this id sits at the end of the third init block. Kotlin runs
     * property initializers and init blocks in source order, so the two maps declared above
     * already exist before they are filled.
     */
    init {
        TraceWeaver.i(181075)
    }

    init {
        TraceWeaver.i(181066)
        TraceWeaver.o(181066)
    }


    init {
        /**
         * dock_search
         */
        mColorLightMap[ColorKey.HIGH_LIGHT] = listOf(0x8AFFFFFF.toInt())

        //地图页高亮
        mColorLightMap[ColorKey.MID_LIGHT] = listOf(0x8AFFFFFF.toInt(), 0x8A000000.toInt())

        //地图页低亮
        mColorLightMap[ColorKey.LOW_LIGHT] = listOf(0x4DFFFFFF)

        //网络设置字色
        mColorLightMap[ColorKey.NET_SETTING] = listOf(0xFFFFFFFF.toInt(), 0xFF0066FF.toInt())

        // Light mode has a second entry for this key, but the dark list below has only one. In
        // dark mode, then, a scene with index 1 gets the first color.
        mColorLightMap[ColorKey.RANK_WORD_TITLE] = listOf(0xE6FFFFFF.toInt(), 0xE6000000.toInt())

        //热词榜提示
        mColorLightMap[ColorKey.RANK_WORD_HINT] = listOf(0x8AFFFFFF.toInt(), 0x66000000)

        mColorLightMap[ColorKey.RANK_ICON_COLOR] = listOf(0x4DFFFFFF, 0x66000000)

        mColorLightMap[ColorKey.RANK_ICON_COLOR_SEC] = listOf(0x42000000, 0x66000000)


        mColorLightMap[ColorKey.HOME_CARD_BG] = listOf(0x26FFFFFF, 0xFFFFFFFF.toInt())

        mColorLightMap[ColorKey.DOCK_HOME_TITLE] = listOf(0xFFFFFFFF.toInt(), 0xE6000000.toInt())

        mColorLightMap[ColorKey.TAB_SELECTED_COLOR] = listOf(0xE6FFFFFF.toInt(), 0xE6000000.toInt())

        mColorLightMap[ColorKey.HOME_TAB_TEXT_SELECT] = listOf(0xE6FFFFFF.toInt(), 0xE6000000.toInt())
        mColorLightMap[ColorKey.HOME_TAB_TEXT] = listOf(0x99FFFFFF.toInt(), 0x8A000000.toInt())

        mColorLightMap[ColorKey.HOME_INDICATOR] = listOf(0xD9FFFFFF.toInt(), 0xE6000000.toInt())

        // SECOND_SELECTED has a single entry in both maps, so the scene never changes its color.
        mColorLightMap[ColorKey.SECOND_SELECTED] = listOf(0xD9000000.toInt())

        mColorLightMap[ColorKey.SECOND_TAB_TEXT] = listOf(0x8C000000.toInt(), 0x8A000000.toInt())

        mColorLightMap[ColorKey.SUG_CARD_TITLE] = listOf(0xE6FFFFFF.toInt(), 0xE6000000.toInt())

        mColorLightMap[ColorKey.SUG_ITEM_TEXT] = listOf(0xE6FFFFFF.toInt(), 0xE6000000.toInt())

        mColorLightMap[ColorKey.SUG_ITEM_SUB_TEXT] = listOf(0x8AFFFFFF.toInt(), 0x8A000000.toInt())

        mColorLightMap[ColorKey.TRAVEL_PAGE_TITLE] = listOf(0xE6FFFFFF.toInt(), 0xE6000000.toInt())


        /**
         * 暗黑模式
         */
        mColorDarkMap[ColorKey.HIGH_LIGHT] = listOf(0x8AFFFFFF.toInt())

        //地图页高亮
        mColorDarkMap[ColorKey.MID_LIGHT] = listOf(0x8AFFFFFF.toInt(), 0x8AFFFFFF.toInt())

        //地图页低亮
        mColorDarkMap[ColorKey.LOW_LIGHT] = listOf(0x4DFFFFFF)

        //网络设置字色
        mColorDarkMap[ColorKey.NET_SETTING] = listOf(0xFFFFFFFF.toInt(), 0xFF5C9DFF.toInt())

        mColorDarkMap[ColorKey.RANK_WORD_TITLE] = listOf(0xE6FFFFFF.toInt())

        //热词榜提示
        mColorDarkMap[ColorKey.RANK_WORD_HINT] = listOf(0x8AFFFFFF.toInt(), 0x66FFFFFF)

        mColorDarkMap[ColorKey.RANK_ICON_COLOR] = listOf(0x4DFFFFFF, 0x66FFFFFF)

        mColorDarkMap[ColorKey.RANK_ICON_COLOR_SEC] = listOf(0x4DFFFFFF, 0x4DFFFFFF)

        mColorDarkMap[ColorKey.HOME_CARD_BG] = listOf(0x26FFFFFF, 0x1AFFFFFF)

        mColorDarkMap[ColorKey.DOCK_HOME_TITLE] = listOf(0xFFFFFFFF.toInt(), 0xE6FFFFFF.toInt())

        mColorDarkMap[ColorKey.TAB_SELECTED_COLOR] = listOf(0xE6FFFFFF.toInt())

        mColorDarkMap[ColorKey.HOME_TAB_TEXT_SELECT] = listOf(0xE6FFFFFF.toInt(), 0xE6FFFFFF.toInt())
        mColorDarkMap[ColorKey.HOME_TAB_TEXT] = listOf(0x99FFFFFF.toInt(), 0x8AFFFFFF.toInt())

        mColorDarkMap[ColorKey.HOME_INDICATOR] = listOf(0xD9FFFFFF.toInt(), 0xE6FFFFFF.toInt())
        mColorDarkMap[ColorKey.SECOND_SELECTED] = listOf(0xD9FFFFFF.toInt())

        mColorDarkMap[ColorKey.SECOND_TAB_TEXT] = listOf(0x8CFFFFFF.toInt())

        mColorDarkMap[ColorKey.SUG_CARD_TITLE] = listOf(0xE6FFFFFF.toInt())

        mColorDarkMap[ColorKey.SUG_ITEM_TEXT] = listOf(0xE6FFFFFF.toInt())

        mColorDarkMap[ColorKey.SUG_ITEM_SUB_TEXT] = listOf(0x8AFFFFFF.toInt())

        mColorDarkMap[ColorKey.TRAVEL_PAGE_TITLE] = listOf(0xE6FFFFFF.toInt())

        TraceWeaver.o(181075)
    }

    @JvmStatic
    fun getColor(key: String): Int {
        TraceWeaver.i(181068)
        val color = getColor(key, SceneManager.getScene())
        TraceWeaver.o(181068)
        return color
    }



    @JvmStatic
    fun getColor(key: String, scene: Scene): Int {
        TraceWeaver.i(181069)
        // The table is chosen again on every call, so the same key can give different colors
        // before and after a theme change.
        val map = if (SystemThemeManager.isDarkMode()) mColorDarkMap else mColorLightMap
        val colorList = map[key]
        // An unknown key, or a key whose list is empty, returns 0 instead of throwing.
        if (colorList.isNullOrEmpty()) {
            TraceWeaver.o(181069)
            return 0
        }

        // falls back to the first color when the scene has no (non-zero) entry
        val sceneId = scene.getIndex()
        // Example: MID_LIGHT in light mode is a list of two non-zero colors. Scene index 1 picks
        // the second color, while index 2 is past the end and falls back to index 0. An entry
        // equal to 0 also falls back to index 0.
        val sceneIndex = if (sceneId < colorList.size && colorList[sceneId] != 0) {
            sceneId
        } else {
            0
        }
        val color = colorList[sceneIndex]
        TraceWeaver.o(181069)
        return color
    }


}
