/*
 * A FrameLayout overlay whose teardown has one path: the dismiss runnable calls dismissLayer,
 * which flags the bound item and then calls reset. reset hides the view, cancels the Lottie
 * animation, resets the mask, shows the fallback image and drops a queued dismiss. The dismissed
 * flag guards reset so that the work runs once per instance. Child views are bound in
 * onFinishInflate and may stay null, so each use checks for null.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import base.AdBase;
import ad.model2.ItemInfo;
import trace.TraceHelper;

public class BaseWipeView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    /**
     * Both constructors build this the same way. It is kept in a final field so reset and
     * onDetachedFromWindow can pass this exact instance to removeCallbacks and cancel it if it was
     * posted.
     */
    private final Runnable dismissRunnable;

    private boolean dismissed;

    private LottieAnimationView lottieView;
    private WipeMaskView maskView;
    private View fallbackView;

    public BaseWipeView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(90835);
        // Starts not dismissed, so the first reset() runs the teardown. reset() sets it to
        // true, which makes a second reset a no-op.
        dismissed = false;
        dismissRunnable = new Runnable() {
            {
                TraceWeaver.i(90785);
                TraceWeaver.o(90785);
            }

            @Override
            public final void run() {
                TraceWeaver.i(90786);
                dismissLayer(BaseWipeView.this);
                TraceWeaver.o(90786);
            }
        };
        TraceWeaver.o(90835);
    }

    public BaseWipeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(90838);
        dismissed = false;
        dismissRunnable = new Runnable() {
            {
                TraceWeaver.i(90785);
                TraceWeaver.o(90785);
            }

            @Override
            public final void run() {
                TraceWeaver.i(90786);
                dismissLayer(BaseWipeView.this);
                TraceWeaver.o(90786);
            }
        };
        TraceWeaver.o(90838);
    }

    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(90843);
        super.onFinishInflate();

        lottieView = findViewById(R.id.oaps_ui_common_wipe_lottie);
        TextView titleView = findViewById(R.id.oaps_ui_common_wipe_title);
        TextView subtitleView = findViewById(R.id.oaps_ui_common_wipe_subtitle);
        maskView = findViewById(R.id.oaps_ui_common_wipe_mask);
        fallbackView = findViewById(R.id.oaps_ui_common_wipe_fallback_image);

        // This only loads the Lottie asset. Playback is not started here, and reset later cancels
        // it.
        if (lottieView != null) {
            lottieView.setAnimation("lottie/ca_ui_common_wipe.json");
        }

        TraceWeaver.o(90843);
    }

    protected AdBase getFeedAd() {
        TraceWeaver.i(90850);
        TraceWeaver.o(90850);
        return null;
    }

    private ItemInfo getFeedNativeAd() {
        TraceWeaver.i(90900);
        TraceWeaver.o(90900);
        return null;
    }

    /**
     * Static entry used by the dismiss runnable. When the view yields an item, it writes
     * wipe_already_dismiss_layer into the item's options, so the dismissal is recorded on the item
     * and not only on this view. It then tears down through reset, which ignores repeat calls.
     */
    static void dismissLayer(final BaseWipeView view) {
        TraceWeaver.i(90905);
        LogTool.d("WipeView", "dismissLayer: ");
        final ItemInfo nativeAd = view.getFeedNativeAd();
        if (nativeAd != null) {
            nativeAd.getOptions().put("wipe_already_dismiss_layer", Boolean.TRUE);
            LogTool.d("WipeView", "set dismissLayer");
        }
        view.reset();
        TraceWeaver.o(90905);
    }

    /**
     * The body runs only while dismissed is false, and it sets the flag before doing anything
     * else. No shown code clears the flag again, so an instance is torn down at most once however
     * many times dismissLayer runs.
     */
    private void reset() {
        TraceWeaver.i(90909);
        LogTool.d("WipeView", "reset: " + this);
        if (!dismissed) {
            dismissed = true;
            setVisibility(GONE);
            final LottieAnimationView lottieView = this.lottieView;
            if (lottieView != null) {
                lottieView.cancelAnimation();
            }
            final WipeMaskView maskView = this.maskView;
            if (maskView != null) {
                maskView.reset();
            }
            final View fallbackView = this.fallbackView;
            if (fallbackView != null) {
                fallbackView.setVisibility(VISIBLE);
            }
            // Cancels a dismiss that is still queued, so teardown work is not left pending on the
            // view's handler.
            removeCallbacks(dismissRunnable);
        }
        TraceWeaver.o(90909);
    }

    public void setImageBitmap(Bitmap bitmap) {
        TraceHelper.traceNested(90913, 90889, 90889, 90913);
    }

    private void setCanWipe(boolean canWipe) {
        TraceWeaver.i(90902);
        LogTool.d("WipeView", "setCanWipe canWipe:" + canWipe);
        TraceWeaver.i(90889);
        TraceWeaver.o(90889);
        TraceWeaver.o(90902);
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(90883);
        super.onDetachedFromWindow();
        LogTool.d("WipeView", "onDetachedFromWindow: ");
        // Only cancels a queued dismiss. Visibility, the flag and the animation stay as they are,
        // so detaching does not by itself run reset.
        removeCallbacks(dismissRunnable);
        TraceWeaver.o(90883);
    }
}
