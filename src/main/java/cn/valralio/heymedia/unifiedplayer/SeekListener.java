package cn.valralio.heymedia.unifiedplayer;

/**
 * seek 操作回调监听。
 */
public interface SeekListener {

    /**
     * seek 操作完成回调。
     *
     * @param seekId seek操作ID
     * @param position 目标位置
     */
    void onSeekFinished(int seekId, long position);

}
