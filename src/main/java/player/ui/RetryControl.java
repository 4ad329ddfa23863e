package player.ui;

import player.model.PlaybackErrorInfo;

/**
 * Every method is abstract, so each retry control must implement all three.
 */
public interface RetryControl extends ControlView {
	interface RetryTrigger {}
	void showError(PlaybackErrorInfo error);
	void setRetryEnabled(boolean enabled);
	void setRetryTrigger(final RetryTrigger listener);
}
