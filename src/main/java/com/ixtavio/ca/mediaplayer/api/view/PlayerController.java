package com.ixtavio.ca.mediaplayer.api.view;

import android.os.Bundle;

/**
 * 播放控制器基类
 */
public abstract class PlayerController {

    /**
     * Attach.
     * 绑定
     *
     * @param mediaPlayerView 播放器
     */
    public abstract void attach(MediaPlayerView mediaPlayerView);
    /**
     * Detach.
     * 解绑定
     */
    public abstract void detach();

    /**
     * On state changed.
     * 改变状态
     *
     * @param i 播放状态
     */
    public abstract void onStateChanged(int i);
    /**
     * is full screen.
     * 是否是全屏
     *
     */

    public abstract boolean isFullScreen();

    /**
     * is showing
     * 是否在展示
     */
    public abstract boolean isShowing2();
    /**
     * On close.
     * 关闭
     */
    public abstract void onClose();
    /**
     * On event.
     * 播放事件
     */
    public abstract void onEvent(int category, int event, Bundle extras, Throwable th);
    /**
     * Sets muted.
     * 设置静音
     */
    public abstract void setMuted(boolean z);

    /**
     * Called when the player view has set up its thumbnail; a controller may update its views.
     */
    public void onThumbnailSetUp() {
    }

    /**
     * Whether playback should start when the network changes to Wi-Fi. Off unless a controller
     * turns it on.
     */
    public boolean shouldStartOnWifi() {
        return false;
    }
}
