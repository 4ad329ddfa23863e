/*
 * A FrameLayout overlay that shows a Lottie shake prompt for a feed item and registers as a
 * listener on the shared ShakeManager. Three runnables lead to startShake, showLayer and dismiss.
 * startShake registers once, using thresholds from the template spec. showLayer fades the overlay
 * in once per item, recording this in the item's options and sending a stat report. dismiss fades
 * the overlay out and then calls hideLayer. reset runs on detach: it hides the layer, unregisters
 * the listener and removes all three runnables, and the registered flag keeps addListener and
 * removeListener paired.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.NativeAdTemplateView;

import app.stat.ShakeManager;
import app.stat.StatReporter2;
import ad.model2.ItemInfo;
import viewutils.SdkSingleton;
import ad.template.spec.AdTemplateSpec;

public class ShakeView extends FrameLayout implements ShakeManager.AdExposureShakeListener {
    /**
     * A cubic Bézier curve with control points (0.3, 0) and (0.1, 1), shared by the 350 ms fade-in
     * and fade-out.
     */
    private static final PathInterpolator SHAKE_INTERPOLATOR;
    private final Runnable registerRunnable;
    private final Runnable showRunnable;
    /**
     * Package-private, unlike the other two runnables, so other classes in this package can post
     * or cancel it.
     */
    final Runnable dismissRunnable;
    private LottieAnimationView lottieView;
    /**
     * True between addListener in startShake and removeListener in reset. It stops the view from
     * being added to the shared manager twice.
     */
    private boolean registered;

    static {
        TraceWeaver.i(92219);
        SHAKE_INTERPOLATOR = new PathInterpolator(0.3F, 0.0F, 0.1F, 1.0F);
        TraceWeaver.o(92219);
    }

    public ShakeView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(92122);
        this.registerRunnable = new Runnable() {
            {
                TraceWeaver.i(92055);
                TraceWeaver.o(92055);
            }

            @Override
            public final void run() {
                TraceWeaver.i(92057);
                startShake(ShakeView.this);
                TraceWeaver.o(92057);
            }
        };
        this.showRunnable = new Runnable() {
            {
                TraceWeaver.i(92062);
                TraceWeaver.o(92062);
            }

            @Override
            public final void run() {
                TraceWeaver.i(92064);
                showLayer(ShakeView.this);
                TraceWeaver.o(92064);
            }
        };
        this.dismissRunnable = new Runnable() {
            {
                TraceWeaver.i(92069);
                TraceWeaver.o(92069);
            }

            @Override
            public final void run() {
                TraceWeaver.i(92070);
                dismiss();
                TraceWeaver.o(92070);
            }
        };
        TraceWeaver.o(92122);
    }

    public ShakeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(92127);
        this.registerRunnable = new Runnable() {
            {
                TraceWeaver.i(92055);
                TraceWeaver.o(92055);
            }

            @Override
            public final void run() {
                TraceWeaver.i(92057);
                startShake(ShakeView.this);
                TraceWeaver.o(92057);
            }
        };
        this.showRunnable = new Runnable() {
            {
                TraceWeaver.i(92062);
                TraceWeaver.o(92062);
            }

            @Override
            public final void run() {
                TraceWeaver.i(92064);
                showLayer(ShakeView.this);
                TraceWeaver.o(92064);
            }
        };
        this.dismissRunnable = new Runnable() {
            {
                TraceWeaver.i(92069);
                TraceWeaver.o(92069);
            }

            @Override
            public final void run() {
                TraceWeaver.i(92070);
                dismiss();
                TraceWeaver.o(92070);
            }
        };
        TraceWeaver.o(92127);
    }

    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(92130);
        super.onFinishInflate();

        this.lottieView = findViewById(R.id.oaps_ui_common_shake_lottie);
        TextView titleView = findViewById(R.id.oaps_ui_common_shake_title);
        TextView subtitleView = findViewById(R.id.oaps_ui_common_shake_subtitle);

        if (this.lottieView != null) {
            this.lottieView.setAnimation("lottie/ca_ui_common_shake.json");
        }
        TraceWeaver.o(92130);
    }

    private AdTemplateSpec getShakeInteractive() {
        TraceWeaver.i(92141);
        TraceWeaver.o(92141);
        return null;
    }

    private ItemInfo getFeedNativeAd() {
        TraceWeaver.i(92144);
        TraceWeaver.o(92144);
        return null;
    }

    @Override
    public NativeAdTemplateView getAdView() {
        TraceWeaver.i(92210);
        TraceWeaver.o(92210);
        return null;
    }

    static void startShake(final ShakeView shakeView) {
        TraceWeaver.i(92159);
        final AdTemplateSpec interactive = shakeView.getShakeInteractive();
        // Does nothing without a template spec or when already registered. Otherwise it configures
        // the shared ShakeManager before adding this view as a listener: the spec's viewType
        // becomes the minimum interval and its aspectRatio the speed threshold.
        if (interactive != null && !shakeView.registered) {
            final ShakeManager instance = SdkSingleton.getInstance(shakeView.getContext());
            instance.setMinInterval(interactive.getViewType());
            instance.setSpeedThreshold(interactive.getAspectRatio());
            interactive.getMinWidth();
            TraceWeaver.i(57252);
            TraceWeaver.o(57252);
            interactive.getMaxLines();
            TraceWeaver.i(57256);
            TraceWeaver.o(57256);
            instance.addListener(shakeView);
            shakeView.registered = true;
        }
        TraceWeaver.o(92159);
    }

    static void showLayer(final ShakeView shakeView) {
        TraceWeaver.i(92164);
        final AdTemplateSpec interactive = shakeView.getShakeInteractive();
        if (interactive == null) {
            TraceWeaver.o(92164);
            return;
        }

        // show shake
        final ItemInfo nativeAd = shakeView.getFeedNativeAd();
        // The shake_show_layer flag is stored on the item, not the view, so any view bound to the
        // same item skips the fade-in after the first time.
        if (nativeAd != null && !nativeAd.getOptions().getBoolean("shake_show_layer")) {
            LogTool.d("ShakeView", "show layer");
            nativeAd.getOptions().put("shake_show_layer", Boolean.TRUE);
            // Alpha drops to 0 before the view becomes visible, so it does not flash at full
            // opacity before the fade-in begins.
            shakeView.setAlpha(0.0f);
            shakeView.setVisibility(View.VISIBLE);
            if (shakeView.lottieView != null) {
                shakeView.lottieView.playAnimation();
            }
            // Once the 350 ms fade to full alpha ends, a ShakeRunnable built from this view and
            // the spec runs.
            shakeView.animate()
                    .alpha(1.0f)
                    .withEndAction(new ShakeRunnable(shakeView, interactive))
                    .setInterpolator(SHAKE_INTERPOLATOR)
                    .setDuration(350L)
                    .start();
            // Sends a stat report with code 106 carrying the item, once for each layer shown.
            final StatReporter2 statReporter = StatReporter2.create(106, shakeView.getContext());
            statReporter.setAdData(nativeAd);
            statReporter.fire();
            TraceWeaver.o(92164);
        } else {
            LogTool.d("ShakeView", "show shake layer already");
            TraceWeaver.o(92164);
        }
    }

    static void hideLayer(final ShakeView shakeView) {
        TraceWeaver.i(92170);
        // Hides at once with no animation. It runs both at the end of the fade-out and from reset.
        shakeView.setVisibility(View.GONE);
        if (shakeView.lottieView != null) {
            shakeView.lottieView.cancelAnimation();
        }
        TraceWeaver.o(92170);
    }

    private void dismiss() {
        TraceWeaver.i(92169);
        LogTool.d("ShakeView", "dismiss: ");
        // The view stays visible while alpha fades to 0 over 350 ms. The end action then sets it
        // GONE and stops the Lottie animation. Alpha stays at 0, which is where showLayer starts
        // its fade-in.
        this.animate().alpha(0.0f).withEndAction(new Runnable() {
            {
                TraceWeaver.i(92084);
                TraceWeaver.o(92084);
            }

            @Override
            public final void run() {
                TraceWeaver.i(92087);
                hideLayer(ShakeView.this);
                TraceWeaver.o(92087);
            }
        }).setInterpolator(SHAKE_INTERPOLATOR).setDuration(350L).start();
        TraceWeaver.o(92169);
    }

    @Override
    public final void onShake() {
        TraceWeaver.i(92183);
        LogTool.d("ShakeView", "onShake: hasWindowFocus = " + this.hasWindowFocus() + ", adTemplateView = null");
        TraceWeaver.o(92183);
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(92174);
        super.onDetachedFromWindow();
        LogTool.d("ShakeView", "onDetachedFromWindow: ");
        // Detaching runs the full reset, so the singleton ShakeManager no longer holds this view
        // as a listener.
        this.reset();
        TraceWeaver.o(92174);
    }

    private void reset() {
        TraceWeaver.i(92172);
        LogTool.d("ShakeView", "reset: ");
        hideLayer(this);
        TraceWeaver.i(92163);
        // Removes the listener only if it was added, then clears the flag so startShake can
        // register again after the view is reattached.
        if (this.registered) {
            SdkSingleton.getInstance(this.getContext()).removeListener(this);
            this.registered = false;
        }
        TraceWeaver.o(92163);
        // Removes all three runnables from the view's queue, so none runs on a detached view.
        this.removeCallbacks(this.registerRunnable);
        this.removeCallbacks(this.showRunnable);
        this.removeCallbacks(this.dismissRunnable);
        TraceWeaver.o(92172);
    }

    @Override
    public final void onWindowFocusChanged(final boolean hasWindowFocus) {
        TraceWeaver.i(92176);
        super.onWindowFocusChanged(hasWindowFocus);
        final ItemInfo nativeAd = this.getFeedNativeAd();
        // When the window loses focus and the item's options have shake set, a visible overlay
        // fades out. isShown checks the whole ancestor chain, so the fade is skipped if any parent
        // is hidden.
        if (!hasWindowFocus && nativeAd != null && nativeAd.getOptions().getBoolean("shake")) {
            LogTool.d("ShakeView", "onWindowFocusChanged: !hasWindowFocus");
            if (this.isShown()) {
                this.dismiss();
            }
        }
        TraceWeaver.o(92176);
    }

    public void setOnShakeListener(OnShakeListener listener) {
        TraceWeaver.i(92206);
        TraceWeaver.o(92206);
    }

    public interface OnShakeListener {
    }
}
