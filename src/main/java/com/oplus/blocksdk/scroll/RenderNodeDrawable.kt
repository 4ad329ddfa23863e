/*
 * Wraps a drawable so that, on hardware-accelerated canvases, the child is recorded into its own
 * RenderNode and that node is drawn. Callers can then register position-update listeners through
 * the wrapper node to learn where it is placed each frame. Software canvases bypass the node and
 * draw the child directly. The ignore flag is only stored here for callers to read.
 */
package com.oplus.blocksdk.scroll

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RenderNode
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.os.Build
import androidx.annotation.RequiresApi
import com.dalreren.perftest.trace.TraceWeaver

@RequiresApi(Build.VERSION_CODES.Q)
class RenderNodeDrawable(child: Drawable?) : DrawableWrapper(child) {
    private val renderNode: RenderNode
    private val childBounds: Rect
    private val oplusRenderNode: com.oplus.wrapper.graphics.RenderNode
    private var ignore = false

    init {
        TraceWeaver.i(73143)
        renderNode = RenderNode(RENDER_NODE_NAME)
        childBounds = Rect()
        oplusRenderNode = com.oplus.wrapper.graphics.RenderNode(renderNode)
        TraceWeaver.o(73143)
    }

    fun addPositionUpdateListener(listener: com.oplus.wrapper.graphics.RenderNode.PositionUpdateListener) {
        TraceWeaver.i(73174)
        oplusRenderNode.addPositionUpdateListener(listener)
        TraceWeaver.o(73174)
    }

    override fun draw(canvas: Canvas) {
        TraceWeaver.i(73154)
        if (canvas.isHardwareAccelerated) {
            // Child draws are recorded into the node first; the node is then placed at this
            // drawable's bounds and drawn into the host canvas.
            val renderCanvas = renderNode.beginRecording()
            drawable?.draw(renderCanvas)

            renderNode.endRecording()
            renderNode.setPosition(bounds)

            canvas.drawRenderNode(renderNode)
        } else {
            drawable?.draw(canvas)
        }
        TraceWeaver.o(73154)
    }

    /**
     * Bounds (50,60,150,160) become child bounds (0,0,100,100): the child draws at the node's
     * origin, while setPosition in draw supplies the real offset.
     */
    public override fun onBoundsChange(bounds: Rect) {
        TraceWeaver.i(73167)
        childBounds.set(bounds)
        childBounds.offset(-bounds.left, -bounds.top)
        drawable?.bounds = childBounds
        TraceWeaver.o(73167)
    }

    public fun setIgnoreChange(ignore: Boolean) {
        TraceWeaver.i(73179)
        this.ignore = ignore
        TraceWeaver.o(73179)
    }

    public fun isIgnoreChange(): Boolean {
        TraceWeaver.i(73182)
        val result = ignore
        TraceWeaver.o(73182)
        return result
    }

    companion object {
        private const val TAG = "DrawableProxy"

        private const val RENDER_NODE_NAME = "BlockSDKDrawableProxy"
    }
}
