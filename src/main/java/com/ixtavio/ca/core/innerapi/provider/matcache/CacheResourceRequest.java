/*
 * Request type with no fields, whose toString always shows null url and md5.
 */
package com.ixtavio.ca.core.innerapi.provider.matcache;

public class CacheResourceRequest {

	@Override
	public final String toString() {
		return "CacheResourceRequest{url=null, md5=null}";
	}

	public static class Builder {}
}
