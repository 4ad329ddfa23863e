/*
 * Connects an image list item's container to a gesture detector so that taps reach an
 * ImageItemCallback, and inflates loading and error overlays from view stubs when they are first
 * needed. The constructor builds a GestureDetector around an ItemGestureListener. It then routes
 * the container's touch events through handleTouchEvent, which passes them to that detector. The
 * listener holds the holder weakly, forwards confirmed single taps and double taps to the
 * delegate, and records when the last double tap happened. Each overlay layout is stored after its
 * first inflate, so later calls only change its visibility.
 */
package com.heytap.heyiflow.iflowui.mix.image_album

import android.os.SystemClock
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valralio.heymedia.log.HeyLog
import com.heytap.heyiflow.ui.UniLinkImageView
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.anim.EffectiveAnimationView
import java.lang.ref.WeakReference

class UniImageListItemViewHolder(
    view: View,
    private val delegate: ImageItemCallback) : RecyclerView.ViewHolder(view) {
    private val imageView: UniLinkImageView = view.findViewById(R.id.image_view)

    /**
     * Assigned in init. Until then handleTouchEvent returns false.
     */
    private var gestureDetector: GestureDetector? = null

    /**
     * Null until the loading stub is inflated. Once it is set, showLoading reuses it, because a
     * ViewStub can be inflated only once.
     */
    private var loadingLayout: LinearLayout? = null
    private var errorLayout: LinearLayout? = null
    /**
     * Both stubs are looked up when the holder is built. They are inflated at most once each,
     * through showLoading and showError.
     */
    private val loadingStub: ViewStub = view.findViewById(R.id.loading)
    private val errorStub: ViewStub = view.findViewById(R.id.error)

    init {
        TraceWeaver.i(68615)
        val context = view.context

        val container: ConstraintLayout = view.findViewById(R.id.container)

        // weak references to the holder are created but not kept
        TraceWeaver.i(68498)
        WeakReference(this)
        TraceWeaver.o(68498)
        HolderWeakRef(this)

        TraceWeaver.i(68624)
        // The detector must exist before the touch listener below can deliver events, because
        // handleTouchEvent reads it through the holder.
        gestureDetector = GestureDetector(context, ItemGestureListener(this))
        // The detector's result is returned here. Because onDown returns true, the container keeps
        // receiving the rest of each gesture.
        container.setOnTouchListener { _, event -> handleTouchEvent(this, event) }
        TraceWeaver.o(68624)
        TraceWeaver.o(68615)
    }

    companion object {

        @JvmStatic
        fun alterImageSize(
            constraintLayout: ConstraintLayout,
            holder: UniImageListItemViewHolder,
        ) {
            TraceWeaver.i(68699)
            // Measured sizes stay 0 until the layout has been measured, so the debug log fires for
            // a container that has not been measured yet.
            val containerHeight = constraintLayout.measuredHeight
            val containerWidth = constraintLayout.measuredWidth
            if(containerHeight > 0 && containerWidth > 0) {
                // size is valid, nothing to adjust
            }else {
                HeyLog.logDebug("UniImageListItemViewHolder","alterImageSize: can not get correct size")
            }
            TraceWeaver.o(68699)
        }

        @JvmStatic
        fun showError(holder: UniImageListItemViewHolder) {
            TraceWeaver.i(68690)
            TraceWeaver.i(68667)
            val currentLayout = holder.errorLayout
            if (currentLayout == null) {
                // The as? cast gives null when the inflated root is not a LinearLayout, and
                // errorLayout then stays null.
                val finalImageLayout = holder.errorStub.inflate() as? LinearLayout
                finalImageLayout?.visibility = View.VISIBLE
                holder.errorLayout = finalImageLayout
            } else {
                currentLayout.visibility = View.VISIBLE
            }
            TraceWeaver.o(68667)
            TraceWeaver.o(68690)
        }

        private fun showLoading(holder: UniImageListItemViewHolder) {
            TraceWeaver.i(68687)
            TraceWeaver.i(68645)
            val currentLayout = holder.loadingLayout
            if (currentLayout == null) {
                val finalImageLayout = holder.loadingStub.inflate() as? LinearLayout
                if (finalImageLayout != null) {
                    // The animation resource is set only on the first inflation. The else branch
                    // relies on it still being attached and only restarts playback.
                    val loadingView: EffectiveAnimationView =
                        finalImageLayout.findViewById(R.id.loading_view)
                    loadingView.setAnimation(R.raw.anim_loading)
                    loadingView.playAnimation()
                }
                holder.loadingLayout = finalImageLayout
            } else {
                currentLayout.visibility = View.VISIBLE
                val loadingView: EffectiveAnimationView =
                    currentLayout.findViewById(R.id.loading_view)
                loadingView.playAnimation()
            }
            TraceWeaver.o(68645)
            TraceWeaver.o(68687)
        }

        @JvmStatic
        fun handleTouchEvent(holder: UniImageListItemViewHolder, event: MotionEvent): Boolean {
            TraceWeaver.i(68694)
            // Gives false when the detector is null, so the touch is not consumed.
            val result = holder.gestureDetector?.onTouchEvent(event) ?: false
            TraceWeaver.o(68694)
            return result
        }
    }

    private class HolderWeakRef(holder: UniImageListItemViewHolder) {
        private val ref: WeakReference<UniImageListItemViewHolder>

        init {
            TraceWeaver.i(68417)
            ref = WeakReference(holder)
            TraceWeaver.o(68417)
        }
    }

    /**
     * Refers to the holder weakly. If the holder has been collected, taps are dropped without
     * calling the delegate.
     */
    private class ItemGestureListener(holder: UniImageListItemViewHolder) :
        GestureDetector.SimpleOnGestureListener() {
        private var lastTapTime = 0L
        private val holderRef = WeakReference(holder)
        /**
         * GestureDetector keeps reporting taps and double taps for a gesture only when onDown
         * returns true.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            TraceWeaver.i(68469)
            holderRef.get()?.let { holder ->
                holder.delegate?.onItemClick()
            }
            // a single tap right after a double tap counts as handled
            val result = SystemClock.elapsedRealtime() < lastTapTime + 500
            TraceWeaver.o(68469)
            return result
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            TraceWeaver.i(68477)
            holderRef.get()?.let { holder ->
                holder.delegate?.onDoubleTap(e)
            }
            // Stored after the delegate call. elapsedRealtime counts from boot and does not move
            // with wall-clock changes, so the 500 ms window stays stable.
            lastTapTime = SystemClock.elapsedRealtime()
            TraceWeaver.o(68477)
            return true
        }
    }
}
