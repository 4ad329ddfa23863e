/*
 * Watches Bluetooth scans and discovery through BluetoothManagerServiceHooker, and records each
 * one made while the app is in the background as a BaseCase with its call stack. A check runs when
 * enough records have built up and a quarter of BatteryConfig.ONE_HOUR has passed since the last
 * check that ran. It then posts a worker-thread task that picks cases via getErrorList, removes
 * them from the live list and reports clones of them as a BluetoothIssue. Returning to the
 * foreground clears the pending records.
 */
package com.dalreren.perftest.battery.core.monitor.feature;

import android.bluetooth.le.ScanSettings;

import androidx.annotation.Nullable;

import com.dalreren.perftest.battery.bean.BaseCase;
import com.dalreren.perftest.battery.bean.BluetoothIssue;
import com.dalreren.perftest.battery.config.BatteryConfig;
import com.dalreren.perftest.battery.core.utils.BluetoothManagerServiceHooker;
import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.lib.util.StackUtil;
import com.dalreren.perftest.lib.util.ThreadPool;
import com.dalreren.perftest.lib.visiblescene.ActivityLifeObserver;

import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BlueToothMonitorFeature extends AbsMonitorFeature {
    private static final String TAG = "Perf.battery.BlueToothMonitorFeature";
    /**
     * Background scan records awaiting a check; copy-on-write because the worker task removes
     * entries while hook callbacks may add them.
     */
    final List<BaseCase> mScanBluetooths = new CopyOnWriteArrayList<>();
    List<BaseCase> errBluetoothCases = new CopyOnWriteArrayList<>();
    /**
     * Time of the last check that passed both gates; starting at 0 lets the first check through
     * the time gate.
     */
    long lastCheckTime = 0;
    BluetoothManagerServiceHooker.IListener mListener;
    private StatusListener mStatusListener;

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public void onTurnOn() {
        super.onTurnOn();
        // Registered only once, so repeated turn-ons add no duplicate foreground listener, whereas
        // mListener is rebuilt on every turn-on.
        if (mStatusListener == null) {
            mStatusListener = new StatusListener();
            ActivityLifeObserver.getInstance().registerListener(mStatusListener);
        }
        mListener = new BluetoothManagerServiceHooker.IListener() {
            // Registering a scanner is not counted; only scan starts and discovery are recorded.
            @Override
            public void onRegisterScanner() {

            }

            @Override
            public void onStartScan(int callbackType, @Nullable ScanSettings settings) {
                recordBluetoothScan();
            }

            @Override
            public void onStartDiscovery() {
                recordBluetoothScan();
            }

            @Override
            public void onStartScanForIntent(@Nullable ScanSettings settings) {
                recordBluetoothScan();
            }

            private void recordBluetoothScan() {
                // Scans made in the foreground are ignored entirely.
                if (!ActivityLifeObserver.getInstance().isAppForeground()) {
                    // A fresh Throwable captures the current call stack, so the record shows which
                    // caller started the scan; 50 and 10 are passed as limits for the full stack
                    // and the key trace.
                    StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                    String stack = StackUtil.getStack(stackTrace, "", 50);
                    long currentTimeMillis = System.currentTimeMillis();
                    String keyTrace = StackUtil.getKeyTrace(stackTrace, 10);
                    BaseCase bluetoothRecord = new BaseCase(currentTimeMillis, stack, keyTrace);
                    PerfLog.i(TAG, "bluetoothRecord::" + bluetoothRecord);
                    // Caps the list: once it holds 21 entries, the next record clears it and only
                    // the new one remains.
                    if (mScanBluetooths.size() > 20) {
                        mScanBluetooths.clear();
                    }
                    mScanBluetooths.add(bluetoothRecord);
                    checkAndUploadTask();
                }
            }

        };
        BluetoothManagerServiceHooker.addListener(mListener);
    }

    /**
     * 检查是否超过了阈值
     */
    private void checkAndUploadTask() {
        PerfLog.i(TAG, "lastCheckTime::" + lastCheckTime + ", Bluetooth_List_size::" + mScanBluetooths.size());
        // Both gates must pass: at least a quarter of BatteryConfig.ONE_HOUR since the last
        // passing check, and at least btThreshold records. For example, with btThreshold 5, four
        // records never trigger a check, however long it has been.
        if ((System.currentTimeMillis() - lastCheckTime < BatteryConfig.ONE_HOUR / 4) || mScanBluetooths.size() < BatteryConfig.btThreshold) {
            PerfLog.i(TAG, "Last Check less 15min, or list <= 4,bluetoothThreshold:" + BatteryConfig.btThreshold);
        } else {
            // Stamped before posting, so scans within the window skip the check even while the
            // task is still pending.
            lastCheckTime = System.currentTimeMillis();
            ThreadPool.postWorkThread(new Runnable() {
                @Override
                public void run() {
                    errBluetoothCases = getErrorList(mScanBluetooths, BatteryConfig.btThreshold, BatteryConfig.ONE_HOUR);
                    PerfLog.i(TAG, "errListSize:" + errBluetoothCases.size());
                    // Drops the picked cases from the live list so they are not counted again at
                    // the next check.
                    mScanBluetooths.removeAll(errBluetoothCases);
                    PerfLog.i(TAG, "UploadTask_running");
                    if (!errBluetoothCases.isEmpty()) {

                        List<BaseCase> uplists = new CopyOnWriteArrayList<>();
                        // The report gets clones rather than the list entries; a case whose clone
                        // fails is logged and left out.
                        for (BaseCase mBs : errBluetoothCases) {
                            try {
                                uplists.add((BaseCase) mBs.clone());
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                        }
                        mBatteryConfig.report(new BluetoothIssue.Builder()
                                .setStamp(System.currentTimeMillis())
                                .setKeyTrace(getKeyTraces(uplists))
                                .setBluetoothInfo(uplists)
                                .setBtThreshold(BatteryConfig.btThreshold)
                                .build());
                        errBluetoothCases.clear();
                    }
                }
            });

            // Runs on the calling thread right after posting, independently of when the worker
            // task reads the list.
            clearOutOneHourRecords(mScanBluetooths);
        }
    }

    /**
     * Builds the report text from key traces recomputed from each stored stack. The TreeSet drops
     * repeats and sorts them, and each is then numbered from 1, so two cases sharing one trace
     * yield just "keyTrace1:\n<trace>\n".
     */
    private String getKeyTraces(List<BaseCase> uplists) {
        TreeSet<String> traces = new TreeSet<>();
        for (BaseCase baseCase : uplists) {
            traces.add(StackUtil.getKeyTrace(baseCase.stack, 10, true));
        }
        StringBuilder out = new StringBuilder();
        int even = 0;
        for (String s : traces) {
            even++;
            out.append("keyTrace").append(even).append(":\n").append(s).append("\n");
        }
        return out.toString();
    }


    class StatusListener implements ActivityLifeObserver.OnAppStatusListener {
        @Override
        public void onFront() {
            PerfLog.i(TAG, "$$App move to front!");
            // Clearing on return to the foreground means only records from the current background
            // stretch count toward the threshold.
            mScanBluetooths.clear();
        }

        @Override
        public void onBack() {
            PerfLog.i(TAG, "$$1App move to background!");
        }
    }

    @Override
    public void onTurnOff() {
        super.onTurnOff();
        // Stops further records; pending and picked cases are discarded, though lastCheckTime is
        // kept.
        BluetoothManagerServiceHooker.removeListener(mListener);
        mScanBluetooths.clear();
        errBluetoothCases.clear();
    }

    @Override
    public int weight() {
        // Lowest possible int weight.
        return Integer.MIN_VALUE;
    }
}
