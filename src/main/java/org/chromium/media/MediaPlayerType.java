/*
 * Two player kinds, each carrying a fixed integer code returned by getValue.
 */
package org.chromium.media;

public enum MediaPlayerType {
    HeytapMediaPlayer(0),
    KernelMediaPlayer(1);
    private final int value;
    private MediaPlayerType(int value){
        this.value=value;
    }

    public int getValue(){
        return this.value;
    }
}
