package player.ui;

public interface ReplayControl extends ControlView {
	/**
	 * Has no methods and is only the type that setReplayTrigger accepts.
	 */
	interface ReplayTrigger {}
	
	void setReplayTrigger(final ReplayTrigger trigger);
}
