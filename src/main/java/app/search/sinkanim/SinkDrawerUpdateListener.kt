/*
 * Turns each frame value into a bar rectangle and corner radius interpolated from globalData
 * toward drawerData. It hands them to SinkViewAnimationUpdater, then pushes progress and chip
 * updates tagged as EXIT.
 */
package app.search.sinkanim

import android.graphics.RectF
import app.search2.DrawerSearchBarData
import app.search2.GlobalSearchBarData
import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation
import com.heytap.quicksearchbox.sinkstyle.util.SinkViewAnimationUpdater
import com.heytap.quicksearchbox.ui.card.cardview.SearchRecordCardChipView

class SinkDrawerUpdateListener(
    private val globalData: GlobalSearchBarData,
    private val drawerData: DrawerSearchBarData,
    private val viewUpdater: SinkViewAnimationUpdater,
    private val chipView: SearchRecordCardChipView?,
    private val reverse: Boolean,
) : COUIDynamicAnimation.r {
    override fun a(animation: COUIDynamicAnimation<out COUIDynamicAnimation<*>?>?, value: Float, velocity: Float) {
        // value is used unclamped: 0 yields globalData's rectangle and radius, 1 yields
        // drawerData's, and values outside 0..1 extrapolate past either end.
        val friendlyValue = value
        val source = globalData.barRect
        // Each edge is interpolated on its own, so width and height change too. For example,
        // source.left 0, target.left 100 and value 0.25 give left 25.
        val target = drawerData.barRect

        // 计算当前实际的Rect坐标
        val currentRect = RectF(
            (target.left - source.left) * friendlyValue + source.left,
            (target.top - source.top) * friendlyValue + source.top,
            (target.right - source.right) * friendlyValue + source.right,
            (target.bottom - source.bottom) * friendlyValue + source.bottom
        )

        // 计算圆角渐变
        val currentRadius = globalData.barRectRadius + friendlyValue * (drawerData.barRectRadius - globalData.barRectRadius)

        // 调用update方法，传递上下文数据
        viewUpdater.update(friendlyValue, currentRect, currentRadius, drawerData, globalData, chipView, reverse)

        // 退场动画 - 使用EXIT来源参数
        viewUpdater.updateProgress(friendlyValue, SinkViewAnimationUpdater.AnimationSource.EXIT)
        // chipView may be null and is passed on as is. The false flag and EXIT source are fixed
        // here, while reverse only reaches update.
        viewUpdater.updateChipView(chipView, friendlyValue, false, SinkViewAnimationUpdater.AnimationSource.EXIT)
    }

}
