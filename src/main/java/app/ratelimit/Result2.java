/*
 * Holds a response with an integer code, a message and a data string, all set once by the
 * constructor and read through getters.
 */
package app.ratelimit;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public final class Result2 {
	private int code;
	private String message;
	private String data;

	public Result2(int code, String message, String data) {
		TraceWeaver.i(133888);
		this.code = code;
		this.message = message;
		this.data = data;
		TraceWeaver.o(133888);
	}

	public final int getCode() {
		TraceWeaver.i(133897);
		TraceWeaver.o(133897);
		return code;
	}

	public final String getData() {
		TraceWeaver.i(133901);
		TraceWeaver.o(133901);
		return data;
	}

	public final String getMessage() {
		TraceWeaver.i(133898);
		String str = message;
		TraceWeaver.o(133898);
		return str;
	}

	/**
	 * Only code 1 counts as success; any other value, including 0, is a failure.
	 */
	public final boolean isSuccess() {
		TraceWeaver.i(133894);
		boolean isSuccess = code == 1;
		TraceWeaver.o(133894);
		return isSuccess;
	}

	/**
	 * Produces text shaped like Result{code=1, message='ok', data='x'}.
	 */
	@Override
	public final String toString() {
		return androidx.activity.result.d_2.c(StringBuilderFactory.newBuilder(133903, "Result{code=").append(code)
				.append(", message='").append(message)
				.append("', data='"), data, "'}", 133903);
	}
}
