package app.listener3;

import app.player3.BasePlayer;

/**
 * Callback interface that receives a BasePlayer, an event code, an int value and info text.
 */
public interface ResultListener {
    void onResult(BasePlayer player,int event,int value,String info);
}
