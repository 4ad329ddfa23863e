package com.calnetec.view.videor.listener;

/**
 * 视频进度条监听类
 */
public interface Hey5VideoProgressListener {
}
