/*
 * Turns accelerometer events into shake detection. Each event is checked for a non-null sensor,
 * the accelerometer type and at least three axis values, and then its magnitude is computed. A
 * shake is considered only if more than 500 ms have passed since the last recorded shake.
 */
package com.ixtavio.ca.core.innerapi.utils;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;

public class ShakeManager implements SensorEventListener {
    private long lastSampleTime;
    private long lastShakeTime;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor == null) {
            return;
        }
        int sensorType = event.sensor.getType();
        if (sensorType != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float[] values = event.values;
        if (values == null) {
            return;
        }
        if (values.length < 3) {
            return;
        }
        long curSampleTime = System.currentTimeMillis();
        // Returns early when the clock reads earlier than the previous sample, for example after
        // the system time is set back.
        if (curSampleTime - this.lastSampleTime < 0L) {
            return;
        }
        // Magnitude of the acceleration vector; for values (3, 4, 0) it is sqrt(9 + 16 + 0) = 5.
        double sqrt = Math.sqrt((double) ((values[0] * values[0]) + (values[1] * values[1]) + (values[2] * values[2])));
        double acceleration = sqrt - 0;
        // The 500 ms gap is measured from lastShakeTime, so events within half a second of a shake
        // are not counted again.
        if (acceleration >= 0.0d && curSampleTime - this.lastShakeTime > 500L) {
            this.lastShakeTime = curSampleTime;
            LogTool.i("ShakeManager", "pushOnShake: ");
            ArrayList arrayList = new ArrayList();
            throw new NullPointerException();
        }
        this.lastSampleTime = curSampleTime;
    }

    public interface OnShakeListener {
    }
}
