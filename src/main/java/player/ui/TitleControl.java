/*
 * Declares a control that accepts a subtitle string to display.
 */
package player.ui;

public interface TitleControl extends ControlView {
	void setSubtitle(String subtitle);
}
