/*
 * Turns touches on a floating video window into moves and resizes. One finger dragging moves the
 * window, kept a margin inside the screen. A press in the bottom-right 24dp corner, or a
 * two-finger pinch, resizes it at a fixed aspect ratio between minWidth and maxWidth. Ending any
 * of these gestures animates the window to the left or right edge through LayoutAnimationUpdater,
 * and a lift with no gesture toggles the view's UI. refreshBounds or the delayed relayout task
 * must set the screen size, margin and width limits before touches are handled.
 */
package com.calnetec.view.video;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;

import app.scheme.DensityUtils;
import app.log2.Logger2;
import app.touch.ConfigHolder;
import app.touch.LogTags;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 *  小窗口触摸事件控制器
 */
public final class MiniVideoTouchController {
    private static final String TAG = androidx.concurrent.futures.d_2.a(android.os.a_2.c(50760), LogTags.TAG_PREFIX,
            "MiniVideoTouchEvent");

    static {
        TraceWeaver.o(50760);
    }

    /**
     * Its layout params are cast to WindowManager.LayoutParams everywhere, so the view must be
     * attached through a WindowManager.
     */
    final Hey5MiniVideoView view;
    private final Context context;
    /**
     * This field is package-visible because LayoutAnimationUpdater reads it on each frame.
     */
    WindowManager windowManager;

    // Touch state
    private float downRawX, downRawY;
    private float lastRawX, lastRawY;
    private int touchSlop;

    // Resize state
    private int startWidth;
    private float aspectRatio;
    private int minWidth;
    private int maxWidth;
    private float startSpan;
    private int pointerCount;

    /**
     * 触摸模式
     */
    private static final int MODE_NONE = 0;     // 无触摸
    private static final int MODE_DRAG = 1;     // 拖动
    private static final int MODE_SCALE = 2;    // 缩放
    private static final int MODE_PINCH = 3;    // 双指缩放
    /**
     * The mode becomes SCALE on a corner press, or DRAG or PINCH once the finger passes the slop.
     * It returns to NONE only after an active gesture is released.
     */
    private int touchMode = MODE_NONE;

    // Screen bounds
    private int screenWidth, screenHeight;

    // Window margin
    private int margin;

    // Resize animation
    private ValueAnimator animator;
    /**
     * LayoutAnimationUpdater reads this while the animation runs.
     */
    boolean animateY = false;
    /**
     * Runs the delayed relayout on the main thread.
     */
    private Handler handler;

    private boolean landscape = false;

    public MiniVideoTouchController(Hey5MiniVideoView view) {
        TraceWeaver.i(50656);
        this.view = view;
        this.context = view.getContext();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        handler = new Handler(Looper.getMainLooper());
        if (windowManager == null) {
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }
        TraceWeaver.o(50656);
    }

    /**
     * enter picks a portrait minimum of 100dp instead of 180dp. In landscape the minimum is half
     * the short side minus the margin. Example: short side 1080 px, margin 72 px gives min 468 and
     * max 936.
     */
    public void refreshBounds(boolean enter) {
        TraceWeaver.i(50661);
        updateScreenSize();
        this.landscape = ConfigHolder.isLandscape(context);
        margin = DensityUtils.dpToPxSystem(landscape ? 24.0F : 16.0F);

        // The short side is used so the limits don't depend on orientation.
        int screenMin = Math.min(screenHeight, screenWidth);
        minWidth = landscape ? (screenMin / 2 - margin) : DensityUtils.dpToPxSystem(enter ? 100.0F : 180.0F);
        maxWidth = screenMin - 2 * margin;
        TraceWeaver.o(50661);
    }

    /**
     * 处理触摸事件
     * @param event
     * @param screenMode
     * @return true:touch被处理, false:未处理
     */
    public boolean handleTouch(MotionEvent event, String screenMode) {
        TraceWeaver.i(50673);
        final int action = event.getAction();
        // Masking removes the pointer-index bits, so POINTER_DOWN and POINTER_UP match whichever
        // finger caused them.
        final int actionCode = action & MotionEvent.ACTION_MASK;
        switch (actionCode) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                lastRawX = downRawX;
                lastRawY = downRawY;
                // Scale mode starts at once, with no slop test; the check uses coordinates local
                // to the view.
                if (isScaleArea(event)) {  // 点击缩放区域
                    touchMode = MODE_SCALE;
                    startWidth = ((WindowManager.LayoutParams) view.getLayoutParams()).width;
                }
                pointerCount = 1;
                // The ratio is taken again on each gesture, so a resize keeps the window's current
                // shape.
                aspectRatio = 1f * view.getWidth() / view.getHeight();
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                pointerCount++;
                // The baseline is taken only when exactly the second finger lands, and a third
                // finger doesn't reset it.
                if (pointerCount == 2) { // 双指点击
                    startWidth = ((WindowManager.LayoutParams) view.getLayoutParams()).width;
                    startSpan = pinchDistance(event);
                }
                break;

            // Lifting a finger leaves the mode unchanged; a pinch left with one pointer stops
            // resizing because pinchDistance then returns 0.
            case MotionEvent.ACTION_POINTER_UP:
                pointerCount--;
                break;

            case MotionEvent.ACTION_MOVE:
                // 移动超过touchSlop就算做move事件而不是点击事件
                if (touchMode == MODE_NONE) {
                    if (Math.abs(event.getRawX() - downRawX) > touchSlop
                            || Math.abs(event.getRawY() - downRawY) > touchSlop) {
                        if (pointerCount == 2) {
                            touchMode = MODE_PINCH;
                        } else {
                            touchMode = MODE_DRAG;
                        }
                    }
                }
                if (touchMode == MODE_DRAG) { // 拖动
                    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) view.getLayoutParams();
                    // The delta since the previous event is applied, so movement lost to clamping
                    // is not replayed later.
                    float addX = event.getRawX() - lastRawX;
                    float addY = event.getRawY() - lastRawY;
                    lp.x += (int) addX;
                    lp.y += (int) addY;

                    // Clamp to screen bounds
                    int maxX = screenWidth - lp.width - margin;
                    int maxY = screenHeight - lp.height - margin;
                    if (lp.x < margin) lp.x = margin;
                    else if (lp.x > maxX) lp.x = maxX;
                    if (lp.y < margin) lp.y = margin;
                    else if (lp.y > maxY) lp.y = maxY;

                    lastRawX = event.getRawX();
                    lastRawY = event.getRawY();
                    windowManager.updateViewLayout(view, lp);
                    TraceWeaver.o(50673);
                    return true;

                } else if (touchMode == MODE_SCALE) {   // 拖动右下角, 切换大小
                    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) view.getLayoutParams();
                    // The movement is measured from the down point and halved: moving 200 px right
                    // gives a width 100 px larger than startWidth.
                    float addX = event.getRawX() - downRawX;
                    float addY = event.getRawY() - downRawY;
                    addX /= 2f;
                    addY /= 2f;

                    // 判断拖动距离大小, 保持缩放比不变
                    float width;
                    // Vertical movement times aspectRatio turns it into an equal width change.
                    // With a ratio of 1.78, addX 50 and addY 40, 40 × 1.78 ≈ 71 exceeds 50, so
                    // width = startWidth + 71.
                    if (Math.abs(addX) > Math.abs(addY) * aspectRatio) {
                        width = startWidth + addX;
                    } else {
                        width = startWidth + addY * aspectRatio;
                    }
                    float height = width / aspectRatio;

                    // Enforce min/max
                    if (width > minWidth && width < maxWidth) {
                        lp.width = (int) width;
                        lp.height = (int) height;
                        windowManager.updateViewLayout(view, lp);
                    }
                    TraceWeaver.o(50673);
                    return true;

                } else if (touchMode == MODE_PINCH) {
                    // 判断两指的距离大小, 切换大小
                    float span = pinchDistance(event);
                    // A span of 0 means the event doesn't have exactly two pointers, and that
                    // frame is skipped.
                    if (span != 0f) {
                        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) view.getLayoutParams();
                        // Only half the span change is applied: with startWidth 400 and span ratio
                        // 1.5, size = 400 × 1.25 = 500.
                        float size = startWidth * (1 + ((span / startSpan) - 1) / 2f);
                        float height = size / aspectRatio;

                        // Enforce min/max.
                        if (size > minWidth && size < maxWidth) {
                            lp.width = (int) size;
                            lp.height = (int) height;
                            windowManager.updateViewLayout(view, lp);
                        }
                    }
                    TraceWeaver.o(50673);
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // UP and CANCEL both end a drag, scale or pinch the same way.
                if (touchMode == MODE_SCALE) {
                    if (view != null) {
                        TraceWeaver.i(49670);
                        view.notifyCallback((byte) 25);
                        TraceWeaver.o(49670);
                        view.setMiniCancelScale(true);
                        view.notifyCallback((byte) 115, screenMode);
                    }
                    Logger2.debug(TAG, "ACTION_SCALE cancel");
                }
                if (touchMode == MODE_DRAG) {
                    view.notifyCallback((byte) 116, screenMode);
                }
                pointerCount = 0;

                /////////////////
                // 拖动, 缩放结束
                // 在弹簧动画中显示
                /////////////////
                if (touchMode == MODE_DRAG || touchMode == MODE_SCALE || touchMode == MODE_PINCH) {
                    TraceWeaver.i(50730);
                    updateScreenSize();
                    final WindowManager.LayoutParams lp = (WindowManager.LayoutParams) view.getLayoutParams();
                    int moveRawX, moveRawY;

                    // moveWidth is the free horizontal travel. With screenWidth 1080 and width 540
                    // it is 540: x 300 is past 270, so the target is 540 - 48 = 492, otherwise it
                    // is the margin.
                    int moveWidth = screenWidth - lp.width; // 移动范围宽度
                    int offsetX = lp.x;
                    int offsetY = lp.y;
                    if (offsetX > moveWidth / 2) {
                        moveRawX = moveWidth - margin;
                    } else {
                        moveRawX = margin;
                    }
                    // The offset is the current distance from the target, which the updater
                    // shrinks to zero.
                    int tempOffsetX = offsetX - moveRawX;

                    // A y above the screen snaps to the margin, and one below the bottom limit
                    // snaps to that limit. A y already within range sets moveRawY to 0, which
                    // turns animateY off.
                    if (offsetY < 0) {
                        moveRawY = margin;
                    } else {
                        moveRawY = screenHeight - lp.height - margin;
                        if (offsetY <= moveRawY) {
                            moveRawY = 0;
                        }
                    }
                    int tempOffsetY = offsetY - moveRawY;

                    // The animator is built once and reused. It runs 1 to 0 over 300 ms, and the
                    // overshoot tension of 0.8 carries the window slightly past the target.
                    if (animator == null) {
                        animator = ValueAnimator.ofFloat(1f, 0f).setDuration(300L);
                        animator.setInterpolator(new OvershootInterpolator(0.8f));
                    }

                    animateY = moveRawY != 0;

                    // Old updaters are removed so only this release's targets drive the window.
                    animator.removeAllUpdateListeners();
                    animator.addUpdateListener(new LayoutAnimationUpdater(this, lp, moveRawX, tempOffsetX, moveRawY, tempOffsetY));
                    animator.start();
                    TraceWeaver.o(50730);
                    touchMode = MODE_NONE;
                    TraceWeaver.o(50673);
                    return true;
                }
                // Reached only when no drag, scale or pinch started, so a lifted touch counts as
                // a click.
                if (actionCode == MotionEvent.ACTION_UP) {
                    view.toggleUi();
                }
                break;
        }
        TraceWeaver.o(50673);
        return false;
    }

    /**
     * Sets the window to minWidth at the current aspect ratio, against the right edge and centred
     * vertically. If no ratio can be found, only the position is reset.
     */
    void applyViewLayout() {
        TraceWeaver.i(50714);
        if (!view.isAttachedToWindow()) {
            TraceWeaver.o(50714);
            return;
        }
        final WindowManager.LayoutParams lp = (WindowManager.LayoutParams) view.getLayoutParams();
        if (aspectRatio == 0f && view.getHeight() != 0) {
            aspectRatio = 1f * view.getWidth() / view.getHeight();
        }
        if (aspectRatio != 0f) {
            lp.width = minWidth;
            lp.height = (int) (lp.width / aspectRatio);
        } else {
            Logger2.info(TAG, "resetViewState() failed, mRatio = 0");
        }
        lp.x = screenWidth - lp.width - margin;
        lp.y = (screenHeight - lp.height) / 2;
        windowManager.updateViewLayout(view, lp);
        TraceWeaver.o(50714);
    }

    /**
     * Uses the full display size for one side and the app area for the other, whichever side
     * matches. Example: real 1080×2400 and app 1080×2280 give 1080×2280; real 2400×1080 and app
     * 2280×1080 give 2280×1080.
     */
    private void updateScreenSize() {
        TraceWeaver.i(50721);
        DisplayMetrics metrics = new DisplayMetrics();
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        windowManager.getDefaultDisplay().getMetrics(dm);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        if (screenWidth == dm.widthPixels)
            screenHeight = dm.heightPixels;
        else if (screenWidth == dm.heightPixels)
            screenHeight = dm.widthPixels;
        else {
            if (screenHeight == dm.heightPixels)
                screenWidth = dm.widthPixels;
            else if (screenHeight == dm.widthPixels)
                screenWidth = dm.heightPixels;
        }
        TraceWeaver.o(50721);
    }

    private static float pinchDistance(MotionEvent event) {
        TraceWeaver.i(50704);
        // Returning 0 for any count other than two tells callers to skip resizing.
        if (event.getPointerCount() != 2) {
            TraceWeaver.o(50704);
            return 0f;
        }
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        float value = (float) Math.sqrt(dx * dx + dy * dy);
        TraceWeaver.o(50704);
        return value;
    }

    private boolean isScaleArea(MotionEvent event) {
        TraceWeaver.i(50699);
        // The corner is a 24dp square measured against the params' width and height, not the
        // measured view size.
        int size = DensityUtils.dpToPxSystem(24.0F);
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) view.getLayoutParams();

        boolean isScale = event.getX() > lp.width - size            // 第一步判断事件中的x轴的右侧24dp
                && event.getY() > lp.height - size;                    // 第二步判断事件中的y轴的底部24dp
        TraceWeaver.o(50699);
        return isScale;
    }

    public void postRelayout() {
        TraceWeaver.i(50710);
        // Removing the pending task first means calls within one second of each other run a single
        // relayout.
        handler.removeCallbacks(relayoutTask);
        handler.postDelayed(relayoutTask, 1000);
        TraceWeaver.o(50710);
    }

    public void cancelAnimation() {
        TraceWeaver.i(50740);
        if (animator != null) {
            // Setting animator to null makes the next release build a fresh animator.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        TraceWeaver.o(50740);
    }

    /**
     * 重新计算边界, 并重置窗口大小和位置
     */
    private Runnable relayoutTask = new Runnable() {
        {
            TraceWeaver.i(50589);
            TraceWeaver.o(50589);
        }

        @Override
        public void run() {
            TraceWeaver.i(50594);
            // Unlike refreshBounds, this task always uses half the short side minus the margin as
            // the minimum, in any orientation, and then resets the window through applyViewLayout.
            MiniVideoTouchController.this.landscape = ConfigHolder.isLandscape(context);
            margin = DensityUtils.dpToPxSystem(landscape ? 24.0F : 16.0F);
            updateScreenSize();
            int screenMin = Math.min(screenHeight, screenWidth);
            minWidth = screenMin / 2 - margin;
            maxWidth = screenMin - 2 * margin;
            applyViewLayout();
            TraceWeaver.o(50594);
        }
    };
}
