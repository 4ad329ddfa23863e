/*
 * Player2 contract plus one method that returns the player's name.
 */
package cn.valralio.heymedia.unifiedplayer;

public interface ExtendedPlayer extends Player2 {

    String getPlayerName();

}
