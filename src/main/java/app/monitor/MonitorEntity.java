/*
 * Holds one monitor report URL with its retry schedule: whether to retry, how many tries so far,
 * when to try next, and until when retries stay valid. It also carries an optional expiry, a
 * code-check flag, a redirect limit and extra key-value pairs. CacheDbHelper's migration fills an
 * instance and passes it to MonitorCacheDbManager.addMonitor. Each accessor reads or writes one
 * field inside trace calls, except setRetryValidTime, which caps its input.
 */
package app.monitor;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

import unnamed.StringBuilderFactory;

/**
 * 用于表示打点上报的实体
 */
public final class MonitorEntity {
	private String url;
	/**
	 * Zero or negative means no expiry is set, as hasExpiredTime reads it.
	 */
	private long expiredTime;
	private boolean needRetry;
	private long retryValidTime;
	private long nextRetryTime;
	private int retryCount;
	private boolean needCheckCode;
	/**
	 * Starts at 3, and only resetMaxRedirectTime changes it, back to 3.
	 */
	private int maxRedirectTime = 3;
	/**
	 * Kept by reference: setExtras stores the caller's map, and getExtras returns that same map,
	 * so changes on either side are shared.
	 */
	private Map<String, String> extras;
	private int id;

	public MonitorEntity() {
		TraceWeaver.i(130967);
		TraceWeaver.o(130967);
	}

	public final int getId() {
		TraceWeaver.i(130968);
		int value = this.id;
		TraceWeaver.o(130968);
		return value;
	}

	public final void setId(int id) {
		TraceWeaver.i(130969);
		this.id = id;
		TraceWeaver.o(130969);
	}

	public final void setExtras(Map<String, String> map) {
		TraceWeaver.i(131002);
		this.extras = map;
		TraceWeaver.o(131002);
	}

	public final String getUrl() {
		TraceWeaver.i(130970);
		String value = this.url;
		TraceWeaver.o(130970);
		return value;
	}

	public final void setUrl(String url) {
		TraceWeaver.i(130971);
		this.url = url;
		TraceWeaver.o(130971);
	}

	public final boolean getNeedRetry() {
		TraceWeaver.i(130973);
		boolean value = this.needRetry;
		TraceWeaver.o(130973);
		return value;
	}

	public final void setNeedRetry(boolean needRetry) {
		TraceWeaver.i(130974);
		this.needRetry = needRetry;
		TraceWeaver.o(130974);
	}

	public final int getRetryCount() {
		TraceWeaver.i(130978);
		int value = this.retryCount;
		TraceWeaver.o(130978);
		return value;
	}

	public final void setRetryCount(int retryCount) {
		TraceWeaver.i(130980);
		this.retryCount = retryCount;
		TraceWeaver.o(130980);
	}

	public final long getNextRetryTime() {
		TraceWeaver.i(130982);
		long value = this.nextRetryTime;
		TraceWeaver.o(130982);
		return value;
	}

	public final void setNextRetryTime(long nextRetryTime) {
		TraceWeaver.i(130984);
		this.nextRetryTime = nextRetryTime;
		TraceWeaver.o(130984);
	}

	public final long getRetryValidTime() {
		TraceWeaver.i(130985);
		long value = this.retryValidTime;
		TraceWeaver.o(130985);
		return value;
	}

	/**
	 * Caps the value at the current time plus 604800000 ms (seven days), taken at the moment of
	 * the call. If now is T, an input of T + 10 days becomes T + 7 days, T + 2 days is kept, and
	 * past or negative values pass through unchanged.
	 */
	public final void setRetryValidTime(long retryValidTime) {
		TraceWeaver.i(130987);
		long currentTimeMillis = System.currentTimeMillis() + 604800000L;
		if (retryValidTime > currentTimeMillis) {
			retryValidTime = currentTimeMillis;
		}
		this.retryValidTime = retryValidTime;
		TraceWeaver.o(130987);
	}

	public final long getExpiredTime() {
		TraceWeaver.i(130991);
		long value = this.expiredTime;
		TraceWeaver.o(130991);
		return value;
	}

	public final void setExpiredTime(long expiredTime) {
		TraceWeaver.i(130989);
		this.expiredTime = expiredTime;
		TraceWeaver.o(130989);
	}

	/**
	 * True only when expiredTime is above zero. It does not compare against the clock, so a
	 * timestamp already in the past still counts as having an expiry.
	 */
	public final boolean hasExpiredTime() {
		TraceWeaver.i(130993);
		boolean hasExpired = true;
		if (this.expiredTime <= 0) {
			hasExpired = false;
		}
		TraceWeaver.o(130993);
		return hasExpired;
	}

	public final boolean getNeedCheckCode() {
		TraceWeaver.i(130994);
		boolean value = this.needCheckCode;
		TraceWeaver.o(130994);
		return value;
	}

	public final void setNeedCheckCode(boolean needCheckCode) {
		TraceWeaver.i(130995);
		this.needCheckCode = needCheckCode;
		TraceWeaver.o(130995);
	}

	public final int getMaxRedirectTime() {
		TraceWeaver.i(130996);
		int value = this.maxRedirectTime;
		TraceWeaver.o(130996);
		return value;
	}

	public final void resetMaxRedirectTime() {
		TraceWeaver.i(130998);
		this.maxRedirectTime = 3;
		TraceWeaver.o(130998);
	}

	public final Map<String, String> getExtras() {
		TraceWeaver.i(131001);
		Map<String, String> map = this.extras;
		TraceWeaver.o(131001);
		return map;
	}

	/**
	 * extras is never passed to the builder, so its contents do not appear in this text.
	 */
	@Override
	public final String toString() {
		StringBuilder sb = StringBuilderFactory.create(131003, "MonitorEntity{id='").append(this.id);
		sb.append("', url='");
		sb.append(this.url);
		sb.append("', expiredTime=");
		sb.append(this.expiredTime);
		sb.append(", needRetry=");
		sb.append(this.needRetry);
		sb.append(", retryValidTime=");
		sb.append(this.retryValidTime);
		sb.append(", nextRetryTime=");
		sb.append(this.nextRetryTime);
		sb.append(", retryCount=");
		sb.append(this.retryCount);
		sb.append(", needCheckCode=");
		sb.append(this.needCheckCode);
		sb.append(", maxRedirectTime=");
		return StringBuilderFactory.finish(sb, this.maxRedirectTime, '}', 131003);
	}
}
