package player.ui;

import android.util.Size;

import cn.valralio.heymedia.ui.view.scale.PivotPoint;
import cn.valralio.heymedia.unifiedplayer.RenderScaleType;

public interface ViewDimensionControl extends RenderControl {
	
	/**
	 * Returns both the target size and the scaling pivot for one render type, so sizing decisions
	 * live in a single object.
	 */
	interface ViewDimensionCalculator {
		/**
		 * 计算新的视图尺寸
		 * @param videoSize 视频尺寸 
		 * @param currentSize 当前视图尺寸
		 * @param renderType 渲染类型
		 * @return 计算后的新尺寸
		 */
		Size calculateSize(Size videoSize, Size currentSize, RenderScaleType renderType);
		
		/**
		 * 获取渲染中心点
		 * @param renderType 渲染类型
		 * @return 渲染中心点
		 */
		PivotPoint getPivotPoint(RenderScaleType renderType);
	}
	
	/**
	 * 设置视图尺寸计算器
	 * @param calculator 尺寸计算器
	 */
	void setViewDimension(ViewDimensionCalculator calculator);
}
