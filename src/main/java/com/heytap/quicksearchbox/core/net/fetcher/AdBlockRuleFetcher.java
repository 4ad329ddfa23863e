/*
 * Keeps the ad-block rule store up to date from the server. refreshIfStale reads the stored fetch
 * time and, when v0_2.a of it exceeds one hour in milliseconds, queues HomeTaskRunnable on the
 * work executor. loadServerData requests the rule list as protobuf and sends the stored rule
 * version with it. Depending on the response type, it either saves the rules carried in the
 * response or queues HomeDispatchRunnable2 with the parsed info. loadRuleList downloads the full
 * rule set as JSON through getAdBlockRuleList and saves it. The shared state is the fetch time and
 * PREF_KEY_RULE_VERSION in MMKV: both are written before any rules are saved, and the version goes
 * back to -1 when a full download fails.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import androidx.constraintlayout.core.state.b_2;
import androidx.room.s_2;
import androidx.room.v0_2;

import com.heytap.docksearch.home.HomeDispatchRunnable2;
import com.heytap.docksearch.home.HomeTaskRunnable;
import com.heytap.quicksearchbox.common.helper.AdBlockRulesHelper;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.entity.AdBlockRule;
import com.heytap.quicksearchbox.core.db.entity.AdBlockRuleInfo;
import com.heytap.quicksearchbox.core.net.NetworkClient;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.proto2.PbAdBlockRuleList;
import com.calnotec.NativeSkinDataChecker;
import com.dalreren.perftest.trace.TraceWeaver;

import app.search.net.UrlBuilder;
import logging.SearchUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class AdBlockRuleFetcher {
    /**
     * Volatile so that a thread reading a non-null value outside the lock sees a fully constructed
     * instance.
     */
    private static volatile AdBlockRuleFetcher instance;
    /**
     * Receives updateRules(1, ...) for rules carried in the protobuf response and updateRules(0,
     * ...) for the full JSON rule set.
     */
    private final AdBlockRulesHelper ruleRepository;

    private AdBlockRuleFetcher() {
        TraceWeaver.i(241942);
        this.ruleRepository = AdBlockRulesHelper.getInstance();
        TraceWeaver.o(241942);
    }

    public static AdBlockRuleFetcher getInstance() {
        TraceWeaver.i(241943);
        // Double-checked locking. The outer check skips the lock once the instance exists. The
        // inner check stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (AdBlockRuleFetcher.class) {
                if (instance == null) {
                    instance = new AdBlockRuleFetcher();
                }
            }
        }
        AdBlockRuleFetcher adBlockRuleFetcher = instance;
        TraceWeaver.o(241943);
        return adBlockRuleFetcher;
    }

    public final void refreshIfStale() {
        TraceWeaver.i(241944);
        TraceWeaver.i(241951);
        // Rules are refreshed at most once per hour
        boolean isStale = v0_2.a(MMKVManager.getLong("last_rule_fetcher_time", 0L)) > 3600000L;
        TraceWeaver.o(241951);
        if (!isStale) {
            SearchUtils.log();
        } else {
            // The fetch runs off the calling thread. The timestamp is written only after a
            // response of type 0 or 1, so an empty body, a bad parse or a non-zero ret leaves the
            // data stale and the next call queues again.
            TaskScheduler.getWorkExecutor().execute(new HomeTaskRunnable(this, 4));
        }
        TraceWeaver.o(241944);
    }

    public static void loadServerData(AdBlockRuleFetcher fetcher) {
        try {
            String buildRuleListUrl = buildRuleListUrl();
            SearchUtils.log();
            byte[] fetchBytes = NetworkClient.getInstance().fetchBytes(buildRuleListUrl);
            SearchUtils.log();
            // An empty body stops here, and the stored time and version are left unchanged.
            if (fetchBytes.length <= 0) {
                SearchUtils.log();
            } else {
                PbAdBlockRuleList.PbResponse parseFrom = PbAdBlockRuleList.PbResponse.parseFrom(fetchBytes);
                if (parseFrom == null) {
                    SearchUtils.log();
                } else {
                    int ret = parseFrom.getRet();
                    SearchUtils.log();
                    // A non-zero ret changes nothing in storage.
                    if (ret == 0) {
                        AdBlockRuleInfo ruleInfo = toRuleInfo(parseFrom.getResult());
                        int type = ruleInfo.getType();
                        // Type -1 only logs. Type 0 stores the time and version and then queues
                        // HomeDispatchRunnable2 with the info, which carries the full-version URL.
                        // Type 1 saves the rules embedded in the response. Any other type is
                        // ignored.
                        if (type != -1) {
                            if (type != 0) {
                                if (type == 1) {
                                    MMKVManager.putLong("last_rule_fetcher_time", System.currentTimeMillis());
                                    // Concatenation turns the numeric version into text, so
                                    // version 12 is stored as "12". buildRuleListUrl then sends it
                                    // as ruleVersion on the next request.
                                    MMKVManager.putString("PREF_KEY_RULE_VERSION", ruleInfo.mVersion + "");
                                    SearchUtils.log();
                                    TraceWeaver.i(241949);
                                    List<AdBlockRule> ruleList = ruleInfo.getRuleList();
                                    fetcher.ruleRepository.updateRules(1, ruleList);
                                    TraceWeaver.o(241949);
                                }
                            } else {
                                MMKVManager.putLong("last_rule_fetcher_time", System.currentTimeMillis());
                                MMKVManager.putString("PREF_KEY_RULE_VERSION", ruleInfo.mVersion + "");
                                SearchUtils.log();
                                // The time and version are stored before the full list is fetched.
                                // If that download fails, loadRuleList resets the version to -1.
                                TaskScheduler.getWorkExecutor().execute(new HomeDispatchRunnable2(fetcher, ruleInfo, 1));
                            }
                        } else {
                            SearchUtils.log();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including network and protobuf parse errors, is logged here. Values
            // already written to MMKV before the throw stay written.
            b_2.c(e, new StringBuilder("loadServerData() e:"), "InvokeAdvertisementRuleFetcher");
        }
    }

    /**
     * A null info returns without saving. A failed download saves nothing and clears the stored
     * version. Otherwise the list from the full-version URL is saved under saveRules(0, ...), even
     * when that list is empty.
     */
    public static void loadRuleList(AdBlockRuleFetcher fetcher, AdBlockRuleInfo adBlockRuleInfo) {
        TraceWeaver.i(241947);
        Objects.toString(adBlockRuleInfo);
        SearchUtils.log();
        if (adBlockRuleInfo == null) {
            TraceWeaver.o(241947);
            return;
        }
        String fullVersionUrl = adBlockRuleInfo.getFullVersionUrl();
        SearchUtils.log();
        List<AdBlockRule> adBlockRuleList = getAdBlockRuleList(fullVersionUrl);
        if (adBlockRuleList == null) {
            // -1 is also the default that buildRuleListUrl sends when no version is stored, so the
            // next request goes out as if no version had been saved. The fetch time written
            // earlier is not cleared.
            MMKVManager.putString("PREF_KEY_RULE_VERSION", "-1");
            TraceWeaver.o(241947);
            return;
        }
        fetcher.ruleRepository.updateRules(0, adBlockRuleList);
        TraceWeaver.o(241947);
    }

    /**
     * Returns an empty list for an empty URL. Each JSON key becomes a domain and its string value
     * becomes the rule. An exception part way through returns null.
     */
    private static List<AdBlockRule> getAdBlockRuleList(String str) {
        TraceWeaver.i(241948);
        SearchUtils.log();
        ArrayList arrayList = new ArrayList();
        if (StringUtils2.isEmpty(str)) {
            TraceWeaver.o(241948);
        } else {
            try {
                // A network failure or a body that is not a JSON object throws into the catch
                // below, which returns null rather than a partial list.
                String fetchString = NetworkClient.getInstance().fetchString(str);
                SearchUtils.log();
                // The full rule set maps each domain to its rule
                JSONObject jSONObject = new JSONObject(fetchString);
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    // For example, {"a.com":"r1","b.com":"r2"} yields two rules: one with domain
                    // a.com and rule r1, one with domain b.com and rule r2.
                    String next = keys.next();
                    String string = jSONObject.getString(next);
                    AdBlockRule adBlockRule = new AdBlockRule();
                    adBlockRule.setDomain(next);
                    adBlockRule.setRule(string);
                    arrayList.add(adBlockRule);
                }
            } catch (Exception e) {
                b_2.c(e, new StringBuilder("getAdBlockRuleList() e"), "InvokeAdvertisementRuleFetcher");
                TraceWeaver.o(241948);
                return null;
            }
            arrayList.toString();
            SearchUtils.log();
            TraceWeaver.o(241948);
        }
        return arrayList;
    }

    /**
     * Joins getGsiUrl with the rule-list path, then adds the f=pb and ruleVersion pairs plus
     * version=1. ruleVersion is the stored version, or -1 when none is stored.
     */
    private static String buildRuleListUrl() {
        String url = s_2.d(241950, 241795).getGsiUrl() + "/webSupport/adBlockRule/getList";
        TraceWeaver.o(241795);
        UrlBuilder urlBuilder = NativeSkinDataChecker.buildParams(url, "f", "pb", "ruleVersion",
                MMKVManager.getString("PREF_KEY_RULE_VERSION", "-1"));
        urlBuilder.addParam("version", "1");
        String build = urlBuilder.build();
        TraceWeaver.o(241950);
        return build;
    }

    /**
     * Copies the type, version, full-version URL, MD5 and each content entry, in order, into a new
     * AdBlockRuleInfo. With null rules, the info comes back with none of these fields set,
     * including the rule list.
     */
    private static AdBlockRuleInfo toRuleInfo(PbAdBlockRuleList.Rules rules) {
        TraceWeaver.i(241945);
        AdBlockRuleInfo adBlockRuleInfo = new AdBlockRuleInfo();
        if (rules != null) {
            adBlockRuleInfo.setType(rules.getType());
            adBlockRuleInfo.setVersion(rules.getVersion());
            adBlockRuleInfo.setFullVersionUrl(rules.getFullVersionUrl());
            adBlockRuleInfo.setFullMd5(rules.getFullMD5());
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < rules.getContentsCount(); i++) {
                PbAdBlockRuleList.Content contents = rules.getContents(i);
                AdBlockRule adBlockRule = new AdBlockRule();
                adBlockRule.setDomain(contents.getDomain());
                adBlockRule.setRule(contents.getRule());
                arrayList.add(adBlockRule);
            }
            adBlockRuleInfo.setRuleList(arrayList);
        }
        adBlockRuleInfo.toString();
        SearchUtils.log();
        TraceWeaver.o(241945);
        return adBlockRuleInfo;
    }
}
