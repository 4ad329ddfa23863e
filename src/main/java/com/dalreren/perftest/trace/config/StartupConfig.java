/*
 * Names the service, home activity and launch activity that mark the app's start, picks the
 * measuring type, and holds the upload for startup issues. Builder writes into a single config
 * object, and build returns that object itself, so setters called later still change it.
 */
package com.dalreren.perftest.trace.config;

import com.dalreren.perftest.upload.IUpload;
import com.dalreren.perftest.upload.bean.BaseIssue;
import com.dalreren.perftest.upload.config.BaseConfig;

/** Which activities and service mark the app's start, and how the start is measured (type). */
public class StartupConfig extends BaseConfig {
    /**
     * The three names stay null and type stays 0 until they are set.
     */
    private String service;
    private String homeActivity;
    private String launchActivity;
    private int type;
    /**
     * When null, BaseConfig.report only logs startup issues.
     */
    private IUpload<? extends BaseIssue> issueIUpload;

    public String getService() {
        return service;
    }

    public String getHomeActivity() {
        return homeActivity;
    }

    public String getLaunchActivity() {
        return launchActivity;
    }

    public int getType() {
        return type;
    }

    @Override
    public IUpload<? extends BaseIssue> getIssueIUpload() {
        return issueIUpload;
    }

    public static final class Builder {
        private final StartupConfig config = new StartupConfig();

        public Builder setService(String service) {
            config.service = service;
            return this;
        }

        public Builder setHomeActivity(String homeActivity) {
            config.homeActivity = homeActivity;
            return this;
        }

        public Builder setLaunchActivity(String launchActivity) {
            config.launchActivity = launchActivity;
            return this;
        }

        public Builder setType(int type) {
            config.type = type;
            return this;
        }

        public Builder setIssueIUpload(IUpload<? extends BaseIssue> upload) {
            config.issueIUpload = upload;
            return this;
        }

        public StartupConfig build() {
            return config;
        }
    }
}
