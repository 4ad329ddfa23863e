/*
 * Collects per-playback statistics in public fields: viewing and buffering durations, the play
 * reason and result type, a loading count, and flags for smooth switching and preplay.
 */
package player.model;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.ui.bean.PlayReason;
import cn.valralio.heymedia.ui.bean.PlaybackResultType;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 播放器统计数据
 */
public final class PlaybackStatistics {
    public long viewTime; // 播放时长
    public long loadTime; // 缓冲时长
    public PlayReason playReason; // 播放原因
    public PlaybackResultType resultType; // 播放结果
    public boolean smoothlySwitch; // 平滑切换标识
    public int loadingCount;
    public boolean isPreplay; // 是否是预加载

    /**
     * Lists all seven fields in declaration order; a null reason or result type prints as null.
     */
    @NonNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        TraceWeaver.i(79293);
        sb.append("PlaybackStatistics{");
        sb.append("viewTime=").append(this.viewTime);
        sb.append(", loadTime=").append(this.loadTime);
        sb.append(", playReason=").append(this.playReason);
        sb.append(", resultType=").append(this.resultType);
        sb.append(", smoothlySwitch=").append(this.smoothlySwitch);
        sb.append(", loadingCount=").append(this.loadingCount);
        sb.append(", isPreplay=").append(this.isPreplay);
        sb.append('}');
        String sb2 = sb.toString();
        TraceWeaver.o(79293);
        return sb2;
    }
}
