/*
 * Draws a small battery icon whose fill follows the system battery level and the power-save state.
 * A receiver registered while the view is attached turns each battery-changed broadcast into a
 * percentage and passes it through updatePower to setPower. setPower stores the level and the
 * power-save flag and asks for a redraw only when either one has changed. onDraw then renders the
 * outline, the terminal line and a fill whose width and colour come from those two stored values.
 */
package com.heytap.iflow.main.new_video.ui.extensionview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.heytap.common.utils.DimenUtils;

import com.heytap.quicksearchbox.R;

public class VideoTabBatteryView extends View {
    public int batteryLevel;
    public BatteryTracker batteryTracker;
    public Context context;
    public int fillPadding;
    public int fillRadius;
    public int height;
    public boolean powerSaveMode;
    public int strokeRadius;
    public int strokeWidth;
    public int tipGap;
    public int tipHeight;
    public int width;

    /**
     * Kept as a single field so the same instance is registered on attach and unregistered on
     * detach.
     */
    public class BatteryTracker extends BroadcastReceiver {
        public int level;

        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.intent.action.BATTERY_CHANGED")) {
                // The percentage is level times 100 over scale, truncated to an int; for example,
                // level 45 with scale 50 gives 90, and a missing scale falls back to 100.
                this.level = (int) ((((float) intent.getIntExtra("level", 0)) * 100.0f) / ((float) intent.getIntExtra("scale", 100)));
                intent.getIntExtra("plugged", 0);
                intent.getIntExtra("health", 1);
                intent.getIntExtra("status", 1);
                intent.getStringExtra("technology");
                intent.getIntExtra("voltage", 0);
                intent.getIntExtra("temperature", 0);
                VideoTabBatteryView.updatePower(VideoTabBatteryView.this, this.level);
            }
        }
    }

    public VideoTabBatteryView(Context context) {
        this(context, (AttributeSet) null);
    }

    public VideoTabBatteryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.batteryLevel = 0;
        this.powerSaveMode = false;
        this.batteryTracker = new BatteryTracker();
        this.context = context;
        // Fixed dimensions are obtained once through DimenUtils.dpToPx, and onDraw uses them as
        // pixel values for every shape.
        this.width = DimenUtils.dpToPx(21.0f, this.context);
        this.height = DimenUtils.dpToPx(10.33f, this.context);
        this.fillPadding = DimenUtils.dpToPx(1.67f, this.context);
        this.fillRadius = DimenUtils.dpToPx(1.5f, this.context);
        this.strokeRadius = DimenUtils.dpToPx(2.67f, this.context);
        this.tipHeight = DimenUtils.dpToPx(3.0f, this.context);
        this.tipGap = DimenUtils.dpToPx(0.5f, this.context);
        this.strokeWidth = DimenUtils.dpToPx(0.65f, this.context);
    }

    public static void updatePower(VideoTabBatteryView videoTabBatteryView, int power) {
        videoTabBatteryView.setPower(power);
    }

    private void setPower(int power) {
        // The power-save flag is read from PowerManager on each update rather than from the
        // broadcast, so a change in power-save mode alone also triggers a redraw.
        boolean isPowerSaveMode = ((PowerManager) this.context.getSystemService("power")).isPowerSaveMode();
        Log.d("VideoTabBatteryView", "setPower: power: " + power + "  isSaveMode:  " + isPowerSaveMode);
        // The redraw is skipped when neither the level nor the power-save state differs, so
        // repeated broadcasts with the same values do no drawing work. A negative level is clamped
        // to 0 only after this comparison.
        if (power != this.batteryLevel || this.powerSaveMode != isPowerSaveMode) {
            this.batteryLevel = power;
            this.powerSaveMode = isPowerSaveMode;
            if (this.batteryLevel < 0) {
                this.batteryLevel = 0;
            }
            postInvalidate();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        Context attachedContext = getContext();
        BroadcastReceiver broadcastReceiver = this.batteryTracker;
        // Battery-changed is a sticky broadcast, so registering here delivers the current state at
        // once and the icon does not have to wait for the next change.
        attachedContext.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_EXPORTED);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This pairs with the registration on attach; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        getContext().unregisterReceiver(this.batteryTracker);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int strokeColor = this.context.getResources().getColor(R.color.battery_stroke_color);
        int fillColor = this.context.getResources().getColor(R.color.battery_fill_color);
        int powerSaveColor = this.context.getResources().getColor(R.color.battery_power_save_fill_color);
        int lowPowerColor = this.context.getResources().getColor(R.color.battery_low_fill_color);
        Paint paint = new Paint();
        paint.setColor(strokeColor);
        paint.setAntiAlias(true);
        paint.setStrokeWidth((float) this.strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        // The outline is inset by half the stroke width on each side so that the stroke, which is
        // centred on the path, stays within width by height.
        RectF strokeRect = new RectF((float) (this.strokeWidth / 2), (float) (this.strokeWidth / 2), (float) (this.width - (this.strokeWidth / 2)), (float) (this.height - (this.strokeWidth / 2)));
        canvas.drawRoundRect(strokeRect, (float) this.strokeRadius, (float) this.strokeRadius, paint);
        float fraction = ((float) this.batteryLevel) / 100.0f;
        int tipX = this.width + this.tipGap;
        // The terminal line is centred vertically at x = width + tipGap; for a height of 31 and a
        // tipHeight of 9 px, tipTop is 15 - 4 = 11 and the line runs down to 20.
        int tipTop = (this.height / 2) - (this.tipHeight / 2);
        canvas.drawLine((float) tipX, (float) tipTop, (float) tipX, (float) (tipTop + this.tipHeight), paint);
        Paint fillPaint = new Paint(paint);
        fillPaint.setColor(fillColor);
        // The power-save colour takes priority over the low colour, which applies at 20 percent or
        // below, including 0.
        if (this.powerSaveMode) {
            fillPaint.setColor(powerSaveColor);
        } else if (this.batteryLevel <= 20) {
            fillPaint.setColor(lowPowerColor);
        }
        fillPaint.setStyle(Paint.Style.FILL);
        // Nothing is filled at 0 percent. Otherwise the fill runs from fillPadding to the inner
        // width times the fraction plus fillPadding, and down to height minus fillPadding; for
        // width 63, padding 5 and level 50, the right edge is (int)(53 * 0.5) + 5 = 31.
        if (fraction > 0.0f) {
            int padding = this.fillPadding;
            RectF fillRect = new RectF((float) padding, (float) padding, (float) (((int) (((float) (this.width - (this.fillPadding * 2))) * fraction)) + this.fillPadding), (float) (((this.height + this.fillPadding) - (this.fillPadding * 2)) + 0));
            canvas.drawRoundRect(fillRect, (float) this.fillRadius, (float) this.fillRadius, fillPaint);
        }
    }
}
