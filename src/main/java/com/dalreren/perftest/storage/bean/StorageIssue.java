/*
 * Holds one storage snapshot (a list of directories, a total size and a timestamp) that Gson
 * serializes under the short keys set by the annotations. It is filled in through its nested
 * Builder.
 */
package com.dalreren.perftest.storage.bean;

import com.dalreren.perftest.upload.bean.BaseIssue;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class StorageIssue extends BaseIssue {
    @SerializedName("s")
    private List<Directory> storageInfo;
    @SerializedName("ts")
    private long totalSize;

    public long getStamp() {
        return stamp;
    }

    public List<Directory> getStorageInfo() {
        return storageInfo;
    }

    public long getTotalSize() {
        return totalSize;
    }

    /**
     * The builder writes straight into one instance it creates up front. So build returns that
     * same object each time, and later setter calls still change it.
     */
    public static final class Builder {
        private StorageIssue issue = new StorageIssue();

        public Builder setStorageInfo(List<Directory> storageInfo) {
            issue.storageInfo = storageInfo;
            return this;
        }

        public Builder setTotalSize(long totalSize) {
            issue.totalSize = totalSize;
            return this;
        }

        /**
         * stamp is inherited from BaseIssue and is assigned directly here.
         */
        public Builder setStamp(long stamp) {
            issue.stamp = stamp;
            return this;
        }

        public StorageIssue build() {
            return issue;
        }
    }

    @Override
    public String toString() {
        // The labels mirror the serialized keys, with st standing for the inherited stamp.
        return "sg{" +
                "s='" + storageInfo + '\'' +
                ", ts='" + totalSize + '\'' +
                ", st='" + stamp + '\'' +
                '}';
    }
}
