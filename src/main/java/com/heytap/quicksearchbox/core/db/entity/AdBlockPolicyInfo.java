/*
 * Parses a policy manifest JSON string into a name, a version, a description and a list of
 * AdBlockPolicy entries taken from content_scripts. Each entry goes through
 * AdBlockPolicy.createAdBlockPolicy, which also downloads that entry's script, and only entries
 * whose isActive is true are kept. The policy list is final and setPolicyList refills it by
 * copying, so getPolicyList always returns the same list instance.
 */
package com.heytap.quicksearchbox.core.db.entity;

import util.ListFactory;

import com.google.gson.annotations.SerializedName;
import com.heytap.browser.common.log.Log;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import objects.ToStringHelpers;

public class AdBlockPolicyInfo {
    private static final String TAG = "AdBlockPolicyInfo";
    @SerializedName(value = "name")
    public String mName;
    @SerializedName(value = "version")
    public String mVersion;
    @SerializedName(value = "description")
    public String mDescription;
    @SerializedName(value = "content_scripts")
    public final List<AdBlockPolicy> mPolicyList = ListFactory.newList(239368);

    public AdBlockPolicyInfo() {
        TraceWeaver.o(239368);
    }

    /**
     * Never returns null; a null or empty string gives an empty info. version and content_scripts
     * are required: if either is missing, or the text is not JSON, the error is logged and the
     * result keeps whatever was set before the failure, with no policies. Scripts are downloaded
     * one entry at a time on the calling thread.
     */
    public static AdBlockPolicyInfo createAdBlockPolicyInfo(String str) {
        TraceWeaver.i(239384);
        AdBlockPolicyInfo adBlockPolicyInfo = new AdBlockPolicyInfo();
        if (StringUtils2.isEmpty(str)) {
            TraceWeaver.o(239384);
            return adBlockPolicyInfo;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            adBlockPolicyInfo.mName = jSONObject.optString("name");
            adBlockPolicyInfo.mVersion = jSONObject.getString("version");
            adBlockPolicyInfo.mDescription = jSONObject.optString("description");
            JSONArray jSONArray = jSONObject.getJSONArray("content_scripts");
            // An empty array leaves the list empty without calling setPolicyList.
            if (jSONArray.length() > 0) {
                ArrayList<AdBlockPolicy> arrayList = new ArrayList<>();
                for (int i11 = 0; i11 < jSONArray.length(); i11++) {
                    // A non-object element throws here and ends the loop before setPolicyList, so
                    // one bad element discards every policy already built.
                    AdBlockPolicy createAdBlockPolicy = AdBlockPolicy.createAdBlockPolicy(jSONArray.getJSONObject(i11));
                    // Example: with three entries where one lacks downloadUrl, that entry's parse
                    // stops early, its script stays null, isActive is false, and two policies are
                    // kept.
                    if (createAdBlockPolicy.isActive()) {
                        arrayList.add(createAdBlockPolicy);
                    }
                }
                adBlockPolicyInfo.setPolicyList(arrayList);
            }
        } catch (JSONException e2) {
            Log.e(TAG, e2, "createAdBlockPolicyInfo");
        }
        TraceWeaver.o(239384);
        return adBlockPolicyInfo;
    }

    public String getDescription() {
        TraceWeaver.i(239377);
        String str = this.mDescription;
        TraceWeaver.o(239377);
        return str;
    }

    public String getName() {
        TraceWeaver.i(239370);
        String str = this.mName;
        TraceWeaver.o(239370);
        return str;
    }

    public List<AdBlockPolicy> getPolicyList() {
        TraceWeaver.i(239380);
        List<AdBlockPolicy> list = this.mPolicyList;
        TraceWeaver.o(239380);
        return list;
    }

    public String getVersion() {
        TraceWeaver.i(239373);
        String str = this.mVersion;
        TraceWeaver.o(239373);
        return str;
    }

    public void setDescription(String str) {
        TraceWeaver.i(239378);
        this.mDescription = str;
        TraceWeaver.o(239378);
    }

    public void setName(String str) {
        TraceWeaver.i(239372);
        this.mName = str;
        TraceWeaver.o(239372);
    }

    /**
     * Clears first, so passing null or an empty list empties it; later changes to the argument are
     * not seen.
     */
    public void setPolicyList(List<AdBlockPolicy> list) {
        TraceWeaver.i(239382);
        this.mPolicyList.clear();
        if (list != null) {
            this.mPolicyList.addAll(list);
        }
        TraceWeaver.o(239382);
    }

    public void setVersion(String str) {
        TraceWeaver.i(239375);
        this.mVersion = str;
        TraceWeaver.o(239375);
    }

    @Override
    public String toString() {
        TraceWeaver.i(239388);
        ToStringHelpers.Helper d3 = ToStringHelpers.toStringHelper(TAG);
        d3.add(this.mName, "name");
        d3.add(this.mVersion, "version");
        d3.add(this.mDescription, "description");
        d3.add(this.mPolicyList, "policyList");
        String oSAFWrapper = d3.toString();
        TraceWeaver.o(239388);
        return oSAFWrapper;
    }
}
