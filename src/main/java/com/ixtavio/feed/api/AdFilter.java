/*
 * matchesType is true only for type 0, since type & 0 is 0.
 */
package com.ixtavio.feed.api;

public abstract class AdFilter {

	public static boolean matchesType(int type) {
		return (type & 0) == type;
	}
}
