/*
 * Holds one detected IO problem as a record that Gson can serialize, with each field written under
 * a short JSON key given by SerializedName. Unset numeric fields keep -1, and unset string fields
 * keep the literal text NULL. There are two ways to fill an issue: the full constructor sets every
 * field except the inherited stamp at once, and Builder sets fields one by one on a single
 * instance. Getters are the only way to read the values back, and they include the stamp from
 * BaseIssue.
 */
package com.dalreren.perftest.io.bean;

import com.dalreren.perftest.upload.bean.BaseIssue;

import com.google.gson.annotations.SerializedName;

public final class IOIssue extends BaseIssue {

    /**
     * The -1 default stays whenever neither the constructor nor the builder supplies a buffer
     * size, and it serializes under key b.
     */
    @SerializedName("b")
    private long bufferSize = -1L;

    @SerializedName("f")
    private long fileSize = -1L;

    @SerializedName("o")
    private int opCnt = -1;

    @SerializedName("oc")
    private long opCostTime = -1L;

    @SerializedName("os")
    private long opSize = -1L;

    @SerializedName("ot")
    private int opType = -1;

    /**
     * String fields default to the text NULL rather than a null reference, so toString and the
     * JSON output show that word when no value was set.
     */
    @SerializedName("p")
    private String path = "NULL";

    @SerializedName("r")
    private int repeatReadCnt = -1;

    @SerializedName("s")
    private String stack = "NULL";

    @SerializedName("t")
    private String threadName = "NULL";

    @SerializedName("ty")
    private int type = -1;

    public IOIssue() {
    }

    /**
     * Arguments are taken in parameter order, not field order: type comes first and repeatReadCnt
     * comes last. Callers must follow that order, because several neighbouring parameters share a
     * type and a swap would compile. The stamp is not set here.
     */
    public IOIssue(int type, String path, long fileSize, int opCnt, long bufferSize, long opCostTime, int opType, long opSize, String threadName, String stack, int repeatReadCnt) {
        this.bufferSize = bufferSize;
        this.fileSize = fileSize;
        this.opCnt = opCnt;
        this.opCostTime = opCostTime;
        this.opSize = opSize;
        this.opType = opType;
        this.path = path;
        this.repeatReadCnt = repeatReadCnt;
        this.stack = stack;
        this.threadName = threadName;
        this.type = type;
    }

    public long getBufferSize() {
        return bufferSize;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getOpCnt() {
        return opCnt;
    }

    public long getOpCostTime() {
        return opCostTime;
    }

    public long getOpSize() {
        return opSize;
    }

    public int getOpType() {
        return opType;
    }

    public String getPath() {
        return path;
    }

    public int getRepeatReadCnt() {
        return repeatReadCnt;
    }

    public String getStack() {
        return stack;
    }

    /**
     * The stamp field is declared in BaseIssue, and inside this file only Builder.setStamp writes
     * it.
     */
    public long getStamp() {
        return this.stamp;
    }

    public String getThreadName() {
        return threadName;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        // Each value is labelled with its JSON key, and the stamp is added under st; every value,
        // numbers included, is wrapped in single quotes.
        return "i{" +
                "b='" + bufferSize + '\'' +
                ", f='" + fileSize + '\'' +
                ", o='" + opCnt + '\'' +
                ", oc='" + opCostTime + '\'' +
                ", os='" + opSize + '\'' +
                ", ot='" + opType + '\'' +
                ", p='" + path + '\'' +
                ", r='" + repeatReadCnt + '\'' +
                ", s='" + stack + '\'' +
                ", st='" + stamp + '\'' +
                ", t='" + threadName + '\'' +
                ", ty='" + type +
                '\'' +
                '}';
    }

    public final static class Builder {

        /**
         * The builder creates its issue once, and build() returns that same object on every call,
         * so a setter called after build() changes an issue that was already returned.
         */
        IOIssue issue = new IOIssue();

        public IOIssue build() {
            return issue;
        }

        public Builder setBufferSize(long bufferSize) {
            issue.bufferSize = bufferSize;
            return this;
        }

        public Builder setFileSize(long fileSize) {
            issue.fileSize = fileSize;
            return this;
        }

        public Builder setOpCnt(int opCnt) {
            issue.opCnt = opCnt;
            return this;
        }

        public Builder setOpSize(long opSize) {
            issue.opSize = opSize;
            return this;
        }

        public Builder setOpType(int opType) {
            issue.opType = opType;
            return this;
        }

        public Builder setPath(String path) {
            issue.path = path;
            return this;
        }

        public Builder setRepeatReadCnt(int repeatReadCnt) {
            issue.repeatReadCnt = repeatReadCnt;
            return this;
        }

        public Builder setStack(String stack) {
            issue.stack = stack;
            return this;
        }

        public Builder setStamp(long stamp) {
            issue.stamp = stamp;
            return this;
        }

        public Builder setThreadName(String threadName) {
            issue.threadName = threadName;
            return this;
        }

        public Builder setType(int type) {
            issue.type = type;
            return this;
        }

        /**
         * This setter name starts with a lowercase o, unlike the others; like them, it returns the
         * builder so calls can be chained.
         */
        public Builder setopCostTime(long opCostTime) {
            issue.opCostTime = opCostTime;
            return this;
        }
    }
}
