/*
 * Runs as a posted task that finds one player of the owning WebUniPlayerService by id and gives it
 * a message handler through setMessageHandler3. An id with no registered player is ignored.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

public final class AddMessageHandlerTask implements Runnable {
    public final WebUniPlayerService.PlayerHolder holder;
    public final int playerId;
    public final IMessageHandler messageHandler;

    public AddMessageHandlerTask(WebUniPlayerService.PlayerHolder holder, int playerId, IMessageHandler messageHandler) {
        this.holder = holder;
        this.playerId = playerId;
        this.messageHandler = messageHandler;
    }

    @Override
    public void run() {
        WebUniPlayerService.PlayerHolder holder = this.holder;
        int playerId = this.playerId;
        IMessageHandler messageHandler = this.messageHandler;
        WebUniPlayerService webUniPlayerService = holder.service;
        // The lookup happens when the task runs, not when it is built, so a player destroyed in
        // between gives null here.
        WebUniPlayerService.PlayerInstance playerInstance = webUniPlayerService.players.get(playerId);
        if (playerInstance != null) {
            playerInstance.setMessageHandler3(messageHandler);
        }
    }
}
