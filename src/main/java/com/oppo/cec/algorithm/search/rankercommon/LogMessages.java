/*
 * Collects string constants for log output. These are KEY_ labels plus phrases describing outcomes
 * such as dictionary lookups, config loading, DCC request building and calls, card CTR parsing and
 * predictInfo updates. Every member is a public static final String set from a literal, so each is
 * a compile-time constant that the Java compiler copies into the classes reading it. An edited
 * text shows up in those classes only after they are recompiled as well. The class keeps no state
 * and has no methods besides its constructor.
 */
package com.oppo.cec.algorithm.search.rankercommon;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * This class contains constants for log messages used throughout the application.
 * It provides a centralized place to manage all log message strings.
 */
public class LogMessages {

    /**
     * Private, so code outside this class can neither create an instance nor extend it; members
     * are reached through the class name.
     */
    private LogMessages() {
        TraceWeaver.i(160381);
        TraceWeaver.o(160381);
    }

    /**
     * KEY_ constants each hold a single camelCase or lower-case word used as a label. More KEY_
     * constants appear further down among the phrases, so this block is not the full set.
     */
    public static final String KEY_RETURN = "return";
    public static final String KEY_TITLE = "title";
    public static final String KEY_SUB_TITLE = "subTitle";
    public static final String KEY_QUERY = "query";
    public static final String KEY_SOURCE = "source";
    public static final String KEY_APP_ID = "appId";
    public static final String KEY_RESULT = "result";
    public static final String KEY_ERROR_MSG = "errorMsg";
    public static final String KEY_REASON = "reason";
    public static final String KEY_OPERATION = "operation";
    public static final String KEY_FILE_NAME = "fileName";
    public static final String KEY_ERROR = "error";
    public static final String KEY_SETTING = "setting";
    public static final String KEY_DICT_NAME = "dictName";


    // 值
    public static final String VALUE_RETURN_CURRENT_RELEVANCE = "currentRelevance";
    /**
     * From here the constants hold phrases rather than single labels, and each name echoes its
     * text; for example, FOUND_IN_LOCAL_DICT holds found in LocalDict.
     */
    public static final String START = "start";
    public static final String END = "end";
    /**
     * LocalDict and dict are separate wordings. FOUND_IN_LOCAL_DICT and FOUND_IN_DICT differ only
     * in that word, so picking the wrong one changes which lookup the log line appears to
     * describe.
     */
    public static final String FOUND_IN_LOCAL_DICT = "found in LocalDict";
    public static final String NOT_FOUND_IN_LOCAL_DICT = "not found in LocalDict";
    public static final String USE_LOCAL_DICT = "use LocalDict";
    public static final String USE_REMOTE_DICT = "use RemoteDict";
    public static final String UPDATE_CARD_CTR = "update card CTR";
    public static final String SKIP_UPDATE = "skip update";
    public static final String FOUND_IN_DICT = "found in dict";
    public static final String NOT_FOUND_IN_DICT = "not found in dict";
    /**
     * These texts describe a found query by what was then missing (title and subTitle, appId,
     * matchItem), unlike QUERY_NOT_FOUND_IN_DICT, where the query itself was absent.
     */
    public static final String QUERY_FOUND_BUT_TITLE_SUBTITLE_NOT_FOUND = "query found but title and subTitle not found";
    public static final String QUERY_FOUND_BUT_APP_ID_NOT_FOUND = "query found but appId not found";
    public static final String QUERY_FOUND_BUT_MATCH_ITEM_NOT_FOUND = "query found but matchItem not found";
    public static final String QUERY_NOT_FOUND_IN_DICT = "query not found in dict";
    /**
     * Despite the name ending in NULL, the text says the matchItem was found and only its score is
     * null.
     */
    public static final String QUERY_FOUND_BUT_MATCH_ITEM_NULL = "query found but matchItem found with null score";
    public static final String QUERY_NOT_FOUND_IN_LOCAL_DICT = "query not found in LocalDict";
    public static final String LOCAL_CONFIG_LOAD_FAILED = "local config load failed";
    public static final String FOUND_KEY_IN_PREDICT_INFO = "found key in predictInfo";
    public static final String KEY_NOT_FOUND_IN_PREDICT_INFO = "key not found in predictInfo";

    /**
     * Generic failure words with no subject sit beside specific ones such as
     * LOAD_FILTER_CONFIG_FAILED; on their own, the generic ones do not say what failed.
     */
    public static final String LOAD_FAILED = "load failed";
    public static final String LOAD_FILTER_CONFIG_FAILED = "load filter config failed";
    public static final String LOAD_LOCAL_TEST_CONFIG_FAILED = "load local test config file failed";
    public static final String LOAD_SORT_CONFIG_FAILED = "load sort config failed";
    public static final String LOADED_SUCCESSFULLY = "loaded successfully";
    public static final String BUILD_FAILED = "build failed";
    public static final String INIT_FAILED = "init failed";
    public static final String PARSE_FAILED = "parse failed";
    public static final String CALL_FAILED = "call failed";
    public static final String NOT_FOUND = "not found";
    public static final String IS_NULL = "is null";
    /**
     * Texts ending in cannot build DCC request each name a cause: no valid app id, an empty app
     * list, or a failed feature build. DCC_REQUEST_BUILD_FAILED and BUILD_DCC_REQUEST_FAILED hold
     * different texts with the same words reordered.
     */
    public static final String NO_VALID_APP_ID_CANNOT_BUILD_DCC = "no valid app id, cannot build DCC request";
    public static final String APP_LIST_EMPTY_CANNOT_BUILD_DCC = "app list is empty, cannot build DCC request";
    public static final String BUILD_ALG_FEATURE_FAILED = "build algorithm feature failed";
    public static final String ALG_FEATURE_BUILD_FAILED_CANNOT_BUILD_DCC = "algorithm feature build failed, cannot build DCC request";
    public static final String DCC_REQUEST_BUILD_FAILED = "DCC request build failed";
    public static final String BUILD_DCC_REQUEST_FAILED = "build DCC request failed";
    // call status constants
    public static final String CALL_TIMEOUT = "call timeout";
    public static final String CALL_EXCEPTION = "call exception";
    public static final String TRANSPARENT_SERIALIZE_FAILED = "Transparent data serialize failed";
    public static final String REQ_TRANSPARENT_SERIALIZE_FAILED = "ReqTransparent data serialize failed";

    // DCC call status constants
    public static final String DCC_CALL_TIMEOUT = "DCC call timeout";
    /**
     * These DCC_ variants put DCC into the text, unlike CALL_TIMEOUT and CALL_FAILED above, whose
     * texts name no service.
     */
    public static final String DCC_CALL_FAILED = "DCC call failed";
    public static final String DCC_PREDICT_EXCEPTION = "DCC predict exception";
    public static final String DCC_SDK_CALL_FAILED = "DCC SDK call failed";
    public static final String FALLBACK_TO_LR = "fallback to LR model";

    public static final String CREATE_RANKER_ITEM_FAILED = "create RankerItem failed";
    public static final String CLASS_LOADER_NULL_CANNOT_LOAD_LOCAL_TEST_CONFIG = "ClassLoader is null, cannot load local test config file";
    public static final String READ_INPUT_STREAM_FAILED = "read InputStream failed";
    /**
     * The text embeds useLocalDictFallback, the same word KEY_USE_LOCAL_DICT_FALLBACK holds, so
     * renaming that key leaves this message out of step.
     */
    public static final String APP_CONFIG_EMPTY_AND_FALLBACK_FALSE = "app config is empty and useLocalDictFallback is false";
    public static final String CONTEXT_OR_RANKER_CONFIG_NULL = "context or rankerConfig is null";
    public static final String CONFIG_NULL_OR_SETTING_EMPTY = "config is null or setting is empty";
    public static final String KEY_TOTAL_CARDS = "totalCards";
    public static final String KEY_APP_CARD_COUNT = "appCardCount";
    public static final String KEY_CARD_TYPE = "cardType";
    /**
     * Same text as VALUE_RETURN_CURRENT_RELEVANCE, so a log line alone cannot show which of the
     * two constants produced it.
     */
    public static final String KEY_CURRENT_RELEVANCE = "currentRelevance";
    /**
     * The text fixes the threshold as < 0: a cardCtr of -0.5 matches this wording, while exactly 0
     * does not.
     */
    public static final String CARD_CTR_NULL_OR_NEGATIVE_USE_DEFAULT = "cardCtr is null or < 0, using default";
    public static final String CARD_CTR_STR_NULL_USE_DEFAULT = "cardCtrStr is null, using default";
    public static final String PARSE_CARD_CTR_FAILED = "parse card CTR failed";
    public static final String PARSED_CARD_CTR_FROM_JSON = "parsed cardCtr from JSON";
    public static final String USING_PARSED_CARD_CTR = "using parsed cardCtr";
    public static final String FINAL_CARD_CTR_SET = "final cardCTR set";

    // predictInfo相关常量
    public static final String PREDICT_INFO_NULL_SKIP_UPDATE = "predictInfo is null, skip update";
    public static final String APP_NAME_DICT_INIT_ERROR = "appName Dict init error";
    public static final String SCORE_INTERVENTION_CONFIG_DETAILS = "scoreInterventionConfig details";
    public static final String SCORE_INTERVENTION_CONFIG_NULL = "scoreInterventionConfig is null";

    // Dict搜索相关常量
    public static final String RANKER_CONFIG_OR_SETTING_DICT_NULL = "rankerConfig or settingDict is null";
    public static final String SETTING_DICT_SIZE_LESS_THAN_2 = "settingDict size < 2";
    public static final String RANKER_CONFIG_OR_APP_DICT_NULL = "rankerConfig or appDict is null";
    public static final String APP_DICT_SIZE_LESS_THAN_2 = "appDict size < 2";
    public static final String DICT_NAME_MISMATCH = "dictName mismatch";

    /**
     * KEY_SEARCH_ID, KEY_METHOD and KEY_STRATEGY_CONFIG are labels placed after the phrases rather
     * than with the first KEY_ block.
     */
    public static final String KEY_SEARCH_ID = "searchId";
    public static final String KEY_METHOD = "method";
    public static final String KEY_STRATEGY_CONFIG = "strategyConfig";

    // 日志消息常量
    public static final String KEY_SEARCH_INFO = "searchInfo";
    public static final String KEY_MATCH_ITEM = "matchItem";

    // 配置相关常量
    public static final String CONFIG_VERSION = "config version";
    /**
     * CONFIG_VERSION and DICT_VERSION are phrases with spaces rather than camelCase labels, unlike
     * KEY_USE_LOCAL_DICT_FALLBACK next to them.
     */
    public static final String DICT_VERSION = "dict version";
    public static final String KEY_USE_LOCAL_DICT_FALLBACK = "useLocalDictFallback";
    public static final String CONFIG_IS_NULL = "config is null";



    // 远程配置相关常量
    public static final String REMOTE_CONFIG_PARSE_FAILED = "remote config parse failed";
}
