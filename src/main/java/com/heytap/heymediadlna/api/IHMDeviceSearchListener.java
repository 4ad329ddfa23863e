package com.heytap.heymediadlna.api;

import com.heytap.heymediadlna.bean.HMDeviceInfo;

import java.util.List;

/**
 * 设备搜索监听
 */
public interface IHMDeviceSearchListener {
    /**
     * 设备列表发生变化
     */
    void onDeviceListChange(int type, List<HMDeviceInfo> deviceList);
}
