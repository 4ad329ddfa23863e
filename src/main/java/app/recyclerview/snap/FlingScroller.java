package app.recyclerview.snap;

import android.view.animation.Interpolator;

/**
 * a Scroller class that works like SDK's OverScroller,
 * we can set friction,ratio,scale,interpolator
 * also support notifyHorizontalEdgeReached() and notifyVerticalEdgeReached() options
 */
public interface FlingScroller {

    /**
     * the same function as Scroller#abortAnimation in SDK
     */
    void abortAnimation();

    /**
     * the same function as Scroller#computeScrollOffset in SDK
     */
    boolean computeScrollOffset();

    /**
     * the same function as Scroller#fling in SDK
     * @param startX start pos of x
     * @param startY start pos of y
     * @param velocityX current velocity of x
     * @param velocityY current velocity of y
     * @param minX min pos of x
     * @param maxX max pos of x
     * @param minY min pos of y
     * @param maxY max pos of y
     */
    void fling(int startX, int startY, int velocityX, int velocityY,
               int minX, int maxX, int minY, int maxY);

    /**
     * the same function as Scroller#getCurrVelocity in SDK
     */
    float getCurrVelocity();

    /**
     * the same function as Scroller#getCurrX in SDK
     */
    int getCurrX();

    /**
     * the same function as Scroller#getCurrY in SDK
     */
    int getCurrY();

    /**
     * the same function as Scroller#getStartX in SDK
     */
    int getStartX();

    /**
     * the same function as Scroller#getStartY in SDK
     */
    int getStartY();

    /**
     * the same function as Scroller#isFinished in SDK
     */
    boolean isFinished();

    /**
     * notify Horizontal Edge be Reached
     * @param startX start pos of x
     * @param currX current pos of x
     * @param overX over value of horizontal
     */
    void notifyHorizontalEdgeReached(int startX, int currX, int overX);

    /**
     * notify vertical Edge be reached
     * @param startY start pos of y
     * @param currY current pos of y
     * @param overY over value of vertical
     */
    void notifyVerticalEdgeReached(int startY, int currY, int overY);

    /**
     * the same function as Scroller#startScroll in SDK
     * @param startX start pos of x
     * @param startY start pos of y
     * @param dx distance of x
     * @param dy distance of y
     * @param duration duration of scroller animation
     */
    void startScroll(int startX, int startY, int dx, int dy, int duration);

    /**
     * get distance of scroller from start to final position
     */
    float getDistance();

    /**
     * set friction of scroller animation
     */
    void setFriction(int friction);

    /**
     * set scale factor of scroller animation
     */
    void setScaleFactor(float scaleFactor);

    /**
     * set ratio of scroller animation
     */
    void setRatio(float ratio);

    /**
     * set interpolator of scroller animation
     */
    void setInterpolator(Interpolator interpolator);
}
