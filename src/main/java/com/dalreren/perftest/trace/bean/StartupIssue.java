/*
 * Holds one startup report: a Builder fills a fresh StartupIssue, the getters read it, and Gson
 * serializes each field under a short key such as "an" or "al". Four fields start with preset
 * values, so a report built without their setters still carries them: the three costs at 0 and
 * detectType at 1. The stamp field is inherited from BaseIssue and set through the Builder.
 * toString prints every field under its short key, with stamp shown as "st".
 */
package com.dalreren.perftest.trace.bean;

import com.dalreren.perftest.upload.bean.BaseIssue;

import com.google.gson.annotations.SerializedName;

public final class StartupIssue extends BaseIssue {
    @SerializedName("an")
    private String activityName;
    @SerializedName("ap")
    private long appCost;
    @SerializedName("i")
    private boolean isFirstStartUp;
    @SerializedName("iw")
    private boolean isWarmStartUp;
    @SerializedName("m")
    private String methodMapping;
    @SerializedName("r")
    private int reportScene;
    /**
     * Here scene is an int, while BlockIssue and FrameIssue hold it as a String, so setScene takes
     * an int.
     */
    @SerializedName("s")
    private int scene;
    @SerializedName("stc")
    private String startComponent;
    @SerializedName("t")
    private String traceStack;
    @SerializedName("ty")
    private String type;
    /**
     * The explicit 0 here and on the next two costs matches Java's default for a long. Only
     * detectType below starts from a value other than the default.
     */
    @SerializedName("a")
    private long activityCost = 0;
    @SerializedName("al")
    private long allCost = 0;
    @SerializedName("b")
    private long betweenCost = 0;
    /**
     * Starts at 1, not 0, so a Builder that never calls setDetectType yields 1. Gson creates
     * instances through the no-argument constructor when one exists, so a deserialized report that
     * lacks the "d" key also keeps 1.
     */
    @SerializedName("d")
    private int detectType = 1;


    public long getActivityCost() {
        return activityCost;
    }


    public String getActivityName() {
        return activityName;
    }


    public long getAllCost() {
        return allCost;
    }


    public long getAppCost() {
        return appCost;
    }


    public long getBetweenCost() {
        return betweenCost;
    }


    public int getDetectType() {
        return detectType;
    }


    public String getMethodMapping() {
        return methodMapping;
    }


    public int getReportScene() {
        return reportScene;
    }


    public int getScene() {
        return scene;
    }


    /**
     * Reads the stamp field inherited from BaseIssue, which the Builder's setStamp fills.
     */
    public long getStamp() {
        return stamp;
    }


    public String getStartComponent() {
        return startComponent;
    }


    public String getTraceStack() {
        return traceStack;
    }


    public String getType() {
        return type;
    }


    public boolean isFirstStartUp() {
        return isFirstStartUp;
    }


    public boolean isWarmStartUp() {
        return isWarmStartUp;
    }

    @Override
    public String toString() {
        // Wraps the fields in st{...}, each value quoted. For example, activityCost 300 with
        // detectType left at its default gives st{a='300', ..., d='1', ...}. Unset Strings print
        // as the text null.
        return new StringBuilder()
                .append("st{")
                .append("a='").append(activityCost).append('\'')
                .append(", an='").append(activityName).append('\'')
                .append(", al='").append(allCost).append('\'')
                .append(", ap='").append(appCost).append('\'')
                .append(", b='").append(betweenCost).append('\'')
                .append(", d='").append(detectType).append('\'')
                .append(", i='").append(isFirstStartUp).append('\'')
                .append(", iw='").append(isWarmStartUp).append('\'')
                .append(", m='").append(methodMapping).append('\'')
                .append(", r='").append(reportScene).append('\'')
                .append(", s='").append(scene).append('\'')
                .append(", st='").append(stamp).append('\'')
                .append(", stc='").append(startComponent).append('\'')
                .append(", t='").append(traceStack).append('\'')
                .append(", ty='").append(type).append('\'')
                .append('}').toString();
    }

    /**
     * The issue is created in the constructor, and each setter writes into it and returns this.
     * build() hands back that same instance rather than a copy, so later setter calls still alter
     * it. The field is package-private, so code in this package can also reach the instance
     * directly.
     */
    public static final class Builder {
        StartupIssue issue;

        public StartupIssue build() {
            return issue;
        }

        public Builder() {
            this.issue = new StartupIssue();
        }

        public Builder setActivityCost(long activityCost) {
            this.issue.activityCost = activityCost;
            return this;
        }

        public Builder setActivityName(String activityName) {
            this.issue.activityName = activityName;
            return this;
        }


        public Builder setAllCost(long allCost) {
            this.issue.allCost = allCost;
            return this;
        }

        public Builder setAppCost(long appCost) {
            this.issue.appCost = appCost;
            return this;
        }

        public Builder setBetweenCost(long betweenCost) {
            this.issue.betweenCost = betweenCost;
            return this;
        }

        /**
         * Replaces the default of 1 set on the field.
         */
        public Builder setDetectType(int detectType) {
            this.issue.detectType = detectType;
            return this;
        }

        public Builder setIsFirstStartUp(boolean isFirstStartUp) {
            this.issue.isFirstStartUp = isFirstStartUp;
            return this;
        }

        public Builder setIsWarmStartUp(boolean isWarmStartUp) {
            this.issue.isWarmStartUp = isWarmStartUp;
            return this;
        }

        public Builder setMethodMapping(String methodMapping) {
            this.issue.methodMapping = methodMapping;
            return this;
        }

        public Builder setReportScene(int reportScene) {
            this.issue.reportScene = reportScene;
            return this;
        }

        public Builder setScene(int scene) {
            this.issue.scene = scene;
            return this;
        }


        /**
         * Writes the stamp field inherited from BaseIssue.
         */
        public Builder setStamp(long stamp) {
            this.issue.stamp = stamp;
            return this;
        }

        public Builder setStartComponent(String startComponent) {
            this.issue.startComponent = startComponent;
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
