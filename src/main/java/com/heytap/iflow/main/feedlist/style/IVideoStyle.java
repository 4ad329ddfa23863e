package com.heytap.iflow.main.feedlist.style;

/**
 * Marks a feed card style that can show a video feed (a video card, or an image card that turns
 * into one for video feeds).
 */
public interface IVideoStyle {
}
