/*
 * Raises a candidate's relevance score from a dictionary picked by the ranker config's score
 * intervention settings, with separate switches for app results and setting results. Each method
 * reads RankerConfig.ScoreInterventionConfig from the context and logs what it found. It then
 * returns either the incoming score untouched or the larger of the incoming score and a dictionary
 * score, so an intervention can raise a score but never lower it. The app path can fall back to
 * LocalDict when no app dictionary is named; the setting path has no fallback. Both methods are
 * static and keep no state.
 */
package com.oppo.cec.algorithm.search.intervention;

import com.oppo.cec.algorithm.search.matchStrategy.dict.LocalDict;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig;
import com.oppo.cec.algorithm.search.utils.LogUtils;

/**
 * 得分干预服务
 * 支持应用词典和设置词典的独立控制
 */
public class ScoreInterventionService {

    /**
     * Log tag passed to every LogUtils.dKvMsg call in this class.
     */
    private static final String TAG = "AlgorithmRankerSdk.ScoreInterventionService";

    // 词典名称常量
    private static final String APP_DICT_NAME = "appDict";
    /**
     * These names are compared with String.equals against the config's app and setting fields, so
     * the match is exact and case-sensitive; any other non-empty name leaves the score unchanged.
     */
    private static final String SETTING_DICT_NAME = "settingDict";

    // 方法名称常量
    private static final String METHOD_APPLY_APP_DICT_INTERVENTION = "applyAppDictIntervention";
    /**
     * Written under the "method" key of each log entry so entries from the two paths can be told
     * apart.
     */
    private static final String METHOD_APPLY_SETTING_DICT_INTERVENTION = "applySettingDictIntervention";

    /**
     * 应用应用词典得分干预
     * 如果配置了app字段，则使用该字段；如果没有配置，则看fallback开关
     *
     * @param context      排序上下文
     * @param query        查询词
     * @param appType      应用ID
     * @param title        应用名称
     * @param currentScore 当前得分
     * @return 干预后的得分
     */
    public static double applyAppDictIntervention(RankerContext context, String query, String appType,
                                                   String title, double currentScore) {
        // 获取配置
        if (context == null || context.getRankerConfig() == null) {
            // With no context or config there is nothing to choose a dictionary from, so the
            // incoming score is returned as is.
            LogUtils.dKvMsg(TAG, "context or rankerConfig is null",
                    "method", METHOD_APPLY_APP_DICT_INTERVENTION,
                    "query", query,
                    "appId", appType,
                    "name", title,
                    "currentRelevance", String.valueOf(currentScore),
                    "return", "currentRelevance");
            return currentScore;
        }

        RankerConfig rankerConfig = context.getRankerConfig();
        RankerConfig.ScoreInterventionConfig config = rankerConfig.getScoreInterventionConfig();

        // 输出配置信息用于诊断
        if (config != null) {
            LogUtils.dKvMsg(TAG, "scoreInterventionConfig details",
                    "method", METHOD_APPLY_APP_DICT_INTERVENTION,
                    "query", query,
                    "appId", appType,
                    "name", title,
                    "app", String.valueOf(config.getApp()),
                    "setting", String.valueOf(config.getSetting()),
                    "useLocalDictFallback", String.valueOf(config.getUseLocalDictFallback()));
        } else {
            // A size of -1 marks a null app dictionary, which the next line logs as "null" instead
            // of a count.
            int appDictSize = rankerConfig.getAppDict() != null ? rankerConfig.getAppDict().size() : -1;
            String appDictInfo = appDictSize >= 0 ? "size=" + appDictSize : "null";
            LogUtils.dKvMsg(TAG, "scoreInterventionConfig is null",
                    "method", METHOD_APPLY_APP_DICT_INTERVENTION,
                    "query", query,
                    "appId", appType,
                    "name", title,
                    "rankerConfig", "not null",
                    "appDict", appDictInfo);
        }

        // 如果app字段为空/null，且useLocalDictFallback为false或null，则不使用任何词典
        if (config != null &&
                ((config.getApp() == null || config.getApp().isEmpty()) &&
                (config.getUseLocalDictFallback() == null || !config.getUseLocalDictFallback()))) {
            // Reached only when a config exists, its app name is null or empty, and
            // useLocalDictFallback is null or false; a null Boolean counts as off.
            LogUtils.dKvMsg(TAG, "app config is empty and useLocalDictFallback is false",
                    "method", METHOD_APPLY_APP_DICT_INTERVENTION,
                    "query", query,
                    "appId", appType,
                    "name", title,
                    "currentRelevance", String.valueOf(currentScore),
                    "return", "currentRelevance");
            return currentScore;
        }

        // Past the check above, a null config always ends in LocalDict, as does an empty app name
        // with the fallback switched on.
        String dictName = config != null ? config.getApp() : null;
        // 如果config为null或app字段为null/空，使用本地词典
        if (dictName == null || dictName.isEmpty()) {
            // app字段未配置，使用本地词典
            double localScore = LocalDict.getScoreByKey(query, title);
            // LocalDict is keyed by query and title, not by appType. Taking the maximum means the
            // dictionary can only raise the score: current 0.4 with local 0.9 gives 0.9, while
            // local 0.0 keeps 0.4.
            double finalScore = Math.max(currentScore, localScore);
            LogUtils.dKvMsg(TAG, "use LocalDict",
                    "method", METHOD_APPLY_APP_DICT_INTERVENTION,
                    "query", query,
                    "appId", appType,
                    "name", title,
                    "currentRelevance", String.valueOf(currentScore),
                    "localDictScore", String.valueOf(localScore),
                    "result", String.valueOf(finalScore));
            return finalScore;
        }

        // Only the exact name appDict selects the remote app dictionary held by the context,
        // looked up by query and appType.
        if (APP_DICT_NAME.equals(dictName)) {
            // 使用远端应用词典
            double dictScore = context.getAppScoreByKey(query, appType);
            double finalScore = Math.max(currentScore, dictScore);
            LogUtils.dKvMsg(TAG, "use RemoteDict",
                    "method", METHOD_APPLY_APP_DICT_INTERVENTION,
                    "query", query,
                    "appId", appType,
                    "name", title,
                    "dictName", dictName,
                    "currentRelevance", String.valueOf(currentScore),
                    "dictScore", String.valueOf(dictScore),
                    "result", String.valueOf(finalScore));
            return finalScore;
        } else {
            // A named but unknown dictionary turns intervention off for this call; it does not
            // fall back to LocalDict.
            LogUtils.dKvMsg(TAG, "dictName mismatch",
                    "method", METHOD_APPLY_APP_DICT_INTERVENTION,
                    "query", query,
                    "appId", appType,
                    "name", title,
                    "currentRelevance", String.valueOf(currentScore),
                    "dictName", dictName,
                    "return", "currentRelevance");
            return currentScore;
        }
    }

    /**
     * 应用设置词典得分干预
     *
     * @param context        排序上下文
     * @param query          查询词
     * @param indexName      标题
     * @param deepLinkTarget 副标题
     * @param currentScore   当前得分
     * @return 干预后的得分
     */
    public static double applySettingDictIntervention(RankerContext context, String query, String indexName,
                                                       String deepLinkTarget, double currentScore) {
        // 获取配置
        if (context == null || context.getRankerConfig() == null) {
            // Same guard as the app path: no context or config means no intervention.
            LogUtils.dKvMsg(TAG, "context or rankerConfig is null",
                    "method", METHOD_APPLY_SETTING_DICT_INTERVENTION,
                    "query", query,
                    "title", indexName,
                    "subTitle", deepLinkTarget,
                    "currentRelevance", String.valueOf(currentScore),
                    "return", "currentRelevance");
            return currentScore;
        }

        RankerConfig rankerConfig = context.getRankerConfig();
        RankerConfig.ScoreInterventionConfig config = rankerConfig.getScoreInterventionConfig();

        // 输出配置信息用于诊断
        if (config != null) {
            LogUtils.dKvMsg(TAG, "scoreInterventionConfig details",
                    "method", METHOD_APPLY_SETTING_DICT_INTERVENTION,
                    "query", query,
                    "title", indexName,
                    "subTitle", deepLinkTarget,
                    "app", String.valueOf(config.getApp()),
                    "setting", String.valueOf(config.getSetting()),
                    "useLocalDictFallback", String.valueOf(config.getUseLocalDictFallback()));
        } else {
            // As on the app path, -1 marks a null setting dictionary so the log shows "null"
            // rather than a size.
            int settingDictSize = rankerConfig.getSettingDict() != null ? rankerConfig.getSettingDict().size() : -1;
            String settingDictInfo = settingDictSize >= 0 ? "size=" + settingDictSize : "null";
            LogUtils.dKvMsg(TAG, "scoreInterventionConfig is null",
                    "method", METHOD_APPLY_SETTING_DICT_INTERVENTION,
                    "query", query,
                    "title", indexName,
                    "subTitle", deepLinkTarget,
                    "rankerConfig", "not null",
                    "settingDict", settingDictInfo);
        }

        // scoreInterventionConfig为null时，不启用词典干预
        if (config == null || config.getSetting() == null || config.getSetting().isEmpty()) {
            // There is no LocalDict fallback here: a missing config or an empty setting name
            // always returns the incoming score.
            LogUtils.dKvMsg(TAG, "config is null or setting is empty",
                    "method", METHOD_APPLY_SETTING_DICT_INTERVENTION,
                    "query", query,
                    "title", indexName,
                    "subTitle", deepLinkTarget,
                    "currentRelevance", String.valueOf(currentScore),
                    "return", "currentRelevance");
            return currentScore;
        }

        String dictName = config.getSetting();
        if (SETTING_DICT_NAME.equals(dictName)) {
            // 使用设置词典
            double dictScore = context.getSettingScoreByKey(query, indexName, deepLinkTarget);
            // The setting dictionary is keyed by query, indexName and deepLinkTarget together; the
            // maximum again keeps the intervention from lowering the score.
            double finalScore = Math.max(currentScore, dictScore);
            LogUtils.dKvMsg(TAG, "use RemoteDict",
                    "method", METHOD_APPLY_SETTING_DICT_INTERVENTION,
                    "query", query,
                    "title", indexName,
                    "subTitle", deepLinkTarget,
                    "dictName", dictName,
                    "currentRelevance", String.valueOf(currentScore),
                    "dictScore", String.valueOf(dictScore),
                    "result", String.valueOf(finalScore));
            return finalScore;
        } else {
            // Any setting name other than settingDict leaves the score unchanged.
            LogUtils.dKvMsg(TAG, "dictName mismatch",
                    "method", METHOD_APPLY_SETTING_DICT_INTERVENTION,
                    "query", query,
                    "title", indexName,
                    "subTitle", deepLinkTarget,
                    "currentRelevance", String.valueOf(currentScore),
                    "dictName", dictName,
                    "return", "currentRelevance");
            return currentScore;
        }
    }
}
