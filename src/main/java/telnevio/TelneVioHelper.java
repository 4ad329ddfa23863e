/*
 * Routes a card's touch events between an inner target view and the card's own TouchInterceptor.
 * bind() reads the target and its enabled flag from a seek bar. dispatchTouchEvent, called for
 * each event, decides on DOWN whether the touch lands on the target. After the target consumes a
 * MOVE, it alone receives the rest of the gesture. The two gesture flags carry over between events
 * and reset on each DOWN. Until bind() runs, targetView is null and every event goes only to the
 * interceptor.
 */
package telnevio;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.heytap.heyiflow.common.view.UniVideoCardView;
import com.heytap.heyiflow.iflowui.ui.UniTelneVioSeekBar;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 处理复杂的嵌套滑动，丰富事件分发拦截逻辑
 *
 */
public final class TelneVioHelper {

    private final ViewGroup parentView;

    private final TouchInterceptor interceptor;

    private View targetView;

    private boolean targetEnabled;

    /**
     * Reused buffer for getLocationOnScreen, so no array is allocated on each DOWN.
     */
    private final int[] location = new int[2];

    /**
     * 判断是否在目标view中，只在DOWN事件中重新判断。
     */
    private boolean touchInTarget = false;

    /**
     * 记录子消费自后是否消费touch事件
     */
    private boolean touchConsumed = false;

    public TelneVioHelper(final UniVideoCardView parentView, final TouchInterceptor interceptor) {
        TraceWeaver.i(88098);
        this.parentView = parentView;
        this.interceptor = interceptor;
        TraceWeaver.o(88098);
    }

    /**
     * 在父布局dispatchTouchEvent中调用，DOWN事件时判断触点是否落在targetView内，<p/>
     * 落在其中时先把事件交给targetView处理；MOVE中targetView消费事件后，当前事件改为CANCEL，<p/>
     * 之后的事件直接交给targetView，不再交给interceptor。
     *
     * @param event 触摸事件
     * @return 事件是否被消费
     */
    public final boolean dispatchTouchEvent(@NonNull final MotionEvent event) {
        TraceWeaver.i(88107);
        //停留在DOWN事件，判断时机合适
        final int action1 = event.getAction();
        if (action1 == MotionEvent.ACTION_DOWN) {
            // Clears the previous gesture's state before deciding afresh.
            touchInTarget = false;
            touchConsumed = false;
            final View targetView = this.targetView;
            // targetEnabled holds the seek bar's isTouchBlocked() value from bind().
            if (targetView != null && targetEnabled) {
                TraceWeaver.i(88120);
                // A view that is animating counts as shown even when it is not VISIBLE, so a view
                // that is fading in or out still catches touches.
                boolean mIndicatorShow =
                        targetView.getVisibility() == View.VISIBLE || targetView.getAnimation() != null;
                TraceWeaver.o(88120);
                if (mIndicatorShow) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    // 判断触点的屏幕坐标是否落在targetView范围内
                    TraceWeaver.i(88127);
                    targetView.getLocationOnScreen(location);
                    // The bounds test uses screen coordinates on both sides and includes the
                    // edges. With location (100, 200) and width 50, rawX 150 is inside and 150.5
                    // is outside.
                    boolean inView = rawX >= location[0] && rawY >= location[1]
                            && rawX <= targetView.getWidth() + location[0]
                            && rawY <= targetView.getHeight() + location[1];
                    TraceWeaver.o(88127);
                    touchInTarget = inView;
                }
            }
        }
        //处理targetView已消耗事件后续流程分发
        if (touchConsumed) {
            // Once the target has consumed a MOVE, every later event in the gesture goes only to
            // the target, and the interceptor is skipped.
            boolean consumed = targetView.onTouchEvent(event);
            TraceWeaver.o(88107);
            return consumed;
        } else
            //dispatchTouchEvent 先拦截处理targetView事件
            if (targetView != null && touchInTarget) {
                //请求外层ViewGroup不要拦截后续事件
                if (action1 == MotionEvent.ACTION_DOWN) {
                    // Stops the card's parent from stealing the gesture, so the target keeps
                    // receiving MOVE events.
                    parentView.getParent().requestDisallowInterceptTouchEvent(true);
                    // The target's result for DOWN is ignored; DOWN still falls through to the
                    // interceptor.
                    targetView.onTouchEvent(event);
                } else if (action1 == MotionEvent.ACTION_MOVE) {
                    touchConsumed = targetView.onTouchEvent(event);
                    if (touchConsumed) {
                        // Rewrites this event as CANCEL so the interceptor below sees its gesture
                        // end, while the touchConsumed branch takes over the following events.
                        event.setAction(MotionEvent.ACTION_CANCEL);
                    }
                } else if (action1 == MotionEvent.ACTION_CANCEL || action1 == MotionEvent.ACTION_UP) {
                    targetView.onTouchEvent(event);
                }
            }
        // Reached by every event that has not been claimed by the target, including events the
        // target has already handled above.
        boolean result = interceptor.onInterceptTouch(event);
        TraceWeaver.o(88107);
        return result;
    }

    public final void bind(UniTelneVioSeekBar parentBar) {
        TraceWeaver.i(88102);
        targetView = parentBar.getTargetView();
        targetEnabled = parentBar.isTouchBlocked();
        TraceWeaver.o(88102);
    }

}
