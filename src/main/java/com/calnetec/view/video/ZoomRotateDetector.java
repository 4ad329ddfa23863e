/*
 * Extends GestureDetector with two-finger zoom, pan and rotation tracking and a quick two-finger
 * tap, reported through a listener cast to Hey5FullVideoView.ZoomTargetListener. Each ACTION_DOWN
 * resets all state and opens a tap window that a delayed Handler message closes; inside it, moves
 * outside a transform are consumed. When a second pointer goes down, the base detector gets a
 * cancel and then no events until the next ACTION_DOWN, and every delta is measured from a copy of
 * that event. Lifting a finger mid-transform saves the current values as a base for later deltas.
 */
package com.calnetec.view.video;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ZoomRotateDetector extends GestureDetector {
    /**
     * System tap timeout, read once when the class loads; it is the window in which a two-finger
     * touch counts as a tap.
     */
    private static final int tapTimeout;
    private float basePanX;
    private float basePanY;
    private float baseRotation;
    private float baseScale;
    /**
     * Set when a second pointer goes down; while true, events bypass the base GestureDetector and
     * onTouchEvent returns true, until the next ACTION_DOWN clears it.
     */
    private boolean gestureHandled;
    /**
     * 0 before a transform, 2 once two fingers move together, 1 after a two-finger tap was
     * reported; reset to 0 on every ACTION_DOWN.
     */
    private int gestureState;
    /**
     * Set when a finger lifts mid-transform, so later zoom, pan and rotation deltas are added to
     * the saved base values instead of starting from zero.
     */
    private boolean hasBase;
    /**
     * Copy of the event at which the pointer count reached two; all transform deltas are measured
     * against it.
     */
    private MotionEvent lastEvent;
    private ZoomRotateListener listener;
    private int pointerCount;
    private float panX;
    private float panY;
    private float rotation;
    private float scaleDistance;
    private Handler timeoutHandler;
    /**
     * True from ACTION_DOWN until the timeout message fires.
     */
    private boolean tapPending;
    private boolean twoFingerStarted;

    public static class ZoomRotateListener extends GestureDetector.SimpleOnGestureListener {
        public boolean onGestureEnd() {
            throw null;
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread
     * creating the detector, which must have one.
     */
    private final class TapTimeoutHandler extends Handler {
        TapTimeoutHandler() {
            TraceWeaver.i(46883);
            TraceWeaver.o(46883);
        }

        @Override // android.os.Handler
        public final void handleMessage(@NonNull Message message) {
            TraceWeaver.i(46887);
            if (message.what == 1) {
                ZoomRotateDetector.this.tapPending = false;
            }
            TraceWeaver.o(46887);
        }
    }

    static {
        TraceWeaver.i(46992);
        tapTimeout = ViewConfiguration.getTapTimeout();
        TraceWeaver.o(46992);
    }

    public ZoomRotateDetector(Context context, ZoomRotateListener zoomRotateListener) {
        super(context, zoomRotateListener);
        TraceWeaver.i(46915);
        this.gestureHandled = false;
        this.tapPending = false;
        this.twoFingerStarted = false;
        this.baseRotation = 0.0f;
        this.rotation = 0.0f;
        this.basePanX = 0.0f;
        this.basePanY = 0.0f;
        this.panX = 0.0f;
        this.panY = 0.0f;
        this.baseScale = 0.0f;
        this.scaleDistance = 0.0f;
        this.hasBase = false;
        this.gestureState = 0;
        this.timeoutHandler = new TapTimeoutHandler();
        // The listener is later cast to Hey5FullVideoView.ZoomTargetListener to report zoom, pan,
        // rotation and taps, so it must be that subtype.
        this.listener = zoomRotateListener;
        TraceWeaver.i(46929);
        if (context == null) {
            ViewConfiguration.getTouchSlop();
        } else {
            ViewConfiguration.get(context).getScaledTouchSlop();
        }
        TraceWeaver.o(46929);
        TraceWeaver.o(46915);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(46935);
        // Strips the pointer index.
        int actionMasked = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            ZoomRotateListener zoomRotateListener = this.listener;
            if (actionMasked != MotionEvent.ACTION_UP) {
                if (actionMasked != MotionEvent.ACTION_MOVE) {
                    if (actionMasked != MotionEvent.ACTION_CANCEL) {
                        if (actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
                            if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
                                this.pointerCount--;
                                // Freezing the current values as bases lets a lifted and replaced
                                // finger continue the transform instead of jumping back; a new
                                // start event is captured when the count returns to two.
                                if (this.gestureState == 2) {
                                    this.hasBase = true;
                                    this.baseRotation = this.rotation;
                                    this.basePanX = this.panX;
                                    this.basePanY = this.panY;
                                    this.baseScale = this.scaleDistance;
                                }
                            }
                        } else {
                            int i = this.pointerCount + 1;
                            this.pointerCount = i;
                            if (i == 2) {
                                this.twoFingerStarted = true;
                                MotionEvent motionEvent2 = this.lastEvent;
                                if (motionEvent2 != null) {
                                    motionEvent2.recycle();
                                }
                                this.lastEvent = MotionEvent.obtain(motionEvent);
                                this.gestureHandled = true;
                                TraceWeaver.i(46971);
                                MotionEvent obtain = MotionEvent.obtain(motionEvent);
                                // Action 3 is ACTION_CANCEL: a cancel copy makes the base detector
                                // drop any single-finger tracking, such as a pending long press,
                                // before two-finger handling starts.
                                obtain.setAction(3);
                                TraceWeaver.o(46971);
                                super.onTouchEvent(obtain);
                                obtain.recycle();
                            }
                        }
                    } else if (this.gestureState == 2) {
                        zoomRotateListener.onGestureEnd();
                    }
                } else {
                    int count = this.pointerCount;
                    if (count == 2 && this.gestureState == 0) {
                        this.gestureState = 2;
                    }
                    if (this.gestureState == 2 && count == 2) {
                        // Example: fingers 300 px apart at the start and 450 px now give 150;
                        // after a lift with base 150, a new start of 200 and current 250 give 200.
                        float distance = this.scaleDistance =
                                (pointerSpan(motionEvent) - pointerSpan(this.lastEvent)) + this.baseScale;
                        Hey5FullVideoView.ZoomTargetListener zoomTargetListener =
                                (Hey5FullVideoView.ZoomTargetListener) zoomRotateListener;
                        zoomTargetListener.onZoom(distance);

                        // Pan is the offset of the current two-finger midpoint from the starting midpoint
                        this.panX = (motionEvent.getX(1) + motionEvent.getX(0)) / 2.0f
                                - (this.lastEvent.getX(1) + this.lastEvent.getX(0)) / 2.0f;
                        float y = this.panY = (motionEvent.getY(1) + motionEvent.getY(0)) / 2.0f
                                - (this.lastEvent.getY(1) + this.lastEvent.getY(0)) / 2.0f;
                        // Example: start midpoint (100, 200) and current (130, 180) give pan (30,
                        // -20), to which saved base values are added here.
                        if (this.hasBase) {
                            this.panX += this.basePanX;
                            this.panY = y + this.basePanY;
                        }
                        zoomTargetListener.onPan(this.panX, this.panY);

                        MotionEvent startEvent = this.lastEvent;
                        TraceWeaver.i(46979);
                        // Angles use the vector from pointer index 1 to index 0: a start vector
                        // (100, 0) is 0 degrees and a current (0, 100) is 90, so rotation is 90;
                        // the difference is not wrapped and can range from -360 to 360.
                        float startAngle = (float) Math.toDegrees(Math.atan2(startEvent.getY(0) - startEvent.getY(1),
                                startEvent.getX(0) - startEvent.getX(1)));
                        float angle = (float) Math.toDegrees(Math.atan2(motionEvent.getY(0) - motionEvent.getY(1),
                                motionEvent.getX(0) - motionEvent.getX(1))) - startAngle;
                        TraceWeaver.o(46979);
                        this.rotation = angle;
                        if (this.hasBase) {
                            this.rotation = angle + this.baseRotation;
                        }
                        zoomTargetListener.onRotate(this.rotation);
                        TraceWeaver.o(46935);
                        return true;
                    }
                    if (this.tapPending) {
                        TraceWeaver.o(46935);
                        return true;
                    }
                }
            } else {
                // A two-finger tap needs the second finger down and the last finger up before the
                // tap timeout; this check comes before the gesture-end step, so such a touch
                // reports only the tap.
                if (this.tapPending && this.twoFingerStarted) {
                    this.gestureState = 1;
                    ((Hey5FullVideoView.ZoomTargetListener) zoomRotateListener).onTwoFingerTap();
                    TraceWeaver.o(46935);
                    return true;
                }
                if (this.gestureState == 2) {
                    zoomRotateListener.onGestureEnd();
                }
            }
        } else {
            this.gestureHandled = false;
            this.pointerCount = 1;
            this.tapPending = true;
            this.twoFingerStarted = false;
            this.hasBase = false;
            this.gestureState = 0;
            this.baseRotation = 0.0f;
            this.basePanX = 0.0f;
            this.basePanY = 0.0f;
            this.baseScale = 0.0f;
            this.timeoutHandler.removeMessages(1);
            this.timeoutHandler.sendEmptyMessageDelayed(1, tapTimeout);
        }
        boolean z = this.gestureHandled;
        if (!z) {
            z = super.onTouchEvent(motionEvent);
        }
        TraceWeaver.o(46935);
        return z;
    }

    /**
     * Distance between pointer indices 0 and 1, or 0 with fewer than two pointers; offsets of 30
     * and 40 give 50.
     */
    private static float pointerSpan(MotionEvent motionEvent) {
        TraceWeaver.i(46977);
        if (motionEvent.getPointerCount() < 2) {
            TraceWeaver.o(46977);
            return 0.0f;
        }
        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);
        float sqrt = (float) Math.sqrt((y * y) + (x * x));
        TraceWeaver.o(46977);
        return sqrt;
    }
}
