/*
 * Callback interface that receives a Counter of data together with a BasePlayer.
 */
package app.listener3;

import app.data.Counter;
import app.player3.BasePlayer;

public interface DataListener {

    void onData(BasePlayer player,Counter data);
}
