/*
 * Reports device facts: the comma-joined list of supported ABIs, a normalized brand name, and
 * whether the app's primary locale is zh-CN. getBrand reads a sub-brand system property once
 * through the nested cache and falls back to Build.BRAND. It stores its answer in a static field,
 * so later calls skip the property read and the brand checks. The other methods read the platform
 * or the app context on every call and keep no state.
 */
package com.heytap.quicksearchbox.common.utils;

import android.os.Build;
import android.text.TextUtils;

import app.AppContextHolder;
import com.heytap.quicksearchbox.common.manager.ReflectManager;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

import java.util.Locale;

public final class DebugUtils {
	public static final int defaultFlag;
	/**
	 * Holds the sub-brand property. resolved stays false after a failed read, so the next uncached
	 * getBrand call tries the read again.
	 */
	private static BrandCache brandCache;
	/**
	 * Holds the result of getBrand once computed; null or empty means it has not been computed
	 * yet.
	 */
	private static String cachedBrand;

	private static final class BrandCache {
		private boolean resolved;
		private String subBrand;

		BrandCache() {
			TraceWeaver.i(235996);
			this.resolved = false;
			this.subBrand = "";
			TraceWeaver.o(235996);
		}
	}

	static {
		defaultFlag = 0;
		TraceWeaver.i(236035);
		brandCache = new BrandCache();
		cachedBrand = null;
		TraceWeaver.o(236035);
	}

	public static String getSupportedAbis() {
		TraceWeaver.i(236025);
		String[] abis = Build.SUPPORTED_ABIS;
		// A null or empty ABI array yields an empty string rather than null.
		if (abis == null || abis.length == 0) {
			TraceWeaver.o(236025);
			return "";
		}
		StringBuilder builder = new StringBuilder();
		// Joins with bare commas, e.g. the two ABIs arm64-v8a and armeabi-v7a give
		// "arm64-v8a,armeabi-v7a".
		for (int i = 0; i < abis.length; i++) {
			builder.append(abis[i]);
			if (i < abis.length - 1) {
				builder.append(",");
			}
		}
		String result = builder.toString();
		TraceWeaver.o(236025);
		return result;
	}

	public static String getBrand() {
		String subBrand;
		TraceWeaver.i(236010);
		// Empty counts as uncached, so a device whose Build.BRAND is empty recomputes the brand on
		// every call.
		if (!TextUtils.isEmpty(cachedBrand)) {
			String brand = cachedBrand;
			TraceWeaver.o(236010);
			return brand;
		}
		TraceWeaver.i(236016);
		boolean isRealme = false;
		BrandCache cache = brandCache;
		if (cache.resolved) {
			subBrand = cache.subBrand;
		} else {
			TraceWeaver.i(236030);
			// Sub-brand is read once from the system property and cached
			try {
				cache.subBrand = ReflectManager.SystemProperties_get("ro.product.brand.sub");
				cache.resolved = true;
			} catch (Exception e) {
				cache.subBrand = "";
				cache.resolved = false;
				e.getMessage();
				SearchUtils.init();
			}
			subBrand = cache.subBrand;
			TraceWeaver.o(236030);
		}
		// The sub-brand property is checked before Build.BRAND, so a device reporting another
		// Build.BRAND but a matching sub-brand still gets the first fixed spelling.
		if ("realme".equalsIgnoreCase(subBrand)) {
			isRealme = true;
		} else {
			TraceWeaver.i(236006);
			String deviceBrand = Build.BRAND;
			TraceWeaver.o(236006);
			if ("realme".equalsIgnoreCase(deviceBrand)) {
				isRealme = true;
			}
		}
		TraceWeaver.o(236016);
		// Three known brands are returned in a fixed spelling whatever letter case the device
		// reports. Any other brand is cached as Build.BRAND exactly as reported.
		if (isRealme) {
			cachedBrand = "realme";
		} else if (isOppo()) {
			cachedBrand = "OPPO";
		} else if (isOnePlus()) {
			cachedBrand = "OnePlus";
		} else {
			TraceWeaver.i(236006);
			String deviceBrand = Build.BRAND;
			TraceWeaver.o(236006);
			cachedBrand = deviceBrand;
		}
		String brand = cachedBrand;
		TraceWeaver.o(236010);
		return brand;
	}

	public static boolean isChineseLocale() {
		TraceWeaver.i(236033);
		Locale locale = AppContextHolder.getContext().getResources().getConfiguration().getLocales().get(0);
		// Both parts must match, ignoring case, so zh-TW or en-CN give false. Only the first
		// locale of the app configuration is checked.
		if (!locale.getLanguage().equalsIgnoreCase("zh") || !locale.getCountry().equalsIgnoreCase("cn")) {
			TraceWeaver.o(236033);
			return false;
		}
		TraceWeaver.o(236033);
		return true;
	}

	public static boolean isOnePlus() {
		TraceWeaver.i(236014);
		TraceWeaver.i(236006);
		String deviceBrand = Build.BRAND;
		TraceWeaver.o(236006);
		boolean equalsIgnoreCase = "OnePlus".equalsIgnoreCase(deviceBrand);
		TraceWeaver.o(236014);
		return equalsIgnoreCase;
	}

	public static boolean isOppo() {
		TraceWeaver.i(236012);
		TraceWeaver.i(236006);
		String deviceBrand = Build.BRAND;
		TraceWeaver.o(236006);
		boolean equalsIgnoreCase = "OPPO".equalsIgnoreCase(deviceBrand);
		TraceWeaver.o(236012);
		return equalsIgnoreCase;
	}
}
