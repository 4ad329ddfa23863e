/*
 * Holds the per-request state of a ranking run in one mutable object: query forms, scene and stage
 * flags, experiment settings, the items being ranked, click-term and category dictionaries, and
 * the online RankerConfig. Most members are plain accessor pairs that store and return references
 * as given, so every caller holding the same context shares the same maps and lists. The two
 * lookups, getAppScoreByKey and getSettingScoreByKey, read nested score dictionaries from the
 * RankerConfig stored by setRankerConfig and return 0 on any miss, so that config must be set
 * before either can yield a score. Every method except the constructor brackets its body with
 * TraceWeaver.i and TraceWeaver.o calls that share one number per method.
 */
package com.oppo.cec.algorithm.search.ranker.entity;

import androidx.databinding.a_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.aop.RankerNotNull;
import com.oppo.cec.algorithm.common.entity.ContextFeature;
import com.oppo.cec.algorithm.common.entity.inner.request.IntentionData;
import com.oppo.cec.algorithm.common.entity.inner.request.QuanoDorEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.UserAction;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.common.entity.tracking.RecallResult;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig;
import com.oppo.cec.algorithm.search.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AlgorithmRankerSdk排序中所有需要传递和使用的字段
 */
public class RankerContext {

    /**
     * Log tag passed first to every LogUtils.dKvMsg call in the two lookup methods.
     */
    private static final String TAG = "AlgorithmRankerSdk.RankerContext";
    /**
     * Logged under the "method" key by getAppScoreByKey, so its debug lines can be told apart from
     * those of the setting lookup.
     */
    private static final String METHOD_GET_APP_SCORE_BY_KEY = "getAppScoreByKey";
    /**
     * Same role for getSettingScoreByKey.
     */
    private static final String METHOD_GET_SETTING_SCORE_BY_KEY = "getSettingScoreByKey";

    /**
     * AB测 名称
     */
    private String cardTestName;
    /**
     * 是否是降级请求
     */
    private boolean isDowngrade;
    /**
     * Set only through setContextFeature and null until then, unlike intentionData and userAction,
     * which start as new objects.
     */
    private ContextFeature contextFeature;
    /**
     * 意图数据对象
     */
    private IntentionData intentionData = new IntentionData();
    /**
     * 手机信息
     */
    private Map<String, String> phoneInfo = a_2.b(159234);
    /**
     * ----------------------
     * rankerSdk上下文（SDK内传递）
     * -----------------------
     */
    /**
     * 查询词
     */
    private String query;
    /**
     * 清理之后的用户搜索词
     */
    private String cleanQuery;
    /**
     * 重写后的关键词
     */
    private String reWriteQuery;
    /**
     * 拼音对象
     */
    private PinyinEntity queryPinyinEntity;
    /**
     * 场景
     */
    private String scene;
    /**
     * 排序阶段
     */
    @RankerNotNull
    private String mixStage;
    /**
     * Null until setBesetResultCard runs; the getter returns whatever reference was stored.
     */
    private Cards besetResultCard;
    /**
     * 在线卡片获取 控制策略
     */
    private String quanoDorRelStrategy;
    /**
     * 用户行为
     */
    private UserAction userAction = new UserAction();
    /**
     * 同步打平后的item
     */
    private List<RankerItem> rankerItems;
    /**
     * 线上配置信息
     */
    private RankerConfig rankerConfig;
    /**
     * 设置点击词字典
     */
    private Map<String, Double> settingClickTermsDict = new HashMap<>();
    /**
     * 应用点击词字典
     */
    private Map<String, Double> appClickTermsDict = new HashMap<>();
    /**
     * 拆字字典
     */
    private Map<String, List<String>> chaiZiDict = new HashMap<>();
    /**
     * 应用类别字典
     */
    private Map<String, Integer> cateDict = new HashMap<>();
    /**
     * 注入本地搜索结果
     */
    private List<RankerItem> items;
    /**
     * 实验策略
     * key:实验版本
     * value:具体策略
     */
    private Map<String, Map<String, String>> testStrategyMap = new HashMap<>();
    /**
     * 当前所使用的实验策略
     */
    private Map<String, String> currentTestStrategy = new HashMap<>();
    /**
     * 模型版本
     */
    private String modelVersion;
    /**
     * 实验桶
     */
    private String testName;
    /**
     * 查询id
     */
    private String searchId;

    /**
     * 用户是否是从APP分区点进来的
     */
    private boolean onlyAppFlag;
    /**
     * 是否过滤设置项
     */
    private boolean settingFilterFlag;
    /**
     * 判读用户是否在app分区
     */
    private volatile boolean onlyApp;
    /**
     * 召回结果
     */
    private RecallResult recallResult;
    /**
     * 异步匹配标识
     */
    private boolean asyncMatchFlag;
    /**
     * 判断应用列表是否使用拼音
     */
    private boolean appUsePinYin;
    /**
     * 在线卡片数据
     */
    private List<QuanoDorEntity> quanoDorList;
    /**
     * 预测信息
     */
    private Map<String, String> predictInfo;
    /**
     * 请求来源
     */
    private String requestSource;
    /**
     * Boxed, so it is null until set; a caller that unboxes it to int before setSearchNum has run
     * gets a NullPointerException.
     */
    private Integer searchNum;
    /**
     * Also boxed, giving three states: null means not yet set, which is distinct from false.
     */
    private Boolean foldInterventionStatus;

    /**
     * Only the field initialisers run: the dictionary and strategy maps start empty, intentionData
     * and userAction start as new objects, and every other reference stays null until its setter
     * runs.
     */
    public RankerContext() {
        TraceWeaver.o(159234);
    }

    /**
     * Returns the live map, not a copy, so entries added through the result change what every
     * other holder of this context sees.
     */
    public Map<String, Double> getAppClickTermsDict() {
        TraceWeaver.i(159277);
        TraceWeaver.o(159277);
        return appClickTermsDict;
    }

    /**
     * Looks up a score in a two-level dictionary, first by query and then by appId. With appDict
     * {"camera": {"a1": 0.8}, "photo": {...}}, the pair ("camera", "a1") returns 0.8, while
     * ("camera", "a2") and ("music", "a1") both end at 0. A stored score of 0.0 and a miss give
     * the same result, so callers cannot tell them apart.
     */
    public double getAppScoreByKey(String query, String appId) {
        TraceWeaver.i(159237);
        // Covers a config that is not yet set or that holds no app dictionary; without it the next
        // line would throw a NullPointerException.
        if (null == rankerConfig || null == rankerConfig.getAppDict()) {
            LogUtils.dKvMsg(TAG, "rankerConfig or appDict is null", "method", METHOD_GET_APP_SCORE_BY_KEY,
                "query", query, "appId", appId, "return", "0.0");
            TraceWeaver.o(159237);
            return 0;
        }

        Map<String, Map<String, Double>> appDict = rankerConfig.getAppDict();
        // A dictionary with zero or one query entries counts as unusable, so even an exact hit on
        // its single entry returns 0; lookups happen only with two or more entries.
        if (appDict.size() < 2) {
            LogUtils.dKvMsg(TAG, "appDict size < 2", "method", METHOD_GET_APP_SCORE_BY_KEY,
                "query", query, "appId", appId, "appDict.size", String.valueOf(appDict.size()), "return", "0.0");
            TraceWeaver.o(159237);
            return 0;
        }

        // A query absent from the map yields null here, which leads to the "query not found" log
        // and the final return of 0.
        Map<String, Double> queryScores = appDict.get(query);
        if (queryScores != null) {
            // The Double is auto-unboxed on return, and the null check below keeps that from
            // throwing.
            Double dictScore = queryScores.get(appId);
            if (dictScore != null) {
                LogUtils.dKvMsg(TAG, "found in dict", "method", METHOD_GET_APP_SCORE_BY_KEY,
                    "query", query, "appId", appId, "dictScore", String.valueOf(dictScore));
                TraceWeaver.o(159237);
                return dictScore;
            } else {
                // Logs the app ids known for this query to show why the lookup missed, then falls
                // through to the shared not-found path instead of returning here.
                LogUtils.dKvMsg(TAG, "query found but appId not found", "method", METHOD_GET_APP_SCORE_BY_KEY,
                    "query", query, "appId", appId, "availableAppIds", String.valueOf(queryScores.keySet()));
            }
        } else {
            // Logs every query key in the dictionary, so this debug line grows with the
            // dictionary's size.
            LogUtils.dKvMsg(TAG, "query not found in dict", "method", METHOD_GET_APP_SCORE_BY_KEY,
                "query", query, "appId", appId, "availableQueries", String.valueOf(appDict.keySet()));
        }

        // Reached from both miss branches above; a found score has already returned.
        LogUtils.dKvMsg(TAG, "not found", "method", METHOD_GET_APP_SCORE_BY_KEY,
                "query", query, "appId", appId, "return", "0.0");
        TraceWeaver.o(159237);
        return 0;
    }

    public Cards getBesetResultCard() {
        TraceWeaver.i(159252);
        TraceWeaver.o(159252);
        return besetResultCard;
    }

    public String getCardTestName() {
        TraceWeaver.i(159337);
        TraceWeaver.o(159337);
        return cardTestName;
    }

    public Map<String, Integer> getCateDict() {
        TraceWeaver.i(159281);
        TraceWeaver.o(159281);
        return cateDict;
    }

    public Map<String, List<String>> getChaiZiDict() {
        TraceWeaver.i(159279);
        TraceWeaver.o(159279);
        return chaiZiDict;
    }

    public String getCleanQuery() {
        TraceWeaver.i(159345);
        TraceWeaver.o(159345);
        return cleanQuery;
    }

    public ContextFeature getContextFeature() {
        TraceWeaver.i(159353);
        TraceWeaver.o(159353);
        return contextFeature;
    }

    /**
     * Starts as an empty map; the setter can replace it with any reference, including null.
     */
    public Map<String, String> getCurrentTestStrategy() {
        TraceWeaver.i(159295);
        TraceWeaver.o(159295);
        return currentTestStrategy;
    }

    /**
     * Returns the boxed value as stored, which is null until set.
     */
    public Boolean getFoldInterventionStatus() {
        TraceWeaver.i(159343);
        TraceWeaver.o(159343);
        return foldInterventionStatus;
    }

    /**
     * Unlike getUserAction, this does not recreate the object, so after setIntentionData(null) it
     * returns null.
     */
    public IntentionData getIntentionData() {
        TraceWeaver.i(159265);
        TraceWeaver.o(159265);
        return intentionData;
    }

    public List<RankerItem> getItems() {
        TraceWeaver.i(159334);
        TraceWeaver.o(159334);
        return items;
    }

    /**
     * Null until setMixStage runs; neither accessor checks the value.
     */
    public String getMixStage() {
        TraceWeaver.i(159260);
        TraceWeaver.o(159260);
        return mixStage;
    }

    public String getModelVersion() {
        TraceWeaver.i(159301);
        TraceWeaver.o(159301);
        return modelVersion;
    }

    public List<QuanoDorEntity> getQuanoDorList() {
        TraceWeaver.i(159330);
        TraceWeaver.o(159330);
        return quanoDorList;
    }

    public String getQuanoDorRelStrategy() {
        TraceWeaver.i(159254);
        TraceWeaver.o(159254);
        return quanoDorRelStrategy;
    }

    public Map<String, String> getPhoneInfo() {
        TraceWeaver.i(159316);
        TraceWeaver.o(159316);
        return phoneInfo;
    }

    public Map<String, String> getPredictInfo() {
        TraceWeaver.i(159348);
        TraceWeaver.o(159348);
        return predictInfo;
    }

    public String getQuery() {
        TraceWeaver.i(159309);
        TraceWeaver.o(159309);
        return query;
    }

    public PinyinEntity getQueryPinyinEntity() {
        TraceWeaver.i(159262);
        TraceWeaver.o(159262);
        return queryPinyinEntity;
    }

    /**
     * May be null before setRankerConfig runs; both score lookups then return 0.
     */
    public RankerConfig getRankerConfig() {
        TraceWeaver.i(159284);
        TraceWeaver.o(159284);
        return rankerConfig;
    }

    /**
     * A separate field from items; setting one list leaves the other unchanged.
     */
    public List<RankerItem> getRankerItems() {
        TraceWeaver.i(159303);
        TraceWeaver.o(159303);
        return rankerItems;
    }

    public String getReWriteQuery() {
        TraceWeaver.i(159311);
        TraceWeaver.o(159311);
        return reWriteQuery;
    }

    public RecallResult getRecallResult() {
        TraceWeaver.i(159322);
        TraceWeaver.o(159322);
        return recallResult;
    }

    public String getRequestSource() {
        TraceWeaver.i(159351);
        TraceWeaver.o(159351);
        return requestSource;
    }

    public String getScene() {
        TraceWeaver.i(159257);
        TraceWeaver.o(159257);
        return scene;
    }

    public String getSearchId() {
        TraceWeaver.i(159305);
        TraceWeaver.o(159305);
        return searchId;
    }

    public Integer getSearchNum() {
        TraceWeaver.i(159340);
        TraceWeaver.o(159340);
        return searchNum;
    }

    public Map<String, Double> getSettingClickTermsDict() {
        TraceWeaver.i(159274);
        TraceWeaver.o(159274);
        return settingClickTermsDict;
    }

    /**
     * Same two-level lookup as getAppScoreByKey, but the inner key may be either the title or the
     * subtitle, and the title wins when both hit. With settingDict {"wifi": {"WLAN": 0.9,
     * "Network": 0.5}, ...}, ("wifi", "WLAN", "Network") gives 0.9, ("wifi", "Other", "Network")
     * gives 0.5, and ("wifi", "Other", "None") gives 0.
     */
    public double getSettingScoreByKey(String query, String title, String subTitle) {
        TraceWeaver.i(159239);
        // 配置或词表为空时直接返回0
        if (null == rankerConfig || null == rankerConfig.getSettingDict()) {
            LogUtils.dKvMsg(TAG, "rankerConfig or settingDict is null", "method", METHOD_GET_SETTING_SCORE_BY_KEY,
                "query", query, "title", title, "subTitle", subTitle, "return", "0.0");
            TraceWeaver.o(159239);
            return 0;
        }

        // Read once into a local that both the size check and the lookup below reuse.
        Map<String, Map<String, Double>> settingDict = rankerConfig.getSettingDict();
        // 词表条目过少时视为未命中
        if (settingDict.size() < 2) {
            LogUtils.dKvMsg(TAG, "settingDict size < 2", "method", METHOD_GET_SETTING_SCORE_BY_KEY,
                "query", query, "title", title, "subTitle", subTitle, "settingDict.size", String.valueOf(settingDict.size()), "return", "0.0");
            TraceWeaver.o(159239);
            return 0;
        }

        // A null result means the query is absent and sends control to the else branch, then to
        // the final return of 0.
        Map<String, Double> queryScores = settingDict.get(query);
        if (queryScores != null) {
            // 获取title的分数
            Double score1 = queryScores.get(title);
            // 获取subTitle的分数
            Double score2 = queryScores.get(subTitle);

            // 优先选择score1，当score1未命中时再选择score2
            if (score1 == null && score2 == null) {
                // Both inner lookups missed; this returns 0 directly rather than falling through,
                // so the final "not found" log runs only when the query itself is absent.
                LogUtils.dKvMsg(TAG, "query found but title and subTitle not found", "method", METHOD_GET_SETTING_SCORE_BY_KEY,
                    "query", query, "title", title, "subTitle", subTitle, "availableKeys", String.valueOf(queryScores.keySet()), "return", "0.0");
                TraceWeaver.o(159239);
                return 0;
            }

            // score1 wins even when score2 is also present: a title score of 0.2 and a subtitle
            // score of 0.7 return 0.2.
            double result = score1 != null ? score1 : score2;
            // Missing scores are logged as 0, so this line cannot tell a missing title score from
            // a stored 0.
            LogUtils.dKvMsg(TAG, "found in dict", "method", METHOD_GET_SETTING_SCORE_BY_KEY,
                "query", query, "title", title, "subTitle", subTitle, "score1", String.valueOf(score1 != null ? score1 : 0), "score2",
                String.valueOf(score2 != null ? score2 : 0), "dictScore", String.valueOf(result));
            TraceWeaver.o(159239);
            return result;
        } else {
            LogUtils.dKvMsg(TAG, "query not found in dict", "method", METHOD_GET_SETTING_SCORE_BY_KEY,
                "query", query, "title", title, "subTitle", subTitle, "availableQueries", String.valueOf(settingDict.keySet()));
        }

        // Reached only when the query key is absent from settingDict.
        LogUtils.dKvMsg(TAG, "not found", "method", METHOD_GET_SETTING_SCORE_BY_KEY,
                "query", query, "title", title, "subTitle", subTitle, "return", "0.0");
        TraceWeaver.o(159239);
        return 0;
    }

    public String getTestName() {
        TraceWeaver.i(159299);
        TraceWeaver.o(159299);
        return testName;
    }

    /**
     * Returns the live outer map, so changes made through it are seen by every holder of this
     * context.
     */
    public Map<String, Map<String, String>> getTestStrategyMap() {
        TraceWeaver.i(159293);
        TraceWeaver.o(159293);
        return testStrategyMap;
    }

    /**
     * Replaces a null field with a new empty UserAction, so this getter never returns null. The
     * new object is stored back, so later calls return that same instance.
     */
    public UserAction getUserAction() {
        TraceWeaver.i(159319);
        if (null == userAction) {
            userAction = new UserAction();
        }
        TraceWeaver.o(159319);
        return userAction;
    }

    public boolean isAppUsePinYin() {
        TraceWeaver.i(159327);
        TraceWeaver.o(159327);
        return appUsePinYin;
    }

    public boolean isAsyncMatchFlag() {
        TraceWeaver.i(159324);
        TraceWeaver.o(159324);
        return asyncMatchFlag;
    }

    /**
     * Reads the isDowngrade field written by setDowngrade.
     */
    public boolean isDowngrade() {
        TraceWeaver.i(159269);
        TraceWeaver.o(159269);
        return isDowngrade;
    }

    /**
     * Reads the volatile field, so it sees the latest setOnlyApp from any thread; onlyAppFlag and
     * the other flags have no such guarantee.
     */
    public boolean isOnlyApp() {
        TraceWeaver.i(159291);
        TraceWeaver.o(159291);
        return onlyApp;
    }

    public boolean isOnlyAppFlag() {
        TraceWeaver.i(159287);
        TraceWeaver.o(159287);
        return onlyAppFlag;
    }

    public boolean isSettingFilterFlag() {
        TraceWeaver.i(159289);
        TraceWeaver.o(159289);
        return settingFilterFlag;
    }

    /**
     * Stores the given reference, not a copy. Passing null replaces the initial empty map, and
     * getAppClickTermsDict then returns null.
     */
    public void setAppClickTermsDict(Map<String, Double> appClickTermsDict) {
        TraceWeaver.i(159278);
        this.appClickTermsDict = appClickTermsDict;
        TraceWeaver.o(159278);
    }

    public void setAppUsePinYin(boolean appUsePinYin) {
        TraceWeaver.i(159328);
        this.appUsePinYin = appUsePinYin;
        TraceWeaver.o(159328);
    }

    public void setAsyncMatchFlag(boolean asyncMatchFlag) {
        TraceWeaver.i(159326);
        this.asyncMatchFlag = asyncMatchFlag;
        TraceWeaver.o(159326);
    }

    public void setBesetResultCard(Cards besetResultCard) {
        TraceWeaver.i(159253);
        this.besetResultCard = besetResultCard;
        TraceWeaver.o(159253);
    }

    public void setCardTestName(String cardTestName) {
        TraceWeaver.i(159339);
        this.cardTestName = cardTestName;
        TraceWeaver.o(159339);
    }

    /**
     * Replaces the initial empty map with the given reference; null is stored as is.
     */
    public void setCateDict(Map<String, Integer> cateDict) {
        TraceWeaver.i(159282);
        this.cateDict = cateDict;
        TraceWeaver.o(159282);
    }

    public void setChaiZiDict(Map<String, List<String>> chaiZiDict) {
        TraceWeaver.i(159280);
        this.chaiZiDict = chaiZiDict;
        TraceWeaver.o(159280);
    }

    public void setCleanQuery(String cleanQuery) {
        TraceWeaver.i(159347);
        this.cleanQuery = cleanQuery;
        TraceWeaver.o(159347);
    }

    public void setContextFeature(ContextFeature contextFeature) {
        TraceWeaver.i(159354);
        this.contextFeature = contextFeature;
        TraceWeaver.o(159354);
    }

    /**
     * Not derived from testStrategyMap in this class; callers must set it separately.
     */
    public void setCurrentTestStrategy(Map<String, String> currentTestStrategy) {
        TraceWeaver.i(159297);
        this.currentTestStrategy = currentTestStrategy;
        TraceWeaver.o(159297);
    }

    /**
     * The parameter is named downgrade but writes the isDowngrade field.
     */
    public void setDowngrade(boolean downgrade) {
        TraceWeaver.i(159271);
        isDowngrade = downgrade;
        TraceWeaver.o(159271);
    }

    public void setFoldInterventionStatus(Boolean foldInterventionStatus) {
        TraceWeaver.i(159344);
        this.foldInterventionStatus = foldInterventionStatus;
        TraceWeaver.o(159344);
    }

    /**
     * Storing null here makes getIntentionData return null, because that getter does not recreate
     * the object.
     */
    public void setIntentionData(IntentionData intentionData) {
        TraceWeaver.i(159267);
        this.intentionData = intentionData;
        TraceWeaver.o(159267);
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show through
     * getItems.
     */
    public void setItems(List<RankerItem> items) {
        TraceWeaver.i(159336);
        this.items = items;
        TraceWeaver.o(159336);
    }

    /**
     * Stores the value without a null check.
     */
    public void setMixStage(String mixStage) {
        TraceWeaver.i(159261);
        this.mixStage = mixStage;
        TraceWeaver.o(159261);
    }

    public void setModelVersion(String modelVersion) {
        TraceWeaver.i(159302);
        this.modelVersion = modelVersion;
        TraceWeaver.o(159302);
    }

    public void setQuanoDorList(List<QuanoDorEntity> quanoDorList) {
        TraceWeaver.i(159332);
        this.quanoDorList = quanoDorList;
        TraceWeaver.o(159332);
    }

    public void setQuanoDorRelStrategy(String quanoDorRelStrategy) {
        TraceWeaver.i(159255);
        this.quanoDorRelStrategy = quanoDorRelStrategy;
        TraceWeaver.o(159255);
    }

    /**
     * Volatile write, visible to isOnlyApp calls on other threads.
     */
    public void setOnlyApp(boolean onlyApp) {
        TraceWeaver.i(159292);
        this.onlyApp = onlyApp;
        TraceWeaver.o(159292);
    }

    public void setOnlyAppFlag(boolean onlyAppFlag) {
        TraceWeaver.i(159288);
        this.onlyAppFlag = onlyAppFlag;
        TraceWeaver.o(159288);
    }

    /**
     * Replaces the map built at field initialisation; null is stored as is.
     */
    public void setPhoneInfo(Map<String, String> phoneInfo) {
        TraceWeaver.i(159317);
        this.phoneInfo = phoneInfo;
        TraceWeaver.o(159317);
    }

    public void setPredictInfo(Map<String, String> predictInfo) {
        TraceWeaver.i(159350);
        this.predictInfo = predictInfo;
        TraceWeaver.o(159350);
    }

    public void setQuery(String query) {
        TraceWeaver.i(159310);
        this.query = query;
        TraceWeaver.o(159310);
    }

    public void setQueryPinyinEntity(PinyinEntity queryPinyinEntity) {
        TraceWeaver.i(159263);
        this.queryPinyinEntity = queryPinyinEntity;
        TraceWeaver.o(159263);
    }

    /**
     * Replaces the config that both score lookups read; a null config makes them return 0 on the
     * next call.
     */
    public void setRankerConfig(RankerConfig rankerConfig) {
        TraceWeaver.i(159286);
        this.rankerConfig = rankerConfig;
        TraceWeaver.o(159286);
    }

    /**
     * Stores the list reference itself; it is not copied.
     */
    public void setRankerItems(List<RankerItem> rankerItems) {
        TraceWeaver.i(159304);
        this.rankerItems = rankerItems;
        TraceWeaver.o(159304);
    }

    public void setReWriteQuery(String reWriteQuery) {
        TraceWeaver.i(159312);
        this.reWriteQuery = reWriteQuery;
        TraceWeaver.o(159312);
    }

    public void setRecallResult(RecallResult recallResult) {
        TraceWeaver.i(159323);
        this.recallResult = recallResult;
        TraceWeaver.o(159323);
    }

    public void setRequestSource(String requestSource) {
        TraceWeaver.i(159352);
        this.requestSource = requestSource;
        TraceWeaver.o(159352);
    }

    public void setScene(String scene) {
        TraceWeaver.i(159258);
        this.scene = scene;
        TraceWeaver.o(159258);
    }

    public void setSearchId(String searchId) {
        TraceWeaver.i(159307);
        this.searchId = searchId;
        TraceWeaver.o(159307);
    }

    public void setSearchNum(Integer searchNum) {
        TraceWeaver.i(159342);
        this.searchNum = searchNum;
        TraceWeaver.o(159342);
    }

    /**
     * Same reference rule as setAppClickTermsDict: the given map replaces the initial empty one
     * and null is kept.
     */
    public void setSettingClickTermsDict(Map<String, Double> settingClickTermsDict) {
        TraceWeaver.i(159275);
        this.settingClickTermsDict = settingClickTermsDict;
        TraceWeaver.o(159275);
    }

    public void setSettingFilterFlag(boolean settingFilterFlag) {
        TraceWeaver.i(159290);
        this.settingFilterFlag = settingFilterFlag;
        TraceWeaver.o(159290);
    }

    public void setTestName(String testName) {
        TraceWeaver.i(159300);
        this.testName = testName;
        TraceWeaver.o(159300);
    }

    /**
     * Replaces the whole map; currentTestStrategy is a separate field and is not updated here.
     */
    public void setTestStrategyMap(Map<String, Map<String, String>> testStrategyMap) {
        TraceWeaver.i(159298);
        this.testStrategyMap = testStrategyMap;
        TraceWeaver.o(159298);
    }

    /**
     * Null is accepted: the next getUserAction call replaces it with a new empty UserAction.
     */
    public void setUserAction(UserAction userAction) {
        TraceWeaver.i(159321);
        this.userAction = userAction;
        TraceWeaver.o(159321);
    }
}
