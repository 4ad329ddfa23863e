/*
 * Settings for the HTTP DNS resolver, put together through DnsConfigBuilder and read through
 * public fields. Callers create a builder, call the setters they need, then call build, which
 * copies each builder field into a new DnsConfig. Setter calls made after that do not change a
 * config already built.
 */
package com.heytap.httpdns.webkit.extension.api;

import com.heytap.httpdns.webkit.extension.util.DnsEnv;
import com.heytap.httpdns.webkit.extension.util.DnsLogLevel;
import com.dalreren.perftest.trace.TraceWeaver;

import app.net.config.Interceptor;
import app.net.config.Logger2;
import app.net.HttpDnsResolver.HttpDnsLogger;

public final class DnsConfig {
    public final DnsEnv environment;

    public final DnsLogLevel logLevel;

    /**
     * debugMode is the only field that stays writable after construction; the builder has no
     * setter for it, so it starts as false.
     */
    public Boolean debugMode;

    public final Interceptor listener;

    public final Logger2 callback;

    public final String appId;

    public final String appVersion;

    public static final class DnsConfigBuilder {

        private DnsEnv environment;

        private DnsLogLevel logLevel;

        private Boolean debugMode = Boolean.FALSE;

        private Interceptor listener;

        private Logger2 callback;

        private String appId;

        /**
         * No setter assigns appVersion, so every built config carries this empty string.
         */
        private String appVersion = "";

        public DnsConfigBuilder() {
            TraceWeaver.i(130063);
            TraceWeaver.o(130063);
        }

        public final void setEnvironment(DnsEnv environment) {
            TraceWeaver.i(130078);
            this.environment = environment;
            TraceWeaver.o(130078);
        }

        public final void setLogLevel(DnsLogLevel logLevel) {
            TraceWeaver.i(130076);
            this.logLevel = logLevel;
            TraceWeaver.o(130076);
        }

        public final void setListener(Interceptor listener) {
            TraceWeaver.i(130079);
            this.listener = listener;
            TraceWeaver.o(130079);
        }

        /**
         * The field type is Logger2, so an HttpDnsLogger is accepted only because it can be
         * assigned to Logger2.
         */
        public final void setCallback(HttpDnsLogger callback) {
            TraceWeaver.i(130071);
            this.callback = callback;
            TraceWeaver.o(130071);
        }

        public final void setAppId(String appId) {
            TraceWeaver.i(130070);
            this.appId = appId;
            TraceWeaver.o(130070);
        }

        /**
         * No field is checked here; environment, logLevel, listener, callback and appId stay null
         * in the config if their setter was never called.
         */
        public final DnsConfig build() {
            TraceWeaver.i(130080);
            DnsConfig dnsConfig = new DnsConfig(this);
            TraceWeaver.o(130080);
            return dnsConfig;
        }
    }

    DnsConfig(DnsConfigBuilder builder) {
        TraceWeaver.i(130125);
        environment = builder.environment;
        logLevel = builder.logLevel;
        debugMode = builder.debugMode;
        listener = builder.listener;
        callback = builder.callback;
        appId = builder.appId;
        appVersion = builder.appVersion;
        TraceWeaver.o(130125);
    }
}
