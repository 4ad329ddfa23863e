package cn.valralio.heymedia.ui;

/**
 * A controller that playback conditions can be bound to; the list playback controller is one. No
 * member of it is called by the app.
 */
public interface UnifiedConditionBinding {
}
