/*
 * Carries the description of one app download request: package and display data, ad and tracking
 * strings, and a few behaviour flags. Values are collected in a Builder, whose build() copies
 * every Builder field into a new MarketParams through the package-private constructor. The object
 * then offers getters, plus a few mutators for values that callers adjust after building. silent
 * is the one field the Builder cannot set, so it starts false on every built object. Most methods
 * bracket their body with TraceWeaver.i and TraceWeaver.o calls that carry the same id.
 */
package com.heytap.quicksearchbox.common.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

/**
 * Parameters for an app download task, filled in through its Builder. After build, only
 * autoDown, adPos, silent, style and token can change, through the methods below.
 */
public final class MarketParams {
    private String adId;
    private String adPos;
    /**
     * Stays 0 unless Builder.setAppInstDownload was called, and no method here changes it after
     * build.
     */
    private int appInstDownload;
    private String appName;
    private boolean autoDown;
    private String channelId;
    private String enterModule;
    private String extra;
    private boolean fromCache;
    private String hostKey;
    private boolean installDirect;
    private String pkgName;
    private String reserved;
    private boolean silent;
    private String size;
    private String sizeDesc;
    /**
     * Is 0 unless Builder.setStyle supplied another value. setStyleDefault overwrites it with 1.
     */
    private int style;
    private String thirdTag;
    private String tkCon;
    private String tkExt;
    private String tkRef;
    private String token;
    private String transparent;
    private String imageUrl;

    /**
     * Copies each Builder field by plain assignment, so the new object holds the same string
     * references and primitive values the builder had at that moment. The constructor is
     * package-private, so other code gets instances through Builder.build.
     */
    MarketParams(Builder marketParamsBuilder) {
        // The opening TraceWeaver.i and the closing TraceWeaver.o share one id, so keep them
        // paired with the same number when editing a method. This is why the getters copy the
        // field into a local, call TraceWeaver.o, and only then return.
        TraceWeaver.i(236443);
        this.pkgName = marketParamsBuilder.pkgName;
        this.appName = marketParamsBuilder.appName;
        this.size = marketParamsBuilder.size;
        this.sizeDesc = marketParamsBuilder.sizeDesc;
        this.imageUrl = marketParamsBuilder.imageUrl;
        this.adId = marketParamsBuilder.adId;
        this.token = marketParamsBuilder.token;
        this.transparent = marketParamsBuilder.transparent;
        this.adPos = marketParamsBuilder.adPos;
        this.tkCon = marketParamsBuilder.tkCon;
        this.tkRef = marketParamsBuilder.tkRef;
        this.tkExt = marketParamsBuilder.tkExt;
        this.extra = marketParamsBuilder.extra;
        this.autoDown = marketParamsBuilder.autoDown;
        this.channelId = marketParamsBuilder.channelId;
        this.enterModule = marketParamsBuilder.enterModule;
        this.style = marketParamsBuilder.style;
        this.reserved = marketParamsBuilder.reserved;
        this.fromCache = marketParamsBuilder.fromCache;
        this.thirdTag = marketParamsBuilder.thirdTag;
        this.installDirect = marketParamsBuilder.installDirect;
        this.hostKey = marketParamsBuilder.hostKey;
        this.appInstDownload = marketParamsBuilder.appInstDownload;
        TraceWeaver.o(236443);
    }

    /**
     * Gives the same result as calling new Builder() directly. The extra TraceWeaver pairs are the
     * only difference.
     */
    public static Builder newBuilder() {
        TraceWeaver.i(236430);
        Builder marketParamsBuilder = new Builder();
        TraceWeaver.i(236404);
        TraceWeaver.o(236404);
        TraceWeaver.o(236430);
        return marketParamsBuilder;
    }

    /**
     * A one-way switch: it sets autoDown to true, and nothing in this class sets it back to false
     * after build.
     */
    public void enableAutoDown() {
        TraceWeaver.i(236468);
        this.autoDown = true;
        TraceWeaver.o(236468);
    }

    /**
     * Like every getter here, this returns the stored value unchanged, so a field the Builder
     * never set reads as null, false or 0.
     */
    public String getAdId() {
        TraceWeaver.i(236451);
        String str = adId;
        TraceWeaver.o(236451);
        return str;
    }

    public String getAdPos() {
        TraceWeaver.i(236456);
        String str = adPos;
        TraceWeaver.o(236456);
        return str;
    }

    public String getThirdTag() {
        TraceWeaver.i(236431);
        String str = this.thirdTag;
        TraceWeaver.o(236431);
        return str;
    }

    public int getAppInstDownload() {
        TraceWeaver.i(236484);
        int value = this.appInstDownload;
        TraceWeaver.o(236484);
        return value;
    }

    public String getAppName() {
        TraceWeaver.i(236445);
        String str = appName;
        TraceWeaver.o(236445);
        return str;
    }

    public String getChannelId() {
        TraceWeaver.i(236469);
        String str = this.channelId;
        TraceWeaver.o(236469);
        return str;
    }

    public String getEnterModule() {
        TraceWeaver.i(236471);
        String str = this.enterModule;
        TraceWeaver.o(236471);
        return str;
    }

    public String getExtra() {
        TraceWeaver.i(236463);
        String str = this.extra;
        TraceWeaver.o(236463);
        return str;
    }

    public String getImageUrl() {
        TraceWeaver.i(236449);
        String str = this.imageUrl;
        TraceWeaver.o(236449);
        return str;
    }

    public boolean isInstallDirect() {
        TraceWeaver.i(236481);
        boolean value = this.installDirect;
        TraceWeaver.o(236481);
        return value;
    }

    public boolean isFromCache() {
        TraceWeaver.i(236479);
        boolean value = this.fromCache;
        TraceWeaver.o(236479);
        return value;
    }

    public String getHostKey() {
        TraceWeaver.i(236488);
        String str = this.hostKey;
        TraceWeaver.o(236488);
        return str;
    }

    public String getPkgName() {
        TraceWeaver.i(236444);
        String str = pkgName;
        TraceWeaver.o(236444);
        return str;
    }

    public String getSize() {
        TraceWeaver.i(236446);
        String str = size;
        TraceWeaver.o(236446);
        return str;
    }

    public String getSizeDesc() {
        TraceWeaver.i(236447);
        String str = sizeDesc;
        TraceWeaver.o(236447);
        return str;
    }

    public int getStyle() {
        TraceWeaver.i(236475);
        int value = this.style;
        TraceWeaver.o(236475);
        return value;
    }

    public String getTkCon() {
        TraceWeaver.i(236458);
        String str = tkCon;
        TraceWeaver.o(236458);
        return str;
    }

    public String getTkExt() {
        TraceWeaver.i(236461);
        String str = tkExt;
        TraceWeaver.o(236461);
        return str;
    }

    public String getTkRef() {
        TraceWeaver.i(236459);
        String str = tkRef;
        TraceWeaver.o(236459);
        return str;
    }

    public String getToken() {
        TraceWeaver.i(236452);
        String str = token;
        TraceWeaver.o(236452);
        return str;
    }

    public String getTransparent() {
        TraceWeaver.i(236454);
        String str = transparent;
        TraceWeaver.o(236454);
        return str;
    }

    /**
     * Reflects the Builder value, or true after a later enableAutoDown call.
     */
    public boolean isAutoDown() {
        TraceWeaver.i(236464);
        boolean value = this.autoDown;
        TraceWeaver.o(236464);
        return value;
    }

    /**
     * False until setSilent(true) is called, because build never sets this field.
     */
    public boolean isSilent() {
        TraceWeaver.i(236432);
        boolean value = this.silent;
        TraceWeaver.o(236432);
        return value;
    }

    /**
     * Replaces the built adPos. toString reports the new value under the label adpos.
     */
    public void setAdPos(String str) {
        TraceWeaver.i(236435);
        this.adPos = str;
        TraceWeaver.o(236435);
    }

    /**
     * The only writer of silent. Unlike enableAutoDown, it can set the flag either way.
     */
    public void setSilent(boolean silent) {
        TraceWeaver.i(236434);
        this.silent = silent;
        TraceWeaver.o(236434);
    }

    /**
     * Overwrites whatever style the Builder supplied with the fixed value 1.
     */
    public void setStyleDefault() {
        TraceWeaver.i(236466);
        this.style = 1;
        TraceWeaver.o(236466);
    }

    /**
     * Replaces the token given at build time. A null is stored as given.
     */
    public void setToken(String str) {
        TraceWeaver.i(236438);
        this.token = str;
        TraceWeaver.o(236438);
    }

    @Override
    public String toString() {
        // Builds a one-line description for logs from a subset of the fields. appName, reserved,
        // fromCache, thirdTag, installDirect, hostKey and silent are left out. Some labels use
        // their own spelling (adid, adpos, isAutoDown, channelIdStr) rather than the field names,
        // which matters when searching logs. Null strings appear as the text null.
        StringBuilder builder = StringBuilderFactory.create(236442, "MarketParams{pkgName='");
        builder.append(this.pkgName);
        builder.append('\'');
        builder.append("size='");
        builder.append(this.size);
        builder.append('\'');
        builder.append("sizeDesc='");
        builder.append(this.sizeDesc);
        builder.append('\'');
        builder.append(", adid='");
        builder.append(this.adId);
        builder.append('\'');
        builder.append(", token='");
        builder.append(this.token);
        builder.append('\'');
        builder.append(", transparent='");
        builder.append(this.transparent);
        builder.append('\'');
        builder.append(", adpos='");
        builder.append(this.adPos);
        builder.append('\'');
        builder.append(", tkCon='");
        builder.append(this.tkCon);
        builder.append('\'');
        builder.append(", tkRef='");
        builder.append(this.tkRef);
        builder.append('\'');
        builder.append(", tkExt='");
        builder.append(this.tkExt);
        builder.append('\'');
        builder.append(", extra='");
        builder.append(this.extra);
        builder.append('\'');
        builder.append(", isAutoDown=");
        builder.append(this.autoDown);
        builder.append(", channelIdStr=");
        builder.append(this.channelId);
        builder.append(", style=");
        builder.append(this.style);
        // cpId is written as the fixed text null, because MarketParams has no such field.
        builder.append(", cpId=null, enterModule=");
        builder.append(this.enterModule);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", appInstDownload=");
        builder.append(this.appInstDownload);
        builder.append('}');
        TraceWeaver.o(236442);
        return builder.toString();
    }

    /**
     * reserved can only be read here: it cannot be changed after build and toString does not show
     * it.
     */
    public String getReserved() {
        TraceWeaver.i(236477);
        String str = this.reserved;
        TraceWeaver.o(236477);
        return str;
    }

    /**
     * A mutable collector whose fields mirror MarketParams except silent. Each setter stores its
     * argument without checks and returns the same builder, so calls can be chained. A later call
     * for the same field replaces the earlier value.
     */
    public static final class Builder {
        private String adId;
        private String adPos;
        private int appInstDownload;
        private String appName;
        private boolean autoDown;
        private String channelId;
        private String enterModule;
        private String extra;
        private boolean fromCache;
        private String hostKey;
        private boolean installDirect;
        private String pkgName;
        private String reserved;
        private String size;
        private String sizeDesc;
        private int style;
        private String thirdTag;
        private String tkCon;
        private String tkExt;
        private String tkRef;
        private String token;
        private String transparent;
        private String imageUrl;

        /**
         * Leaves every field at its Java default: null strings, false flags, and zero for style
         * and appInstDownload.
         */
        public Builder() {
        }

        public Builder setAdId(String str) {
            TraceWeaver.i(236411);
            this.adId = str;
            TraceWeaver.o(236411);
            return this;
        }

        public Builder setAdPos(String str) {
            TraceWeaver.i(236414);
            this.adPos = str;
            TraceWeaver.o(236414);
            return this;
        }

        public Builder setAppInstDownload(int value) {
            TraceWeaver.i(236429);
            this.appInstDownload = value;
            TraceWeaver.o(236429);
            return this;
        }

        public Builder setAppName(String str) {
            TraceWeaver.i(236407);
            this.appName = str;
            TraceWeaver.o(236407);
            return this;
        }

        /**
         * Sets the starting autoDown. On the built object it can only be raised later, through
         * enableAutoDown.
         */
        public Builder setAutoDown(boolean autoDown) {
            TraceWeaver.i(236419);
            this.autoDown = autoDown;
            TraceWeaver.o(236419);
            return this;
        }

        public Builder setChannelId(String str) {
            TraceWeaver.i(236420);
            this.channelId = str;
            TraceWeaver.o(236420);
            return this;
        }

        public Builder setEnterModule(String str) {
            TraceWeaver.i(236421);
            this.enterModule = str;
            TraceWeaver.o(236421);
            return this;
        }

        public Builder setExtra(String str) {
            TraceWeaver.i(236418);
            this.extra = str;
            TraceWeaver.o(236418);
            return this;
        }

        /**
         * fromCache, installDirect, thirdTag and hostKey are set only through this builder. Once
         * built, they are read back only through their getters.
         */
        public Builder setFromCache(boolean fromCache) {
            TraceWeaver.i(236425);
            this.fromCache = fromCache;
            TraceWeaver.o(236425);
            return this;
        }

        public Builder setHostKey(String str) {
            TraceWeaver.i(236428);
            this.hostKey = str;
            TraceWeaver.o(236428);
            return this;
        }

        public Builder setImageUrl(String str) {
            TraceWeaver.i(236410);
            this.imageUrl = str;
            TraceWeaver.o(236410);
            return this;
        }

        public Builder setInstallDirect(boolean installDirect) {
            TraceWeaver.i(236427);
            this.installDirect = installDirect;
            TraceWeaver.o(236427);
            return this;
        }

        public Builder setPkgName(String str) {
            TraceWeaver.i(236406);
            this.pkgName = str;
            TraceWeaver.o(236406);
            return this;
        }

        public Builder setReserved(String str) {
            TraceWeaver.i(236424);
            this.reserved = str;
            TraceWeaver.o(236424);
            return this;
        }

        public Builder setSize(String str) {
            TraceWeaver.i(236408);
            this.size = str;
            TraceWeaver.o(236408);
            return this;
        }

        public Builder setSizeDesc(String str) {
            TraceWeaver.i(236409);
            this.sizeDesc = str;
            TraceWeaver.o(236409);
            return this;
        }

        /**
         * Accepts any int. On a built object, style can later be replaced only by setStyleDefault,
         * which forces 1.
         */
        public Builder setStyle(int style) {
            TraceWeaver.i(236423);
            this.style = style;
            TraceWeaver.o(236423);
            return this;
        }

        public Builder setThirdTag(String str) {
            TraceWeaver.i(236426);
            this.thirdTag = str;
            TraceWeaver.o(236426);
            return this;
        }

        public Builder setTkCon(String str) {
            TraceWeaver.i(236415);
            this.tkCon = str;
            TraceWeaver.o(236415);
            return this;
        }

        public Builder setTkExt(String str) {
            TraceWeaver.i(236417);
            this.tkExt = str;
            TraceWeaver.o(236417);
            return this;
        }

        public Builder setTkRef(String str) {
            TraceWeaver.i(236416);
            this.tkRef = str;
            TraceWeaver.o(236416);
            return this;
        }

        /**
         * The initial token. MarketParams.setToken can replace it on the built object without
         * touching this builder.
         */
        public Builder setToken(String str) {
            TraceWeaver.i(236412);
            this.token = str;
            TraceWeaver.o(236412);
            return this;
        }

        public Builder setTransparent(String str) {
            TraceWeaver.i(236413);
            this.transparent = str;
            TraceWeaver.o(236413);
            return this;
        }

        /**
         * Each call creates a new MarketParams from the builder's current values. The builder stays
         * usable, and later setter calls affect only objects built after them.
         */
        public MarketParams build() {
            TraceWeaver.i(236405);
            // Passes the builder itself to the constructor, which reads its private fields
            // directly, as a nested class allows.
            MarketParams appTaskInfo = new MarketParams(this);
            TraceWeaver.o(236405);
            return appTaskInfo;
        }
    }
}
