/*
 * Reports one player's traffic to TrafficStatistics at most once per playback. The first of close,
 * release, or a state with ordinal 5, 6 or 7 sends the report. Later triggers are skipped until
 * reset() or an ordinal-1 state clears the flag.
 */
package cn.valralio.heymedia.unifiedplayer;

import cn.valralio.heymedia.log.HeyLog;

/**
 * 流量统计器。
 *
 * <p>在关闭、释放或特定播放状态时，上报一次本次播放读取的字节数。
 */
public final class TrafficTracker {

    private final Player2 player;
    private boolean trafficReported = false;

    public TrafficTracker(Player2 player) {
        this.player = player;
    }

    /**
     * 重置上报状态
     */
    public final void reset() {
        trafficReported = false;
    }

    public final void onPlaybackStateChanged(PlaybackState state) {
        switch (state.ordinal()) {
            case 1:
                trafficReported = false;
                break;
            case 5:
            case 6:
            case 7:
                reportTraffic();
                break;
            default:
                break;
        }
    }

    public final void onClose() {
        reportTraffic();
    }

    public final void onRelease() {
        reportTraffic();
    }

    private void reportTraffic() {
        if (trafficReported) {
            return;
        }

        // Set before the result check, so a missing result or URL also uses up the single report.
        trafficReported = true;

        MediaInfo2 result = player.getPlaybackResult2();
        if (result == null) {
            HeyLog.logWarning("TrafficStatistics", "PlaybackResult is null!");
            return;
        }

        String url = result.getUrl();
        long durationMs = result.getDurationMs();

        // A null URL or the literal "none" sends nothing.
        if (url == null || url.equals("none")) {
            return;
        }

        // Passes the result's getDurationMs() value as the count argument, together with its URL.
        TrafficStatistics.getInstance().notifyTrafficReport(durationMs, url);
    }
}
