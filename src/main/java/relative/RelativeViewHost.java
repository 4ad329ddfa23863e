package relative;

import androidx.annotation.Nullable;

import app.player.events.PlayerEventListener;

/**
 * A card that hosts related content under its video: the related views send their events to the
 * card's parent through this callback, null while the card has none.
 */
public interface RelativeViewHost {
    @Nullable
    PlayerEventListener getRelativeParentEventCallback();
}
