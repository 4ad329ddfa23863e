package com.heytap.heymediadlna.api;

import com.heytap.heymediadlna.bean.HMDeviceInfo;
import com.heytap.heymediadlna.bean.HMMediaSource;
import com.heytap.heymediadlna.bean.HMPositionInfo;

/**
 * Commands for one target device. Each call names the device it acts on, so one player can drive
 * several devices. Outcomes come back through an IResultCallback, not a return value.
 * errorInfo.isSuccess() is true only for code 200. The play status and volume arrive as Integer
 * values. Both setMediaSourceAndPlay overloads take a starting position. One also takes a server
 * URL. The play overload without a uri takes only a device and a position.
 */
public interface IHMDlnaPlayer {

    /**
     * 设置播放源并播放
     *
     * @param source    播放源
     * @param mPosition 起始位置
     */
    void setMediaSourceAndPlay(HMDeviceInfo descInfo, HMMediaSource source,
                               long mPosition, IResultCallback<Boolean> callback);

    /**
     * 设置播放源并播放
     */
    void setMediaSourceAndPlay(HMDeviceInfo descInfo, HMMediaSource source,
                               String mServerURL, long mPosition, IResultCallback<Boolean> callback);

    /**
     * 开始拉流媒体
     *
     * @param descInfo 投屏设备节点
     * @param uri      投屏使用的URI数据
     */
    void play(HMDeviceInfo descInfo, String uri, long mPosition,
              IResultCallback<Boolean> callback);

    /**
     * 开始拉流媒体
     *
     * @param descInfo 投屏设备节点
     */
    void play(HMDeviceInfo descInfo, long mPosition,
              IResultCallback<Boolean> callback);

    /**
     * 更新播放源
     *
     * @param descInfo 投屏设备节点
     * @param source   投屏使用元数据
     */
    void setMediaSource(HMDeviceInfo descInfo, HMMediaSource source,
                        IResultCallback<Boolean> callback);


    /**
     * 获取当前媒体流信息
     *
     * @param descInfo 投屏设备节点
     */
    void getPositionInfo(HMDeviceInfo descInfo, IResultCallback<HMPositionInfo> callback);

    /**
     * 获取当前播放信息
     *
     * @param descInfo 投屏设备节点
     */
    void getPlayStatus(HMDeviceInfo descInfo,
                       IResultCallback<Integer> callback);

    /**
     * 获取投屏音量
     *
     * @param descInfo 投屏设备节点
     */
    void getVolume(HMDeviceInfo descInfo, IResultCallback<Integer> callback);

    /**
     * 设置音量
     *
     * @param descInfo 投屏设备节点
     * @param volume   音量
     */
    void setVolume(HMDeviceInfo descInfo, int volume, IResultCallback<Boolean>
            callback);

    /**
     * 判断是否为静音
     *
     * @param descInfo 投屏设备节点
     */
    void getMuteStatus(HMDeviceInfo descInfo,
                       IResultCallback<Boolean> callback);

    /**
     * 设置静音状态
     *
     * @param descInfo 投屏设备节点
     * @param mute     是否静音
     */
    void setMute(HMDeviceInfo descInfo, boolean mute, IResultCallback<Boolean>
            callback);

    /**
     * 增加音量
     *
     * @param descInfo 投屏设备节点
     */
    void addVolume(HMDeviceInfo descInfo, IResultCallback<Boolean>
            listener);

    /**
     * 减少音量
     *
     * @param descInfo 投屏设备节点
     */
    void subVolume(HMDeviceInfo descInfo, IResultCallback<Boolean>
            listener);

    /**
     * 设置播放器状态监听
     */
    void setPlayListener(IHMDlnaPlayerListener playListener);

    /**
     * 暂停
     */
    void pause(HMDeviceInfo descInfo, IResultCallback<Boolean> listener);

    /**
     * 停止
     */
    void stop(HMDeviceInfo descInfo, IResultCallback<Boolean> listener);

    /**
     * 重新播放
     */
    void resume(HMDeviceInfo descInfo, IResultCallback<Boolean> listener);

    /**
     * 跳转
     */
    void seekTo(HMDeviceInfo descInfo, long pos, IResultCallback<Boolean>listener);
}
