/*
 * Posted task that calls initialize on one WebUniPlayerService player, found by id at run time. A
 * missing id is skipped silently, so callers get no sign that initialization did not happen.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

public final class PlayerActionTask implements Runnable {
    public final WebUniPlayerService.PlayerHolder holder;
    public final int playerId;

    public PlayerActionTask(WebUniPlayerService.PlayerHolder holder, int playerId) {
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
            playerInstance.player.initialize();
        }
    }
}
