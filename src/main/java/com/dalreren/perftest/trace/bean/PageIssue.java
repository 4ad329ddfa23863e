/*
 * Carries one string, stored in loadIssueList and serialized by Gson under the key pageIssueList,
 * together with the stamp inherited from BaseIssue. The Builder or the public setter fills it, and
 * toString prints both values.
 */
package com.dalreren.perftest.trace.bean;

import com.dalreren.perftest.upload.bean.BaseIssue;

import com.google.gson.annotations.SerializedName;

public class PageIssue extends BaseIssue {
    /**
     * The field name and the JSON key differ: Gson reads and writes "pageIssueList", and toString
     * uses that same label.
     */
    @SerializedName("pageIssueList")
    private String loadIssueList;

    public String getLoadIssueList() {
        return loadIssueList;
    }

    public long getStamp() {
        return stamp;
    }

    public void setLoadIssueList(String loadIssueList) {
        this.loadIssueList = loadIssueList;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("page{st='").append(stamp).append('\'')
                .append(", pageIssueList='").append(loadIssueList).append('\'')
                .append('}').toString();
    }

    public static final class Builder {
        PageIssue issue = new PageIssue();

        public PageIssue build() {
            return this.issue;
        }

        /**
         * Writes loadIssueList. build() returns this same PageIssue, so calls made after build()
         * still change it.
         */
        public PageIssue.Builder setPageInfoList(String loadIssueList) {
            this.issue.loadIssueList = loadIssueList;
            return this;
        }

        public PageIssue.Builder setStamp(long stamp) {
            this.issue.stamp = stamp;
            return this;
        }
    }
}
