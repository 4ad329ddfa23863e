/*
 * Posted task that starts playback on one player of the WebUniPlayerService, found by id when it
 * runs. If that id was already destroyed and removed, nothing happens and nothing is reported.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

public final class PlayTask2 implements Runnable {
    public final WebUniPlayerService.PlayerHolder holder;
    public final int playerId;

    public PlayTask2(WebUniPlayerService.PlayerHolder holder, int playerId) {
        this.holder = holder;
        this.playerId = playerId;
    }

    @Override
    public void run() {
        WebUniPlayerService.PlayerHolder holder = this.holder;
        int playerId = this.playerId;
        WebUniPlayerService webUniPlayerService = holder.service;
        WebUniPlayerService.PlayerInstance playerInstance = webUniPlayerService.players.get(playerId);
        if (playerInstance != null) {
            playerInstance.player.play();
        }
    }
}
