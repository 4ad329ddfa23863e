/*
 * Declares a range control fed by TimingInfo, whose maximum defaults to 100.
 */
package player.ui;

import player.model.TimingInfo;

/**
 * 范围组件抽象
 */
public interface RangeControl extends ControlView{
	void setProgressSource(TimingInfo rangeData);
	
	default int getMax() {
		return 100;
	}
}
