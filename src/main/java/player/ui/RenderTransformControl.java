package player.ui;

/**
 * 渲染过程变换抽象
 */
public interface RenderTransformControl extends RenderControl {
	/**
	 * Also a RenderControl, so implementers must handle setDataSource too.
	 */
	interface RenderTransformTrigger {}
	
	/**
	 * 设置渲染变换
	 * @param transform 渲染变换
	 */
	void setRenderTransform(RenderTransformTrigger transform);
}
