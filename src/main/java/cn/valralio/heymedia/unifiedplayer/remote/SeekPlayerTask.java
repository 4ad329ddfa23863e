/*
 * Posted task that seeks one WebUniPlayerService player to a stored position, looking the player
 * up by id only when it runs. An id with no instance makes it a no-op.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

public final class SeekPlayerTask implements Runnable {
    public final WebUniPlayerService.PlayerHolder holder;
    public final int playerId;
    public final long position;

    public SeekPlayerTask(WebUniPlayerService.PlayerHolder holder, int playerId, long position) {
        this.holder = holder;
        this.playerId = playerId;
        this.position = position;
    }

    @Override
    public void run() {
        WebUniPlayerService.PlayerHolder holder = this.holder;
        int playerId = this.playerId;
        long position = this.position;
        WebUniPlayerService webUniPlayerService = holder.service;
        WebUniPlayerService.PlayerInstance playerInstance = webUniPlayerService.players.get(playerId);
        if (playerInstance != null) {
            // The position goes to seekTo unchanged; no clamping happens here.
            playerInstance.player.seekTo(position);
        }
    }
}
