/*
 * Parses the HTTP DNS config JSON into a serializable object. It holds the current kernel info, a
 * forbidden flag, the optional kernels, the DNS rate and two upload timing values. parseString is
 * the only factory here, and the two time getters scale the stored values by 1000.
 */
package com.heytap.browser.internal.remote.httpdns;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.remote.config.ConfigKernelInfo;
import com.heytap.browser.internal.remote.config.RemoteConfigKernelInfo;
import com.heytap.browser.utils.SdkUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HttpDnsConfigResponse implements Serializable {
    private static final String TAG = "HttpDnsConfigResponse";
    private static final long serialVersionUID = 5390214206362668397L;

    /**
     * True only when isForbidden is exactly 1; a missing key or any other value means false.
     */
    public boolean currentKernelForbidden;
    public ConfigKernelInfo currentKernelInfo;
    public int mDnsRate = 0;
    public long mSaveOutdateTime = 0;
    public long mUploadIntervalTime = 0;
    /**
     * Stays null when the JSON lacks the array or the array is empty. Entries that parse to null
     * are skipped.
     */
    public ArrayList<RemoteConfigKernelInfo> optionalKernels;

    public static HttpDnsConfigResponse parseString(String jsonString) {
        if (jsonString != null) {
            try {
                // Null, empty or malformed input returns null, and malformed JSON is also logged.
                if (jsonString.length() != 0) {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    HttpDnsConfigResponse source = new HttpDnsConfigResponse();
                    source.currentKernelInfo = ConfigKernelInfo.parseJson(jsonObject.optJSONObject("kernelInfo"));
                    source.currentKernelForbidden = jsonObject.optInt("isForbidden", 0) == 1;
                    JSONArray optionalKernelInfosList = jsonObject.optJSONArray("optionalKernelInfos");
                    if (optionalKernelInfosList != null && optionalKernelInfosList.length() > 0) {
                        ArrayList<RemoteConfigKernelInfo> list = new ArrayList<>();
                        for (int i = 0; i < optionalKernelInfosList.length(); i++) {
                            RemoteConfigKernelInfo info = RemoteConfigKernelInfo.parseJson(optionalKernelInfosList.optJSONObject(i));
                            if (info != null) {
                                list.add(info);
                            }
                        }
                        source.optionalKernels = list;
                    }
                    source.mDnsRate = jsonObject.optInt("dnsRate", 0);
                    // Read with optInt, so a missing or non-numeric key gives 0.
                    source.mSaveOutdateTime = (long) jsonObject.optInt("dnsCacheUploadTtl", 0);
                    source.mUploadIntervalTime = (long) jsonObject.optInt("uploadQuartzTime", 0);
                    return source;
                }
            } catch (Exception e) {
                SdkLogger.e(TAG, "parseString failed", e);
            }
        }
        return null;
    }

    public int getDnsRate() {
        return this.mDnsRate;
    }

    public long getSaveOutdateTime() {
        // Scales the stored value by 1000, e.g. dnsCacheUploadTtl 300 gives 300000. The multiply
        // is done in long, so an int-sized input cannot overflow it.
        return this.mSaveOutdateTime * 1000;
    }

    public long getUploadIntervalTime() {
        return this.mUploadIntervalTime * 1000;
    }

    @Override
    public String toString() {
        // Labels mDnsRate as savePercentage and leaves out the two time fields.
        return "currentKernelInfo: [" + SdkUtils.objectToString(this.currentKernelInfo) + "], currentKernelForbidden: [" + this.currentKernelForbidden + "], optionalKernels:[" + SdkUtils.objectToString(this.optionalKernels) + "], savePercentage:[" + SdkUtils.objectToString(Integer.valueOf(this.mDnsRate)) + "]";
    }
}
