/*
 * Holds an immutable url and md5 pair that describes an H5 resource to preload, and is built
 * through its Builder. build rejects an empty url but leaves md5 optional.
 */
package com.ixtavio.cmn.biz.web.cache.api;

import android.text.TextUtils;

/**
 * H5资源预加载请求类，包含预加载资源的url以及该资源对应的md5值。
 */
public class CacheResourceRequest {

	public final String url;

	public final String md5;

	/**
	 * Package-private, so outside this package instances come only from Builder.build.
	 */
	CacheResourceRequest(Builder builder) {
		this.url = builder.url;
		this.md5 = builder.md5;
	}

	@Override
	public final String toString() {
		return "CacheResourceRequest{" + "url=" + url + ", md5=" + md5 + '}';
	}

	public static class Builder {
		private String url;
		private String md5;

		/**
		 * 构造方法
		 */
        public Builder() {
        }

		/**
		 * 设置资源url
		 * 
		 * @param url
		 *            url
		 */
		public final void setUrl(String url) {
			this.url = url;
		}

		/**
		 * 设置资源md5值
		 * 
		 * @param md5
		 *            md5
		 */
		public final void setMd5(String md5) {
			this.md5 = md5;
		}

		/**
		 * 构建请求对象
		 * 
		 * @return 请求对象
		 */
		public final CacheResourceRequest build() {

			// TextUtils.isEmpty covers both null and an empty string; md5 is not checked and may
			// stay null.
			if (TextUtils.isEmpty(url)) {
				// sneakyThrow raises the checked Exception itself, so build can throw it without a
				// throws clause; the outer throw only satisfies the compiler.
				throw sneakyThrow(new Exception("url is null."));
			}
			return new CacheResourceRequest(this);
		}

		/**
		 * 抛出受检异常而无需声明
		 */
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			// The cast to T is erased at runtime, so it never fails and the original checked
			// exception propagates as is.
			throw (T) thrown;
		}

	}
}
