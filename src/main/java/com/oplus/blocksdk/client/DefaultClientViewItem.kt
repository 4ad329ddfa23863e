/*
 * Adapts one View from a ViewInfo to the client-item contract. It measures the view's rect and
 * surface size once at construction, reports sizes and drawing options, and draws the view into a
 * SurfaceControl's surface on demand. Here updateAppWindowSize only records the window size;
 * subclasses use it to resize the surface. Drawing is bracketed by setIgnoreChange, which reaches
 * the view's background only when it is a RenderNodeDrawable.
 */
package com.oplus.blocksdk.client

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.util.Size
import android.view.Surface
import android.view.SurfaceControl
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi
import com.oplus.blocksdk.scroll.RenderNodeDrawable
import com.oplus.wrapper.os.SystemProperties

open class DefaultClientViewItem(
    val viewInfo: ViewInfo
) :
    IClientItem {

    companion object {
        private const val TAG = "DefaultClientViewItem"
        /**
         * Read once when the companion is first loaded, and false when the property is not set.
         */
        val SUPPORT_PIXEL_EXPANSION = SystemProperties.getBoolean("debug.pixel_expansion.support", false)
    }

    /**
     * Returned by getCropStrategy; it stays 0 unless a subclass assigns it.
     */
    var iconStrategy = 0
    val viewRect: Rect = Rect()
    var appWindowWidth = 0
    var appWindowHeight = 0
    var iconSurfaceWidth = 0
    var iconSurfaceHeight = 0

    init {
        initViewPosition()
    }

    @SuppressLint("NewApi")
    override fun drawItemToSurface(surfaceControl: SurfaceControl) {
        setIgnoreChange(true)
        val view = viewInfo.view
        val surface = Surface(surfaceControl)
        view.apply {
            try {
                val canvas = surface.lockHardwareCanvas()
                canvas.apply {
                    // Clears to transparent so pixels from an earlier draw into the same surface
                    // do not show through.
                    drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    view.draw(this)
                }
                surface.unlockCanvasAndPost(canvas)
            } finally {
                // A new Surface wraps the control on every call and is released here even if
                // locking or drawing throws.
                surface.release()
            }
        }
        setIgnoreChange(false)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun setIgnoreChange(ignore: Boolean) {
        val back = getSyncScrollView().background
        if (back != null && back is RenderNodeDrawable) {
            back.setIgnoreChange(ignore)
        }
    }

    override fun hideItem() {
        viewInfo.view.alpha = 0f
    }

    override fun showItem() {
        viewInfo.view.alpha = 1f
    }

    override fun initViewPosition() {
        ViewUtil.getDescendantRectRelativeToSelf(viewInfo.view, viewRect, null, true)
        iconSurfaceWidth = viewRect.width()
        iconSurfaceHeight = viewRect.height()
    }

    override fun updateAppWindowSize(width: Int, height: Int) {
        appWindowWidth = width
        appWindowHeight = height
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getIconSurfaceSize(): Size {
        return Size(iconSurfaceWidth, iconSurfaceHeight)
    }

    override fun getSyncScrollView(): View {
        return viewInfo.view
    }

    override fun getSurfaceScaleType(): ImageView.ScaleType {
        return ImageView.ScaleType.FIT_XY
    }

    override fun getCropStrategy(): Int {
        return iconStrategy
    }

    override fun getViewPosition(): Rect {
        // Returns a copy so callers cannot change the stored rect.
        return Rect(viewRect)
    }

    override fun getRadius(): Float {
        return viewInfo.radius
    }

    override fun getItemType(): Int {
        return viewInfo.itemType
    }

    override fun isSupportSmoothCorner(): Boolean {
        return viewInfo.supportSmoothCorner
    }

    override fun getKeyCode(): String {
        // Built from the view's hashCode, so two items wrapping the same view produce the same
        // key.
        return "View@${viewInfo.view.hashCode()}"
    }
}
