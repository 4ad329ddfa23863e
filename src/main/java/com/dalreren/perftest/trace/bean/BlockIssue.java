/*
 * Holds one block report as a value object: a Builder fills a fresh BlockIssue field by field,
 * build() hands it out, and the getters read it back. Each field carries a short Gson key, so a
 * Gson-serialized report uses keys such as "b" and "du" rather than the field names. The stamp
 * field is inherited from BaseIssue and is set here only through the Builder. toString prints most
 * fields under the same short keys, plus stamp as "st", as a one-line log dump.
 */
package com.dalreren.perftest.trace.bean;

import com.dalreren.perftest.upload.bean.BaseIssue;

import com.google.gson.annotations.SerializedName;

public final class BlockIssue extends BaseIssue {
    @SerializedName("b")
    private String blockClass;
    /**
     * Starts at 0, which is also Java's default for a float, so a report built without setCpuUsage
     * reads 0.
     */
    @SerializedName("c")
    private float cpuUsage = 0;
    @SerializedName("d")
    private String dumpStack;
    @SerializedName("du")
    private long durations;
    @SerializedName("f")
    private long freeMem;
    @SerializedName("i")
    private boolean isForeground;
    @SerializedName("m")
    private String methodMapping;
    /**
     * Unlike every other field here, its Gson key is the full field name, so the JSON carries
     * "monitorCount" rather than a short key.
     */
    @SerializedName("monitorCount")
    private long monitorCount;
    @SerializedName("r")
    private long romAvail;
    @SerializedName("rt")
    private long romTotal;
    @SerializedName("s")
    private String scene;
    @SerializedName("sa")
    private long sdAvail;
    @SerializedName("sd")
    private long sdTotal;
    @SerializedName("t")
    private String threadState;
    @SerializedName("tr")
    private String traceStack;
    @SerializedName("ty")
    private String type;


    public String getBlockClass() {
        return blockClass;
    }

    public float getCpuUsage() {
        return cpuUsage;
    }

    public String getDumpStack() {
        return dumpStack;
    }

    public long getDurations() {
        return durations;
    }


    public long getFreeMem() {
        return freeMem;
    }


    public String getMethodMapping() {
        return methodMapping;
    }


    public long getMonitorCount() {
        return monitorCount;
    }


    public long getRomAvail() {
        return romAvail;
    }


    public long getRomTotal() {
        return romTotal;
    }


    public String getScene() {
        return scene;
    }


    public long getSdAvail() {
        return sdAvail;
    }


    public long getSdTotal() {
        return sdTotal;
    }


    /**
     * Reads the stamp field inherited from BaseIssue; the Builder's setStamp is the only writer
     * shown here.
     */
    public long getStamp() {
        return stamp;
    }


    public String getThreadState() {
        return threadState;
    }


    public String getTraceStack() {
        return traceStack;
    }


    public String getType() {
        return type;
    }


    public boolean isForeground() {
        return isForeground;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes inside b{...}. A null String prints as the text
        // null, because StringBuilder.append writes null that way. For example, blockClass "Main"
        // and durations 1200 produce b{b='Main', ..., du='1200', ...}.
        return new StringBuilder()
                .append("b{")
                .append("b='").append(blockClass).append('\'')
                .append(", c='").append(cpuUsage).append('\'')
                .append(", d='").append(dumpStack).append('\'')
                .append(", du='").append(durations).append('\'')
                .append(", f='").append(freeMem).append('\'')
                .append(", i='").append(isForeground).append('\'')
                .append(", m='").append(methodMapping).append('\'')
                .append(", r='").append(romAvail).append('\'')
                .append(", rt='").append(romTotal).append('\'')
                .append(", s='").append(scene).append('\'')
                .append(", sa='").append(sdAvail).append('\'')
                .append(", sd='").append(sdTotal).append('\'')
                .append(", st='").append(stamp).append('\'')
                .append(", t='").append(threadState).append('\'')
                .append(", tr='").append(traceStack).append('\'')
                .append(", ty='").append(type).append('\'')
                .append('}').toString();
    }

    /**
     * The constructor creates a single BlockIssue, and every setter writes straight into it and
     * returns this for chaining. build() returns that same instance, not a copy. Two build() calls
     * therefore yield one object, and a setter called after build() still changes the issue
     * already handed out.
     */
    public static final class Builder {
        private BlockIssue issue;

        public BlockIssue build() {
            return issue;
        }

        public Builder() {
            this.issue = new BlockIssue();
        }

        public Builder setBlockClass(String blockClass) {
            this.issue.blockClass = blockClass;
            return this;
        }

        public Builder setCpuUsage(float cpuUsage) {
            this.issue.cpuUsage = cpuUsage;
            return this;
        }

        public Builder setDumpStack(String dumpStack) {
            this.issue.dumpStack = dumpStack;
            return this;
        }

        public Builder setDurations(long durations) {
            this.issue.durations = durations;
            return this;
        }


        public Builder setFreeMem(long freeMem) {
            this.issue.freeMem = freeMem;
            return this;
        }

        public Builder setIsForeground(boolean isForeground) {
            this.issue.isForeground = isForeground;
            return this;
        }

        public Builder setMethodMapping(String methodMapping) {
            this.issue.methodMapping = methodMapping;
            return this;
        }

        public Builder setMonitorCount(long monitorCount) {
            this.issue.monitorCount = monitorCount;
            return this;
        }

        public Builder setRomAvail(long romAvail) {
            this.issue.romAvail = romAvail;
            return this;
        }

        public Builder setRomTotal(long romTotal) {
            this.issue.romTotal = romTotal;
            return this;
        }

        public Builder setScene(String scene) {
            this.issue.scene = scene;
            return this;
        }

        public Builder setSdAvail(long sdAvail) {
            this.issue.sdAvail = sdAvail;
            return this;
        }


        public Builder setSdTotal(long sdTotal) {
            this.issue.sdTotal = sdTotal;
            return this;
        }

        /**
         * Writes the stamp field inherited from BaseIssue through the nested class's access to the
         * issue, so the Builder can set it like the fields declared here.
         */
        public Builder setStamp(long stamp) {
            this.issue.stamp = stamp;
            return this;
        }

        public Builder setThreadState(String threadState) {
            this.issue.threadState = threadState;
            return this;
        }

        public Builder setTraceStack(String traceStack) {
            this.issue.traceStack = traceStack;
            return this;
        }

        public Builder setType(String type) {
            this.issue.type = type;
            return this;
        }
    }
}
