/*
 * Holds one ad-block policy set read from JSON: a name, a version, a description and the list of
 * active policies. createAdBlockPolicyInfo is the entry point. It fills a new instance from the
 * text, and it also passes the same filtered list to AdBlockController.getInstance(). This
 * instance keeps its own copy of that list through setPolicyList. Most methods wrap their body in
 * paired TraceWeaver calls that share one id, and they close the section on every return path.
 */
package com.heytap.browser.export.extension.sdkbusiness;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringBuilderFactory;
import util.ListFactory;

public class AdBlockPolicyInfo {
    private static final String TAG = "SdkAdBlockPolicyInfo";
    // The factory also opens the constructor's trace section
    public final List<AdBlockPolicy> mPolicyList = ListFactory.newList(25117);
    public String mName;
    public String mVersion;
    public String mDescription;
    
    public AdBlockPolicyInfo() {
        TraceWeaver.o(25117);
    }

    /**
     * Always returns a non-null info. Empty text gives null name, version and description and an
     * empty list. Fields are filled in order, so a JSONException midway is logged and leaves the
     * earlier fields set and the policy list unchanged. Such an exception comes from a missing
     * "version" or "content_scripts", or from an array element that is not an object.
     */
    public static AdBlockPolicyInfo createAdBlockPolicyInfo(final String text) {
        TraceWeaver.i(25120);
        final AdBlockPolicyInfo info = new AdBlockPolicyInfo();
        if (StringUtils.isEmpty(text)) {
            TraceWeaver.o(25120);
            return info;
        }
        try {
            final JSONObject jsonObject = new JSONObject(text);
            info.mName = jsonObject.optString("name");
            // getString makes "version" required, while optString turns a missing name or
            // description into "".
            info.mVersion = jsonObject.getString("version");
            info.mDescription = jsonObject.optString("description");
            final JSONArray jsonArray = jsonObject.getJSONArray("content_scripts");
            // An empty array leaves both this list and the controller unchanged. Otherwise only
            // active policies are kept: three scripts with two active give a list of two, and that
            // list goes to both places.
            if (jsonArray.length() > 0) {
                final ArrayList<AdBlockPolicy> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final AdBlockPolicy policy = AdBlockPolicy.createAdBlockPolicy(jsonArray.getJSONObject(i));
                    if (policy.isActive()) {
                        list.add(policy);
                    }
                }
                info.setPolicyList(list);
                AdBlockController.getInstance().setPolicyList(list);
            }
        } catch (JSONException e) {
            SdkLogger.e("SdkAdBlockPolicyInfo", "createAdBlockPolicyInfo e:" + e);
        }
        TraceWeaver.o(25120);
        return info;
    }

    public String getDescription() {
        TraceWeaver.i(25152);
        String mDescription = this.mDescription;
        TraceWeaver.o(25152);
        return mDescription;
    }

    public void setDescription(final String mDescription) {
        TraceWeaver.i(25156);
        this.mDescription = mDescription;
        TraceWeaver.o(25156);
    }

    public String getName() {
        TraceWeaver.i(25136);
        String mName = this.mName;
        TraceWeaver.o(25136);
        return mName;
    }

    public void setName(final String mName) {
        TraceWeaver.i(25140);
        this.mName = mName;
        TraceWeaver.o(25140);
    }

    /**
     * Returns the live list, so changes a caller makes show up in this instance.
     */
    public List<AdBlockPolicy> getPolicyList() {
        TraceWeaver.i(25159);
        List<AdBlockPolicy> mPolicyList = this.mPolicyList;
        TraceWeaver.o(25159);
        return mPolicyList;
    }

    /**
     * Replaces the contents of the final list rather than the list itself; a null argument leaves
     * it empty.
     */
    public void setPolicyList(final List<AdBlockPolicy> list) {
        TraceWeaver.i(25161);
        mPolicyList.clear();
        if (list != null) {
            mPolicyList.addAll(list);
        }
        TraceWeaver.o(25161);
    }

    public String getVersion() {
        TraceWeaver.i(25146);
        String mVersion = this.mVersion;
        TraceWeaver.o(25146);
        return mVersion;
    }

    public void setVersion(final String mVersion) {
        TraceWeaver.i(25149);
        this.mVersion = mVersion;
        TraceWeaver.o(25149);
    }

    /**
     * Renders as name:…,version:…,description:…,policyList:…, with the list printed by its own
     * toString.
     */
    @Override
    public String toString() {
        String str = StringBuilderFactory.create(25166, "name:")
                .append(mName)
                .append(",version:")
                .append(mVersion)
                .append(",description:")
                .append(mDescription)
                .append(",policyList:")
                .append(mPolicyList)
                .toString();
        TraceWeaver.o(25166);
        return str;
    }
}
