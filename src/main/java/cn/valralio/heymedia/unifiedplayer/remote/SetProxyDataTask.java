/*
 * Posted task that unwraps a ParcelProxy payload as a DataSource2 and installs it, through
 * setStateChangeListener, on one player found by id when the task runs. With no such player, the
 * proxy is never unwrapped.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import cn.valralio.heymedia.unifiedplayer.DataSource2;

public final class SetProxyDataTask implements Runnable {
    public final WebUniPlayerService.PlayerHolder holder;
    public final int playerId;
    public final ParcelProxy parcelProxy;

    public SetProxyDataTask(WebUniPlayerService.PlayerHolder holder, int playerId, ParcelProxy parcelProxy) {
        this.holder = holder;
        this.playerId = playerId;
        this.parcelProxy = parcelProxy;
    }

    @Override
    public void run() {
        WebUniPlayerService.PlayerHolder holder = this.holder;
        int playerId = this.playerId;
        ParcelProxy parcelProxy = this.parcelProxy;
        WebUniPlayerService webUniPlayerService = holder.service;
        WebUniPlayerService.PlayerInstance playerInstance = webUniPlayerService.players.get(playerId);
        if (playerInstance != null) {
            // The cast throws ClassCastException if the proxy carries anything other than a
            // DataSource2.
            DataSource2 dataSource2 = (DataSource2) parcelProxy.getPayload();
            playerInstance.player.setStateChangeListener(dataSource2);
        }
    }
}
