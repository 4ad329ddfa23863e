/*
 * Converts pointer events from the gesture monitor into a two-finger swipe stream for one
 * TouchEventListener. Each motion event is posted to the main looper and handled by
 * handleTouchEvent. A gesture starts when exactly two pointers land inside touchArea, then waits
 * for pointer 0 to move past the touch slop, and then either calls pilferPointers and forwards
 * moves or sends a cancel. While paused, or while touch exploration is on (tracked by a
 * secure-settings observer), every event is ignored.
 */
package com.heytap.quicksearchbox.multisearch;

import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.OplusGestureMonitorManager;
import android.provider.Settings;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class GestureModule {
    private final Context context;
    private Handler mainHandler;
    private final SettingsObserver settingsObserver;
    private TouchEventListener listener;
    private OplusGestureMonitorManager gestureMonitor;
    private int touchSlop;
    private boolean paused;
    /**
     * Mirrors the touch_exploration_enabled secure setting; it stays at its last value, false at
     * first, when the setting cannot be read.
     */
    private boolean exploring = false;
    /**
     * True once the gesture was judged near-horizontal; from then on each move is forwarded until
     * the gesture ends.
     */
    private boolean intercepting;
    private boolean pointersPilfered;
    /**
     * Blocks a new gesture while fingers of the current one are still down; only ACTION_UP or
     * ACTION_CANCEL clears it, so lifting one finger and putting another down does not restart.
     */
    private boolean twoFingerActive;
    private boolean pendingSlop;
    private int downX;
    private int downY;
    /**
     * Both pointers must fall inside this rect; it starts empty, and an empty Rect contains no
     * point, so nothing starts before setTouchArea.
     */
    private Rect touchArea = new Rect();

    public GestureModule(Context context) {
        this.context = context;
        mainHandler = new Handler(context.getMainLooper());
        settingsObserver = new SettingsObserver(new Handler());
        settingsObserver.register();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureMonitor = OplusGestureMonitorManager.getInstance();
    }

    private final class SettingsObserver extends ContentObserver {
        private final Uri touchExplorationUri;

        SettingsObserver(Handler handler) {
            super(handler);
            touchExplorationUri = Settings.Secure.getUriFor("touch_exploration_enabled");
        }

        /**
         * getInt throws when the setting is absent; the exception is printed and exploring keeps
         * its value. Only the value 1 counts as enabled.
         */
        private void updateExplorationState() {
            try {
                exploring = Settings.Secure.getInt(context.getContentResolver(), "touch_exploration_enabled") == 1;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
        }

        public final void register() {
            context.getContentResolver().registerContentObserver(touchExplorationUri, false, this);
            updateExplorationState();
        }

        @Override
        public final void onChange(boolean unused, Uri uri, int flags) {
            if (touchExplorationUri.equals(uri)) {
                updateExplorationState();
            }
        }
    }

    private void handleTouchEvent(MotionEvent event) {
        // Nothing is tracked while paused, exploring or without a listener, and the gesture flags
        // keep whatever values they had.
        if (paused || exploring || listener == null) {
            return;
        }
        switch (event.getActionMasked()) {
            case 2: // ACTION_MOVE
                if (pendingSlop) {
                    int dx = (int) (event.getX() - downX);
                    int dy = (int) (event.getY() - downY);
                    // Squared lengths avoid a square root; with a slop of 8 the limit is 64, and a
                    // move of dx 6, dy 6 gives 72, so the direction is decided now.
                    if (dy * dy + dx * dx > touchSlop * touchSlop) {
                        pendingSlop = false;
                        // atan2 gives -180 to 180 degrees: dx 20, dy 5 gives about 14 and is taken
                        // over; dx -20, dy 5 gives about 166, also taken; dx 5, dy 20 gives about
                        // 76 and is cancelled.
                        double angle = Math.toDegrees(Math.atan2(dy, dx));
                        // Only near-horizontal swipes are taken over; others cancel the gesture
                        if (Math.abs(angle) < 30.0 || Math.abs(angle) > 150.0) {
                            if (!pointersPilfered) {
                                pointersPilfered = true;
                                gestureMonitor.pilferPointers();
                            }
                            intercepting = true;
                        } else {
                            intercepting = false;
                            // The listener gets a cancel copy and both flags are now false, so
                            // later moves and the ending event are not forwarded.
                            MotionEvent cancel = MotionEvent.obtain(event);
                            cancel.setAction(3);
                            listener.onTouchEvent(cancel);
                            cancel.recycle();
                            return;
                        }
                    }
                }
                if (intercepting) {
                    listener.onTouchEvent(event);
                }
                break;
            case 1: // ACTION_UP
            case 3: // ACTION_CANCEL
            case 6: // ACTION_POINTER_UP
                // Lifting any pointer other than index 0 leaves the gesture running.
                if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() != 0) {
                    break;
                }
                // An end of any kind, including a cancel or a still undecided gesture, reaches the
                // listener as an up.
                if (intercepting || pendingSlop) {
                    MotionEvent up = MotionEvent.obtain(event);
                    up.setAction(1);
                    listener.onTouchEvent(up);
                    up.recycle();
                    intercepting = false;
                    pendingSlop = false;
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    twoFingerActive = false;
                }
                pointersPilfered = false;
                break;
            case 5: // ACTION_POINTER_DOWN
                // Starts only when this pointer-down makes exactly two pointers and both lie in
                // touchArea.
                if (event.getPointerCount() == 2 && !twoFingerActive
                        && touchArea.contains((int) event.getX(0), (int) event.getY(0))
                        && touchArea.contains((int) event.getX(1), (int) event.getY(1))) {
                    downX = (int) event.getX();
                    downY = (int) event.getY();
                    pendingSlop = true;
                    twoFingerActive = true;
                    MotionEvent down = MotionEvent.obtain(event);
                    // setAction replaces the whole action value, so the pointer-index bits of the
                    // pointer-down do not carry into the down.
                    down.setAction(0);
                    listener.onTouchEvent(down);
                    down.recycle();
                }
                break;
        }
    }

    public final void release() {
        gestureMonitor.unregisterInputEvent(gesturePointerObserver);
        context.getContentResolver().unregisterContentObserver(settingsObserver);
    }

    public final void pause() {
        paused = true;
    }

    public final void resume() {
        paused = false;
    }

    public final void setTouchArea(Rect rect) {
        touchArea.set(rect);
    }

    private OplusGestureMonitorManager.OnPointerEventObserver gesturePointerObserver = new OplusGestureMonitorManager.OnPointerEventObserver() {
        public final void onInputEvent(InputEvent event) {
            if (event instanceof MotionEvent) {
                mainHandler.post(() -> handleTouchEvent((MotionEvent) event));
            }
        }
    };

    public interface TouchEventListener {
        void onTouchEvent(MotionEvent event);
    }

    public final void setTouchEventListener(TouchEventListener listener) {
        this.listener = listener;
    }
}
