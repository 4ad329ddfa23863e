package cn.valralio.heymedia.ui.listener;

import android.view.MotionEvent;

import cn.valralio.heymedia.ui.bean.PlayUIState;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * UI监听属性改变器
 */
public interface OnUIChangeListener {

    /**
     * 触摸级监听
     * @param isViewCoverTouch 当前消耗触摸事件的view是否为控制层的view
     */
    default void onTouchEvent(MotionEvent event, boolean isViewCoverTouch) {
    }

    /**
     * 播放状态改变回调
     * @param playUIState such as mediaplayer launched
     */
    default void onPlayUIStateChanged(PlayUIState playUIState) {
    }

    /**
     * UI重置回调
     */
    default void onUiReset() {
    }

    /**
     * 锁屏状态变更回调
     * @param enable 是否锁定屏幕
     */
    default void onLockChanged(boolean enable) {
    }

    /**
     * 全屏状态改变回调
     *
     * @param isEntering 是否是进入全屏状态的回调，true代表进入全屏，false代表退出全屏
     */
    default void onFullScreenChanged(boolean isEntering) {
    }

    /**
     * 分辨率变更回调
     *
     * @param index         分辨率切换的状态
     * @param videoPosition 视频分区的播放进度
     */
    default void onResolutionChanged(int index, int videoPosition) {
    }

    /**
     * 当ui缓存状态变更时，通知到这个接口里面
     * @param isBuffering 当前是否处于缓存状态
     */
    default void onLoadingChanged(boolean isBuffering) {
    }

    /**
     * 控制层ui显示隐藏回调
     * @param isShow 控制层是否显示
     */
    default void onControlVisibilityChanged(boolean isShow) {
    }

    /**
     * 暂停 播放 回调
     *
     * @param isPlaying 当前是否处于播放状态
     */
    default void onPlayingChanged(boolean isPlaying) {
    }

    /**
     * 视图缩放比例变化回调
     *
     * @param scale 当前显示缩放比例
     */
    default void onScaleChanged(float scale) {
    }

    /**
     * 播放倍速改变回调
     *
     * @param speed 当前倍速
     */
    default void onSpeedChanged(float speed) {
    }

    /**
     * 首帧渲染回调
     *
     * @param rendered 是否已渲染出首帧
     */
    default void onFirstFrameRendered(boolean rendered) {
    }

    /**
     * Source-only marker for the seekState argument. It is discarded at compile time, names no
     * values and adds no runtime check, so any int reaches onSeekProgress. Every method here is a
     * default no-op, so a listener overrides only the callbacks it cares about.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SeekState {}

    /**
     * 拖动进度条回调
     *
     * @param currentProgress 当前进度
     * @param totalDuration   总时长
     * @param seekState       拖动状态
     */
    default void onSeekProgress(int currentProgress, int totalDuration, @SeekState int seekState) {
    }
}
