/*
 * Tracks a night-mode value and a visited flag for a native ad container and routes every change
 * into the onModeChanged hook, which subclasses override to restyle themselves. The mode comes
 * from the Providers night-mode provider, read once after construction via a posted task, again
 * after inflation and on each configuration change, and is mapped to 1 for night and 2 for day,
 * with 0 before any read. A nonzero overlay replaces any mode passed in, and the visited flag is
 * passed on only while visitedEnabled is true.
 */
package com.ixtavio.feed.api.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.z0_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.feed2.Providers;

public class TemplateNativeAdView
        extends FrameLayout {

    /**
     * nightMode is the mode last delivered; a nonzero nightModeOverlay forces that mode regardless
     * of the provider.
     */
    private int nightMode, nightModeOverlay;
    /**
     * visited records that the ad was seen; visitedEnabled decides whether onModeChanged receives
     * it.
     */
    private boolean visited, visitedEnabled;

    public TemplateNativeAdView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(74980);
        nightMode = 0;
        nightModeOverlay = 0;
        visitedEnabled = true;
        // The two Runnable fields are initialized before this constructor body runs, so setup can
        // post nightModeTask.
        setup();
        TraceWeaver.o(74980);
    }

    public TemplateNativeAdView(@NonNull Context context,
                                @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(74983);
        nightMode = 0;
        nightModeOverlay = 0;
        visitedEnabled = true;
        setup();
        TraceWeaver.o(74983);
    }

    public TemplateNativeAdView(@NonNull Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(74987);
        nightMode = 0;
        nightModeOverlay = 0;
        visitedEnabled = true;
        setup();
        TraceWeaver.o(74987);
    }

    private void setup() {
        TraceWeaver.i(74991);
        // Posting defers the first provider read until the view's message queue runs it, after
        // construction returns.
        post(nightModeTask);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            z0_2.f(this);
        }
        TraceWeaver.o(74991);
    }

    private void applyNightMode(int nightMode, boolean force) {
        TraceWeaver.i(74994);
        LogTool.i("TemplateNativeAdView", "setNightMode: " + nightMode + ",view=" + this);
        TraceWeaver.i(75028);
        boolean hasOverlay = nightModeOverlay != 0;
        TraceWeaver.o(75028);
        // With an overlay set the requested mode is ignored. Example: overlay 1 with the provider
        // reporting day (2) still delivers 1.
        if (hasOverlay) {
            nightMode = nightModeOverlay;
        }
        // force lets an overlay change notify subclasses even when the resulting mode equals the
        // current one.
        if (this.nightMode != nightMode || force) {
            this.nightMode = nightMode;
            TraceWeaver.i(75060);
            TraceWeaver.o(75060);
            performModeChanged();
        }
        TraceWeaver.o(74994);
    }

    /**
     * Empty hook; subclasses apply styling for the given mode and visited state here.
     */
    protected void onModeChanged(int nightMode, boolean visited) {
        TraceWeaver.i(75076);
        TraceWeaver.o(75076);
    }

    public final void markVisited() {
        TraceWeaver.i(75049);
        LogTool.i("TemplateNativeAdView", "onVisited: ");
        // Only the first call has an effect; later calls log and return until setVisited(false)
        // clears the flag.
        if (visited) {
            TraceWeaver.o(75049);
            return;
        }
        visited = true;
        // The change reaches onModeChanged 500 ms later through modeChangeTask rather than at
        // once.
        postDelayed(modeChangeTask, 500);
        TraceWeaver.o(75049);
    }

    protected void performModeChanged() {
        TraceWeaver.i(75072);
        int nightMode = this.nightMode;
        // Reports false while visitedEnabled is false, without changing the stored flag.
        boolean visited = visitedEnabled && this.visited;
        LogTool.i("TemplateNativeAdView",
                "performModeChanged: nightMode = " + nightMode
                        + ", isVisited = " + visited);
        onModeChanged(nightMode, visited);
        TraceWeaver.o(75072);
    }

    public boolean isAutoNightMode() {
        TraceWeaver.i(75081);
        // Returns false in this class; subclasses may override it.
        TraceWeaver.o(75081);
        return false;
    }

    private final Runnable modeChangeTask = new Runnable() {
        {
            TraceWeaver.i(74944);
            TraceWeaver.o(74944);
        }

        @Override
        public final void run() {
            TraceWeaver.i(74946);
            performModeChanged();
            TraceWeaver.o(74946);
        }
    };

    private final Runnable nightModeTask = new Runnable() {
        {
            TraceWeaver.i(74958);
            TraceWeaver.o(74958);
        }

        @Override
        public final void run() {
            TraceWeaver.i(74962);
            updateNightMode();
            TraceWeaver.o(74962);
        }
    };

    protected final void updateNightMode() {
        TraceWeaver.i(75019);
        final boolean newMode
                = Providers
                .getInstance(getContext())
                .getNightModeProvider()
                .isNightMode();
        TraceWeaver.i(71081);
        // true maps to 1 and false to 2; setNightMode skips the callback when the value is
        // unchanged.
        setNightMode(newMode ? 1 : 2);
        TraceWeaver.o(71081);
        TraceWeaver.o(75019);
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        TraceWeaver.i(75015);
        super.onConfigurationChanged(newConfig);
        updateNightMode();
        TraceWeaver.o(75015);
    }

    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(75003);
        super.onFinishInflate();
        updateNightMode();
        TraceWeaver.o(75003);
    }

    public int getNightMode() {
        TraceWeaver.i(75041);
        int i = nightMode;
        TraceWeaver.o(75041);
        return i;
    }

    protected int getNightModeOverlay() {
        TraceWeaver.i(75034);
        int i = nightModeOverlay;
        TraceWeaver.o(75034);
        return i;
    }

    public void setNightMode(int nightMode) {
        TraceWeaver.i(75037);
        applyNightMode(nightMode, false);
        TraceWeaver.o(75037);
    }

    public void setNightModeOverlay(int nightModeOverlay) {
        TraceWeaver.i(75024);
        LogTool.d("TemplateNativeAdView", "setNightModeOverlay: " + nightModeOverlay);
        this.nightModeOverlay = nightModeOverlay;
        // Forced so subclasses are notified even if the current mode already matches the overlay.
        applyNightMode(nightModeOverlay, true);
        TraceWeaver.o(75024);
    }

    public void setVisited(boolean visited) {
        TraceWeaver.i(75044);
        LogTool.i("TemplateNativeAdView", "setVisited: " + visited);
        // An unchanged value returns without a callback; a change is delivered at once, unlike
        // markVisited.
        if (this.visited == visited) {
            TraceWeaver.o(75044);
            return;
        }
        this.visited = visited;
        TraceWeaver.i(75060);
        TraceWeaver.o(75060);
        performModeChanged();
        TraceWeaver.o(75044);
    }

    public void setVisitedEnabled(boolean visitedEnabled) {
        TraceWeaver.i(75008);
        LogTool.i("TemplateNativeAdView", "setVisitedEnabled: " + visitedEnabled);
        // No callback here; the new setting applies at the next performModeChanged.
        this.visitedEnabled = visitedEnabled;
        TraceWeaver.o(75008);
    }
}
