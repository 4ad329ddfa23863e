/*
 * Detects shakes from the accelerometer and delivers each one to a single registered listener.
 * Listeners are held through weak references; adding or removing one calls updateSensorListener,
 * which registers with the sensor service while the list is non-empty and unregisters when it is
 * empty. onSensorChanged thins samples by minIntervalMillis and tests the acceleration magnitude
 * against speedThreshold. At most once per 500 ms it then calls pushOnShake. pushOnShake picks the
 * receiver, prunes cleared references and re-runs updateSensorListener.
 */
package app.stat;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.NativeAdTemplateView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Class: Detect device shake event
 */

public class ShakeManager implements SensorEventListener {

    /**
     * Shake event listener API
     */
    public interface ShakeListener {
        /**
         * Called when shake occurred
         */
        void onShake();
    }

    /**
     * Listeners of this type compete: only the one whose ad view shows the largest visible area is
     * notified, and only when no plain ShakeListener took the shake.
     */
    public interface AdExposureShakeListener extends ShakeListener {
        /**
         * 用于互动广告的抖动响应，每当抖动触发时，对所有加入监听的互动广告进行整体（画面）曝光检测，取曝光最大的广告回调 {@link #onShake()}
         */
        NativeAdTemplateView getAdView();
    }

    /**
     * Weak references let owners be collected without calling removeListener. The copy-on-write
     * list gives pushOnShake a snapshot, so add or remove calls made from onShake do not disturb
     * its loop.
     */
    private final CopyOnWriteArrayList<WeakReference<ShakeListener>> listeners = util.ListFactory.newCopyOnWriteList(57198);
    private final SensorManager sensorManager;
    /**
     * Time of the last delivered shake, used for the 500 ms gap in onSensorChanged.
     */
    private long lastPushTime;
    /**
     * Time of the last sample that passed the interval gate; samples arriving sooner are dropped.
     */
    private long lastSampleTime;
    private long minIntervalMillis = 60;
    private float speedThreshold = 20.0f;
    /**
     * Tracks registration with the SensorManager, so repeated adds or removes do not register or
     * unregister twice.
     */
    private boolean registered;

    public ShakeManager(Context context) {
        // Using the application context means this manager references no activity.
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        TraceWeaver.o(57198);
    }

    private void updateSensorListener() {
        TraceWeaver.i(57202);

        SensorManager sensorMan = this.sensorManager;
        // Without a sensor service the listener list is still kept, but no sensor is ever
        // registered and no shake is reported.
        if (sensorMan == null) {
            TraceWeaver.o(57202);
            return;
        }

        // The size also counts cleared references, so the sensor stays registered until
        // pushOnShake prunes them and runs this again.
        int size = listeners.size();
        String TAG = "ShakeManager";
        LogTool.i(TAG, "checkSensorListener: size = " + size);

        if (size == 0) {
            if (registered) {
                registered = false;
                sensorMan.unregisterListener(this);
                LogTool.d(TAG, "checkSensorListener: unregisterListener");
            }
        } else {
            if (!registered) {
                registered = true;
                // Shake by Accelerometer
                Sensor sensor = sensorMan.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

                if (sensor != null) {
                    // SENSOR_DELAY_GAME delivers samples at a high rate; minIntervalMillis then
                    // limits evaluation to one every 60 ms by default.
                    sensorMan.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
                }

                LogTool.dArray(TAG, "checkSensorListener: registerListener,sensor", sensor);
            }

        }

        TraceWeaver.o(57202);
    }

    /**
     * Add shake event listener
     *
     * @param shakeListener Listener
     */
    public final void addListener(ShakeListener shakeListener) {
        TraceWeaver.i(57228);
        LogTool.d("ShakeManager", "addListener: " + shakeListener);
        if (shakeListener == null) {
            TraceWeaver.o(57228);
            return;
        }
        // Duplicates are not checked: adding the same listener twice stores two references, and
        // each removeListener call takes out only one.
        listeners.add(new WeakReference<>(shakeListener));
        updateSensorListener();
        TraceWeaver.o(57228);
    }

    /**
     * Remove shake event listener
     *
     * @param shakeListener Listener instance
     */
    public final void removeListener(ShakeListener shakeListener) {
        TraceWeaver.i(57232);
        LogTool.d("ShakeManager", "removeListener: " + shakeListener);
        if (shakeListener == null) {
            TraceWeaver.o(57232);
            return;
        }

        WeakReference<ShakeListener> target = null;
        for (WeakReference<ShakeListener> next : listeners) {
            // Identity comparison, so an equal but distinct listener object is not removed.
            if (next.get() == shakeListener) {
                target = next;
                break;
            }
        }
        if (target != null) listeners.remove(target);
        // Runs even when nothing matched; registration only changes when the list size goes to or
        // from zero.
        updateSensorListener();
        TraceWeaver.o(57232);
    }

    /**
     * Set sensitivity
     *
     * @param speedThreshold speed threshold. default to 20.0f
     */
    public final void setSpeedThreshold(float speedThreshold) {
        // No range check. Accelerometer readings include gravity, so a threshold at or below about
        // 9.8 would report shakes while the device lies still.
        TraceWeaver.i(57246);
        this.speedThreshold = speedThreshold;
        LogTool.d("ShakeManager", "setSpeedThreshold speedThreshold:" + speedThreshold);
        TraceWeaver.o(57246);
    }

    /**
     * Set detect interval
     *
     * @param minIntervalMillis detect interval millis. default to 60ms
     */
    public final void setMinInterval(long minIntervalMillis) {
        TraceWeaver.i(57242);
        // Zero or negative values are ignored and the previous interval stays.
        if (minIntervalMillis > 0) {
            this.minIntervalMillis = minIntervalMillis;
        }
        TraceWeaver.o(57242);
    }

    /**
     * Unimplemented
     *
     * @param sensor   sensor
     * @param accuracy accuracy
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        TraceWeaver.i(57273);
        TraceWeaver.o(57273);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        TraceWeaver.i(57258);
        Sensor sensor = event.sensor;
        if (sensor == null) {
            TraceWeaver.o(57258);
            return;
        }

        // Check for accelerometer
        if (sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            TraceWeaver.o(57258);
            return;
        }

        float[] values = event.values;
        if (values == null || values.length < 3) {
            TraceWeaver.o(57258);
            return;
        }

        long now = System.currentTimeMillis();
        // With the 60 ms default, a sample 40 ms after the last accepted one is dropped without
        // touching lastSampleTime.
        if ((now - lastSampleTime) < minIntervalMillis) {
            TraceWeaver.o(57258);
            return;
        }

        if (isShaking(values)) {
            // Strictly greater than 500: a shake exactly 500 ms after the last delivery is
            // ignored, one at 501 ms is delivered.
            if ((now - lastPushTime) > 500) {
                lastPushTime = now;
                pushOnShake();
            }
        }

        // Updated for every accepted sample, shaking or not, so the interval counts from the last
        // evaluation.
        lastSampleTime = now;
        TraceWeaver.o(57258);
    }

    /**
     * 判定是否正在抖动
     *
     * @param values 内容 [x, y, z]
     *
     * @return 判定结果，true or false
     */
    private boolean isShaking(float[] values) {
        TraceWeaver.i(57226);
        float x = values[0];
        float y = values[1];
        float z = values[2];

        // Calculate speed
        double speed = Math.sqrt(x * x + y * y + z * z);
        // The magnitude includes gravity. For example, (16, 12, 0) gives 20 and meets the default
        // threshold, while (12, 12, 9) gives about 19.2 and does not.
        boolean result = (speed >= speedThreshold);
        TraceWeaver.o(57226);
        return result;
    }

    /**
     * 触发抖动事件广播
     */
    private void pushOnShake() {
        TraceWeaver.i(57211);

        String TAG = "ShakeManager";
        LogTool.i(TAG, "pushOnShake: ");

        // Set once a plain listener has been called; after that, further plain listeners are
        // skipped and no ad listener is called.
        boolean success = false;
        ArrayList<WeakReference<ShakeListener>> weakReferences = new ArrayList<>();
        ShakeListener toExposeMax = null;

        for (WeakReference<ShakeListener> weakReference : this.listeners) {
            ShakeListener shakeListener = weakReference.get();
            if (shakeListener instanceof AdExposureShakeListener) { // 当前监听是要计算其整体（画面）曝光值：
                ShakeManager.AdExposureShakeListener l = (ShakeManager.AdExposureShakeListener) shakeListener;
                NativeAdTemplateView adView = l.getAdView();
                if (adView == null) {
                    LogTool.d(TAG, "OnShakeListener has no adView: listener = " + shakeListener);
                    continue;
                }

                // The first ad listener with a view becomes the candidate without its visible rect
                // being checked.
                if (toExposeMax == null) {
                    toExposeMax = shakeListener;
                } else {
                    NativeAdTemplateView _adView = ((AdExposureShakeListener) toExposeMax).getAdView();
                    // If the candidate's view has since become null, the current listener replaces
                    // it without comparison.
                    if (_adView != null) {
                        Rect rect = adView.getVisibleRect();
                        Rect oldRect = _adView.getVisibleRect();

                        // An empty visible rect never displaces a candidate, while an empty
                        // candidate rect is always displaced by a non-empty one.
                        if (rect.isEmpty()) continue;
                        // Only a strictly smaller area is skipped, so ties go to the later
                        // listener. For example, a candidate of 100x50=5000 loses to 80x80=6400.
                        if (!oldRect.isEmpty()) {
                            // 比较曝光面积：
                            if ((rect.width() * rect.height()) < (oldRect.width() * oldRect.height())) {
                                continue;
                            }
                        }
                    }

                    toExposeMax = shakeListener;
                }
            } else {
                if (shakeListener != null) {
                    if (!success) {
                        success = true;
                        shakeListener.onShake();
                    }
                } else {
                    // A cleared reference returns null and fails the instanceof test, so it lands
                    // here to be pruned after the loop.
                    weakReferences.add(weakReference);
                }
            }
        }

        // Plain listeners take priority; the ad listener with the largest exposure is called only
        // when none of them was.
        if (!success && toExposeMax != null) {
            LogTool.i(TAG, "pushOnShake to adView with biggest expose area: listener=" + toExposeMax);
            toExposeMax.onShake();
        }

        // Cleared references are removed after the loop, then sensor registration is re-evaluated.
        if (listeners.removeAll(weakReferences)) {
            updateSensorListener();
        }
        TraceWeaver.o(57211);
    }
}
