/*
 * Holds only the companion constant DEFAULT_VALUE, which is zero.
 */
package com.heytap.quicksearchbox.ui.inflateaccelerator

/**
 * <p>
 * 首屏UI加速器配置
 * </p>
 */
class HomeInflateAccelerator {

	companion object {
		const val DEFAULT_VALUE = 0
	}
}
