/*
 * Sets how often the storage monitor measures the app's folders, the caller's extra folders, and
 * the upload that receives storage issues. Builder fills one config object in place and build
 * returns it.
 */
package com.dalreren.perftest.storage.config;

import com.dalreren.perftest.upload.IUpload;
import com.dalreren.perftest.upload.bean.BaseIssue;
import com.dalreren.perftest.upload.config.BaseConfig;

import java.util.ArrayList;
import java.util.List;

/** Storage monitor: how often the app's folders are measured and which extra folders count. */
public class StorageConfig extends BaseConfig {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
     */
    public static final long DEFAULT_CHECK_PERIOD = 24 * 60 * 60 * 1000L;

    private long checkPeriod = DEFAULT_CHECK_PERIOD;
    private List<String> userDirList = new ArrayList<>();
    /**
     * Stays null unless set, and then BaseConfig.report only logs issues.
     */
    private IUpload<? extends BaseIssue> issueIUpload;

    public long getCheckPeriod() {
        return checkPeriod;
    }

    public List<String> getUserDirList() {
        return userDirList;
    }

    @Override
    public IUpload<? extends BaseIssue> getIssueIUpload() {
        return issueIUpload;
    }

    public static final class Builder {
        private final StorageConfig config = new StorageConfig();

        public Builder setCheckPeriod(long checkPeriod) {
            config.checkPeriod = checkPeriod;
            return this;
        }

        public Builder setUserDirList(List<String> userDirList) {
            // Replaces the whole list with the caller's own list object, and null is stored as
            // given.
            config.userDirList = userDirList;
            return this;
        }

        public Builder setIssueIUpload(IUpload<? extends BaseIssue> upload) {
            config.issueIUpload = upload;
            return this;
        }

        public StorageConfig build() {
            return config;
        }
    }
}
