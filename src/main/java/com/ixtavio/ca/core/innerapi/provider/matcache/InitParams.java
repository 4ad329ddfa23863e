/*
 * Parameter type with no fields, whose toString always shows a cache size of zero.
 */
package com.ixtavio.ca.core.innerapi.provider.matcache;

public class InitParams {
	@Override
	public final String toString() {
		return "InitParams{"
				+ "cacheSize=0"
				+ '}';
	}

	public static class Builder {}
}
