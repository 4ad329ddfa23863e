/*
 * Packages the outcome of a download: a success flag, the content length and traffic in bytes, and
 * an error code with its message. A Builder collects these values, using -1 to mark numeric fields
 * as unset. The public constructor then copies the values into final fields.
 */
package com.ixtavio.cmn.func.acsdownload;

/**
 * @Description: 内部使用，不要对外，下载的返回结果
 */
public class DownloadResponse {

	/**
	 * 是否下载成功
	 */
	public final boolean success;
	/**
	 * 文件大小，单位是字节
	 */
	public final long contentLength;
	/**
	 * 错误码
	 */
	public final int errorCode;
	/**
	 * 流量消耗，单位是字节
	 */
	public final long traffic;
	/**
	 * 错误信息
	 */
	public final String message;

	/**
	 * There is no build method, so callers pass the filled Builder here; later changes to the
	 * Builder do not affect this response.
	 */
	public DownloadResponse(Builder builder) {
		this.success = builder.success;
		this.contentLength = builder.contentLength;
		this.errorCode = builder.errorCode;
		this.traffic = builder.traffic;
		this.message = builder.message;
	}

	@Override
	public final String toString() {
		return "DownloadResponse{" + "success=" + success + ", contentLength=" + contentLength + ", errorCode="
				+ errorCode + ", traffic=" + traffic + ", message=" + message + '}';
	}

	public static class Builder {

		/**
		 * 是否下载成功
		 */
		private boolean success = false;
		/**
		 * 文件大小，单位是字节
		 */
		private long contentLength = -1;
		/**
		 * 错误码
		 */
		private int errorCode = -1;
		/**
		 * 流量消耗，单位是字节
		 */
		private long traffic = -1;
		/**
		 * 错误信息
		 */
		private String message = "";

		/**
		 * 未设置错误码时，填入默认的下载错误码和错误信息
		 */
		public final void setDefaultErrorIfUnset() {

			// -1 is the unset marker, so an explicit setErrorCode(-1) also counts as unset. A
			// fresh Builder ends with errorCode 5 and the internal-error message. A Builder whose
			// errorCode is 3 keeps both its code and its message.
			if (errorCode == -1) {
				errorCode = 5;
				// Overwrites any message set earlier, even though only the code was checked.
				message = "internal error: download";
			}
		}

		public final void setErrorCode(int errorCode) {
			this.errorCode = errorCode;
		}

		public final void setContentLength(long contentLength) {
			this.contentLength = contentLength;
		}

		public final void setMessage(String message) {
			this.message = message;
		}

		public final void setSuccess(boolean success) {
			this.success = success;
		}

		public final void setTraffic(long traffic) {
			this.traffic = traffic;
		}

	}

}
