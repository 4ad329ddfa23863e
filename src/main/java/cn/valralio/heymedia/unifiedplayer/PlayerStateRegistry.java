/*
 * Process-wide singleton that records per-URL playback state as players report changes, keyed by
 * each player's getUrl().
 */
package cn.valralio.heymedia.unifiedplayer;

import java.util.HashMap;

public final class PlayerStateRegistry {

    /**
     * Raw map keyed by URL strings; the only value written to it is 0.
     */
    private final HashMap states = new HashMap();

    private static final class InstanceHolder {
        private static final PlayerStateRegistry instance = new PlayerStateRegistry();
    }

    PlayerStateRegistry() {
    }

    public static PlayerStateRegistry getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 记录播放状态
     */
    public final void recordPlayerState(Player2 player, PlaybackState playbackState) {
        // A null player or state is ignored, so callers need no check.
        if(player == null || playbackState == null) {
            return;
        }
        switch (playbackState.ordinal()) {
            // Ordinal 3 stores 0 under the player's URL, and a later record for the same URL
            // overwrites it.
            case 3:
                states.put(player.getUrl(), 0);
                break;
            case 8:
                MediaInfo2 result = player.getPlaybackResult2();
                if(result != null) {
                    String path = player.getUrl();

                    int code = result.getErrorCode();
                    PlayerEngineRegistry.getInstance().getEngine(path);
                }
                break;
            default:
                break;
        }
    }

    public final void registerListener(StateListener listener) {
    }

    public interface StateListener {
    }
}
