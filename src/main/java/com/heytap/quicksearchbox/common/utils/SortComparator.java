/*
 * Comparator with a mode fixed at construction: mode 0 orders VersionHolder objects by version,
 * and any other mode orders Format objects by their h field. Both modes put larger values first.
 * Both cast without checks, so items of the wrong type throw ClassCastException.
 */
package com.heytap.quicksearchbox.common.utils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.Format;

import java.util.Comparator;

public final class SortComparator implements Comparator {
	public final int mode;

	public SortComparator(int mode) {
		this.mode = mode;
	}

	@Override
	public final int compare(Object obj, Object obj2) {
		switch (this.mode) {
		case 0:
			VersionHolder versionHolder = (VersionHolder) obj;
			VersionHolder versionHolder2 = (VersionHolder) obj2;
			TraceWeaver.i(210951);
			String version = versionHolder.getVersion();
			String otherVersion = versionHolder2.getVersion();
			Integer compareVersion = VersionUtils.INSTANCE.compareVersion(version, otherVersion);
			// Descending order: newer versions first
			int result = -(compareVersion != null ? compareVersion.intValue() : 0);
			TraceWeaver.o(210951);
			return result;
		default:
			Format format = (Format) obj;
			// Subtracting the first value from the second sorts in descending order, e.g. h 720
			// against 1080 gives 360, placing 1080 first.
			return ((Format) obj2).h - format.h;
		}
	}
}
