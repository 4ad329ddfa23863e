/*
 * Keeps a view visually in place while a window insets animation (such as the keyboard) moves its
 * layout, and reports each phase to one registered listener through integer status codes.
 * onPrepare records the view's window bounds before the change, and onStart records them after it.
 * From the difference in their bottoms, onStart works out direction and distance, offsets the view
 * by that amount, and turns off clipping on every ancestor. onProgress reports the shrinking
 * offset. onEnd restores clipping, clears the offset and bounds, and reports the final state.
 * Because bounds, direction and height are shared fields filled in by earlier callbacks, the
 * callbacks must arrive in the order prepare, start, progress, end, and a listener and view must
 * be registered before the animation begins.
 */
package com.heytap.docksearch.searchbar

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import androidx.annotation.RequiresApi
import com.heytap.common.utils.ViewUtils
import com.heytap.quicksearchbox.R
import kotlin.math.abs

/**
 * WindowInsetsAnimation exists only from API 30, and DISPATCH_MODE_STOP keeps the callbacks from
 * being dispatched on to child views.
 */
@RequiresApi(Build.VERSION_CODES.R)
public class DockTranslateViewInsetsAnimationListener() :
    WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {

    /**
     * Window bounds of the view taken in onPrepare, before the insets change is laid out;
     * endBounds is taken in onStart, after it, and comparing the two bottoms drives every later
     * decision.
     */
    private val startBounds: Rect = Rect()
    private val endBounds: Rect = Rect()

    /**
     * Last computed movement distance; onPrepare reports it with status 0 before onStart
     * recomputes it, so the first report carries this initial value.
     */
    private var keyboardHeight: Float = 807F
    /**
     * True when the view's bottom moved up or did not move (start bottom at least the end bottom).
     */
    private var isShowing = false
    private var view: View? = null
    private var mMovingListener: OnKeyboardMovingListener? = null
    /**
     * Used by onProgress to pick the running animation that belongs to this listener.
     */
    private var typeMask = 0
    /**
     * Set at the end of a showing animation or by setKeyboardHasBeanShow, and cleared whenever a
     * new listener is registered.
     */
    private var keyboardHasBeanShow = false

    companion object {
        private const val TAG = "DockTranslateViewInsetsAnimationListener"

        /**
         * One lazily created instance is shared under synchronization, so registering a listener
         * replaces whatever the previous caller registered.
         */
        @JvmStatic
        public val instance: DockTranslateViewInsetsAnimationListener by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED
        ) { DockTranslateViewInsetsAnimationListener() }
    }

    // status: 0 move start, 1 show start, 2 hide start, 3 show end, 4 hide end,
    // 5 no movement, 6 moving with positive offset, 7 moving with negative offset
    interface OnKeyboardMovingListener {
        /**
         * height is keyboardHeight for statuses 0 to 3, 0 for statuses 4 and 5, and the current
         * remaining offset for statuses 6 and 7.
         */
        fun onMoveStatusChanged(status: Int, height: Float)
    }

    fun isKeyboardHasBeanShow(): Boolean {
        return keyboardHasBeanShow
    }

    fun setKeyboardHasBeanShow() {
        keyboardHasBeanShow = true
    }

    /**
     * Shrinks the view to a height of 1 and near-zero alpha rather than changing its visibility; a
     * null view is ignored.
     */
    private fun setGone(view: View?) {
        if (view == null) {
            return
        }
        val layoutParams = view.layoutParams
        val endHeight = 1
        layoutParams.height = endHeight
        view.layoutParams = layoutParams
        view.alpha = 0.01f
    }

    /**
     * Must be called before an animation starts, because onPrepare needs the view to measure its
     * starting bounds.
     */
    fun addKeyboardMoveListener(
        listener: OnKeyboardMovingListener?, view: View?,
        typeMask: Int
    ) {
        mMovingListener = listener
        this.view = view
        this.typeMask = typeMask
        keyboardHasBeanShow = false
    }

    /**
     * Only the listener and view are cleared; with view null, onStart and onEnd skip all their
     * work.
     */
    fun removeKeyboardMoveListener() {
        mMovingListener = null
        view = null
    }


    override fun onPrepare(animation: WindowInsetsAnimation) {
        super.onPrepare(animation)

        // isShowing is reset so a direction from an earlier animation cannot carry over.
        ViewUtils.getLocationRectInWindow(view, startBounds)
        isShowing = false

        //开始keyboard移动
        mMovingListener?.onMoveStatusChanged(
            0,
            keyboardHeight
        )

    }

    override fun onStart(
        animation: WindowInsetsAnimation,
        bounds: WindowInsetsAnimation.Bounds
    ): WindowInsetsAnimation.Bounds {
        view?.let { view ->
            ViewUtils.getLocationRectInWindow(view, endBounds)
            // Example: a start bottom of 1800 and an end bottom of 1000 make isShowing true,
            // keyboardHeight 800 and translationY 800, so the view is drawn where it was before
            // the layout moved it up.
            isShowing = startBounds.bottom >= endBounds.bottom
            view.height
            // With no movement, the method returns before translating or touching clipping, which
            // is why onEnd's matching branch restores neither.
            if (startBounds.bottom == endBounds.bottom) {
                keyboardHeight = 0f
                mMovingListener?.onMoveStatusChanged(
                    5,
                    0f
                )
                return bounds
            }
            keyboardHeight = abs(startBounds.bottom - endBounds.bottom).toFloat()
            view.translationY = (startBounds.bottom - endBounds.bottom).toFloat()

            if (isShowing) {
                mMovingListener?.onMoveStatusChanged(
                    1,
                    keyboardHeight
                )
            } else {
                mMovingListener?.onMoveStatusChanged(
                    2,
                    keyboardHeight
                )
            }

            // The original clip flags of each ancestor are saved in view tags before clipping is
            // disabled, so the translated view is not cut off; onEnd undoes this through
            // ViewUtils.
            var parent = view.parent
            while (parent != null) {
                if (parent is ViewGroup) {
                    parent.setTag(R.id.nx_common_store_clip_children, parent.clipChildren)
                    parent.clipChildren = false
                    parent.setTag(R.id.nx_common_store_clip_to_padding, parent.clipToPadding)
                    parent.clipToPadding = false
                }
                parent = parent.parent
            }

            val endHeight = startBounds.bottom
        }

        return bounds
    }


    @SuppressLint("LongLogTag")
    override fun onProgress(
        insets: WindowInsets,
        runningAnimations: List<WindowInsetsAnimation>
    ): WindowInsets {
        // If no running animation matches typeMask, nothing is reported for this frame.
        val animation = runningAnimations
            .stream()
            .filter { anim -> anim.typeMask == typeMask }
            .findAny()
            .orElse(null)
        if (startBounds.bottom == endBounds.bottom) return insets
        animation?.let {
            val percent = it.interpolatedFraction
            val distance = startBounds.bottom - endBounds.bottom
            val toY = 0
            // This equals distance times (1 - percent): with a distance of 800 and a fraction of
            // 0.25 it gives 600 and reaches 0 at the end; a hide gives negative values, hence
            // status 7, and an offset of exactly 0 is not reported.
            val cur = (toY - distance) * percent + distance
            if (cur > 0) {
                mMovingListener?.onMoveStatusChanged(
                    6,
                    cur
                )
            } else if (cur < 0) {
                //如果动画未结束，系统提前关闭键盘
                mMovingListener?.onMoveStatusChanged(
                    7,
                    cur
                )
            }

            view?.let { view ->
                val lp = view.alpha

            }

            if (cur > 0) {
            } else if (cur < 0) {
                abs(cur)
            }
        }
        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimation) {
        view?.let { view ->
            if (startBounds.bottom == endBounds.bottom) {
                mMovingListener?.onMoveStatusChanged(
                    5,
                    0f
                )
                view.translationY = 0f
                startBounds.setEmpty()
                endBounds.setEmpty()
                return
            }

            // Every ancestor that onStart changed gets its saved clip flags back.
            var parent = view.parent
            while (parent != null) {
                if (parent is ViewGroup) {
                    ViewUtils.restoreClipChildren(parent)
                    ViewUtils.restoreClipToPadding(parent)
                }
                parent = parent.parent
            }
            view.translationY = 0f
            startBounds.setEmpty()
            endBounds.setEmpty()
            if (isShowing) {
                keyboardHasBeanShow = true
            }

            // A showing animation ends with status 3 and the measured height; otherwise it ends
            // with status 4 and 0.
            mMovingListener?.let {
                if (isShowing) {
                    //结束键盘移动，键盘已弹出
                    it.onMoveStatusChanged(
                        3,
                        keyboardHeight
                    )
                } else {
                    //结束键盘移动，键盘已收起
                    it.onMoveStatusChanged(
                        4,
                        0f
                    )
                }
            }
        }
    }
}
