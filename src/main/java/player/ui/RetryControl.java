/*
 * Declares an error control that shows error info, toggles its own visibility and reports refresh
 * requests.
 */
package player.ui;

import player.model.PlaybackErrorInfo;

public interface RetryControl extends ControlView {
	interface RetryTrigger {
		void onRefresh();
	}
	void showError(PlaybackErrorInfo error);
	void setErrorVisible(boolean visible);
	void setRetryTrigger(final RetryTrigger listener);
}
