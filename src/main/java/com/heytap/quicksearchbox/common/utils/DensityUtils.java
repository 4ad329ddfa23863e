/*
 * Turns the display density into a scale factor, measured against a reference density chosen by
 * screen width and rounded to two decimals.
 */
package com.heytap.quicksearchbox.common.utils;

import android.content.Context;

import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DensityUtils {
	/**
	 * Read once at class load from the application context, so width changes after that are not
	 * seen by getDensityScale.
	 */
	private static final int screenWidth;

	static {
		TraceWeaver.i(15344);
		screenWidth = ScreenUtils2.getScreenWidth(QsbApplicationWrapper.getContext());
		TraceWeaver.o(15344);
	}

	public static double getDensityScale(Context context) {
		double scale;
		TraceWeaver.i(15326);
		int densityDpi = context.getResources().getConfiguration().densityDpi;
		SearchUtils.init();
		// A zero densityDpi would divide by zero, so it falls back to 1.0; widths over 1440 also
		// give 1.0.
		if (densityDpi == 0) {
			scale = 1.0d;
		} else {
			int width = screenWidth;
			if (width <= 720) {
				// E.g. width 720 at 320 dpi gives 1.0; width 1080 at 440 dpi gives 480/440 =
				// 1.0909, rounded half-up to 1.09.
				scale = new BigDecimal(320.0d / ((double) densityDpi)).setScale(2, RoundingMode.HALF_UP).doubleValue();
			} else if (width <= 1080) {
				scale = new BigDecimal(480.0d / ((double) densityDpi)).setScale(2, RoundingMode.HALF_UP).doubleValue();
			} else if (width <= 1440) {
				scale = new BigDecimal(640.0d / ((double) densityDpi)).setScale(2, RoundingMode.HALF_UP).doubleValue();
			} else {
				scale = 1.0d;
			}
		}
		SearchUtils.init();
		TraceWeaver.o(15326);
		return scale;
	}
}
