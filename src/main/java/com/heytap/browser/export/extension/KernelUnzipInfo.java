/*
 * Collects kernel unzip and init results in public mutable fields, clears them with reset() and
 * serialises them with toJson(). reset() restores the same values that the field initialisers and
 * the constructor set: false, -1 and empty strings. toJson writes all eleven fields under keys
 * equal to their field names and falls back to an empty string if building the JSON throws. A new
 * field must be added to the declarations, reset and toJson to keep the three in step.
 */
package com.heytap.browser.export.extension;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import org.json.JSONObject;

public class KernelUnzipInfo {
    private static final String TAG = "KernelUnzipInfo";
    public String kernelMd5Str;
    /**
     * Numeric fields start at -1 and reset() returns them there; this one is a long, while the
     * other numeric fields are int.
     */
    public long kernelMd5DecodeCost = -1;
    public boolean kernelMd5DecodeSuc = false;
    public boolean kernelMd5GetSPSuc = false;
    public String kernelTimeStr = "";
    public String kernelTimeStr2 = "";
    public boolean kernelUnzipMode = false;
    public int unzipErrorCode = -1;
    public int kernelInitCost = -1;
    public int kernelExtractCost = -1;
    public String kernelUnzipDescription = "";

    /**
     * kernelMd5Str is the only field set in the constructor rather than at its declaration;
     * reset() clears it as well.
     */
    public KernelUnzipInfo() {
        TraceWeaver.i(18189);
        this.kernelMd5Str = "";
        TraceWeaver.o(18189);
    }

    public void reset() {
        TraceWeaver.i(18193);
        this.kernelUnzipMode = false;
        this.unzipErrorCode = -1;
        this.kernelInitCost = -1;
        this.kernelExtractCost = -1;
        this.kernelUnzipDescription = "";
        this.kernelMd5Str = "";
        this.kernelMd5DecodeCost = -1;
        this.kernelMd5DecodeSuc = false;
        this.kernelMd5GetSPSuc = false;
        this.kernelTimeStr = "";
        this.kernelTimeStr2 = "";
        TraceWeaver.o(18193);
    }

    /**
     * The built string is also logged at debug level. On any Throwable, the mode, the description
     * and the error are logged and an empty string is returned instead.
     */
    public String toJson() {
        TraceWeaver.i(18198);
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("kernelUnzipMode", this.kernelUnzipMode);
            jSONObject.put("kernelUnzipDescription", this.kernelUnzipDescription);
            jSONObject.put("unzipErrorCode", this.unzipErrorCode);
            jSONObject.put("kernelExtractCost", this.kernelExtractCost);
            jSONObject.put("kernelInitCost", this.kernelInitCost);
            jSONObject.put("kernelMd5Str", this.kernelMd5Str);
            jSONObject.put("kernelMd5DecodeSuc", this.kernelMd5DecodeSuc);
            jSONObject.put("kernelMd5GetSPSuc", this.kernelMd5GetSPSuc);
            jSONObject.put("kernelMd5DecodeCost", this.kernelMd5DecodeCost);
            jSONObject.put("kernelTimeStr", this.kernelTimeStr);
            jSONObject.put("kernelTimeStr2", this.kernelTimeStr2);
            String jSONObject2 = jSONObject.toString();
            SdkLogger.d(TAG, "toJson:" + jSONObject2);
            TraceWeaver.o(18198);
            return jSONObject2;
        } catch (Throwable th) {
            SdkLogger.e(TAG, "toJson kernelUnzipMode:" + this.kernelUnzipMode + ", kernelUnzipDescription:" + this.kernelUnzipDescription + ", error:" + th);
            TraceWeaver.o(18198);
            return "";
        }
    }
}
