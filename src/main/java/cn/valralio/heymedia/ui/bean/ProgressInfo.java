package cn.valralio.heymedia.ui.bean;

/**
 * Playback progress handed to a ProgressAbility view: the position within the duration, both in
 * milliseconds.
 */
public final class ProgressInfo {
    public long position;
    public long duration;
}
