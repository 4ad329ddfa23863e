// Stand-in for the HeyMedia player engine's message receiver (com.heytap.heymedia.player.MessageReceiver),
// which no registry serves: the type an app registers with a player for its messages. The engine is
// not present here, so no message is ever delivered and the stand-in declares no callbacks.
package com.heytap.heymedia.player;

public interface MessageReceiver {
}
