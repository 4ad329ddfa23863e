/*
 * Read-only download client settings, filled through a nested Builder whose setters return void,
 * so each setter is its own statement before build(). One package-private constructor copies every
 * builder field into the config, and the three notify interval values stay zero unless their
 * setDefault methods were called.
 */
package com.heytap.market.external.download.client.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZendaLioConfig
{

	@Nullable
	private final String basePkgName;
	@NonNull
	private final Context context;
	@Nullable
	private final String enterId;
	@Nullable
	private final ForegroundChecker foregroundChecker;
	private final boolean logEnable;
	/**
	 * Only the constructor assigns these three, and each is 0 unless the matching setDefault
	 * method ran on the builder.
	 */
	private float notifyIntervalPercent;
	private long notifyIntervalSize;
	private long notifyIntervalTime;

	@Nullable
	private final String secret;

	/**
	 * Package-private, so outside the package a config comes only from Builder.build(); values are
	 * copied as they are without checks, so callers must set a context before building.
	 */
	ZendaLioConfig(Builder builder)
	{
		context = builder.context;
		enterId = builder.enterId;
		secret = builder.secret;
		basePkgName = builder.basePkgName;
		logEnable = builder.logEnable;
		foregroundChecker = builder.foregroundChecker;
		notifyIntervalPercent = builder.notifyIntervalPercent;
		notifyIntervalSize = builder.notifyIntervalSize;
		notifyIntervalTime = builder.notifyIntervalTime;
	}

	/**
	 * Returns a fresh builder with every field at its Java default: null references, false and
	 * zero numbers.
	 */
	public static Builder builder()
	{
		return new Builder(0);
	}

	@Nullable
	public final String getBasePkgName()
	{
		return basePkgName;
	}

	@NonNull
	public final Context getContext()
	{
		return context;
	}

	@Nullable
	public final String getEnterId()
	{
		return enterId;
	}

	/**
	 * Returns null when no checker was set on the builder.
	 */
	public final ForegroundChecker getForegroundChecker()
	{
		return foregroundChecker;
	}

	public final float getNotifyIntervalPercent()
	{
		return notifyIntervalPercent;
	}

	public final long getNotifyIntervalSize()
	{
		return notifyIntervalSize;
	}

	public final long getNotifyIntervalTime()
	{
		return notifyIntervalTime;
	}

	@Nullable
	public final String getSecret()
	{
		return secret;
	}

	public final boolean isLogEnable()
	{
		return logEnable;
	}

	@Override
	public final String toString()
	{
		StringBuilder stringBuilder = new StringBuilder("ZendaLioConfig{");
		stringBuilder.append("context=");
		stringBuilder.append(context);
		stringBuilder.append(", enterId='");
		stringBuilder.append(enterId);
		stringBuilder.append('\'');
		stringBuilder.append(", secret='");
		stringBuilder.append(secret);
		stringBuilder.append('\'');
		stringBuilder.append(", basePkgName='");
		stringBuilder.append(basePkgName);
		stringBuilder.append('\'');
		stringBuilder.append(", logEnable=");
		stringBuilder.append(logEnable);
		stringBuilder.append(", foregroundChecker=");
		stringBuilder.append(foregroundChecker);
		stringBuilder.append(", notifyIntervalPercent=");
		stringBuilder.append(notifyIntervalPercent);
		stringBuilder.append(", notifyIntervalSize=");
		stringBuilder.append(notifyIntervalSize);
		stringBuilder.append(", notifyIntervalTime=");
		stringBuilder.append(notifyIntervalTime);
		// No field backs this entry; the text always shows false.
		stringBuilder.append(", isWithoutOaps=");
		stringBuilder.append(false);
		stringBuilder.append('}');
		return stringBuilder.toString();
	}

	public static final class Builder
	{

		private String basePkgName;
		private Context context;
		private String enterId;
		private ForegroundChecker foregroundChecker;
		private boolean logEnable;
		private float notifyIntervalPercent;
		private long notifyIntervalSize;
		private long notifyIntervalTime;
		private String secret;

		/**
		 * Only delegates to the private no-arg constructor; the int is never read.
		 */
		Builder(int ignored)
		{
			this();
		}

		/**
		 * Setters return void, so calls cannot be chained.
		 */
		public final void setBasePkgName(String p_basePkgName)
		{
			basePkgName = p_basePkgName;
		}

		/**
		 * Each call builds a new config from the current values, so the builder can be changed
		 * afterwards without affecting configs already built.
		 */
		public final ZendaLioConfig build()
		{
			return new ZendaLioConfig(this);

		}

		public final void setContext(Context context)
		{
			this.context = context;
		}

		public final void setEnterId(String p_enterId)
		{
			enterId = p_enterId;
		}

		public final void setForegroundChecker(ForegroundChecker foregroundChecker)
		{
			this.foregroundChecker = foregroundChecker;
		}

		public final void setLogEnable(boolean p_logEnable)
		{
			logEnable = p_logEnable;
		}

		/**
		 * Sets the fixed value 0.1F; no setter accepts a custom percentage.
		 */
		public final void setDefaultNotifyIntervalPercent()
		{
			notifyIntervalPercent = 0.1F;
		}

		/**
		 * Fixed 10240L value; without this call the size interval stays 0.
		 */
		public final void setDefaultNotifyIntervalSize()
		{
			notifyIntervalSize = 10240L;
		}

		/**
		 * Fixed 100L value; without this call the time interval stays 0.
		 */
		public final void setDefaultNotifyIntervalTime()
		{
			notifyIntervalTime = 100L;
		}

		public final void setSecret(String p_secret)
		{
			secret = p_secret;
		}

		private Builder()
		{
		}

	}

}
