/*
 * Callbacks a player delivers once set through setPlayListener: play status changes, errors,
 * position updates, the remote connect type and seek completion.
 */
package com.heytap.heymediadlna.api;

import com.heytap.heymediadlna.bean.HMErrorInfo;
import com.heytap.heymediadlna.bean.HMPositionInfo;

public interface IHMDlnaPlayerListener {
    /**
     * 设备播放状态监听
     */
    void onPlayStatusChange(int type);

    /**
     * 错误回调
     */
    void onError(HMErrorInfo error);

    /**
     * 进度更新
     */
    void onPositionUpdate(HMPositionInfo position);

    void onConnectTypeConfirmed(int remoteConnectType);

    /**
     * 跳转完毕
     */
    void onSeekComplete();
}
