/*
 * Builder takes the identity values (context, business, app id and key, and both id providers) in
 * its constructor and the optional values through chained setters, with defaults for the rest.
 * build copies every value into a Settings whose fields are all final, so a built Settings never
 * changes. Nothing is checked: a null or out-of-range value goes through as given. isNetAvailable
 * is the only getter that does more than return a stored value.
 */
package com.heytap.log;

import android.content.Context;

/**
 * Settings of the log component, made by {@link Builder}: the business and its app id and key,
 * the id providers, the console and file log levels (android.util.Log priorities), how many days
 * log files are kept, and whether uploads may use the network.
 */
public class Settings {

    /** Supplies the device's open ids attached to uploaded logs. */
    public interface IOpenIdProvider {
        String getGuid();

        String getOuid();

        String getDuid();
    }

    /** Supplies the business' own id attached to uploaded logs. */
    public interface ICustomIDProvider {
        String getCustomID();
    }

    /** Answers whether log uploads may use the network now. */
    public interface INetAvailable {
        boolean isNetAvailable();
    }

    private final Context context;
    private final String business;
    private final String appId;
    private final String appKey;
    private final ICustomIDProvider customIdProvider;
    private final IOpenIdProvider openIdProvider;
    private final int consoleLogLevel;
    private final int fileLogLevel;
    private final int fileExpireDays;
    private final boolean debug;
    private final INetAvailable netAvailable;
    private final String tracePkg;

    /**
     * Values are copied from the builder when build is called, so changing the builder later does
     * not touch Settings already built. The context is passed in separately so that build(Context)
     * can replace it.
     */
    private Settings(Builder builder, Context context) {
        this.context = context;
        this.business = builder.business;
        this.appId = builder.appId;
        this.appKey = builder.appKey;
        this.customIdProvider = builder.customIdProvider;
        this.openIdProvider = builder.openIdProvider;
        this.consoleLogLevel = builder.consoleLogLevel;
        this.fileLogLevel = builder.fileLogLevel;
        this.fileExpireDays = builder.fileExpireDays;
        this.debug = builder.debug;
        this.netAvailable = builder.netAvailable;
        this.tracePkg = builder.tracePkg;
    }

    public Context getContext() {
        return context;
    }

    public String getBusiness() {
        return business;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public ICustomIDProvider getCustomIdProvider() {
        return customIdProvider;
    }

    public IOpenIdProvider getOpenIdProvider() {
        return openIdProvider;
    }

    public int getConsoleLogLevel() {
        return consoleLogLevel;
    }

    public int getFileLogLevel() {
        return fileLogLevel;
    }

    public int getFileExpireDays() {
        return fileExpireDays;
    }

    public boolean isDebug() {
        return debug;
    }

    /** Without a provider, uploads may use the network. */
    public boolean isNetAvailable() {
        // The provider is asked on every call rather than once, so the answer can change between
        // calls.
        return netAvailable == null || netAvailable.isNetAvailable();
    }

    public String getTracePkg() {
        return tracePkg;
    }

    public static class Builder {
        private final Context context;
        private final String business;
        private final String appId;
        private final String appKey;
        private final ICustomIDProvider customIdProvider;
        private final IOpenIdProvider openIdProvider;
        /**
         * Defaults when no setter is called: Log.ERROR for the console, Log.DEBUG for files, files
         * kept 7 days, debug off, no network provider (so uploads are allowed) and no trace
         * package.
         */
        private int consoleLogLevel = android.util.Log.ERROR;
        private int fileLogLevel = android.util.Log.DEBUG;
        private int fileExpireDays = 7;
        private boolean debug;
        private INetAvailable netAvailable;
        private String tracePkg;

        /**
         * These six values cannot be changed after construction, and none of them is checked for
         * null.
         */
        public Builder(Context context, String business, String appId, String appKey,
                ICustomIDProvider customIdProvider, IOpenIdProvider openIdProvider) {
            this.context = context;
            this.business = business;
            this.appId = appId;
            this.appKey = appKey;
            this.customIdProvider = customIdProvider;
            this.openIdProvider = openIdProvider;
        }

        /**
         * The level is stored as given and is not checked against the range of the
         * android.util.Log priorities.
         */
        public Builder consoleLogLevel(int level) {
            this.consoleLogLevel = level;
            return this;
        }

        public Builder fileLogLevel(int level) {
            this.fileLogLevel = level;
            return this;
        }

        public Builder fileExpireDays(int days) {
            this.fileExpireDays = days;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setNetAvailable(INetAvailable netAvailable) {
            this.netAvailable = netAvailable;
            return this;
        }

        public Builder setTracePkg(String tracePkg) {
            this.tracePkg = tracePkg;
            return this;
        }

        public Settings build() {
            // Each call makes a new Settings, so one builder can be built more than once.
            return new Settings(this, context);
        }

        public Settings build(Context context) {
            // A null context falls back to the builder's own, so build(null) gives the same result
            // as build().
            return new Settings(this, context != null ? context : this.context);
        }
    }
}
