/*
 * Carries the parameters of an app reservation request, assembled through a fluent builder:
 * newBuilder() returns an empty AppReserveParamsBuilder, chained setters fill it, and build()
 * copies its fields into a new AppReserveParams. After construction only type and ssoid can still
 * change, through their own setters; every other value stays as built. Each method wraps its work
 * in a TraceWeaver i/o pair sharing one id, and toString renders the fields as one line for
 * logging.
 */
package com.heytap.quicksearchbox.common.market;

import com.heytap.market.external.api.book.bean.ExtBookRequest;
import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public final class AppReserveParams {
    private String appName;
    private String cpId;
    private ExtBookRequest extBookRequest;
    private String jsBridge;
    private String keyword;
    private String pkg;
    private String searchId;
    private String searchScenes;
    private String ssoid;
    private String type;
    /**
     * Primitive defaults: an instance counts as not hot and has appId 0 unless the builder set
     * otherwise.
     */
    private boolean hotApp = false;
    private int appId = 0;

    /**
     * Mutable staging area for AppReserveParams; each setter overwrites one field and returns the
     * same builder so calls can chain, and any string never set stays null.
     */
    public static final class AppReserveParamsBuilder {
        private String appName;
        private String cpId;
        private ExtBookRequest extBookRequest;
        private String jsBridge;
        private String keyword;
        private String pkg;
        private String searchId;
        private String ssoid;
        private String type;
        private boolean hotApp = false;
        private int appId = 0;

        /**
         * Builds from the builder's current values; the builder stays usable, and later setter
         * calls do not reach instances already built, since the constructor copies fields rather
         * than keeping a reference to the builder.
         */
        public AppReserveParams build() {
            TraceWeaver.i(235249);
            AppReserveParams appReserveParams = new AppReserveParams(this);
            TraceWeaver.o(235249);
            return appReserveParams;
        }

        /**
         * Any int is accepted, including 0 and negatives; 0 is also the value when setAppId is
         * never called.
         */
        public AppReserveParamsBuilder setAppId(int appId) {
            TraceWeaver.i(235256);
            this.appId = appId;
            TraceWeaver.o(235256);
            return this;
        }

        public AppReserveParamsBuilder setAppName(String str) {
            TraceWeaver.i(235261);
            this.appName = str;
            TraceWeaver.o(235261);
            return this;
        }

        public AppReserveParamsBuilder setCpId(String str) {
            TraceWeaver.i(235263);
            this.cpId = str;
            TraceWeaver.o(235263);
            return this;
        }

        public AppReserveParamsBuilder setExtBookRequest(ExtBookRequest extBookRequest) {
            TraceWeaver.i(235274);
            this.extBookRequest = extBookRequest;
            TraceWeaver.o(235274);
            return this;
        }

        /**
         * Takes no argument and can only switch hotApp on; a builder has no way back to false, so
         * a non-hot request needs a fresh builder.
         */
        public AppReserveParamsBuilder setHotApp() {
            TraceWeaver.i(235251);
            this.hotApp = true;
            TraceWeaver.o(235251);
            return this;
        }

        public AppReserveParamsBuilder setJsBridge(String str) {
            TraceWeaver.i(235276);
            this.jsBridge = str;
            TraceWeaver.o(235276);
            return this;
        }

        public AppReserveParamsBuilder setKeyword(String str) {
            TraceWeaver.i(235255);
            this.keyword = str;
            TraceWeaver.o(235255);
            return this;
        }

        public AppReserveParamsBuilder setPkg(String str) {
            TraceWeaver.i(235260);
            this.pkg = str;
            TraceWeaver.o(235260);
            return this;
        }

        public AppReserveParamsBuilder setSearchId(String str) {
            TraceWeaver.i(235272);
            this.searchId = str;
            TraceWeaver.o(235272);
            return this;
        }

        public AppReserveParamsBuilder setSsoid(String str) {
            TraceWeaver.i(235270);
            this.ssoid = str;
            TraceWeaver.o(235270);
            return this;
        }

        public AppReserveParamsBuilder setType(String str) {
            TraceWeaver.i(235253);
            this.type = str;
            TraceWeaver.o(235253);
            return this;
        }
    }

    /**
     * Copies builder fields by reference; the ExtBookRequest object is shared rather than cloned,
     * so later changes to that object show through getExtBookRequest on this instance.
     */
    public AppReserveParams(AppReserveParamsBuilder appReserveParamsBuilder) {
        TraceWeaver.i(235297);
        this.hotApp = appReserveParamsBuilder.hotApp;
        this.type = appReserveParamsBuilder.type;
        this.keyword = appReserveParamsBuilder.keyword;
        this.appId = appReserveParamsBuilder.appId;
        this.pkg = appReserveParamsBuilder.pkg;
        this.appName = appReserveParamsBuilder.appName;
        this.cpId = appReserveParamsBuilder.cpId;
        this.ssoid = null;
        this.searchId = appReserveParamsBuilder.searchId;
        this.searchScenes = appReserveParamsBuilder.searchId;
        this.extBookRequest = appReserveParamsBuilder.extBookRequest;
        this.jsBridge = appReserveParamsBuilder.jsBridge;
        TraceWeaver.o(235297);
    }

    /**
     * The inner i/o pair marks the builder's construction inside the outer pair of newBuilder; the
     * returned builder starts with null strings, hotApp false and appId 0.
     */
    public static AppReserveParamsBuilder newBuilder() {
        TraceWeaver.i(235295);
        AppReserveParamsBuilder appReserveParamsBuilder = new AppReserveParamsBuilder();
        TraceWeaver.i(235247);
        TraceWeaver.o(235247);
        TraceWeaver.o(235295);
        return appReserveParamsBuilder;
    }

    /**
     * The getters only read fields under a TraceWeaver pair; none copies or derives a value.
     */
    public int getAppId() {
        TraceWeaver.i(235304);
        int appId = this.appId;
        TraceWeaver.o(235304);
        return appId;
    }

    public String getAppName() {
        TraceWeaver.i(235307);
        String str = this.appName;
        TraceWeaver.o(235307);
        return str;
    }

    public String getCpId() {
        TraceWeaver.i(235308);
        String str = this.cpId;
        TraceWeaver.o(235308);
        return str;
    }

    public ExtBookRequest getExtBookRequest() {
        TraceWeaver.i(235317);
        ExtBookRequest extBookRequest = this.extBookRequest;
        TraceWeaver.o(235317);
        return extBookRequest;
    }

    public String getKeyword() {
        TraceWeaver.i(235303);
        String str = this.keyword;
        TraceWeaver.o(235303);
        return str;
    }

    public String getPkg() {
        TraceWeaver.i(235306);
        String str = this.pkg;
        TraceWeaver.o(235306);
        return str;
    }

    public String getJsBridge() {
        TraceWeaver.i(235319);
        String str = this.jsBridge;
        TraceWeaver.o(235319);
        return str;
    }

    public String getSearchId() {
        TraceWeaver.i(235313);
        String str = this.searchId;
        TraceWeaver.o(235313);
        return str;
    }

    public String getSearchScenes() {
        TraceWeaver.i(235315);
        String str = this.searchScenes;
        TraceWeaver.o(235315);
        return str;
    }

    public String getSsoid() {
        TraceWeaver.i(235311);
        String str = this.ssoid;
        TraceWeaver.o(235311);
        return str;
    }

    public String getType() {
        TraceWeaver.i(235301);
        String str = this.type;
        TraceWeaver.o(235301);
        return str;
    }

    public boolean isHotApp() {
        TraceWeaver.i(235300);
        boolean hotApp = this.hotApp;
        TraceWeaver.o(235300);
        return hotApp;
    }

    /**
     * Replaces ssoid in place on an already built instance; with setType it is one of only two
     * mutators, so all other fields keep their build-time values.
     */
    public void setSsoid(String str) {
        TraceWeaver.i(235312);
        this.ssoid = str;
        TraceWeaver.o(235312);
    }

    public void setType(String str) {
        TraceWeaver.i(235302);
        this.type = str;
        TraceWeaver.o(235302);
    }

    @Override
    public String toString() {
        // Produces a single line of the form AppReserveParams{isHotApp=true, type='x', ...};
        // strings are appended as they are, so a null field prints as the text null, and the
        // closing TraceWeaver.o reuses the id handed to StringBuilderFactory.create.
        StringBuilder builder = StringBuilderFactory.create(235321, "AppReserveParams{isHotApp=");
        builder.append(this.hotApp);
        builder.append(", type='");
        builder.append(this.type);
        builder.append("', keyword='");
        builder.append(this.keyword);
        builder.append("', appId=");
        builder.append(this.appId);
        builder.append(", callback=null, pkg='");
        builder.append(this.pkg);
        builder.append("', appName='");
        builder.append(this.appName);
        builder.append("', cpId='");
        builder.append(this.cpId);
        builder.append("', enterModule='null', jsBridge=null, ssoid='");
        builder.append(this.ssoid);
        builder.append("', searchId='");
        builder.append(this.searchId);
        builder.append("', searchScenes='");
        builder.append(this.searchScenes);
        builder.append("', extBookRequest='");
        builder.append(this.extBookRequest);
        builder.append("'}");
        String result = builder.toString();
        TraceWeaver.o(235321);
        return result;
    }
}
