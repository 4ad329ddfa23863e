package player.ui;

public interface ReplayControl extends ControlView {
	/**
	 * Told when the replay control asks to play again.
	 */
	interface ReplayTrigger {
		void onTrigger();
	}
	
	void setReplayTrigger(final ReplayTrigger trigger);
}
