/*
 * Keeps one process-wide DLNA entry point, reached through getInstance, that forwards each
 * IHeyMediaDlnaService call to a LecastDlnaService it creates in init. init hands that service an
 * inner connect listener. When the listener reports connected, the manager subscribes its own
 * device listener, sets isServiceActive and then forwards the event to the caller's listener.
 * Device-list changes are then passed on to every listener registered here. getDevices, getPlayer,
 * startSearch and stopSearch throw until that connected report arrives, and because init first
 * calls release, which clears the listener list, search listeners must be registered after init.
 */
package com.heytap.heymediadlna;

import android.content.Context;

import com.heytap.heymediadlna.api.IHMDeviceSearchListener;
import com.heytap.heymediadlna.api.IHMDlnaPlayer;
import com.heytap.heymediadlna.api.IHeyMediaDlnaService;
import com.heytap.heymediadlna.api.IHeyMediaServiceConnectStateListener;
import com.heytap.heymediadlna.bean.HMDeviceInfo;
import com.heytap.heymediadlna.bean.HMDlnaConfig;
import com.heytap.heymediadlna.impl.lecast.LecastDlnaService;
import com.heytap.heymediadlna.logger.HMLogger;
import com.heytap.heymediadlna.logger.IHMLogProxy;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExceptionFactory;

public class HeyMediaDlnaManager implements IHeyMediaDlnaService {
    private static final String TAG = "HeyMediaDlnaManager";
    private static final String VERSION = "V1.2.1";

    /**
     * Set only by the inner connect listener and cleared by release; each delegated query checks
     * it through checkServiceAvailable.
     */
    private boolean isServiceActive = false;
    /**
     * 实际的DLNA服务
     */
    private IHeyMediaDlnaService mService;
    /**
     * 设备搜索监听列表
     */
    private final List<IHMDeviceSearchListener> mDeviceSearchListenerList = new ArrayList<>();
    /**
     * 服务连接状态监听
     */
    private IHeyMediaServiceConnectStateListener mHeyMediaServiceStateListener;

    /**
     * 私有设备搜索监听回调
     */
    private final IHMDeviceSearchListener mInnerDeviceSearchListener =
            this::notifyDeviceListChange;

    /**
     * 私有服务连接监听回调
     */
    private final IHeyMediaServiceConnectStateListener mInnerServiceStateListener =
            new IHeyMediaServiceConnectStateListener() {
                {
                    TraceWeaver.i(65031);
                    TraceWeaver.o(65031);
                }

                @Override
                public void onConnectStateChange(IHeyMediaDlnaService service, boolean connected) {
                    TraceWeaver.i(65035);
                    // Subscribing on a connected report routes the backend's device changes into
                    // notifyDeviceListChange; the null check covers a report that arrives after
                    // release has dropped the service.
                    if (connected && mService != null) {
                        mService.registerDeviceSearchListener(
                                mInnerDeviceSearchListener);
                    }
                    // Updated before the caller is told, so a caller that reacts to connected=true
                    // by starting a search passes checkServiceAvailable.
                    isServiceActive = connected;
                    if (mHeyMediaServiceStateListener != null) {
                        mHeyMediaServiceStateListener
                                .onConnectStateChange(service, connected);
                    }
                    TraceWeaver.o(65035);
                }
            };


    /**
     * Public, so instances other than the holder's shared one can be made; each has its own
     * service, flag and listener list.
     */
    public HeyMediaDlnaManager() {
        TraceWeaver.i(65067);
        TraceWeaver.o(65067);
    }

    /**
     * 检测是否可用
     */
    private void checkServiceAvailable() {
        TraceWeaver.i(65133);
        if (!isServiceActive) {
            // Thrown before init, after release, or after a disconnected report; callers must wait
            // for the connected callback first.
            throw ExceptionFactory.create("service is no available", 65133);
        }
        TraceWeaver.o(65133);
    }

    public static HeyMediaDlnaManager getInstance() {
        TraceWeaver.i(65078);
        TraceWeaver.o(65078);
        return HeyMediaDlnaManagerHolder.INSTANCE;
    }

    /**
     * The JVM creates INSTANCE when this class is first loaded, on the first getInstance call, and
     * class initialization runs once even with several threads.
     */
    private static class HeyMediaDlnaManagerHolder {
        private static final HeyMediaDlnaManager INSTANCE;

        static {
            TraceWeaver.i(65057);
            INSTANCE = new HeyMediaDlnaManager();
            TraceWeaver.o(65057);
        }

        private HeyMediaDlnaManagerHolder() {
            TraceWeaver.i(65054);
            TraceWeaver.o(65054);
        }
    }

    /**
     * 通知设备发生变化
     */
    private void notifyDeviceListChange(int type, List<HMDeviceInfo> deviceList) {
        TraceWeaver.i(65138);
        // Iterates over a copy so a listener that unregisters itself, or registers another, during
        // the callback doesn't disturb the loop.
        for (IHMDeviceSearchListener listener : new ArrayList<>(mDeviceSearchListenerList)) {
            listener.onDeviceListChange(type, deviceList);
        }
        TraceWeaver.o(65138);
    }

    @Override
    public List<HMDeviceInfo> getDevices() {
        TraceWeaver.i(65114);
        checkServiceAvailable();
        List<HMDeviceInfo> deviceList = mService.getDevices();
        TraceWeaver.o(65114);
        return deviceList;
    }

    @Override
    public IHMDlnaPlayer getPlayer() {
        TraceWeaver.i(65118);
        checkServiceAvailable();
        IHMDlnaPlayer player = mService.getPlayer();
        TraceWeaver.o(65118);
        return player;
    }

    @Override
    public void init(Context context, HMDlnaConfig config,
                     IHeyMediaServiceConnectStateListener listener) {
        TraceWeaver.i(65084);
        HMLogger.d(TAG, "init media dlna sdk:" + VERSION);
        // Drops any previous backend, its state and all registered listeners, so calling init
        // twice leaves one live service.
        release();
        //设置监听
        mHeyMediaServiceStateListener = listener;
        //建立连接
        mService = new LecastDlnaService();
        mService.init(context, config, mInnerServiceStateListener);
        TraceWeaver.o(65084);
    }

    /**
     * 服务是否启动
     */
    public boolean isServiceActive() {
        TraceWeaver.i(65126);
        TraceWeaver.o(65126);
        return isServiceActive;
    }

    @Override
    public void registerDeviceSearchListener(IHMDeviceSearchListener listener) {
        TraceWeaver.i(65102);
        // Uses equals-based contains, so registering the same listener twice still delivers each
        // change to it once.
        if (!mDeviceSearchListenerList.contains(listener)) {
            mDeviceSearchListenerList.add(listener);
        }
        TraceWeaver.o(65102);
    }

    @Override
    public void release() {
        TraceWeaver.i(65086);
        HMLogger.d(TAG, "release meidia dlna sdk");
        // The null check lets release run before init or twice in a row.
        if (mService != null) {
            mService.release();
            mService = null;
        }
        isServiceActive = false;
        mDeviceSearchListenerList.clear();
        mHeyMediaServiceStateListener = null;
        TraceWeaver.o(65086);
    }

    public void setLogProxy(IHMLogProxy logProxy) {
        TraceWeaver.i(65082);
        HMLogger.setLogProxy(logProxy);
        TraceWeaver.o(65082);
    }

    @Override
    public boolean startSearch() {
        TraceWeaver.i(65093);
        checkServiceAvailable();
        boolean result = mService.startSearch();
        TraceWeaver.o(65093);
        return result;
    }

    @Override
    public boolean stopSearch() {
        TraceWeaver.i(65098);
        checkServiceAvailable();
        boolean result = mService.stopSearch();
        TraceWeaver.o(65098);
        return result;
    }

    @Override
    public void unregisterDeviceSearchListener(IHMDeviceSearchListener listener) {
        TraceWeaver.i(65106);
        mDeviceSearchListenerList.remove(listener);
        TraceWeaver.o(65106);
    }

}
