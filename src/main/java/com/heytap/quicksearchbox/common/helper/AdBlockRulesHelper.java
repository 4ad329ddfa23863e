/*
 * Stores ad-block rules per domain and answers lookups as JSON. updateRules hands a rule list to
 * the work executor, where applyRules either rebuilds the table or patches it. Mode 0 marks all
 * rows dirty, upserts each rule by domain with dirty 0 and deletes what stays dirty; mode 1
 * deletes the domain of each empty rule and upserts the others. fetchRules parses a JSON list of
 * domains and schedules queryRulesByDomains through TaskDispatchRunnable, which builds a JSON
 * array of the stored rules and passes it to a callback. The DAO is fetched lazily from
 * AppDatabase and cached.
 */
package com.heytap.quicksearchbox.common.helper;

import android.app.Application;
import android.content.Context;

import app.AppContextHolder;
import app.db.dao.AdBlockRuleDao;
import com.heytap.quicksearchbox.common.utils.GsonUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AdBlockRule;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class AdBlockRulesHelper {
    private static volatile AdBlockRulesHelper instance;
    private final Context context;
    /**
     * Cached on first use by getRuleDao and null until then.
     */
    private AdBlockRuleDao ruleDao;

    /**
     * Receives the JSON array text built by queryRulesByDomains.
     */
    public interface RulesResultCallback {
        void onResult(String result);
    }

    public AdBlockRulesHelper(Application context) {
        TraceWeaver.i(232697);
        this.context = context;
        TraceWeaver.o(232697);
    }

    public static void applyRules(AdBlockRulesHelper adBlockRulesHelper, List list, int mode) {
        adBlockRulesHelper.getClass();
        TraceWeaver.i(232704);
        SearchUtils.init();
        // Only modes 0 and 1 do anything; any other value returns after the trace calls.
        if (mode != 0) {
            if (mode == 1) {
                TraceWeaver.i(232705);
                AdBlockRuleDao ruleDao = adBlockRulesHelper.getRuleDao();
                List<AdBlockRule> arrayList = new ArrayList(list);
                for (AdBlockRule adBlockRule : arrayList) {
                    TraceWeaver.i(232710);
                    // In mode 1 an empty rule string means removal of that domain's rows. Mode 0
                    // has no such case and stores empty rules like any other.
                    boolean isEmpty = StringUtils2.isEmpty(adBlockRule.mRule);
                    TraceWeaver.o(232710);
                    if (isEmpty) {
                        ruleDao.deleteByDomains(adBlockRule.mDomain);
                        SearchUtils.init();
                    } else {
                        AdBlockRule ruleByDomain = ruleDao.getByDomain(adBlockRule.mDomain);
                        if (ruleByDomain != null) {
                            // Copying the stored id makes updateRule overwrite the existing row
                            // for the domain instead of adding one. Mode 1 never touches mDirty.
                            adBlockRule.id = ruleByDomain.id;
                            ruleDao.updateRule(adBlockRule);
                            adBlockRule.getDomain();
                            SearchUtils.init();
                        } else {
                            ruleDao.insertRule(adBlockRule);
                        }
                    }
                }
                TraceWeaver.o(232705);
            }
        } else {
            TraceWeaver.i(232707);
            List<AdBlockRule> fullRules = new ArrayList(list);
            AdBlockRuleDao fullRuleDao = adBlockRulesHelper.getRuleDao();
            TraceWeaver.i(232701);
            // Runs before the loop so that the upserts, each written with mDirty 0, are not caught
            // by deleteDirtyRules at the end. A full list with domains A and B against stored A
            // and C keeps A and B and leaves C flagged for the sweep.
            adBlockRulesHelper.getRuleDao().markAllDirty();
            TraceWeaver.o(232701);
            for (AdBlockRule fullRule : fullRules) {
                AdBlockRule existingRule = fullRuleDao.getByDomain(fullRule.getDomain());
                if (existingRule != null) {
                    fullRule.id = existingRule.id;
                    fullRule.mDirty = 0;
                    fullRuleDao.updateRule(fullRule);
                    fullRule.getDomain();
                    SearchUtils.init();
                } else {
                    fullRule.mDirty = 0;
                    fullRuleDao.insertRule(fullRule);
                    fullRule.getDomain();
                    SearchUtils.init();
                }
            }
            TraceWeaver.i(232702);
            adBlockRulesHelper.getRuleDao().deleteDirtyRules();
            TraceWeaver.o(232702);
            TraceWeaver.o(232707);
        }
        TraceWeaver.o(232704);
    }

    /**
     * Builds one JSON array element per requested domain, in list order. The element is the stored
     * rule parsed as a JSON object, else as a JSON array, else null; a missing row or a null rule
     * also gives null. For domains [a, b], where a holds {"k":1} and b has no row, the result is
     * [{"k":1},null].
     */
    public static void queryRulesByDomains(AdBlockRulesHelper adBlockRulesHelper, List list, RulesResultCallback rulesResultCallback) {
        Objects.requireNonNull(adBlockRulesHelper);
        JSONStringer jSONStringer = new JSONStringer();
        try {
            jSONStringer.array();
            for (int index = 0; index < list.size(); index++) {
                // Each entry is cast to String, so the list must hold domain strings, as
                // fetchRules builds it.
                AdBlockRule adBlockRule = adBlockRulesHelper.getRuleDao().getByDomain((String) list.get(index));
                String rule = adBlockRule != null ? adBlockRule.getRule() : null;
                if (rule != null) {
                    Object obj = null;
                    try {
                        // A text that is neither an object nor an array leaves obj null after both
                        // failures are logged, so that domain also gets null.
                        obj = new JSONObject(rule);
                    } catch (JSONException e) {
                        SearchUtils.logError("AdBlockRulesHelper", "getRulesByDomain e0:" + e.getMessage());
                        try {
                            obj = new JSONArray(rule);
                        } catch (JSONException arrayException) {
                            SearchUtils.logError("AdBlockRulesHelper", "getRulesByDomain e1:" + arrayException.getMessage());
                        }
                    }
                    Objects.toString(obj);
                    SearchUtils.init();
                    jSONStringer.value(obj);
                } else {
                    SearchUtils.init();
                    jSONStringer.value(null);
                }
            }
        } catch (JSONException e) {
            SearchUtils.logError("AdBlockRulesHelper", "getRulesByDomain e2:" + e.getMessage());
        } finally {
            // endArray runs even after a logged error, so the text still closes the array around
            // the elements already written.
            try {
                jSONStringer.endArray();
            } catch (JSONException e) {
                SearchUtils.logError("AdBlockRulesHelper", "getRulesByDomain e3:" + e.getMessage());
            }
        }
        String result = jSONStringer.toString();
        SearchUtils.init();
        // The result goes only to the callback, on whichever thread runs this method; a null
        // callback drops it.
        if (rulesResultCallback != null) {
            rulesResultCallback.onResult(result);
        }
    }

    private AdBlockRuleDao getRuleDao() {
        TraceWeaver.i(232711);
        if (this.ruleDao == null) {
            this.ruleDao = AppDatabase.getInstance(this.context).getAdBlockRuleDao();
        }
        AdBlockRuleDao adBlockRuleDao = this.ruleDao;
        TraceWeaver.o(232711);
        return adBlockRuleDao;
    }

    /**
     * Lazily builds one process-wide instance over the application from AppContextHolder;
     * synchronized so concurrent first calls create only one.
     */
    public static synchronized AdBlockRulesHelper getInstance() {
        TraceWeaver.i(232714);
        if (instance == null) {
            instance = new AdBlockRulesHelper(AppContextHolder.getApplication());
        }
        AdBlockRulesHelper adBlockRulesHelper = instance;
        TraceWeaver.o(232714);
        return adBlockRulesHelper;
    }

    public final void fetchRules(String domainsJson, RulesResultCallback rulesResultCallback) {
        TraceWeaver.i(232698);
        // The JSON text is parsed into a list of strings on the caller's thread, before
        // scheduling.
        List list = GsonUtils.fromJsonToList(String.class, domainsJson);
        TraceWeaver.i(232700);
        // Mode 0 of TaskDispatchRunnable calls queryRulesByDomains with this helper, the list and
        // the callback. The result comes back only through the callback, not as a return value.
        TaskScheduler.execute(new TaskDispatchRunnable(this, 0, list, rulesResultCallback));
        TraceWeaver.o(232700);
        TraceWeaver.o(232698);
    }

    public final void updateRules(int mode, List list) {
        TraceWeaver.i(232703);
        // A null or empty list is ignored, so an empty full update never clears the stored rules.
        if (list != null && list.size() != 0) {
            list.size();
            SearchUtils.init();
            // The list is captured by reference and copied only when applyRules runs, so callers
            // should not change it after this call.
            TaskScheduler.getWorkExecutor().execute(() -> applyRules(this, list, mode));
            TraceWeaver.o(232703);
            return;
        }
        SearchUtils.init();
        TraceWeaver.o(232703);
    }
}
