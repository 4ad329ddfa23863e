package app.screen;

/**
 * 当前屏幕名称Provider
 */

public interface ScreenNameProvider {

	/**
	 * 获取当前屏幕的名称
	 * @return 当前屏幕的名称
	 */
	String getScreenName();
}
