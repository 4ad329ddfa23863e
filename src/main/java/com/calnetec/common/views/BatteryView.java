/*
 * Draws the battery charge as a rounded bar inside a fixed inner area of the view and keeps it
 * current from system battery broadcasts. While attached to a window, the view registers an inner
 * receiver for battery-changed broadcasts. The receiver turns each broadcast into a percentage and
 * a status and passes both to the view. The level sets the bar's width, and the charging status
 * shows or clears a drawable on an ImageView supplied through setImageView.
 */
package com.calnetec.common.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import android.os.BatteryManager;

public class BatteryView extends View {
    BatteryTracker batteryTracker;
    private ImageView imageView;
    /**
     * Width and height are cached from onSizeChanged so that setBatteryLevel can scale the bar
     * without asking for the layout again.
     */
    private int width;
    private int height;
    /**
     * The last level is kept so that a resize can rebuild the bar at the new size.
     */
    private int batteryLevel;
    /**
     * A single rectangle is reused for every update, and onDraw only paints it.
     */
    private RectF levelRect;
    private Paint paint;
    private Drawable chargingDrawable;

    public BatteryView(Context context) {
        this(context, null);
    }

    /**
     * The charging drawable is loaded here, once, on first use, so setBatteryStatus can show an
     * icon only after this has been called.
     */
    public final void setImageView(ImageView imageView) {
        this.imageView = imageView;
        if(this.chargingDrawable == null) {
            this.chargingDrawable = ContextCompat.getDrawable(this.getContext(), 2131623937);
        }

    }

    public BatteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.batteryLevel = 0;
        this.levelRect = new RectF();
        this.paint = new Paint();
        this.batteryTracker = new BatteryTracker();
        this.paint.setColor(-65794);
    }

    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // Each attach registers the receiver, and the matching detach unregisters it.
        this.getContext().registerReceiver(this.batteryTracker, filter);
    }

    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.getContext().unregisterReceiver(this.batteryTracker);
    }

    protected final void onDraw(Canvas canvas) {
        canvas.drawRoundRect(this.levelRect, 5f, 5f, this.paint);
    }

    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        // The bar's geometry depends on width and height, so the stored level is applied again.
        // Before the first layout both are 0 and the bar is empty.
        this.setBatteryLevel(this.batteryLevel);
    }

    public void setBatteryLevel(int level) {
        this.batteryLevel = level;
        // Fills the inner area of the battery outline in proportion to the level.
        this.levelRect.set((int) (this.width * 0.11f), (int) (this.height * 0.22f), (int) (this.width * 0.752f * level / 100.0f + this.width * 0.11f), (int) (this.height * 0.85f));
        // postInvalidate schedules a redraw and may be called from any thread.
        this.postInvalidate();
    }

    public void setBatteryStatus(int status) {
        if(this.imageView == null) {
            return;
        }

        // Every other status clears the icon.
        if(status == BatteryManager.BATTERY_STATUS_CHARGING) {
            // The drawable is set only when the image is empty, so repeated charging broadcasts do
            // not replace it.
            if(this.imageView.getDrawable() == null && this.chargingDrawable != null) {
                this.imageView.setImageDrawable(this.chargingDrawable);
            }
        }
        else {
            this.imageView.setImageDrawable(null);
        }
    }


    private class BatteryTracker extends BroadcastReceiver {
        int level;
        int status;

        BatteryTracker() {
            super();
            this.level = 0;
        }

        public final void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("android.intent.action.BATTERY_CHANGED")) {
                // The raw level is scaled to a percentage, for example level 45 of scale 50 gives
                // 90. A missing scale defaults to 100, which keeps the raw level as it is.
                this.level = ((int)(((float)intent.getIntExtra("level", 0)) * 100f / (((float)intent.getIntExtra("scale", 100)))));
                intent.getIntExtra("plugged", 0);
                intent.getIntExtra("health", 1);
                this.status = intent.getIntExtra("status", 1);
                intent.getStringExtra("technology");
                intent.getIntExtra("voltage", 0);
                intent.getIntExtra("temperature", 0);
                // The status is applied before the level, so the icon is updated before the redraw
                // that the level change posts.
                BatteryView.this.setBatteryStatus(this.status);
                BatteryView.this.setBatteryLevel(this.level);
            }
        }
    }
}
