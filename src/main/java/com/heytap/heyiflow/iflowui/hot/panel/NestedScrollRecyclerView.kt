/*
 * Stops the parent from intercepting a touch gesture while the finger moves mostly vertically, and
 * gives interception back once horizontal travel beats vertical travel by at least the touch slop.
 * dispatchTouchEvent records the down point and decides again on every move, measured from that
 * point. It releases the lock on up or cancel. The event then goes on to the normal RecyclerView
 * dispatch in every case.
 */
package com.heytap.heyiflow.iflowui.hot.panel

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.math.abs

/**
 * NestedScrollRecyclerView
 *
 * 纵向滑动时锁定父容器，横向滑动时放行。
 */
class NestedScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f
    /**
     * System touch slop in pixels, read once at construction; horizontal travel must exceed
     * vertical travel by at least this margin.
     */
    private val touchSlop: Int

    init {
        TraceWeaver.i(60063)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        TraceWeaver.o(60063)
    }

    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        TraceWeaver.i(60070)
        if (e != null) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The down point is the reference for every later move in the same gesture,
                    // and only the next down replaces it.
                    downX = e.x
                    downY = e.y
                    // 初始让父容器暂时不要拦截
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    // Both distances are absolute and measured from the down point, not from the
                    // previous move, so the decision can switch back and forth within one gesture.
                    val dx = abs(e.x - downX)
                    val dy = abs(e.y - downY)

                    // 当横向位移明显大于纵向位移时，恢复父容器的拦截权
                    // 否则保持自己处理
                    if (dx >= dy + touchSlop) {
                        // Example with a slop of 8: dx 30 and dy 20 gives 30 >= 28, so the parent
                        // may intercept; dx 25 and dy 20 keeps it locked.
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 手指离开后释放拦截权
                    parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // This runs after the parent flag is set, so the decision already applies to this event; a
        // null event skips the when block but is still dispatched.
        val result = super.dispatchTouchEvent(e)
        TraceWeaver.o(60070)
        return result
    }
}
