package cn.valralio.heymedia.unifiedplayer;

/**
 * 进度回调监听。
 * 提供播放进度、总时长和缓冲位置的各种状态同步。
 */
public interface ProgressListener {

    /**
     * 进度更新回调。
     *
     * @param progress             当前播放进度（毫秒）
     * @param trackDuration        视频总时长（毫秒）
     * @param secondaryProgress    二级缓冲进度（毫秒）
     */
    void onProgressChanged(long progress, long trackDuration, long secondaryProgress);

}
