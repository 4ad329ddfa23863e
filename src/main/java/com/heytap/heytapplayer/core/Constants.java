package com.heytap.heytapplayer.core;

/**
 * Constants the player library shares with the classes that implement this interface; none is
 * read yet.
 */
public interface Constants {
}
