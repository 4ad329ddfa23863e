/*
 * Keeps one shared set of ad-block policies and per-domain rules and uses them to pick JavaScript
 * to inject for a page url. The constructor starts three worker-thread loads of local static data;
 * StaticFileManager hands each result back through onDataFetch, which sends it by type key to the
 * policy, rule or url-interception handler. Local data fills a list only when the database could
 * not, while data that is not local always replaces it. fetchAdBlockPolicyJsString later matches a
 * url against each stored policy on a worker thread and reports the script through
 * FetchAdBlockPolicyJsCallBack.
 */
package com.heytap.browser.export.extension.sdkbusiness;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.SdkDataBase;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.IStaticFileCallback;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.browser.internal.config.staticfile.StaticFileManager;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdBlockController implements IStaticFileCallback {
    private static final String TAG = "SdkAdBlockCtr";
    /**
     * Rule and policy lists are cleared and refilled in place by the setters, so a list returned
     * by a getter sees later updates.
     */
    private List<AdBlockRule> mAdBlockRuleList;
    private List<AdBlockPolicy> mPolicyList;
    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built
     * controller.
     */
    private static volatile AdBlockController sBlockInstance;
    /**
     * Static and created lazily by getAdBlockDataBase, so it outlives and is shared with the
     * singleton.
     */
    private static AdBlockDataBase mAdBlockDataBase;

    static {
        TraceWeaver.i(24790);
        TraceWeaver.o(24790);
    }

    private AdBlockController() {
        // Each TraceWeaver.i call in this class is closed by TraceWeaver.o with the same id on
        // every return path, early returns included.
        TraceWeaver.i(24708);

        this.mAdBlockRuleList = new ArrayList<>();
        this.mPolicyList = new ArrayList();
        // The database is made ready before the loads start, because their callbacks read and
        // write it.
        if (mAdBlockDataBase == null) {
            mAdBlockDataBase = getAdBlockDataBase();
        }

        /**
         * 加载本地数据
         */
        AdBlockResLoadTask adBlockResLoadTask = new AdBlockResLoadTask();
        // The three loads run on worker threads and pass this controller as the callback, so
        // onDataFetch may run before the constructor returns.
        adBlockResLoadTask.checkLoad();

        AdBlockPolicyLoadTask adBlockPolicyLoadTask = new AdBlockPolicyLoadTask();
        adBlockPolicyLoadTask.checkLoad();


        AdBlockRulesLoadTask adBlockRulesLoadTask = new AdBlockRulesLoadTask();
        adBlockRulesLoadTask.checkLoad();


        TraceWeaver.o(24708);
    }

    private class AdBlockResLoadTask implements Runnable {
        /**
         * Set once and never reset, so a second checkLoad on the same task object does nothing;
         * the constructor makes a new task object for each load.
         */
        private boolean mIsLoading;

        private AdBlockResLoadTask() {
            TraceWeaver.i(24656);
            this.mIsLoading = false;
            TraceWeaver.o(24656);
        }

        void checkLoad() {
            TraceWeaver.i(24662);
            if (this.mIsLoading) {
                TraceWeaver.o(24662);

            } else {
                SdkLogger.d(TAG, "AdBlockResLoadTask start run");

                this.mIsLoading = true;
                ThreadPool.runOnWorkThread(this);

                TraceWeaver.o(24662);
            }
        }

        @Override
        public void run() {
            TraceWeaver.i(24668);
            // The key picks the data set and is the type that onDataFetch receives, routed here to
            // the url-interception list.
            StaticFileManager.getInstance().loadLocalData("ad_block_res", AdBlockController.this);
            TraceWeaver.o(24668);
        }
    }

    private class AdBlockPolicyLoadTask implements Runnable {
        private boolean mIsLoading;

        private AdBlockPolicyLoadTask() {
            TraceWeaver.i(24636);
            this.mIsLoading = false;
            TraceWeaver.o(24636);
        }

        void checkLoad() {
            TraceWeaver.i(24641);
            if (this.mIsLoading) {
                TraceWeaver.o(24641);

            } else {
                SdkLogger.d(TAG, "AdBlockPolicyLoadTask start run");

                this.mIsLoading = true;
                ThreadPool.runOnWorkThread(this);

                TraceWeaver.o(24641);
            }
        }

        @Override
        public void run() {
            TraceWeaver.i(24647);
            // Routed by type to the policy handler in adBlockFetchUrl.
            StaticFileManager.getInstance().loadLocalData("adblock_config", AdBlockController.this);
            TraceWeaver.o(24647);
        }
    }

    private class AdBlockRulesLoadTask implements Runnable {
        private boolean mIsLoading;

        private AdBlockRulesLoadTask() {
            TraceWeaver.i(24678);
            this.mIsLoading = false;
            TraceWeaver.o(24678);
        }

        void checkLoad() {
            TraceWeaver.i(24682);

            if (this.mIsLoading) {
                TraceWeaver.o(24682);

            } else {
                SdkLogger.d(TAG, "AdBlockRulesLoadTask start run");

                this.mIsLoading = true;
                ThreadPool.runOnWorkThread(this);

                TraceWeaver.o(24682);
            }
        }

        @Override
        public void run() {
            TraceWeaver.i(24684);
            // Routed by type to the rule handler in adBlockFetchUrl.
            StaticFileManager.getInstance().loadLocalData("ad_block_rule", AdBlockController.this);
            TraceWeaver.o(24684);
        }
    }

    /**
     * buttonText is accepted but not read by any branch.
     */
    private void adBlockFetchUrl(boolean isLocal, String type,
                                 String buttonText, String text) {
        TraceWeaver.i(24720);
        switch (type) {
            case "adblock_config":
                // For local data the database is tried first: the getter asks it to rebuild the
                // list when empty, and the local text is parsed only if the list is still empty
                // after that, so local text never replaces stored policies.
                if (isLocal) {
                    getInstance().getAdBlockPolicyList();
                    if (mPolicyList.size() == 0) {
                        handleAdBlockPolicyData(text);
                        SdkLogger.d(TAG, "local ad_block_policy");
                    }
                } else {
                    // Data that is not local is always applied, whatever the list holds.
                    handleAdBlockPolicyData(text);
                }
                break;
            case "ad_block_rule":
                if (isLocal) {
                    getInstance().getAdBlockRuleList();
                    if (mAdBlockRuleList.size() == 0) {
                        // The list is replaced by a new object here, unlike setAdBlockRuleList,
                        // which refills it in place.
                        mAdBlockRuleList = handleAdBlockRulesData(text);
                        SdkLogger.d(TAG, "local ad_block_rule");
                    }
                } else {
                    mAdBlockRuleList = handleAdBlockRulesData(text);
                }
                break;

            case "ad_block_res":
                // Url-interception text is passed through unchanged, for local and non-local data
                // alike.
                AdBlockUrlInterception.getInstance().setAdBlockUrlList(text);
                break;
            default:
                break;
        }
        TraceWeaver.o(24720);
    }

    /**
     * Builds the wrapper around a new SdkDataBase on first call and returns that same object
     * afterwards.
     */
    public static AdBlockDataBase getAdBlockDataBase() {
        TraceWeaver.i(24775);
        if (mAdBlockDataBase == null) {
            mAdBlockDataBase = new AdBlockDataBase(SdkDataBase.newInstance());
        }
        AdBlockDataBase dataBase = mAdBlockDataBase;
        TraceWeaver.o(24775);
        return dataBase;
    }

    public static AdBlockController getInstance() {
        TraceWeaver.i(24715);
        if (sBlockInstance == null) {
            synchronized (AdBlockController.class) {
                if (sBlockInstance == null) {
                    sBlockInstance = new AdBlockController();
                }
            }
        }
        AdBlockController instance = sBlockInstance;
        TraceWeaver.o(24715);
        return instance;
    }

    private void handleAdBlockPolicyByUrl(String url) {
        TraceWeaver.i(24734);
        String sdkConfigData = SdkFunConfigManager.getInstance().getSdkConfigDataByUrl(url);
        handleAdBlockPolicyData(sdkConfigData);
        TraceWeaver.o(24734);
    }

    private void handleAdBlockPolicyData(String result) {
        TraceWeaver.i(24730);
        // Empty text is ignored; the non-empty text is handed to AdBlockPolicyInfo, and
        // mPolicyList is not set directly here.
        if (result.length() == 0) {
            TraceWeaver.o(24730);
            return;
        }
        AdBlockPolicyInfo.createAdBlockPolicyInfo(result);
        TraceWeaver.o(24730);
    }

    private List<AdBlockRule> handleAdBlockRulesByUrl(String url) {
        TraceWeaver.i(24773);
        String sdkConfigData = SdkFunConfigManager.getInstance().getSdkConfigDataByUrl(url);
        List<AdBlockRule> list = handleAdBlockRulesData(sdkConfigData);
        TraceWeaver.o(24773);
        return list;
    }

    /**
     * Parses a JSON object whose keys are domains, for example {"a.com":"r1"} gives one rule with
     * domain a.com and rule r1, and saves each pair to the database as it goes. Empty input gives
     * an empty list. On a JSON error the pairs read before it stay in both the list and the
     * database.
     */
    private List<AdBlockRule> handleAdBlockRulesData(String userInfo) {
        TraceWeaver.i(24763);
        ArrayList ruleList = new ArrayList<>();
        if (StringUtils.isEmpty(userInfo)) {
            TraceWeaver.o(24763);
            return ruleList;
        }
        AdBlockDataBase adBlockDataBase = getAdBlockDataBase();
        try {
            // Each key is a domain, each value the rule for it
            JSONObject jsonObject = new JSONObject(userInfo);
            Iterator keys = jsonObject.keys();
            while (keys.hasNext()) {
                String domain = (String) keys.next();
                String ruleString = jsonObject.getString(domain);
                AdBlockRule rule = new AdBlockRule();
                rule.setDomain(domain);
                rule.setRule(ruleString);
                if (adBlockDataBase != null) {
                    adBlockDataBase.setSdkAdblockRules(domain, ruleString);
                }
                ruleList.add(rule);
            }
        } catch (JSONException e) {
            SdkLogger.e(TAG, "getAdBlockRuleList");
        }
        SdkLogger.d(TAG, "getAdBlockRuleList:" + ruleList.toString());
        TraceWeaver.o(24763);
        return ruleList;
    }


    private void matchRegular(FetchAdBlockPolicyJsCallBack back, String str, List<String> list, AdBlockPolicy policy, String[] subFrames) {
        TraceWeaver.i(24737);
        // A policy without match patterns applies to every url
        if (list.size() == 0) {
            evaluateJavascript(back, policy.mJsString, policy, subFrames);
            TraceWeaver.o(24737);
            return;
        }
        boolean z = false;
        String matches = "";
        for (int i = 0; i < list.size(); i++) {
            try {
                matches = list.get(i);
                z = str.matches(matches);
            } catch (PatternSyntaxException e) {
                SdkLogger.e(TAG, "AdBlockPolicy matches error:" + e);
            }
            if (z) {
                evaluateJavascript(back, policy.mJsString, policy, subFrames);
                SdkLogger.d(TAG, "matches -- regular:" + matches);
                break;
            }
        }
        TraceWeaver.o(24737);
    }

    /**
     * Both callbacks can fire for one policy. The main-frame one needs the policy's main-frame
     * flag and a non-empty script; the sub-frame one is checked on its own and may get an empty
     * script.
     */
    private void evaluateJavascript(FetchAdBlockPolicyJsCallBack back, String jsString, AdBlockPolicy policy, String[] subFrames) {
        TraceWeaver.i(24752);
        if (policy.isIsMainFrame()) {
            if (StringUtils.isNonEmpty(jsString)) {
                back.onFetchForMainFrame(jsString);
            }
        }
        if (ObSdk.canUseObWebview() && checkInjectSubFrame(policy.isAllSubFrames(), subFrames)) {
            back.onFetchForSubFrame(jsString, policy.mMd5, policy.isAllSubFrames(), subFrames);
        }
        TraceWeaver.o(24752);
    }

    /**
     * True when the policy covers all sub-frames or names at least one; a null or zero-length
     * array gives false.
     */
    private boolean checkInjectSubFrame(boolean isAllSubFrames, String[] strArr) {
        TraceWeaver.i(24759);
        boolean z = false;
        if (isAllSubFrames) {
            z = true;
        } else if (strArr != null) {
            if (strArr.length > 0) {
                z = true;
            }
        }
        TraceWeaver.o(24759);
        return z;
    }

    /**
     * Appends into the caller's list rather than replacing it; on a JSON error the entries read
     * before it are kept.
     */
    public void parseMatchesFromJson(List<String> list, String str) {
        TraceWeaver.i(24823);
        if (StringUtils.isEmpty(str)) {
            TraceWeaver.o(24823);
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(str);

            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.getString(i));
            }
            SdkLogger.d(TAG, "parseMatchesFromJson:" + list);

        } catch (JSONException e) {
            SdkLogger.e(TAG, "parseMatchesFromJson e:" + e);
        }
        TraceWeaver.o(24823);
    }

    /**
     * Returns null for empty text or bad JSON, and a zero-length array for "[]";
     * checkInjectSubFrame treats both the same way.
     */
    private String[] parseSubFrameListFromJson(String str) {
        TraceWeaver.i(24745);
        if (StringUtils.isEmpty(str)) {
            SdkLogger.d(TAG, "parseSubFrameListFromJson - subFrame is empty.");
            TraceWeaver.o(24745);
            return null;
        }
        String[] subFrames;
        try {
            JSONArray jsonArray = new JSONArray(str);
            int length = jsonArray.length();
            subFrames = new String[length];
            for (int i = 0; i < length; i++) {
                subFrames[i] = jsonArray.getString(i);
            }
            SdkLogger.d(TAG, "parseSubFrameListFromJson length:" + length);
        } catch (JSONException error) {
            SdkLogger.e(TAG, "parseSubFrameListFromJson e:" + error.getMessage());
            TraceWeaver.o(24745);
            return null;
        }
        TraceWeaver.o(24745);
        return subFrames;
    }

    /**
     * Runs on a worker thread and iterates the live policy list, so a concurrent setPolicyList can
     * change it while it is being read.
     */
    private void matchPolicies(FetchAdBlockPolicyJsCallBack back, String url) {
        for (AdBlockPolicy policy : this.mPolicyList) {

            String str = policy.mMatches;
            List<String> list = new ArrayList<>();
            parseMatchesFromJson(list, str);

            String[] strArray = null;
            // Sub-frame lists are parsed only when ObSdk.canUseObWebview() is true; otherwise null
            // is passed, so checkInjectSubFrame gets no frame names.
            if (ObSdk.canUseObWebview()) {
                strArray = parseSubFrameListFromJson(policy.mSubFrameList);
            }
            matchRegular(back, url, list, policy, strArray);
        }
    }

    public void fetchAdBlockPolicyJsString(String url, FetchAdBlockPolicyJsCallBack back) {
        TraceWeaver.i(24819);
        // Returns at once; the callback methods are called later on the worker thread, not on the
        // caller's thread.
        ThreadPool.runOnWorkThread(() -> matchPolicies(back, url));
        TraceWeaver.o(24819);
    }

    public List<AdBlockPolicy> getAdBlockPolicyList() {
        TraceWeaver.i(24805);
        // An empty list asks the database to rebuild the policies; the same list object is
        // returned, and it may still be empty afterwards.
        if (this.mPolicyList.size() == 0) {
            AdBlockDataBase dataBase = getAdBlockDataBase();
            dataBase.createAdBlockPolicyListFromDb();
        }
        List<AdBlockPolicy> policyList = this.mPolicyList;
        TraceWeaver.o(24805);
        return policyList;
    }

    public List<AdBlockRule> getAdBlockRuleList() {
        TraceWeaver.i(24814);
        if (this.mAdBlockRuleList.size() == 0) {
            AdBlockDataBase dataBase = getAdBlockDataBase();
            dataBase.createAdBlockRulesFromDb();
        }
        List<AdBlockRule> ruleList = this.mAdBlockRuleList;
        TraceWeaver.o(24814);
        return ruleList;
    }

    @Override
    public boolean onDataFetch(String type, String buttonText, String text, boolean isLocal) {
        TraceWeaver.i(24794);
        // Empty text is rejected with false before any dispatch, so the handlers never see empty
        // input from this path.
        if (StringUtils.isEmpty(text)) {
            TraceWeaver.o(24794);
            return false;
        }
        adBlockFetchUrl(isLocal, type, buttonText, text);
        TraceWeaver.o(24794);
        return true;
    }

    public void setAdBlockRuleList(List<AdBlockRule> list) {
        TraceWeaver.i(24810);
        // Clears first, so passing null leaves the list empty rather than unchanged.
        mAdBlockRuleList.clear();
        if (list != null) {
            SdkLogger.d(TAG, "setAdBlockRuleList list.size:" + list.size());
            mAdBlockRuleList.addAll(list);
        }
        TraceWeaver.o(24810);
    }

    public void setPolicyList(List<AdBlockPolicy> list) {
        TraceWeaver.i(24800);
        // Same clear-then-copy behaviour as setAdBlockRuleList; null empties the policy list.
        mPolicyList.clear();
        if (list != null) {
            SdkLogger.d(TAG, "setPolicyList list.size:" + list.size());
            mPolicyList.addAll(list);
        }
        TraceWeaver.o(24800);
    }

    /**
     * Called from the worker thread used by fetchAdBlockPolicyJsString, once per matching policy.
     */
    public interface FetchAdBlockPolicyJsCallBack {
        void onFetchForMainFrame(String jsString);

        void onFetchForSubFrame(String jsString, String md5, boolean isAllSubFrames, String[] subFrames);
    }
}
