/*
 * Groups the trace plugin's settings: a nested StartupConfig, whether block analysis runs, the
 * count and interval limits for online reports, and the upload that PageManager and the other
 * reporters reach through BaseConfig.report. Builder writes into one config object and build
 * returns that same object.
 */
package com.dalreren.perftest.trace.config;

import com.dalreren.perftest.upload.IUpload;
import com.dalreren.perftest.upload.bean.BaseIssue;
import com.dalreren.perftest.upload.config.BaseConfig;

/**
 * Trace plugin settings: the startup config, whether block analysis runs, and how many issues
 * or how many minutes collect before an online report.
 */
public class TraceConfig extends BaseConfig {
    /**
     * Starts as an empty StartupConfig, so getStartupConfig returns a config even when no builder
     * sets one, unless setStartupConfig(null) is called.
     */
    private StartupConfig startupConfig = new StartupConfig.Builder().build();
    private boolean blockEnable;
    /**
     * Both limits stay 0 unless they are set.
     */
    private int onlineReportCount;
    private int onlineReportInterval;
    private IUpload<? extends BaseIssue> issueIUpload;

    public StartupConfig getStartupConfig() {
        return startupConfig;
    }

    public boolean isBlockEnable() {
        return blockEnable;
    }

    public int getOnlineReportCount() {
        return onlineReportCount;
    }

    public int getOnlineReportInterval() {
        return onlineReportInterval;
    }

    @Override
    public IUpload<? extends BaseIssue> getIssueIUpload() {
        return issueIUpload;
    }

    public static final class Builder {
        private final TraceConfig config = new TraceConfig();

        public Builder setStartupConfig(StartupConfig startupConfig) {
            // Replaces the default nested config with the caller's object itself.
            config.startupConfig = startupConfig;
            return this;
        }

        public Builder setBlockEnable(boolean enable) {
            config.blockEnable = enable;
            return this;
        }

        public Builder setOnlineReportCount(int count) {
            config.onlineReportCount = count;
            return this;
        }

        public Builder setOnlineReportInterval(int interval) {
            config.onlineReportInterval = interval;
            return this;
        }

        public Builder setIssueIUpload(IUpload<? extends BaseIssue> upload) {
            config.issueIUpload = upload;
            return this;
        }

        public TraceConfig build() {
            return config;
        }
    }
}
