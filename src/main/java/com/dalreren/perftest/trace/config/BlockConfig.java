package com.dalreren.perftest.trace.config;

import com.dalreren.perftest.upload.IUpload;
import com.dalreren.perftest.upload.bean.BaseIssue;
import com.dalreren.perftest.upload.config.BaseConfig;

/** Main-thread block monitor: a message running longer than the threshold is a block. */
public class BlockConfig extends BaseConfig {
    public static final int DEFAULT_BLOCK_THRESHOLD_MS = 700;

    private int blockThresholdMs = DEFAULT_BLOCK_THRESHOLD_MS;
    private String methodMappingName;
    private IUpload<? extends BaseIssue> issueIUpload;

    public int getBlockThresholdMs() {
        return blockThresholdMs;
    }

    /** Name of the method map file the build wrote, which turns method ids back into names. */
    public String getMethodMappingName() {
        return methodMappingName;
    }

    @Override
    public IUpload<? extends BaseIssue> getIssueIUpload() {
        return issueIUpload;
    }

    public static final class Builder {
        private final BlockConfig config = new BlockConfig();

        public Builder setBlockThresholdMs(int threshold) {
            // Zero or negative values keep the default.
            if (threshold > 0) {
                config.blockThresholdMs = threshold;
            }
            return this;
        }

        public Builder setMethodMappingName(String name) {
            config.methodMappingName = name;
            return this;
        }

        public Builder setIssueIUpload(IUpload<? extends BaseIssue> upload) {
            config.issueIUpload = upload;
            return this;
        }

        public BlockConfig build() {
            return config;
        }
    }
}
