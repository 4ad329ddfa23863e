/*
 * Draws a round handle the user drags sideways: while dragged it stretches into a capsule between
 * its rest centre and the finger, and on release a spring pulls it back. ACTION_DOWN swaps in
 * layout params four times as wide, ACTION_MOVE feeds raw-X deltas through the damped Offset
 * counter into currentPoint, and the spring's end listener restores the original params. Taps are
 * detected separately and turned into performClick. A touch delegate on the parent and the
 * internal-insets callback both widen the touchable area by touchSlop around the view.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FloatValueHolder;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.multisearch.ThemeColorUtil;
import com.oplus.compat.multisearch.FwkCompat;

public class NavigatorView extends View implements FwkCompat.OnComputeInternalInsetsListenerWrapper {
    public static final int NO_FLAGS = 0;

    /**
     * Divides the expanded width to get the drag range; with expandedParams four times the view
     * width, the range is 4w / 1.5, about 2.67 view widths.
     */
    private static final double ANGLE_FACTOR = 1.5;
    private int touchSlop;
    private boolean animating;

    private int lastRawX;
    private int radius;
    private int dotSize;
    private int dotSpacing;

    private Drawable startDot;
    private Drawable endDot;

    private Paint paint;

    /**
     * Rest centre of the handle on the top edge (y = 0); recomputed on every size change.
     */
    private final Point startPoint = new Point();
    /**
     * Dragged end of the handle; while it equals startPoint, onDraw draws a plain circle.
     */
    private final Point currentPoint = new Point();

    private final Point tempPoint = new Point();

    private final Path linePath = new Path();

    private final Rect startDotBounds = new Rect();

    private final Rect endDotBounds = new Rect();

    private final Rect startArcRect = new Rect();

    private final Rect endArcRect = new Rect();

    private Offset offset;

    private RelativeLayout.LayoutParams originalParams;

    private RelativeLayout.LayoutParams expandedParams;

    private VelocityTracker velocityTracker;

    private final int[] location = new int[2];

    private final Rect hitRect = new Rect();

    private GestureDetector gestureDetector;

    /**
     * Limits the setup in onSizeChanged to the first non-zero size, so the later resizes to and
     * from expandedParams do not redo it.
     */
    private boolean firstLayout = true;

    private TouchDelegate touchDelegate;

    public NavigatorView(Context context) {
        super(context);
        initView(context);
    }

    public NavigatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        initView(context);
    }

    private void initView(Context context) {
        paint = new Paint();
        paint.setColor(ThemeColorUtil.getColor(context));
        paint.setAntiAlias(true);
        offset = new Offset();
        dotSize = context.getResources().getDimensionPixelSize(R.dimen.safe_navigator_view_dot_size);
        dotSpacing = context.getResources().getDimensionPixelSize(R.dimen.safe_navigator_view_dot_spacing);
        startDot = context.getDrawable(R.drawable.multi_search_circular_light);
        endDot = context.getDrawable(R.drawable.multi_search_circular_dark);

        touchSlop = context.getResources().getDimensionPixelSize(R.dimen.safe_widget_touch_slop);

        // Taps become performClick, so click listeners still fire even though onTouchEvent handles
        // the touch events itself.
        gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removal in onDetachedFromWindow, so onComputeInternalInsets is only
        // registered while the view is attached.
        FwkCompat.getInstance().addOnComputeInternalInsetsListener(this, this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FwkCompat.getInstance().removeOnComputeInternalInsetsListener(this, this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        // The drag direction decides which way the arcs sweep and which dot fades.
        boolean setThumbToRight = currentPoint.x > startPoint.x;

        // Builds a closed capsule: top edge from start to current, a half circle round the current
        // end, the bottom edge back, and a half circle round the start. Arcs sweep +180 degrees
        // when dragging right and -180 when dragging left so each cap bulges outward.
        if (currentPoint.x != startPoint.x) {
            linePath.reset();
            linePath.moveTo(startPoint.x, startPoint.y);
            linePath.lineTo(currentPoint.x, currentPoint.y);
            linePath.arcTo
                    (
                            currentPoint.x - radius,
                            currentPoint.y,
                            currentPoint.x + radius,
                            currentPoint.y + 2 * radius,
                            270,
                            setThumbToRight ? 180 : -180,
                            false
                    );
            linePath.lineTo(startPoint.x, startPoint.y + 2 * radius);

            linePath.arcTo
                    (
                            startPoint.x - radius,
                            startPoint.y,
                            startPoint.x + radius,
                            startPoint.y + 2 * radius,
                            90,
                            setThumbToRight ? 180 : -180,
                            false
                    );
            canvas.drawPath(linePath, paint);
        } else {
            // At rest the handle is a circle whose top touches y = 0.
            canvas.drawCircle(startPoint.x, startPoint.y + radius, radius, paint);
        }

        // startArcRect and endArcRect are the left half of the left cap and the right half of the
        // right cap, ordered by screen position rather than by start and current.
        if (currentPoint.x != startPoint.x) {
            Point thumbArcCenterPoint = setThumbToRight ? startPoint : currentPoint;
            startArcRect.set(
                    thumbArcCenterPoint.x - radius,
                    thumbArcCenterPoint.y,
                    thumbArcCenterPoint.x,
                    thumbArcCenterPoint.y + 2 * radius
            );

            thumbArcCenterPoint = setThumbToRight ? currentPoint : startPoint;
            endArcRect.set(
                    thumbArcCenterPoint.x,
                    thumbArcCenterPoint.y,
                    thumbArcCenterPoint.x + radius,
                    thumbArcCenterPoint.y + 2 * radius
            );
        } else {
            startArcRect.set(
                    startPoint.x - radius,
                    startPoint.y,
                    startPoint.x,
                    startPoint.y + 2 * radius
            );
            endArcRect.set(
                    startPoint.x,
                    startPoint.y,
                    startPoint.x + radius,
                    startPoint.y + 2 * radius
            );
        }

        int halfSize = dotSize / 2;
        // The start dot sits dotSpacing left of the left cap's centre and the end dot dotSpacing
        // right of the right cap's centre, each dotSize square.
        tempPoint.set(startArcRect.right, startArcRect.centerY());
        tempPoint.offset(-1 * dotSpacing, 0);
        startDotBounds.set(
                tempPoint.x - halfSize,
                tempPoint.y - halfSize,
                tempPoint.x + halfSize,
                tempPoint.y + halfSize
        );

        tempPoint.set(endArcRect.left, endArcRect.centerY());
        tempPoint.offset(dotSpacing, 0);
        endDotBounds.set(
                tempPoint.x - halfSize,
                tempPoint.y - halfSize,
                tempPoint.x + halfSize,
                tempPoint.y + halfSize
        );

        startDot.setBounds(startDotBounds);
        endDot.setBounds(endDotBounds);

        // The dot on the side the handle is dragged towards fades as the stretch grows. Example:
        // with range 106, getOffset is 51, so a full 51px stretch gives ratio 0.8 and alpha 51,
        // while no stretch gives 255.
        float alphaRatio = 0.8f*(Math.abs(currentPoint.x - startPoint.x)) / offset.getOffset();
        int alpha = (int) ((1 - alphaRatio) * 255);
        Drawable slogDot = setThumbToRight ? endDot : startDot;
        (setThumbToRight ? startDot : endDot).setAlpha(255);
        slogDot.setAlpha(alpha);
        startDot.draw(canvas);
        endDot.draw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Radius is half the smaller side. The cast throws ClassCastException unless the parent
        // supplies RelativeLayout params, and the parent must be a View for the touch delegate.
        if (firstLayout && w > 0 && h > 0) {
            firstLayout = false;
            radius = Math.min(w, h) / 2;
            originalParams = (RelativeLayout.LayoutParams)getLayoutParams();
            expandedParams = new RelativeLayout.LayoutParams(originalParams);
            // Example: a 40px-wide view gets a 160px expanded width and a drag range of (int)(160
            // / 1.5) = 106.
            expandedParams.width = 4 * w;
            offset.setRange((int) (expandedParams.width / ANGLE_FACTOR));
            Rect bounds = new Rect();
            getHitRect(bounds);
            // The delegate's bounds come from the hit rect at this first size, grown by touchSlop
            // on every side, and are not updated on later resizes.
            bounds.inset(-touchSlop, -touchSlop);

            touchDelegate = new TouchDelegate(bounds, this);
            ((View)getParent()).setTouchDelegate(touchDelegate);
        }

        // Runs on every size change, including the switch to expandedParams and back, so both
        // points recentre on the current width and currentPoint sits at the centre until the next
        // move.
        if (w > 0 && h > 0) {
            startPoint.set(w / 2, 0);
            currentPoint.set(w / 2, 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture detector sees a copy carrying raw screen coordinates, so tap detection is
        // not thrown off when the view is resized on ACTION_DOWN; the copy is recycled straight
        // after.
        MotionEvent eventCopy = MotionEvent.obtain(event);
        eventCopy.setLocation(event.getRawX(), event.getRawY());
        gestureDetector.onTouchEvent(eventCopy);
        eventCopy.recycle();

        if (null == velocityTracker) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                final int deltaX = (int) event.getRawX() - lastRawX;

                // Offset turns the summed raw-X movement into a damped, clamped displacement; see
                // accumulate.
                final int offsetX = offset.accumulate(deltaX);
                currentPoint.x = startPoint.x + offsetX;

                velocityTracker.computeCurrentVelocity(1000, 1000);

                lastRawX = (int) event.getRawX();

                postInvalidate();
                break;
            case MotionEvent.ACTION_DOWN:
                // Returning false on ACTION_DOWN while the spring runs means the rest of that
                // gesture is not sent to this view.
                if (animating) {
                    return false;
                }
                setLayoutParams(expandedParams);
                offset.reset();
                // The 1px shift makes currentPoint differ from startPoint, so onDraw uses the
                // capsule branch right away.
                currentPoint.x = startPoint.x + 1;
                lastRawX = (int) event.getRawX();
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                // Blocks new drags until the end listener clears the flag.
                animating = true;
                FloatValueHolder startValue = new FloatValueHolder(currentPoint.x);
                SpringAnimation animation = new SpringAnimation(startValue);
                animation
                        .setSpring
                                (
                                        new SpringForce()
                                                .setStiffness(430.0f)
                                                .setDampingRatio(0.8f)
                                );
                animation.addUpdateListener
                        (new DynamicAnimation.OnAnimationUpdateListener() {
                            @Override
                            public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
                                currentPoint.x = (int) value;
                                postInvalidate();
                            }
                        });
                animation.addEndListener
                        (new DynamicAnimation.OnAnimationEndListener() {
                            @Override
                            public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
                                NavigatorView.this.clearAnimation();
                                NavigatorView.this.setLayoutParams(originalParams);
                                animating = false;
                            }
                        });
                // The spring drives currentPoint.x back to startPoint.x with stiffness 430 and
                // damping 0.8; the original layout params come back only when it ends.
                animation.animateToFinalPosition(startPoint.x);
                break;
        }
        return true;
    }

    @Override
    public void onComputeInternalInsets(FwkCompat.InternalInsetsInfoWrapper internalInsetsInfo) {
        if (internalInsetsInfo.getTouchableInsets().isEmpty()) {
            internalInsetsInfo.setTouchableInsets(3);
        }

        // Adds this view's rectangle in window coordinates, grown by touchSlop on every side, to
        // the touchable region reported through the wrapper, so touches just outside the view are
        // included.
        getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        int right = left + getWidth();
        int bottom = top + getHeight();
        hitRect.set(left, top, right, bottom);
        hitRect.inset(-touchSlop, -touchSlop);
        internalInsetsInfo.getTouchableInsets().union(hitRect);
    }

    /**
     * Damped drag counter: raw movement is summed, clamped to plus or minus range, then scaled by
     * factor 0.49.
     */
    private static class Offset {
        private int range;
        private float factor = 0.49f;
        private int accumulated;

        /**
         * Largest value accumulate can return for a rightward drag; onDraw divides by it to scale
         * the dot alpha.
         */
        public final int getOffset() {
            return (int) (range * factor);
        }

        public final void reset() {
            accumulated = 0;
        }

        /**
         * Example with range 106: a 50px drag gives (int)(50 * 0.49) = 24; a 200px drag clamps to
         * 106 and gives 51; -200 gives -51. The sum itself is not clamped, so after dragging to
         * 200 the finger must come back past 106 before the handle moves again.
         */
        public final int accumulate(float delta) {
            accumulated = (int) (accumulated + delta);
            int displacement = accumulated;
            int offsetAbs = Math.abs(accumulated);
            if (offsetAbs > range) {
                displacement = range * (accumulated > 0 ? 1 : -1);
            }
            int offset = (int) (displacement * factor);
            return offset;
        }

        public final void setRange(int range) {
            this.range = range;
        }
    }

    public interface OnMoveListener
    {

    }

}
