/*
 * Sets how the frame monitor collects frames and which upload receives frame issues. Builder fills
 * one config object in place and build returns that same object.
 */
package com.dalreren.perftest.trace.config;

import com.dalreren.perftest.upload.IUpload;
import com.dalreren.perftest.upload.bean.BaseIssue;
import com.dalreren.perftest.upload.config.BaseConfig;

/** Frame (fps / dropped frame) monitor; type selects how frames are collected. */
public class FrameConfig extends BaseConfig {
    /**
     * Stays 0 unless setType is called.
     */
    private int type;
    /**
     * When null, BaseConfig.report only logs the issue and sends nothing.
     */
    private IUpload<? extends BaseIssue> issueIUpload;

    public int getType() {
        return type;
    }

    @Override
    public IUpload<? extends BaseIssue> getIssueIUpload() {
        return issueIUpload;
    }

    public static final class Builder {
        private final FrameConfig config = new FrameConfig();

        public Builder setType(int type) {
            config.type = type;
            return this;
        }

        public Builder setIssueIUpload(IUpload<? extends BaseIssue> upload) {
            config.issueIUpload = upload;
            return this;
        }

        public FrameConfig build() {
            return config;
        }
    }
}
