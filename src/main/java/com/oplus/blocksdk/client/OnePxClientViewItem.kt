/*
 * Draws the view through a RenderNode that carries a one-pixel render effect, instead of drawing
 * it straight to the surface. Each updateAppWindowSize call recomputes the surface size and crop
 * strategy, then rebuilds the node's bounds and effect. drawItemToSurface re-records the view into
 * that node each time, so the bounds and effect it draws with come from the last window-size
 * update.
 */
package com.oplus.blocksdk.client

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.RenderNode
import android.os.Build
import android.view.Surface
import android.view.SurfaceControl
import androidx.annotation.RequiresApi
import com.oplus.blocksdk.effect.OplusRenderEffect
import com.oplus.blocksdk.utils.Logger

/**
 * Surface裁剪模式，对源画面进行裁剪
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
open class OnePxClientViewItem(info: ViewInfo) : DefaultClientViewItem(info) {

    companion object {
        const val TAG = "OnePxClientViewItem"
    }

    private val renderNodeDelegate by lazy {
        RenderNode(this::class.java.simpleName)
    }

    private val renderNode: RenderNode get() = renderNodeDelegate

    private fun updateSurfaceSize() {
        initIconSurfaceSize()
        Logger.i(TAG, "updateSurfaceSize: ${iconSurfaceWidth}, ${iconSurfaceHeight}")
        renderNode.setPosition(
            0,
            0,
            iconSurfaceWidth,
            iconSurfaceHeight
        )
        // Item type 0 gets a 26dp blur radius, and every other type gets 17dp.
        val blurRadius = if (viewInfo.itemType == 0) {
            ViewUtil.dpToPx(26f).toInt()
        } else {
            ViewUtil.dpToPx(17f).toInt()
        }
        renderNode.setRenderEffect(
            OplusRenderEffect.createOnePxEffect(
                viewRect.height(),
                viewRect.width(),
                blurRadius,
                getCropStrategy() == 1,
                viewInfo.onePxAlphaThreshold != 0.98f,
                viewInfo.onePxAlphaThreshold
            )
        )
    }

    override fun drawItemToSurface(surfaceControl: SurfaceControl) {
        setIgnoreChange(true)
        val surface = Surface(surfaceControl)
        try {
            val canvas = surface.lockHardwareCanvas()
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            // Recorded afresh on every draw so the node reflects the view's current state.
            val renderNodeCanvas = renderNode.beginRecording()
            viewInfo.view.draw(renderNodeCanvas)
            renderNode.endRecording()

            DebugUtil.debugViewToBitmap(
                renderNode, iconSurfaceWidth, iconSurfaceHeight, viewInfo.view
            )
            canvas.drawRenderNode(renderNode)

            surface.unlockCanvasAndPost(canvas)
        } finally {
            surface.release()
        }
        setIgnoreChange(false)
    }


    fun initIconSurfaceSize() {
        // Both window dimensions divide the view size here, so they must be nonzero.
        val widthPos = 1f * viewRect.width() / appWindowWidth
        val heightPos = 1f * viewRect.height() / appWindowHeight
        val factor: Float
        // The larger ratio wins. A 200x100 view in a 1000x2000 window gives 0.2 against 0.05, so
        // the factor is 0.2, the strategy is 1 and the surface is 200x400, covering the view at
        // the window's aspect ratio.
        if (widthPos > heightPos) {
            factor = widthPos
            iconStrategy = 1
        } else {
            factor = heightPos
            iconStrategy = 2
        }
        iconSurfaceWidth = (appWindowWidth * factor).toInt()
        iconSurfaceHeight = (appWindowHeight * factor).toInt()
    }

    override fun updateAppWindowSize(width: Int, height: Int) {
        super.updateAppWindowSize(width, height)
        updateSurfaceSize()
    }
}
