package scroller;

import android.content.Context;
import android.util.Log;
import android.widget.OverScroller;

/**
 * The scroller of the spring-back scroll views (COUIScrollViewFixed): the platform OverScroller
 * flings, scrolls and springs back, under the names those views call. The spring factor and the
 * fling-speed increase are the views' tuning of the spring; the platform spring has no such
 * settings, so they are kept and logged (while debugging), not applied.
 */
public class SpringOverScroller extends OverScroller {
    private static final String TAG = "SpringOverScroller";
    private static boolean debug;
    private float springFactor = 1.0f;
    private boolean flingSpeedIncrease;
    private float flingVelocity;

    public SpringOverScroller(Context context) {
        super(context);
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public void setSpringFactor(float factor) {
        this.springFactor = factor;
    }

    /** Starts the scroller at rest, with no fling velocity left. */
    public void initSpring() {
        resetState();
        if (debug) {
            Log.d(TAG, "initSpring factor=" + springFactor + " flingSpeedIncrease=" + flingSpeedIncrease);
        }
    }

    public void setEnableFlingSpeedIncrease(boolean enable) {
        this.flingSpeedIncrease = enable;
    }

    /** The velocity the finger left with; kept like the tuning above (the platform spring-back starts at rest). */
    public void setFlingVelocity(float velocity) {
        this.flingVelocity = velocity;
        if (debug) {
            Log.d(TAG, "setFlingVelocity " + velocity);
        }
    }

    public float getCurrentVelocity() {
        return getCurrVelocity();
    }

    public boolean isScrollFinished() {
        return isFinished();
    }

    public int getCurrentX() {
        return getCurrX();
    }

    public int getCurrentY() {
        return getCurrY();
    }

    /** Stops where it is and forgets the fling velocity. */
    public void resetState() {
        forceFinished(true);
        this.flingVelocity = 0.0f;
    }

    /** A drag ends any fling still running, so the content follows the finger. */
    public void onOptimizedDrag() {
        if (!isFinished()) {
            forceFinished(true);
        }
    }
}
