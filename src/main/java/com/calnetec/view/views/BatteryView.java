/*
 * Draws a battery charge bar whose filled width follows the charge percentage, and swaps a
 * charging icon in an optional ImageView. While attached, an inner receiver listens for
 * ACTION_BATTERY_CHANGED, normalizes the level to a percentage and passes the status and level to
 * the view's setters.
 */
package com.calnetec.view.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public class BatteryView extends View {
  /**
   * Percentage, expected from 0 to 100; 0 until the first broadcast arrives.
   */
  private int batteryLevel;
  private RectF levelRect;
  private Paint fillPaint;
  private int viewWidth;
  private int viewHeight;
  /**
   * Optional; setBatteryStatus does nothing until setStatusIcon provides it.
   */
  private ImageView statusIcon;
  private Drawable chargeDrawable;
  BatteryTracker batteryReceiver;

  public BatteryView(Context context) {
    this(context, null);
    TraceWeaver.i(51513);
    TraceWeaver.o(51513);
  }

  public BatteryView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    TraceWeaver.i(51517);
    TraceWeaver.o(51517);
  }

  public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TraceWeaver.i(51519);
    batteryLevel = 0;
    levelRect = new RectF();
    fillPaint = new Paint();
    batteryReceiver = new BatteryTracker();
    fillPaint.setColor(0xfffefefe);
    TraceWeaver.o(51519);
  }

  public final void setStatusIcon(ImageView statusIcon) {
    TraceWeaver.i(51532);
    this.statusIcon = statusIcon;
    if (chargeDrawable == null) {
      // The charge drawable is loaded once and reused on later calls.
      chargeDrawable = ContextCompat.getDrawable(getContext(), R.drawable.charge_drawable);
    }
    TraceWeaver.o(51532);
  }

  @Override
  public final void onAttachedToWindow() {
    TraceWeaver.i(51524);
    super.onAttachedToWindow();
    IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    // ACTION_BATTERY_CHANGED is sticky, so registering also delivers the current battery state
    // right away.
    getContext().registerReceiver(batteryReceiver, filter);
    TraceWeaver.o(51524);
  }

  @Override
  public final void onDetachedFromWindow() {
    TraceWeaver.i(51528);
    super.onDetachedFromWindow();
    getContext().unregisterReceiver(batteryReceiver);
    TraceWeaver.o(51528);
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    TraceWeaver.i(51548);
    canvas.drawRoundRect(levelRect, 5, 5, fillPaint);
    TraceWeaver.o(51548);
  }

  @Override
  protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
    TraceWeaver.i(51521);
    super.onSizeChanged(w, h, oldw, oldh);
    viewWidth = w;
    viewHeight = h;
    // Reapplies the level so the bar scales to the new size; before the first layout the size is 0
    // and the bar is empty.
    setBatteryLevel(batteryLevel);
    TraceWeaver.o(51521);
  }

  public void setBatteryLevel(int batteryLevel) {
    TraceWeaver.i(51544);
    this.batteryLevel = batteryLevel;
    // The bar spans 11%-86.2% of the width at full charge and 22%-85% of the height. For example,
    // at width 100, height 50 and level 50 it is (11, 11, 48, 42).
    levelRect.set((int) (viewWidth * 0.11f), (int) (viewHeight * 0.22f),
        (int) (viewWidth * 0.752f * batteryLevel / 100f + viewWidth * 0.11f),
        (int) (viewHeight * 0.85f));
    // postInvalidate lets this run from any thread.
    postInvalidate();
    TraceWeaver.o(51544);
  }

  public void setBatteryStatus(int status) {
    TraceWeaver.i(51538);
    if (statusIcon == null) {
      TraceWeaver.o(51538);
      return;
    }
    if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
      // The icon is set only if nothing is shown, so repeated charging broadcasts don't replace
      // it; any other status clears it.
      if (statusIcon.getDrawable() == null && chargeDrawable != null) {
        statusIcon.setImageDrawable(chargeDrawable);
      }
    } else {
      statusIcon.setImageDrawable(null);
    }
    TraceWeaver.o(51538);
  }

  private final class BatteryTracker extends BroadcastReceiver {
    int level;
    int status;

    BatteryTracker() {
      TraceWeaver.i(51484);
      TraceWeaver.o(51484);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
      TraceWeaver.setAppEndComponent(113, "com.calnetec.view.views.BatteryView$BatteryTracker");
      TraceWeaver.i(51488);
      String action = intent.getAction();
      if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
        // Scales level against scale to a percentage, e.g. level 45 of scale 50 gives 90; a
        // missing scale counts as 100.
        level = (int) (intent.getIntExtra("level", 0) * 100.0f / intent.getIntExtra("scale", 100));
        intent.getIntExtra("plugged", 0);
        intent.getIntExtra("health", BatteryManager.BATTERY_HEALTH_UNKNOWN);
        status = intent.getIntExtra("status", BatteryManager.BATTERY_STATUS_UNKNOWN);
        intent.getStringExtra("technology");
        intent.getIntExtra("voltage", 0);
        intent.getIntExtra("temperature", 0);
        int batteryStatus = status;
        setBatteryStatus(batteryStatus);
        setBatteryLevel(level);
      }
      TraceWeaver.o(51488);
    }
  }
}
