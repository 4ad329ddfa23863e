package app.listener3;

import app.player3.BasePlayer;

/**
 * Callback interface that receives a BasePlayer together with an int status code.
 */
public interface StatusListener {
    void onStatus(BasePlayer player,int status);
}
