/*
 * Turns the raw touch stream of one view into gesture notifications on a GestureCallback. A
 * GestureTracker owns a GestureDetectorCompat and a ScaleGestureDetector, wired to GestureListener
 * and ScaleGestureListener. attachTo installs a TouchListener that passes each touch event to the
 * tracker's handleTouch. handleTouch refreshes the view width and resets the swipe state on
 * non-move events. It then feeds both detectors and finally the callback's own onTouchEvent.
 * GestureListener sets the shared swipe flags, and the edge-swipe checks read the stored width.
 */
package app.ui.touch2;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Class responsible for detecting gestures of interest on a view and issuing notifications that these
 * gestures have happened.
 */
public final class TouchGestureController {
  private final GestureTracker tracker;

  /**
   * Construct a TouchGestureController with a given context and callback.
   *
   * @param context context used by the gesture detectors
   * @param callback GestureCallback which should receive gesture events
   */
  public TouchGestureController(Context context, GestureCallback callback) {
    TraceWeaver.i(90799);
    tracker = new GestureTracker(context, callback);
    androidx.constraintlayout.core.motion.key.a_2.b(90799, 90797, 90797);
  }

  /**
   * Attach this touch gesture listener to a given view.
   *
   * @param view The view to attach to.
   */
  public final void attachTo(View view) {
    TraceWeaver.i(90819);
    // Touches reach the tracker only after this call, and it replaces any touch listener the view
    // already had.
    tracker.bindView(view);
    TraceWeaver.o(90819);
  }

  /**
   * Sets the flag that lets long presses reach the callback.
   */
  public final void disableGestures() {
    TraceWeaver.i(90807);
    // Within this code nothing clears the flag again, so long presses stay enabled for the
    // tracker's lifetime.
    tracker.disable();
    TraceWeaver.o(90807);
  }

  /**
   * The communications protocol between {@link TouchGestureController} and other components
   */
  public interface GestureCallback {
    boolean onDoubleTap(MotionEvent motionEvent);

    void onLongPress(MotionEvent motionEvent);

    boolean onSingleTap(MotionEvent motionEvent);

    boolean onTouchEvent(MotionEvent motionEvent);

    boolean onLeftEdgeScroll(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat);
    boolean onRightEdgeScroll(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat);
    boolean onScroll(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2);

    boolean onHorizontalScroll(MotionEvent e1, MotionEvent e2, float distanceX);
  }

  /**
   * The default implementation of {@link GestureCallback}.
   * It does NOT handle any of the methods but just ignores every event.
   */
  public static class NoOpGestureCallback implements GestureCallback {

    @Override
    public boolean onSingleTap(MotionEvent e) {
      return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
      return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onLeftEdgeScroll(MotionEvent e1, MotionEvent e2, float distanceY) {
      return false;
    }

    @Override
    public boolean onRightEdgeScroll(MotionEvent e1, MotionEvent e2, float distanceY) {
      return false;
    }

    @Override
    public boolean onHorizontalScroll(MotionEvent e1, MotionEvent e2, float distanceX) {
      return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
      return false;
    }
  }

  public static final class GestureTracker {
    final GestureCallback callback;

    private final ScaleGestureDetector scaleDetector;

    private final GestureDetectorCompat gestureDetector;

    private GestureDetector.SimpleOnGestureListener simpleListener;

    private ScaleGestureDetector.SimpleOnScaleGestureListener scaleListener;

    private View view;

    /**
     * Refreshed from the view on every touch. It is 0 before layout, in which case any start x
     * above 0 counts as the right edge and none counts as the left.
     */
    private int viewWidth;

    /**
     * Set only by disable(); while it is true, GestureListener lets long presses through.
     */
    boolean disabled;

    /**
     * Stays true until the first scroll of a gesture that the callback declines is classified.
     */
    boolean dispatchEnabled;

    /**
     * At most one of these is true within a gesture; GestureListener sets them and handleTouch
     * clears them.
     */
    boolean horizontalSwipe;
    boolean rightEdgeSwipe;
    boolean leftEdgeSwipe;

    public GestureTracker(Context context, GestureCallback callback) {
      TraceWeaver.i(90610);
      this.callback = callback;
      TraceWeaver.i(90674);
      simpleListener = new GestureListener(this);
      scaleListener = new ScaleGestureListener(this);
      TraceWeaver.o(90674);
      gestureDetector = new GestureDetectorCompat(context, simpleListener, null);
      scaleDetector = new ScaleGestureDetector(context, scaleListener, null);
      TraceWeaver.i(90616);
      if (context == null) {
        throw androidx.room.util.a_2.b("Context must not be null", 90616);
      } else {
        dispatchEnabled = true;
        horizontalSwipe = false;
        rightEdgeSwipe = false;
        leftEdgeSwipe = false;
        TraceWeaver.o(90616);
        TraceWeaver.o(90610);
      }
    }

    // 起点在视图右侧三分之一区域内的竖向滑动
    static boolean isRightEdgeSwipe(GestureTracker tracker, MotionEvent e1, float dx) {
      TraceWeaver.i(90678);
      TraceWeaver.i(90657);
      TraceWeaver.o(90657);
      // dx is the absolute distanceX minus the absolute distanceY, so dx < 0 means mostly
      // vertical. With viewWidth 900 the bound is 1800/3 = 600, so a vertical swipe starting at x
      // 700 qualifies.
      boolean result = e1.getX() > tracker.viewWidth * 2 / (float)3 && dx < 0.0F;
      TraceWeaver.o(90678);
      return result;
    }

    // 起点在视图左侧三分之一区域内的竖向滑动
    static boolean isLeftEdgeSwipe(GestureTracker tracker, MotionEvent e1, float dx) {
      TraceWeaver.i(90683);
      TraceWeaver.i(90662);
      TraceWeaver.o(90662);
      // With viewWidth 900 the bound is 300, so a vertical swipe starting at x 120 qualifies. One
      // starting at x 450 matches neither edge.
      boolean result = e1.getX() < tracker.viewWidth / (float)3 && dx < 0.0F;
      TraceWeaver.o(90683);
      return result;
    }

    public final void bindView(View view) {
      TraceWeaver.i(90646);
      // view is set before the listener is installed so that handleTouch finds it; calling
      // handleTouch directly before bindView throws.
      this.view = view;
      view.setOnTouchListener(new TouchListener(this));
      TraceWeaver.o(90646);
    }

    public final boolean handleTouch(MotionEvent event) {
      TraceWeaver.i(90624);
      if (view == null) {
        throw androidx.room.util.a_2.b("View must not be null", 90624);
      } else {
        viewWidth = view.getWidth();
        // reset swipe states
        if (event.getAction() != MotionEvent.ACTION_MOVE) {
          horizontalSwipe = false;
          rightEdgeSwipe = false;
          leftEdgeSwipe = false;
          dispatchEnabled = true;
        }
        // Both detectors always see the event, even when the first one consumes it. The callback's
        // onTouchEvent result is ignored; only the detectors decide the return value.
        boolean consumed1 = gestureDetector.onTouchEvent(event);
        boolean consumed2 = scaleDetector.onTouchEvent(event);
        callback.onTouchEvent(event);
        boolean consumed = consumed1 || consumed2;
        TraceWeaver.o(90624);
        return consumed;
      }
    }

    public final void disable() {
      TraceWeaver.i(90638);
      disabled = true;
      TraceWeaver.o(90638);
    }

    public static final class TouchListener implements View.OnTouchListener {
      private GestureTracker owner;

      public TouchListener(GestureTracker owner) {
        TraceWeaver.i(90577);
        this.owner = owner;
        TraceWeaver.o(90577);
      }

      @Override
      public final boolean onTouch(View v, MotionEvent event) {
        TraceWeaver.i(90580);
        boolean result = owner.handleTouch(event);
        TraceWeaver.o(90580);
        return result;
      }
    }
  }
}
