/*
 * Holds battery monitoring settings and is filled in through its nested Builder, whose setters
 * each change one field and return the builder for chaining. Instance fields carry per-config
 * values such as periods, thresholds, tag lists, enabled features and the callback, while the
 * alarm, part-alive, screen-alive, Wi-Fi and Bluetooth thresholds are static, so setting them on
 * any Builder changes them for every config in the process. build() hands back the very instance
 * the Builder has been editing, and the upload plugin is created lazily on first request.
 */
package com.dalreren.perftest.battery.config;

import com.dalreren.perftest.battery.core.monitor.BatteryMonitorCallback;
import com.dalreren.perftest.battery.core.monitor.feature.MonitorFeature;
import com.dalreren.perftest.battery.upload.BatteryUpload;
import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.upload.IUpload;
import com.dalreren.perftest.upload.bean.BaseIssue;
import com.dalreren.perftest.upload.config.BaseConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Battery的配置类
 *
 */

public class BatteryConfig extends BaseConfig {
    public static String TAG = "BatteryConfig";

    /**
     * These statics are shared class-wide; for example partAliveThreshold is 60*60*1000 =
     * 3,600,000 ms and screenAliveThreshold 5,000 ms, both within int range.
     */
    public static long ONE_HOUR = 60*60*1000;
    public  static int partAliveThreshold = 60*60*1000;
    public  static int wifiThreshold = 4;
    public  static int btThreshold = 4;
    public  static int screenAliveThreshold = 5*1000;
    public  static int minAlarmThrashold = 50;
    public  static int alarmThreshold = 300*1000;

    public static final int DEF_STAMP_OVERHEAT = 200;
    public static final long DEF_WAKELOCK_TIMEOUT = 2 * 60 * 1000;

    /**
     * Keyed by the int passed to Builder.enable; a second enable with the same key replaces the
     * earlier instance.
     */
    public final Map<Integer, MonitorFeature> features = new HashMap<>();
    public BatteryMonitorCallback callback = new BatteryMonitorCallback.BatteryPrinter();
    public Callable<String> onSceneSupplier;
    public int overHeatCount = DEF_STAMP_OVERHEAT;
    /**
     * Both lists start as the shared immutable empty list; the Builder swaps in an ArrayList on
     * the first add.
     */
    public List<String> tagBlackList = Collections.emptyList();
    public List<String> tagWhiteList = Collections.emptyList();
    /**
     * Defaults to 2 * 60 * 1000 = 120,000 ms; Builder.wakelockTimeout only replaces it with a
     * positive value.
     */
    public long wakelockTimeout = DEF_WAKELOCK_TIMEOUT;

    private int lockThreshold = -1;

    private String switchFlag = "1111";

    private int batterySwitch;

    private int foregroundPeriod = 5 * 60 * 1000;// 检测周期
    private float foregroundThreshold = 200f;// 耗电电荷阈值
    private int backgroundPeriod = 3 * 60 * 1000;// 检测周期
    private float backgroundThreshold = 10f;// 耗电电荷阈值

    private List<String> threadWhiteList = BatteryConstants.Thread.WHITE_THREAD_LIST;// 白名单列表

    private IUpload<BaseIssue> issueIUpload;// 上传插件
    /**
     * Set to true by either background setter in the Builder, so it marks that a background period
     * or threshold was given explicitly.
     */
    public boolean backgroundThresholdSet = false;

    /**
     * Set to true only by setAlarmThreshold.
     */
    public boolean isDefine= false ;
    public int getBackgroundPeriod() {
        return backgroundPeriod;
    }

    public float getBackgroundThreshold() {
        return backgroundThreshold;
    }

    public int getForegroundPeriod() {
        return foregroundPeriod;
    }

    public float getForegroundThreshold() {
        return foregroundThreshold;
    }

    @Override
    public IUpload<BaseIssue> getIssueIUpload() {
        // Created on the first call and reused afterwards, unless the Builder supplied one.
        if (null == issueIUpload) {
            issueIUpload = new BatteryUpload();
        }
        return issueIUpload;
    }

    public int getLockThreshold() {
        return lockThreshold;
    }

    /**
     * Reads the static int and widens it to long.
     */
    public long getScreenAliveThreshold() {
        return screenAliveThreshold;
    }

    public String getSwitchFlag() {
        return switchFlag;
    }

    public List<String> getThreadWhiteList() {
        return threadWhiteList;
    }


    public static final class Builder {
        private BatteryConfig config = new BatteryConfig();

        /**
         * Adds into the list the field currently references, which by default is
         * BatteryConstants.Thread.WHITE_THREAD_LIST itself rather than a copy.
         */
        public Builder addThreadWhiteList(List<String> whiteList){
            config.threadWhiteList.addAll(whiteList);
            return this;
        }

        public Builder addWakeLockBlackList(String tag) {
            // Collections.emptyList() returns this same EMPTY_LIST object, so the identity check
            // spots the untouched default and replaces it with a mutable list, since adding to the
            // empty list would throw UnsupportedOperationException.
            if (config.tagBlackList == Collections.EMPTY_LIST) {
                config.tagBlackList = new ArrayList<>();
            }
            config.tagBlackList.add(tag);
            return this;
        }

        public Builder addWakeLockWhiteList(String tag) {
            if (config.tagWhiteList == Collections.EMPTY_LIST) {
                config.tagWhiteList = new ArrayList<>();
            }
            config.tagWhiteList.add(tag);
            return this;
        }

        /**
         * Returns the builder's own instance, so calls made on the Builder afterwards still change
         * the returned config.
         */
        public BatteryConfig build() {
            return config;
        }

        public Builder enable(int features, Class<? extends MonitorFeature> feature) {
            try {
                // Instantiates the feature through its no-argument constructor; any failure is
                // only logged and the feature is left out, and the builder still returns normally.
                config.features.put(features, feature.newInstance());
            } catch (Exception e) {
                PerfLog.e(TAG, String.valueOf(e));
            }
            return this;
        }

        public Builder setAlarmThreshold( int alarmThreshold) {
            // Writes the class-wide static, so every config sees the new value.
            BatteryConfig.alarmThreshold = alarmThreshold;
            config.isDefine = true ;
            return this;
        }


        public Builder setBackgroundPeriod(int backgroundPeriod) {
            config.backgroundThresholdSet = true;
            config.backgroundPeriod = backgroundPeriod;
            return this;
        }

        public Builder setBackgroundThreshold(float backgroundThreshold) {
            config.backgroundThresholdSet = true;
            config.backgroundThreshold = backgroundThreshold;
            return this;
        }

        public Builder setBatterySwitch(int batterySwitch) {
            config.batterySwitch = batterySwitch;
            return this;
        }

        public Builder setBluetoothThreshold( int btThreshold) {
            BatteryConfig.btThreshold = btThreshold;
            return this;
        }

        public Builder setCallback(BatteryMonitorCallback callback) {
            config.callback = callback;
            return this;
        }

        public Builder setForegroundPeriod(int foregroundPeriod) {
            config.foregroundPeriod = foregroundPeriod;
            return this;
        }

        public Builder setForegroundThreshold(float foregroundThreshold) {
            config.foregroundThreshold = foregroundThreshold;
            return this;
        }

        public Builder setIssueIUpload(IUpload<BaseIssue> issueIUpload) {
            config.issueIUpload = issueIUpload;
            return this;
        }

        public Builder setLockThreshold(int lockThreshold) {
            config.lockThreshold = lockThreshold;
            return this;
        }

        public Builder setPartAliveThreshold( int partAliveThreshold) {
            BatteryConfig.partAliveThreshold  = partAliveThreshold;
            return this;
        }

        public Builder setSceneSupplier(Callable<String> supplier) {
            config.onSceneSupplier = supplier;
            return this;
        }

        public Builder setScreenAliveThreshold( int screenAliveThreshold) {
            BatteryConfig.screenAliveThreshold = screenAliveThreshold;
            return this;
        }

        public Builder setSwitchFlag(String on_off_flag) {
            config.switchFlag = on_off_flag;
            return this;
        }

        public Builder setWifiThreshold( int wifiThreshold) {
            BatteryConfig.wifiThreshold = wifiThreshold;
            return this;
        }

        public Builder wakelockTimeout(long millis) {
            // Zero or negative values are ignored and the previous timeout stays.
            if (millis > 0) {
                config.wakelockTimeout = millis;
            }
            return this;
        }
    }

}
