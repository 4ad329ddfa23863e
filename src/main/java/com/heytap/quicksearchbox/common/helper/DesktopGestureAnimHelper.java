/*
 * Drives the pull-down animation of the search home screen from touch events that a vendor input
 * service delivers, not the window. start binds the listener and its activity and looks up the
 * service on a worker thread. beginGesture shows progress 0, registers an input callback and
 * schedules an automatic release after 50 ms. Events are posted to the main thread, where
 * handleTouchEvent tracks startY and currentY, handleMove maps the drag through setProgress to
 * alpha and translation, and handleRelease either animates to the full view or finishes the
 * activity. One shared instance holds this state, and reset clears it.
 */
package com.heytap.quicksearchbox.common.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.IOplusExInputCallBack;
import android.os.IOplusExService;
import android.os.IOppoExInputCallBack;
import android.os.IOppoExService;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.annotation.NonNull;

import com.heytap.common.utils.ActivityUtil;
import com.heytap.common.utils.BelowOS13;
import com.heytap.common.utils.DeviceAnimationLevel;
import com.heytap.common.utils.LauncherRepeatAnimUtil;
import com.heytap.common.utils.OS13AndAbove;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.ReflectManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import java.lang.reflect.Field;

public class DesktopGestureAnimHelper {
    private Activity activity;
    private final DeviceAnimationLevel animationLevel;
    /**
     * Offset of the latest event; with startY it gives the drag distance in handleMove and
     * animateToCompletion.
     */
    private float currentY;
    /**
     * Keeps handleMove from calling onGestureEnd again while an upward drag stays past 120 with
     * repeat animation on; cleared when the drag comes back inside.
     */
    private boolean hasTriggeredBack;
    private Handler handler;
    /**
     * Guards registInput against a second registration and unregisterInput against unregistering
     * twice.
     */
    private boolean inputRegistered;
    private IOplusExInputCallBack.Stub oplusInputCallback;
    /**
     * Volatile because initInputService writes the service on a worker thread while registInput
     * reads it on the main thread; the same holds for oppoService.
     */
    private volatile IOplusExService oplusService;
    private IOppoExInputCallBack.Stub oppoInputCallback;
    private volatile IOppoExService oppoService;
    /**
     * 0 means no start captured yet; beginGesture zeroes it so the next touch becomes the start.
     */
    private float startY;
    @GestureAnimState
    private int state;
    private static DesktopGestureAnimHelper instance = new DesktopGestureAnimHelper();
    private IAnimationListener listener;

    /**
     * Bridges animator updates to setProgress with the current animated offset.
     */
    public static void updateProgress(DesktopGestureAnimHelper desktopGestureAnimHelper, ValueAnimator valueAnimator) {
        desktopGestureAnimHelper.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    /**
     * Drops events when no activity is bound, it is finishing, or the device runs at a low
     * animation level. In state 0 or 1 the first event cancels the pending auto-release and moves
     * to 3; events in state 2 or 4 are dropped.
     */
    public static void handleTouchEvent(DesktopGestureAnimHelper desktopGestureAnimHelper, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        float y = motionEvent.getY();
        if (desktopGestureAnimHelper.activity == null || ActivityUtil.isFinishingOrDestroyed(desktopGestureAnimHelper.activity) || desktopGestureAnimHelper.animationLevel.isLowAnimationLevel(desktopGestureAnimHelper.activity.getApplicationContext())) {
            return;
        }
        int i = desktopGestureAnimHelper.state;
        if (3 != i) {
            if (i == 2 || i == 4) {
                return;
            }
            desktopGestureAnimHelper.handler.removeMessages(1008);
            desktopGestureAnimHelper.state = 3;
        }
        desktopGestureAnimHelper.currentY = y;
        if (desktopGestureAnimHelper.startY == 0.0f) {
            desktopGestureAnimHelper.startY = y;
        }
        switch (actionMasked) {
            // MotionEvent actions: DOWN (0) only records y, UP (1) and CANCEL (3) apply a last
            // move and release, MOVE (2) updates progress, HOVER_EXIT (10) releases.
            case 0:
                return;
            case 1:
            case 3:
                desktopGestureAnimHelper.handleMove(desktopGestureAnimHelper.startY, desktopGestureAnimHelper.currentY);
                desktopGestureAnimHelper.handleRelease();
                return;
            case 2:
                desktopGestureAnimHelper.handleMove(desktopGestureAnimHelper.startY, desktopGestureAnimHelper.currentY);
                return;
            case 10:
                // ACTION_HOVER_EXIT
                desktopGestureAnimHelper.handleRelease();
                return;
            default:
                return;
        }
    }

    public static DesktopGestureAnimHelper getInstance() {
        return instance;
    }

    private void initInputService() {
        // Runs only while neither service is known; if the name cannot be read by reflection, str
        // stays null, neither service is set and registInput later registers nothing.
        if (this.oplusService == null && this.oppoService == null) {
            String str = null;
            try {
                Field declaredField = Class.forName("android.os.OplusExManager").getDeclaredField("SERVICE_NAME");
                declaredField.setAccessible(true);
                str = (String) declaredField.get(null);
            } catch (Exception e) {
                e.getMessage();
            }
            if (TextUtils.equals(str, "OPLUSExService")) {
                this.oplusService = IOplusExService.Stub.asInterface(ReflectManager.getService(str));
            } else if (TextUtils.equals(str, "OPPOExService")) {
                this.oppoService = IOppoExService.Stub.asInterface(ReflectManager.getService(str));
            }
        }
    }

    private void completeBack() {
        if (ActivityUtil.isFinishingOrDestroyed(this.activity)) {
            return;
        }
        // An offset of 120 maps to alpha 1 and translation 0, the fully shown layout.
        setProgress(120.0f);
        this.listener.setOverlayEnabled(true);
        if (FeatureOptionManager.getInstance().isHomeKeyboardEnabled() && this.animationLevel.isLowAnimationLevel(this.activity.getApplicationContext())) {
            HomeKeyboardHelper.getInstance().requestKeyboard(1);
        }
        this.listener.onBackComplete();
    }

    private void animateToCompletion() {
        if (ActivityUtil.isFinishingOrDestroyed(this.activity)) {
            return;
        }
        // f is the drag offset and f3 its fraction of 120; handleRelease only calls this with f at
        // or above 0.
        float f = this.currentY - this.startY;
        float f2 = 120;
        float f3 = f / f2;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(f, f2);
        if (f3 < 1.0f) {
            ofFloat.setInterpolator(new PathInterpolator(0.17f, 0.17f, 0.1f, 1.0f));
            ofFloat.addListener(new AnimatorListenerAdapter() {
                @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                public final void onAnimationEnd(Animator animator) {
                    DesktopGestureAnimHelper.getInstance().completeBack();
                    DesktopGestureAnimHelper.this.state = 4;
                }

                @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                public final void onAnimationStart(Animator animator) {
                    super.onAnimationStart(animator);
                }
            });
            ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override // android.animation.ValueAnimator.AnimatorUpdateListener
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    DesktopGestureAnimHelper.updateProgress(DesktopGestureAnimHelper.this, valueAnimator);
                }
            });
            // Shorter drags animate longer: f 0 gives 300 ms, f 30 gives 225 ms, f 60 gives 150
            // ms, and 150 ms is the floor.
            ofFloat.setDuration(Math.max(150, (int) (300 * Math.abs(1.0f - f3))));
            // Posted to the main handler so the animator starts on the main looper.
            this.handler.post(() -> ofFloat.start());
            return;
        }
        // An offset already at or past 120 is fully shown, so completion runs without animating.
        completeBack();
        this.state = 4;
    }

    private void handleMove(float f, float f2) {
        if (ActivityUtil.isFinishingOrDestroyed(this.activity)) {
            return;
        }
        // Start 500 and current 350 give -150, an upward drag past the 120 threshold; start 500
        // and current 560 give 60, which is passed on to setProgress.
        float f3 = f2 - f;
        if (-f3 > 120.0f) {
            if (LauncherRepeatAnimUtil.isRepeatAnimEnabled()) {
                if (this.hasTriggeredBack) {
                    return;
                }
                setProgress(0.0f);
                this.listener.onGestureEnd();
                this.hasTriggeredBack = true;
                return;
            }
            this.state = 4;
            this.listener.onGestureEnd();
            this.activity.finish();
            return;
        }
        // Back inside the threshold, so the next crossing may trigger again.
        this.hasTriggeredBack = false;
        setProgress(f3);
    }

    private void handleRelease() {
        if (ActivityUtil.isFinishingOrDestroyed(this.activity)) {
            return;
        }
        unregisterInput();
        this.state = 2;
        // Both zero means no touch arrived before release, as when the 50 ms timeout fires; the
        // view then animates from 0 over 300 ms.
        if (this.startY == 0.0f && this.currentY == 0.0f) {
            animateToCompletion();
            return;
        }
        // No movement or a downward drag completes the animation; any upward drag finishes the
        // activity instead.
        if (this.currentY - this.startY >= 0.0f) {
            animateToCompletion();
            return;
        }
        this.listener.onGestureEnd();
        this.activity.finish();
        this.state = 4;
    }

    private void registInput() {
        if (this.inputRegistered) {
            return;
        }
        // Above API 29 the Oplus interfaces are used, otherwise the Oppo ones; if the matching
        // service is null or registration throws, inputRegistered stays false.
        if (Build.VERSION.SDK_INT > 29) {
            if (this.oplusService != null) {
                this.oplusInputCallback = new IOplusExInputCallBack.Stub() {
                    public void onInputEvent(InputEvent input) {
                        if (input instanceof MotionEvent) {
                            DesktopGestureAnimHelper.this.dispatchInputEvent((MotionEvent) input);
                        }
                    }
                };
                try {
                    this.oplusService.registerInputEvent(this.oplusInputCallback);
                    this.inputRegistered = true;
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } else if (this.oppoService != null) {
            this.oppoInputCallback = new IOppoExInputCallBack.Stub() {
                @Override // android.os.IOppoExInputCallBack
                public void onInputEvent(InputEvent input) {
                    if (input instanceof MotionEvent) {
                        DesktopGestureAnimHelper.this.dispatchInputEvent((MotionEvent) input);
                    }
                }
            };
            try {
                this.oppoService.registerInputEvent(this.oppoInputCallback);
                this.inputRegistered = true;
            } catch (Exception e2) {
                e2.getMessage();
            }
        }
    }

    // Maps the drag offset to the container's alpha and vertical translation.
    private void setProgress(float f) {
        if (ActivityUtil.isFinishingOrDestroyed(this.activity)) {
            return;
        }
        // Below 0 the view is hidden at -120; from 0 to 120 alpha is f/120 and translation f-120,
        // so 60 gives alpha 0.5 and translation -60; above 120 it is fully shown at 0.
        float f2 = 0.0f;
        float f4;
        if (f < 0.0f) {
            f4 = -120.0f;
        } else if (f <= 120.0f) {
            float f5 = 120;
            f2 = f / f5;
            f4 = f - f5;
        } else {
            f4 = 0.0f;
            f2 = 1.0f;
        }
        View findViewById = this.activity.findViewById(R.id.rv_indication_search_anim_container);
        findViewById.setAlpha(f2);
        findViewById.setTranslationY(f4);
        // On ColorOS version code 16 and above, the whole window fades along with the container.
        if (VersionManager.getColorOSVersionCode() >= 16) {
            this.activity.getWindow().getDecorView().setAlpha(f2);
        }
    }

    void dispatchInputEvent(final MotionEvent motionEvent) {
        // Bit 2 is InputDevice.SOURCE_CLASS_POINTER, so only pointer events pass; they are posted
        // because the callback runs on a binder thread and the gesture state is touched only on
        // the main looper.
        if ((motionEvent.getSource() & 2) != 0) {
            this.handler.post(() -> handleTouchEvent(this, motionEvent));
        }
    }

    /**
     * Ignored when a different home activity is bound, compared by toString; a null argument or no
     * bound activity always resets.
     */
    public final void reset(SearchHomeActivity searchHomeActivity) {
        Activity activity = this.activity;
        if (activity != null && searchHomeActivity != null && !TextUtils.equals(searchHomeActivity.toString(), activity.toString())) {
            return;
        }
        this.state = 4;
        unregisterInput();
        this.oplusService = null;
        this.oppoService = null;
        this.activity = null;
        this.listener = null;
    }

    /**
     * The service lookup is asynchronous, so a beginGesture right after this may find no service
     * and register nothing.
     */
    public final void start(IAnimationListener iAnimationListener) {
        this.listener = iAnimationListener;
        this.activity = iAnimationListener.getHomeActivity();
        TaskScheduler.getWorkExecutor().execute(this::initInputService);
        this.state = 0;
    }

    private void unregisterInput() {
        // Nothing to undo when no callback was registered.
        if (!this.inputRegistered) {
            return;
        }
        if (Build.VERSION.SDK_INT > 29) {
            if (this.oplusService != null) {
                try {
                    this.oplusService.unregisterInputEvent(this.oplusInputCallback);
                    this.oplusInputCallback = null;
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } else if (this.oppoService != null) {
            try {
                this.oppoService.unregisterInputEvent(this.oppoInputCallback);
                this.oppoInputCallback = null;
            } catch (Exception e2) {
                e2.getMessage();
            }
        }
        // Cleared even when unregistering threw, so a later registInput creates a new callback.
        this.inputRegistered = false;
    }

    private DesktopGestureAnimHelper() {
        this.state = 4;
        this.oplusService = null;
        this.oppoService = null;
        this.inputRegistered = false;
        this.oplusInputCallback = null;
        this.oppoInputCallback = null;
        this.hasTriggeredBack = false;
        // All gesture work runs on the main looper through this handler, including the
        // auto-release message.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override // android.os.Handler
            public final void handleMessage(@NonNull Message message) {
                // Released automatically unless a touch event arrives first.
                if (message.what == 1008) {
                    handleRelease();
                }
            }
        };
        // The animation level implementation is picked once from the ColorOS version and used for
        // the low-level checks.
        if (VersionManager.isGreaterThanOrEqualColorOS13()) {
            this.animationLevel = new OS13AndAbove();
        } else {
            this.animationLevel = new BelowOS13();
        }
    }

    public final int getState() {
        return this.state;
    }

    /**
     * Ignored while touches are already tracked with input registered; otherwise it restarts from
     * zero offsets.
     */
    public final void beginGesture() {
        int i = this.state;
        if (i == 3 && this.inputRegistered) {
            return;
        }
        this.state = 1;
        this.startY = 0.0f;
        this.currentY = 0.0f;
        registInput();
        // Releases after 50 ms unless the first tracked touch removes this message.
        this.handler.sendEmptyMessageDelayed(1008, 50L);
        setProgress(0.0f);
    }

    public @interface GestureAnimState {
    }

    /**
     * Callbacks from the helper to the home screen: getHomeActivity is read once in start,
     * onGestureEnd runs before the activity finishes or when the repeat threshold is crossed, and
     * setOverlayEnabled(true) then onBackComplete run on completion.
     */
    public interface IAnimationListener {
        SearchHomeActivity getHomeActivity();

        void onBackComplete();

        void onGestureEnd();

        void setOverlayEnabled(boolean z);
    }
}
