/*
 * Carries one frame-rate report: a Builder populates a FrameIssue, the getters expose it, and Gson
 * maps each field to a short key such as "f" for fps. Two fields hold DropRange objects, which are
 * nested sets of six counters that Gson writes as objects keyed r15 through r0. DropRange can also
 * convert itself to and from a JSON string with org.json, and because it uses those same keys the
 * two forms match. stamp comes from BaseIssue and is set through the Builder.
 */
package com.dalreren.perftest.trace.bean;

import com.dalreren.perftest.upload.bean.BaseIssue;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public final class FrameIssue extends BaseIssue {
    @SerializedName("c")
    private double cpuApp;
    @SerializedName("dt")
    private int detectType;
    @SerializedName("fg")
    private boolean foreground;
    @SerializedName("f")
    private float fps;
    @SerializedName("l")
    private int likeBlockTimes;
    @SerializedName("m")
    private String machine;
    @SerializedName("ma")
    private int maxDroppedFrames;
    @SerializedName("me")
    private long mem;
    @SerializedName("mf")
    private long memFree;
    /**
     * This field and QAPMDropSum both hold a DropRange, serialized by Gson as nested objects under
     * "q" and "qd". Either one stays null unless its setter is called.
     */
    @SerializedName("q")
    private DropRange QAPMDropLevel;
    @SerializedName("qd")
    private DropRange QAPMDropSum;
    @SerializedName("ra")
    private long romAvail;
    @SerializedName("rt")
    private long romTotal;
    @SerializedName("s")
    private String scene;
    @SerializedName("stt")
    private long startTime;
    @SerializedName("sdf")
    private int sumDroppedFrames;
    @SerializedName("sdt")
    private int sumDroppedTimes;
    @SerializedName("sf")
    private int sumFrame;
    @SerializedName("sfc")
    private int sumFrameCost;

    public final double getCpuApp() {
        return this.cpuApp;
    }

    public final int getDetectType() {
        return this.detectType;
    }

    public final float getFps() {
        return this.fps;
    }

    public final int getLikeBlockTimes() {
        return this.likeBlockTimes;
    }

    public final String getMachine() {
        return this.machine;
    }

    public final int getMaxDroppedFrames() {
        return this.maxDroppedFrames;
    }

    public final long getMem() {
        return this.mem;
    }

    public final long getMemFree() {
        return this.memFree;
    }

    public final DropRange getQAPMDropLevel() {
        return this.QAPMDropLevel;
    }

    public final DropRange getQAPMDropSum() {
        return this.QAPMDropSum;
    }

    public final long getRomAvail() {
        return this.romAvail;
    }

    public final long getRomTotal() {
        return this.romTotal;
    }

    public final String getScene() {
        return this.scene;
    }

    /**
     * Reads the stamp field inherited from BaseIssue, which the Builder's setStamp fills.
     */
    public final long getStamp() {
        return this.stamp;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final int getSumDroppedFrames() {
        return this.sumDroppedFrames;
    }

    public final int getSumDroppedTimes() {
        return this.sumDroppedTimes;
    }

    public final int getSumFrame() {
        return this.sumFrame;
    }

    public final int getSumFrameCost() {
        return this.sumFrameCost;
    }

    public final boolean isForeground() {
        return this.foreground;
    }

    @Override
    public String toString() {
        // Uses the same short keys as the Gson names, wrapped in f{...}. DropRange does not
        // override toString, so the q and qd entries print as Object's default text (class name
        // and hash code) rather than the counters, or as null when unset.
        StringBuilder builder = (new StringBuilder()).append("f{").append("c='").append(this.cpuApp).append('\'').append(", fg='").append(this.foreground).append('\'').append(",f='").append(this.fps).append('\'').append(", l='").append(this.likeBlockTimes).append('\'').append(", m='").append(this.machine).append('\'').append(", ma='").append(this.maxDroppedFrames).append('\'').append(", me='").append(this.mem).append('\'').append(", mf='").append(this.memFree).append('\'').append(", q='").append(this.QAPMDropLevel).append('\'').append(", qd='").append(this.QAPMDropSum).append('\'').append(", s='").append(this.scene).append('\'').append(", dt='").append(this.detectType).append('\'').append(", st='").append(this.stamp).append('\'').append(", stt='").append(this.startTime).append('\'').append(", sdf='").append(this.sumDroppedFrames).append('\'').append(", sdt='").append(this.sumDroppedTimes).append('\'').append(", sf='").append(this.sumFrame).append('\'').append(", sfc='").append(this.sumFrameCost).append('\'');
        return builder.append('}').toString();
    }

    /**
     * Holds six int counters, one per key r15, r8, r4, r2, r1 and r0. The fields are
     * package-private and have no getters, so outside this package they are reached through toJson
     * or Gson. Implementing Serializable lets the nested object travel with Java serialization
     * along with its holder.
     */
    public static class DropRange implements Serializable {
        @SerializedName("r15")
        int dropRangeOver15;
        @SerializedName("r8")
        int dropRange8to15;
        @SerializedName("r4")
        int dropRange4to8;
        @SerializedName("r2")
        int dropRange2to4;
        @SerializedName("r1")
        int dropRange1;
        @SerializedName("r0")
        int dropRange0;

        /**
         * The arguments follow the key order r15 down to r0. All six are ints, so swapping two
         * arguments compiles and silently swaps those counters.
         */
        public DropRange(
                int dropRangeOver15,
                int dropRange8to15,
                int dropRange4to8,
                int dropRange2to4,
                int dropRange1,
                int dropRange0
        ) {
            this.dropRangeOver15 = dropRangeOver15;
            this.dropRange8to15 = dropRange8to15;
            this.dropRange4to8 = dropRange4to8;
            this.dropRange2to4 = dropRange2to4;
            this.dropRange1 = dropRange1;
            this.dropRange0 = dropRange0;
        }

        /**
         * Parses a JSON object string back into a DropRange. Malformed text, or any of the six
         * keys missing or not readable as an int, throws JSONException. That exception is caught
         * and printed, so the method returns null instead of throwing, and callers must check for
         * null. Example: {"r15":1,"r8":0,"r4":2,"r2":3,"r1":5,"r0":40} gives DropRange(1, 0, 2, 3,
         * 5, 40), while the same text without "r0" gives null.
         */
        public static DropRange toObject(String s) {
            DropRange out = null;
            try {
                JSONObject jsonObject = new JSONObject(s);
                int r15 = jsonObject.getInt("r15");
                int r8 = jsonObject.getInt("r8");
                int r4 = jsonObject.getInt("r4");
                int r2 = jsonObject.getInt("r2");
                int r1 = jsonObject.getInt("r1");
                int r0 = jsonObject.getInt("r0");
                // The object is built only after all six reads succeed, so a partly filled
                // DropRange is never returned.
                out = new DropRange(r15, r8, r4, r2, r1, r0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return out;
        }

        /**
         * Writes the six counters under the same keys toObject reads, so toObject(range.toJson())
         * rebuilds the same counts. put declares the checked JSONException, hence the catch. If
         * one were thrown, the keys written before it are still returned as JSON.
         */
        public String toJson() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("r15", dropRangeOver15);
                jsonObject.put("r8", dropRange8to15);
                jsonObject.put("r4", dropRange4to8);
                jsonObject.put("r2", dropRange2to4);
                jsonObject.put("r1", dropRange1);
                jsonObject.put("r0", dropRange0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject.toString();
        }
    }

    /**
     * The FrameIssue is created together with the Builder, and each setter writes into it and
     * returns this. build() returns that same object rather than a copy, so setters called
     * afterwards still change an issue already handed out.
     */
    public static final class Builder {
        private FrameIssue issue = new FrameIssue();

        public final FrameIssue build() {
            return this.issue;
        }

        public final Builder setCpuApp(double value) {
            this.issue.cpuApp = value;
            return this;
        }

        public final Builder setDetectType(int value) {
            this.issue.detectType = value;
            return this;
        }

        public final Builder setForeground(boolean value) {
            this.issue.foreground = value;
            return this;
        }

        public final Builder setFps(float value) {
            this.issue.fps = value;
            return this;
        }

        public final Builder setLikeBlockTimes(int value) {
            this.issue.likeBlockTimes = value;
            return this;
        }

        public final Builder setMachine(String value) {
            this.issue.machine = value;
            return this;
        }

        public final Builder setMaxDroppedFrames(int value) {
            this.issue.maxDroppedFrames = value;
            return this;
        }

        public final Builder setMem(long value) {
            this.issue.mem = value;
            return this;
        }

        public final Builder setMemFree(long value) {
            this.issue.memFree = value;
            return this;
        }

        /**
         * Stores the given reference, not a copy. Later changes to that DropRange's counters,
         * possible from code in this package, show through this issue.
         */
        public final Builder setQAPMDropLevel(DropRange value) {
            this.issue.QAPMDropLevel = value;
            return this;
        }

        public final Builder setQAPMDropSum(DropRange value) {
            this.issue.QAPMDropSum = value;
            return this;
        }

        public final Builder setRomAvail(long value) {
            this.issue.romAvail = value;
            return this;
        }

        public final Builder setRomTotal(long value) {
            this.issue.romTotal = value;
            return this;
        }

        public final Builder setScene(String value) {
            this.issue.scene = value;
            return this;
        }

        /**
         * Writes the stamp field inherited from BaseIssue.
         */
        public final Builder setStamp(long value) {
            this.issue.stamp = value;
            return this;
        }

        public final Builder setStartTime(long value) {
            this.issue.startTime = value;
            return this;
        }

        public final Builder setSumDroppedFrames(int value) {
            this.issue.sumDroppedFrames = value;
            return this;
        }

        public final Builder setSumDroppedTimes(int value) {
            this.issue.sumDroppedTimes = value;
            return this;
        }

        public final Builder setSumFrame(int value) {
            this.issue.sumFrame = value;
            return this;
        }

        public final Builder setSumFrameCost(int value) {
            this.issue.sumFrameCost = value;
            return this;
        }
    }
}
