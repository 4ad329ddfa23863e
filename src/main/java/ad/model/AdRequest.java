/*
 * Builds an immutable ad request through AdRequestBuilder. The builder's public fields carry
 * defaults: timeout 5000, moduleId "0", appOuidStatus true, ssoid "" and callbackOnMainThread
 * true. Setters overwrite those fields, and build() requires a non-empty first position id and a
 * non-empty system id before the constructor copies everything. super(builder) fills the
 * BaseRequest part first and assigns a new request id, a time stamp and an empty shared JSON
 * object. Array fields keep the same references the builder held, so later writes to those arrays
 * show through in the request.
 */
package ad.model;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Arrays;

public final class AdRequest extends BaseRequest {

    /**
     * The builder has no setter for this, so it stays null unless the public builder field is
     * assigned; toString then prints "null".
     */
    public final int[] posIndexes;
    /**
     * 广告位 Id，参见 {@link AdRequestBuilder#setPosIds(String...)}
     */
    public final String[] posIds;
    /**
     * 请求广告超时时间，默认 {@code 5000}
     */
    public final long timeout;
    /**
     * 模块 Id，默认 "0"，参见 {@link AdRequestBuilder#setModuleId(String)}
     */
    public final String moduleId;

    /**
     * Defaults to true in the builder, with no setter.
     */
    public final boolean appOuidStatus;

    /**
     * build() rejects a null or empty value here, so every request made through build() has a
     * non-empty systemId.
     */
    public final String systemId;

    /**
     * isDown, downCycleCount, upCycleCount and scenesId have no builder setters and default to
     * false or 0 unless the public builder fields are written.
     */
    public final boolean isDown;

    /**
     * Defaults to the empty string rather than null.
     */
    public final String ssoid;

    public final int downCycleCount;

    public final int upCycleCount;

    public final int scenesId;

    /**
     * 是否在主线程回调
     */

    public final boolean callbackOnMainThread;

    /**
     * Calls super first so the shared fields and request id exist before the subclass fields are
     * copied. This constructor performs no checks, so constructing directly skips the position id
     * and system id validation done in build().
     */
    public AdRequest(final AdRequestBuilder builder) {
        super(builder);
        TraceWeaver.i(72177);
        posIndexes = builder.posIndexes;
        posIds = builder.posIds;
        timeout = builder.timeout;
        moduleId = builder.moduleId;
        systemId = builder.systemId;
        scenesId = builder.scenesId;
        isDown = builder.isDown;
        downCycleCount = builder.downCycleCount;
        upCycleCount = builder.upCycleCount;
        appOuidStatus = builder.appOuidStatus;
        ssoid = builder.ssoid;
        callbackOnMainThread = builder.callbackOnMainThread;
        TraceWeaver.o(72177);
    }


    /**
     * Returns the stored value; it may be null if setModuleId(null) was called, since build() does
     * not check it.
     */
    public final String getModuleId() {
        TraceWeaver.i(72202);
        TraceWeaver.o(72202);
        return moduleId;
    }


    /**
     * Returns the array itself, not a copy, so writes by the caller change this request's position
     * ids.
     */
    public final String[] getPosIds() {
        TraceWeaver.i(72190);
        TraceWeaver.o(72190);
        return posIds;
    }


    public final long getTimeout() {
        TraceWeaver.i(72197);
        TraceWeaver.o(72197);
        return timeout;
    }


    /**
     * Does not call super.toString(), so the BaseRequest fields and the request id are absent from
     * the output. Keys with no field behind them print the constants null, false or 0.
     */
    @Override
    public final String toString() {
        TraceWeaver.i(72267);
        final StringBuilder builder = new StringBuilder("AdRequest{");
        // Arrays.toString of a null array returns the text "null".
        builder.append("adUids=").append(Arrays.toString((long[]) null));
        builder.append(", posIndexes=").append(Arrays.toString(posIndexes));
        builder.append(", posIds=").append(Arrays.toString(posIds));
        builder.append(", advertorialPosIds=").append(Arrays.toString((String[]) null));
        builder.append(", timeout=").append(timeout);
        builder.append(", moduleId='").append(moduleId).append('\'');
        builder.append(", channel='").append((Object) null).append('\'');
        builder.append(", systemId='").append(systemId).append('\'');
        builder.append(", source='").append((Object) null).append('\'');
        builder.append(", parModuleId='").append((Object) null).append('\'');
        builder.append(", scenesId=").append(scenesId);
        builder.append(", isDown=").append(isDown);
        builder.append(", downCycleCount=").append(downCycleCount);
        builder.append(", upCycleCount=").append(upCycleCount);
        builder.append(", adAbTestSid='").append((Object) null).append('\'');
        builder.append(", appOuidStatus=").append(appOuidStatus);
        builder.append(", acceptOptionAd=").append(false);
        builder.append(", requestCount=").append(0);
        builder.append(", requestContentAdCount=").append(0);
        builder.append(", ssoid='").append(ssoid).append('\'');
        builder.append(", correlation=").append((Object) null);
        builder.append(", queryIntentTagIds=").append(Arrays.toString((int[]) null));
        builder.append(", mediaExps=").append((Object) null);
        builder.append(", useHttp=").append(false);
        builder.append(", callbackOnMainThread=").append(callbackOnMainThread);
        builder.append(", webUA='").append((Object) null).append('\'');
        builder.append(", supportSkyFull=").append(false);
        builder.append(", supportSkyFullSubScript=").append(false);
        builder.append('}');
        final String ret = builder.toString();
        TraceWeaver.o(72267);
        return ret;
    }

    /**
     * Public mutable fields hold the request values until build(); the inherited
     * BaseRequestBuilder fields are set through the market and image-mode setters.
     */
    public static final class AdRequestBuilder extends BaseRequest.BaseRequestBuilder {
        public int[] posIndexes;
        public String[] posIds;
        public long timeout = 5000;
        public String moduleId = "0";
        public String systemId;
        public int scenesId;
        public boolean isDown;
        public int downCycleCount;
        public int upCycleCount;
        public boolean appOuidStatus = true;

        public String ssoid = "";

        public boolean callbackOnMainThread = true;

        public AdRequestBuilder() {
            TraceWeaver.i(71833);
            TraceWeaver.o(71833);
        }

        /**
         * {@link BaseRequest#marketModule}
         */
        public final void setMarketModule() {
            // Takes no argument and always writes the fixed string "1-1-1" into the inherited
            // field.
            TraceWeaver.i(71839);
            TraceWeaver.i(72359);
            this.marketModule = "1-1-1";
            TraceWeaver.o(72359);
            TraceWeaver.o(71839);
        }

        /**
         * {@link BaseRequest#marketCpd}
         */
        public final void setMarketCpd() {
            // Always writes the fixed string "5/2/1".
            TraceWeaver.i(71843);
            TraceWeaver.i(72362);
            this.marketCpd = "5/2/1";
            TraceWeaver.o(72362);
            TraceWeaver.o(71843);
        }

        /**
         * {@link BaseRequest#supportImageModes}
         */
        public final void setSupportImageModes(int... types) {
            // Stores the varargs array by reference. Calling with no arguments stores an empty
            // array, not null.
            TraceWeaver.i(71855);
            TraceWeaver.i(72370);
            this.supportImageModes = types;
            TraceWeaver.o(72370);
            TraceWeaver.o(71855);
        }

        /**
         * 广告位 Id，第一个不能为空
         */
        public final void setPosIds(String ... posId) {
            // Stores the varargs array by reference. Calling setPosIds() with no arguments gives
            // an empty array, which build() rejects.
            TraceWeaver.i(71911);
            this.posIds = posId;
            TraceWeaver.o(71911);
        }

        /**
         * Any value is accepted, including null, and overwrites the default "0".
         */
        public final void setModuleId(String moduleId) {
            TraceWeaver.i(71915);
            this.moduleId = moduleId;
            TraceWeaver.o(71915);
        }

        public final void setSystemId(String systemId) {
            TraceWeaver.i(71918);
            this.systemId = systemId;
            TraceWeaver.o(71918);
        }

        /**
         * Checks the position ids before the system id, so a builder missing both fails with
         * "posId is empty". Both failures throw a plain Exception, and no request is created.
         */
        public final AdRequest build() throws Exception {
            TraceWeaver.i(71990);
            // The order of tests matters: the null check guards the length check, and the length
            // check guards the index 0 read. Only the first entry is tested, so a value like
            // {"123", ""} passes. TextUtils.isEmpty treats null and "" alike.
            if (posIds == null || posIds.length == 0 || TextUtils.isEmpty(posIds[0])) {
                // Closes the trace before throwing so each trace start has a matching end on the
                // failure path too.
                TraceWeaver.o(71990);
                throw new Exception("posId is empty");
            }
            if (TextUtils.isEmpty(systemId)) {
                TraceWeaver.o(71990);
                throw new Exception("systemId is empty");
            }
            AdRequest request = new AdRequest(this);
            TraceWeaver.o(71990);
            return request;
        }
    }
}
