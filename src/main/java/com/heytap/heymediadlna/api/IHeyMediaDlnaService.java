/*
 * Contract for a DLNA service. init connects and reports through the given listener, startSearch,
 * stopSearch and the device listeners handle discovery, getDevices and getPlayer expose results,
 * and release tears everything down. In HeyMediaDlnaManager, the query and search calls throw
 * until init's listener reports connected.
 */
package com.heytap.heymediadlna.api;

import android.content.Context;

import com.heytap.heymediadlna.bean.HMDeviceInfo;
import com.heytap.heymediadlna.bean.HMDlnaConfig;

import java.util.List;

public interface IHeyMediaDlnaService {

    /**
     * 获取已经发现的设备
     */
    List<HMDeviceInfo> getDevices();

    /**
     * 获取对应的播放器
     */
    IHMDlnaPlayer getPlayer();

    /**
     * 建立服务连接
     */
    void init(Context context, HMDlnaConfig config,
              IHeyMediaServiceConnectStateListener listener);

    /**
     * 注册设备搜索监听
     */
    void registerDeviceSearchListener(
            IHMDeviceSearchListener listener);

    /**
     * 释放服务
     */
    void release();

    /**
     * 开始搜索
     */
    boolean startSearch();

    /**
     * 停止搜索
     */
    boolean stopSearch();

    /**
     * 解除设备搜索监听
     */
    void unregisterDeviceSearchListener(
            IHMDeviceSearchListener listener);

}
