/*
 * Declares a control that reports whether the player controls should hide.
 */
package player.ui;

/**
 * 状态控制接口
 */
public interface StateControl extends ControlView {
    boolean getShouldControlHide();
}
