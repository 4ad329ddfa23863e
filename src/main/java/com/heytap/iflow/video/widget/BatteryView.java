/*
 * Draws a horizontal fill bar whose length follows the battery percentage. While the view is
 * attached to a window, an inner receiver listens for battery-changed broadcasts, converts the raw
 * level and scale to a percentage, and passes it to setBatteryLevel. That method rebuilds the fill
 * rectangle from the current view size and schedules a redraw. onSizeChanged reapplies the stored
 * level so the rectangle follows resizes, and onDraw only paints the rectangle already computed.
 */
package com.heytap.iflow.video.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;


public class BatteryView extends View {

    /**
     * Last percentage applied, kept so onSizeChanged can rebuild the rectangle for a new size.
     */
    private int batteryLevel = 0;
    private int width;
    private int height;
    /**
     * Fill area in view pixels, reused for every update; setBatteryLevel writes it and onDraw
     * paints it unchanged.
     */
    private Rect levelBounds;
    private Paint fillPaint;
    BatteryTracker batteryReceiver;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.levelBounds = new Rect();
        this.fillPaint = new Paint();
        this.batteryReceiver = new BatteryTracker();
        this.fillPaint.setColor(-65794);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The battery-changed broadcast is sticky, so registering normally delivers the latest
        // state at once and the bar fills without waiting for the next change.
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // From Android 13, a receiver registered at runtime needs an exported or not-exported
        // flag; older levels use the overload without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getContext().registerReceiver(this.batteryReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            getContext().registerReceiver(this.batteryReceiver, filter);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the registration in onAttachedToWindow, so each attach registers the receiver
        // once and each detach removes it.
        getContext().unregisterReceiver(this.batteryReceiver);
    }

    private class BatteryTracker extends BroadcastReceiver {
        int level;

        BatteryTracker() {
            this.level = 0;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            try {
                if (action.equals("android.intent.action.BATTERY_CHANGED")) {
                    // Percentage is level times 100 divided by scale in float, then truncated:
                    // level 57 with scale 200 gives 28.5, stored as 28. A missing scale defaults
                    // to 100, so the raw level is used as the percentage.
                    this.level = (int) ((((float) intent.getIntExtra("level", 0)) * 100.0f) / ((float) intent.getIntExtra("scale", 100)));
                    intent.getIntExtra("plugged", 0);
                    intent.getIntExtra("health", 1);
                    intent.getIntExtra("status", 1);
                    intent.getStringExtra("technology");
                    intent.getIntExtra("voltage", 0);
                    intent.getIntExtra("temperature", 0);
                    BatteryView.this.setBatteryLevel(this.level);
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        canvas.drawRect(this.levelBounds, this.fillPaint);
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        // Reapplies the stored level so the rectangle is recomputed for the new w and h.
        setBatteryLevel(this.batteryLevel);
    }

    public void setBatteryLevel(int level) {
        this.batteryLevel = level;
        // Left edge sits at 17% of the width, top at 28.5% and bottom at 74.5% of the height, and
        // the fill grows by up to 63% of the width. For width 100, height 40 and level 50 this
        // gives left 17, top 11, right 48 (48.5 truncated) and bottom 29. Before the first layout
        // the size is 0, so the rectangle is empty.
        this.levelBounds.set((int) (((float) this.width) * 0.17f), (int) (((float) this.height) * 0.285f), (int) ((((float) this.width) * 0.17f) + ((((float) this.width) * 0.63f) * ((float) level) / 100.0f)), (int) (((float) this.height) * 0.745f));
        // postInvalidate can be called from any thread and schedules onDraw for the next frame.
        postInvalidate();
    }
}
