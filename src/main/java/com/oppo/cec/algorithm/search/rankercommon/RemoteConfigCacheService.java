/*
 * Holds the ranker's shared configuration in one static RankerConfig and keeps it current from two
 * sources. At startup, initDict parses a bundled JSON file and swaps in the whole object;
 * asyncInitDict usually queues that call on a single daemon thread. The file comes from the app's
 * assets, or from the classpath when no Context is given. Later, refreshConfig parses remote JSON
 * bytes, checks its version fields and merges selected parts into the existing object field by
 * field, reporting the outcome in a RefreshResponse. Both paths hold the class lock, so they never
 * interleave, and on success both restore default test names and log a summary of the resulting
 * config.
 */
package com.oppo.cec.algorithm.search.rankercommon;

import android.content.Context;

import com.oppo.cec.algorithm.common.entity.DictRefreshRequest;
import com.oppo.cec.algorithm.common.entity.RankerCode;
import com.oppo.cec.algorithm.common.entity.RefreshResponse;
import com.oppo.cec.algorithm.common.exception.RankerException;
import com.oppo.cec.algorithm.search.utils.JsonUtils;
import com.oppo.cec.algorithm.search.utils.LoadFileUtils;
import com.oppo.cec.algorithm.search.utils.LogUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RemoteConfigCacheService{

    private static final String TAG = "AlgorithmRankerSdk.RemoteConfigCacheService";
    /**
     * Labels written as the operation field of log entries, so lines from the init and refresh
     * paths can be told apart.
     */
    private static final String VALUE_INIT_DICT = "initDict";
    private static final String VALUE_INIT_REMOTE_CONFIG = "Init RemoteConfig";
    private static final String VALUE_REMOTE_CONFIG= "RemoteConfig";
    private static final String VALUE_REFRESH_CONFIG= "refreshConfig";
    /**
     * Shared config read by the rest of the ranker. It starts as an empty RankerConfig; initDict
     * swaps it whole and refreshConfig mutates it in place. It is volatile so that the reference
     * swap in initDict is seen by other threads without locking.
     */
    public static volatile RankerConfig rankerConfig = new RankerConfig();

    static {
        // Gives the default config an empty DictVersion, so refreshConfig has an object to write
        // per-dictionary versions into before any file is loaded. It also fills in default test
        // names from the start.
        rankerConfig.setDictVersion(new RankerConfig.DictVersion());
        ensureDefaultTestNames(rankerConfig);
    }

    // 单线程守护线程执行器，用于异步初始化
    private static final ExecutorService REMOTE_CONFIG_EXECUTOR =
            Executors.newSingleThreadExecutor(RemoteConfigCacheService::createThread);

    /** The daemon init thread of the executor above. */
    public static Thread createThread(Runnable runnable) {
        // Thread factory for the init executor. The fixed name makes the thread recognisable in
        // dumps, and the daemon flag means a queued or running init never keeps the JVM from
        // exiting.
        Thread thread = new Thread(runnable, "RemoteConfigCacheService-Init");
        thread.setDaemon(true);
        return thread;
    }

    /**
     * Lazily created singleton. Only refreshConfig needs an instance, since all config state is
     * static.
     */
    private volatile static RemoteConfigCacheService remoteConfigCacheService;

    /**
     * Creates the instance on first call. The method is already synchronized on the class, so the
     * inner checks run under that same lock and the instance is built at most once.
     */
    public static synchronized RemoteConfigCacheService getInstance(){

        if(remoteConfigCacheService == null){
            synchronized (RemoteConfigCacheService.class){
                if(remoteConfigCacheService == null){
                    remoteConfigCacheService = new RemoteConfigCacheService();
                }
            }
        }
        return remoteConfigCacheService;
    }

    /**
     * 异步初始化字典和配置。
     */
    public static void asyncInitDict(Context context) {
        // Creating the singleton here, on the caller's thread, means it exists before the init
        // task runs. The call returns at once, and rankerConfig keeps its defaults until the
        // queued task finishes; queued tasks run one at a time in submission order.
        getInstance();
        REMOTE_CONFIG_EXECUTOR.execute(() -> initDict(context));
    }

    /**
     * Static synchronized, so it takes the same class lock as refreshConfig and getInstance, and
     * an init and a refresh cannot overlap. Unlike a refresh, a successful parse here replaces the
     * whole rankerConfig reference, discarding anything merged earlier.
     */
    public static synchronized void initDict(Context context) {
        try {
            String configData;
            // With no Context there are no Android assets, so a test file is read from the
            // classpath instead. If it cannot be read, the method stops and the current config
            // stays untouched.
            if (context == null) {
                // Context 为 null 时，从本地资源文件加载配置
                final String localFileName = "local_test_refresh_dict.json";
                configData = loadLocalTestConfig(localFileName);
                if (configData == null) {
                    LogUtils.dKvMsg(TAG, "local config load failed",
                            "operation", VALUE_INIT_DICT,
                            "fileName", localFileName);
                    return;
                }
            } else {
                configData = LoadFileUtils.loadStringFromAsset(context, "refresh_dict.json");
            }
            // If parsing yields null, the old config is kept and only a log line records it. An
            // exception from loading or parsing goes to the catch below instead.
            RankerConfig loadedConfig =
                    JsonUtils.parseObject(configData, RankerConfig.class);
            
            // 验证并记录 scoreInterventionConfig 的读取结果
            if (loadedConfig != null) {
                if (loadedConfig.scoreInterventionConfig != null) {
                    LogUtils.dKvMsg(TAG, "loaded successfully",
                            "operation", VALUE_INIT_DICT,
                            "item", "scoreInterventionConfig",
                            "source", "local file",
                            "app", loadedConfig.scoreInterventionConfig.getApp(),
                            "setting", String.valueOf(loadedConfig.scoreInterventionConfig.getSetting()),
                            "useLocalDictFallback", String.valueOf(loadedConfig.scoreInterventionConfig.getUseLocalDictFallback()));
                } else {
                    LogUtils.dKvMsg(TAG, "scoreInterventionConfig is null",
                            "operation", VALUE_INIT_DICT,
                            "source", "local config file");
                }
                
                // Swapping the volatile reference publishes the new config to readers in one step.
                rankerConfig = loadedConfig;
            } else {
                LogUtils.dKvMsg(TAG, "parse failed",
                        "operation", VALUE_INIT_DICT,
                        "source", "local file",
                        "reason", "config is null");
            }
            // Runs on whichever config is now current, the loaded one or the kept one. A file that
            // omits testName or cardTestName therefore still ends up with defaults.
            ensureDefaultTestNames(rankerConfig);

            printConfigInfo("Init");
        } catch (Exception e) {
            // On any failure the previous config stays in place. Defaults are reapplied anyway, so
            // the test names are still filled.
            LogUtils.eKvMsg(TAG, "init failed",
                    "operation", VALUE_INIT_REMOTE_CONFIG,
                    "error", e.getMessage());
            ensureDefaultTestNames(rankerConfig);
        }
    }

    /**
     * Fills testName and cardTestName with the library defaults when they are null or empty;
     * values already set are left alone and a null config is ignored. Example: testName "" becomes
     * TestNameConstants.v1125, while cardTestName "x" stays "x".
     */
    private static void ensureDefaultTestNames(RankerConfig config) {
        if (config == null) {
            return;
        }
        if (config.testName == null || config.testName.isEmpty()) {
            config.testName = TestNameConstants.v1125;
        }
        if (config.cardTestName == null || config.cardTestName.isEmpty()) {
            config.cardTestName = CardTestNameConstants.base;
        }
    }
    
    /**
     * 加载本地测试配置文件
     */
    private static String loadLocalTestConfig(String fileName) {
        // Returns null on every failure: no class loader, no such resource, or an exception while
        // opening or reading. The caller treats null as a signal to stop without changing the
        // config.
        try {
            ClassLoader classLoader = RemoteConfigCacheService.class.getClassLoader();
            if (classLoader == null) {
                LogUtils.dKvMsg(TAG, "ClassLoader is null, cannot load local test config file",
                        "fileName", fileName);
                return null;
            }
            
            // Looks the name up at the root of the classpath. A missing resource gives null and
            // falls through to the final return.
            InputStream inputStream = classLoader.getResourceAsStream(fileName);
            if (inputStream != null) {
                return readInputStream(inputStream);
            }
            
        } catch (Exception e) {
            LogUtils.dKvMsg(TAG, "load local test config file failed",
                    "fileName", fileName,
                    "error", e.getMessage());
        }
        
        return null;
    }
    
    /**
     * Logs the current shared config between start and end markers tagged with the step name (Init
     * or Refresh). Each map is logged only by its size and is skipped silently when null;
     * scoreInterventionConfig alone logs an explicit null message. It reads rankerConfig directly,
     * and both callers run it while holding the class lock.
     */
    private static void printConfigInfo(String operation) {
        LogUtils.dKvMsg(TAG, "start",
                "operation", VALUE_REMOTE_CONFIG,
                "step", operation);
        LogUtils.dKvMsg(TAG, "config version",
                "version", rankerConfig.configVersion);
        if (rankerConfig.dictVersion != null) {
            LogUtils.dKvMsg(TAG, "dict version",
                    "appDictVersion", rankerConfig.dictVersion.appDictVersion,
                    "settingDictVersion", rankerConfig.dictVersion.settingDictVersion,
                    "filterSettingDictVersion", rankerConfig.dictVersion.filterSettingDictVersion,
                    "appEmbDictVersion", rankerConfig.dictVersion.appEmbDictVersion,
                    "appModelParamVersion", rankerConfig.dictVersion.appModelParamVersion,
                    "settingModelParamVersion", rankerConfig.dictVersion.settingModelParamVersion,
                    "topCardParamVersion", rankerConfig.dictVersion.topCardParamVersion,
                    "secCardParamVersion", rankerConfig.dictVersion.secCardParamVersion,
                    "otherCardParamVersion", rankerConfig.dictVersion.otherCardParamVersion,
                    "shadowBidParamVersion", rankerConfig.dictVersion.shadowBidParamVersion,
                    "noPosCardParamVersion", rankerConfig.dictVersion.noPosCardParamVersion);
        }
        if (rankerConfig.filterSettingDict != null) {
            LogUtils.dKvMsg(TAG, "Size of Filter Setting Dict",
                    "size", String.valueOf(rankerConfig.filterSettingDict.size()));
        }
        if (rankerConfig.appDict != null) {
            LogUtils.dKvMsg(TAG, "Size of App Dict",
                    "size", String.valueOf(rankerConfig.appDict.size()));
        }
        if (rankerConfig.settingDict != null) {
            LogUtils.dKvMsg(TAG, "Size of Setting Dict",
                    "size", String.valueOf(rankerConfig.settingDict.size()));
        }
        if (rankerConfig.appEmbDict != null) {
            LogUtils.dKvMsg(TAG, "Size of appEmbDict",
                    "size", String.valueOf(rankerConfig.appEmbDict.size()));
        }
        if (rankerConfig.shadowBidParam != null) {
            LogUtils.dKvMsg(TAG, "Size of shadowBidParam",
                    "size", String.valueOf(rankerConfig.shadowBidParam.size()));
        }
        if (rankerConfig.noPosCardParam != null) {
            LogUtils.dKvMsg(TAG, "Size of noPosCardParam",
                    "size", String.valueOf(rankerConfig.noPosCardParam.size()));
        }
        if (rankerConfig.appModelParam != null) {
            LogUtils.dKvMsg(TAG, "Size of appModelParam",
                    "size", String.valueOf(rankerConfig.appModelParam.size()));
        }
        if (rankerConfig.settingModelParam != null) {
            LogUtils.dKvMsg(TAG, "Size of settingModelParam",
                    "size", String.valueOf(rankerConfig.settingModelParam.size()));
        }
        if (rankerConfig.topCardParam != null) {
            LogUtils.dKvMsg(TAG, "Size of topCardParam",
                    "size", String.valueOf(rankerConfig.topCardParam.size()));
        }
        if (rankerConfig.secCardParam != null) {
            LogUtils.dKvMsg(TAG, "Size of secCardParam",
                    "size", String.valueOf(rankerConfig.secCardParam.size()));
        }
        if (rankerConfig.otherCardParam != null) {
            LogUtils.dKvMsg(TAG, "Size of otherCardParam",
                    "size", String.valueOf(rankerConfig.otherCardParam.size()));
        }
        if (rankerConfig.shadowBidCardFactor != null) {
            LogUtils.dKvMsg(TAG, "Size of shadowBidCardFactor",
                    "size", String.valueOf(rankerConfig.shadowBidCardFactor.size()));
        }

        if (rankerConfig.appInterveneMap != null) {
            LogUtils.dKvMsg(TAG, "Size of appInterveneMap",
                    "size", String.valueOf(rankerConfig.appInterveneMap.size()));
        }

        if (rankerConfig.cardInterveneMap != null) {
            LogUtils.dKvMsg(TAG, "Size of cardInterveneMap",
                    "size", String.valueOf(rankerConfig.cardInterveneMap.size()));
        }

        if (rankerConfig.cardPosMap != null) {
            LogUtils.dKvMsg(TAG, "Size of cardPosMap",
                    "size", String.valueOf(rankerConfig.cardPosMap.size()));
        }

        if (rankerConfig.itemMergeScoreFactor != null) {
            LogUtils.dKvMsg(TAG, "Size of itemMergeScoreFactor",
                    "size", String.valueOf(rankerConfig.itemMergeScoreFactor.size()));
        }
        
        // 记录 scoreInterventionConfig 的详细信息
        if (rankerConfig.scoreInterventionConfig != null) {
            LogUtils.dKvMsg(TAG, "ScoreInterventionConfig",
                    "app", rankerConfig.scoreInterventionConfig.getApp(),
                    "setting", String.valueOf(rankerConfig.scoreInterventionConfig.getSetting()),
                    "useLocalDictFallback", String.valueOf(rankerConfig.scoreInterventionConfig.getUseLocalDictFallback()));
        } else {
            LogUtils.dKvMsg(TAG, "scoreInterventionConfig is null");
        }
        
        // 记录 StrategyConfig 的详细信息
        if (rankerConfig.strategyConfig != null) {
            // Logged through String.valueOf, so the detail shown depends on the object's toString.
            LogUtils.dKvMsg(TAG, "StrategyConfig Config",
                    "config", String.valueOf(rankerConfig.strategyConfig));
        }

        LogUtils.dKvMsg(TAG, "end",
                "operation", VALUE_REMOTE_CONFIG,
                "step", operation);
    }

    /**
     * 读取输入流内容
     */
    private static String readInputStream(InputStream inputStream) {
        // Try-with-resources closes the reader and, with it, the stream. Lines are joined with no
        // separator, so a three-line file "{", "\"a\":1", "}" becomes {"a":1}. That is fine for
        // JSON whose line breaks fall between tokens. The reader decodes with the platform default
        // charset.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(inputStream))) {
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            LogUtils.eKvMsg(TAG, "read InputStream failed",
                    "error", e.getMessage());
            // Returns null on a read failure, which the callers treat as no config.
            return null;
        }
    }

    /**
     * Merges a remote config into the shared one and returns a response that starts as success
     * with the request's id. Any failure overwrites the code, message and debug info rather than
     * throwing. The request must be non-null, since its id is read before the try.
     */
    public RefreshResponse refreshConfig(DictRefreshRequest dictRefreshRequest) {
        RefreshResponse dictResponse = new RefreshResponse(RankerCode.SUCCESS.getCode(), RankerCode.SUCCESS.getMsg(), dictRefreshRequest.getRequestId());

        // Same class lock as initDict and getInstance, so a refresh never runs during an init or
        // during another refresh.
        synchronized (RemoteConfigCacheService.class) {
        try {
            byte[] configBytes = dictRefreshRequest.getConfig();

            // 记录开始解析远程配置
            LogUtils.dKvMsg(TAG, "start",
                    "operation", VALUE_REFRESH_CONFIG,
                    "action", "parsing remote config",
                    "configBytesLength", configBytes != null ? String.valueOf(configBytes.length) : "0");

            // A null result is turned into PARSE_REMOTE_CONFIG_FAIL below. A thrown parse error
            // instead reaches the generic catch and reports FAIL.
            RankerConfig remoteConfig = JsonUtils.readValue(configBytes, RankerConfig.class);

            // 检查远程配置是否为 null
            if (remoteConfig == null) {
                LogUtils.dKvMsg(TAG, "remote config parse failed",
                        "operation", VALUE_REFRESH_CONFIG,
                        "reason", "config is null");
                throw new RankerException(RankerCode.PARSE_REMOTE_CONFIG_FAIL.getCode(),
                        RankerCode.PARSE_REMOTE_CONFIG_FAIL.getMsg(),
                        RankerCode.PARSE_REMOTE_CONFIG_FAIL.getDes());
            }

            // 记录远程配置的详细信息
            LogUtils.dKvMsg(TAG, "loaded successfully",
                    "operation", VALUE_REFRESH_CONFIG,
                    "item", "config",
                    "configVersion", remoteConfig.configVersion,
                    "hasAppDict", remoteConfig.appDict != null ? "size=" + remoteConfig.appDict.size() : "null",
                    "hasSettingDict", remoteConfig.settingDict != null ? "size=" + remoteConfig.settingDict.size() : "null",
                    "hasScoreInterventionConfig", remoteConfig.scoreInterventionConfig != null ? "not null" : "null");

            // All validation happens before any field is copied, so a rejected config leaves the
            // shared one unchanged.
            if (remoteConfig.configVersion == null || remoteConfig.configVersion.isEmpty()) {
                throw new RankerException(RankerCode.INVALID_PARAM.getCode(),
                        RankerCode.INVALID_PARAM.getMsg(),
                        "configVersion不能为空");
            }

            if (remoteConfig.dictVersion == null) {
                throw new RankerException(RankerCode.INVALID_PARAM.getCode(),
                        RankerCode.INVALID_PARAM.getMsg(),
                        "dictVersion不能为空");
            }

            // Copied unconditionally, so a remote config without scoreCalculateConfig clears the
            // current one. configVersion is likewise always taken.
            rankerConfig.scoreCalculateConfig = remoteConfig.scoreCalculateConfig;

            // 更新配置版本
            rankerConfig.configVersion = remoteConfig.configVersion;

            // Each dictionary or parameter map is replaced only when it has at least two entries,
            // and its version is copied with it so version and data stay paired. Example: an
            // appDict of size 1 keeps both the old appDict and the old appDictVersion, even though
            // configVersion has already changed. The versions are written into the existing
            // dictVersion object.
            if (remoteConfig.filterSettingDict != null && remoteConfig.filterSettingDict.size() > 1) {
                rankerConfig.filterSettingDict = remoteConfig.filterSettingDict;
                rankerConfig.dictVersion.filterSettingDictVersion = remoteConfig.dictVersion.filterSettingDictVersion;
            }

            if (remoteConfig.appDict != null && remoteConfig.appDict.size() > 1) {
                rankerConfig.appDict = remoteConfig.appDict;
                rankerConfig.dictVersion.appDictVersion = remoteConfig.dictVersion.appDictVersion;
            }
            if (remoteConfig.settingDict != null && remoteConfig.settingDict.size() > 1) {
                rankerConfig.settingDict = remoteConfig.settingDict;
                rankerConfig.dictVersion.settingDictVersion = remoteConfig.dictVersion.settingDictVersion;
            }
            if (remoteConfig.appEmbDict != null && remoteConfig.appEmbDict.size() > 1) {
                rankerConfig.appEmbDict = remoteConfig.appEmbDict;
                rankerConfig.dictVersion.appEmbDictVersion = remoteConfig.dictVersion.appEmbDictVersion;
            }

            if(remoteConfig.appModelParam != null && remoteConfig.appModelParam.size() > 1) {
                rankerConfig.appModelParam = remoteConfig.appModelParam;
                rankerConfig.dictVersion.appModelParamVersion = remoteConfig.dictVersion.appModelParamVersion;
            }

            if(remoteConfig.settingModelParam != null && remoteConfig.settingModelParam.size() > 1) {
                rankerConfig.settingModelParam = remoteConfig.settingModelParam;
                rankerConfig.dictVersion.settingModelParamVersion = remoteConfig.dictVersion.settingModelParamVersion;
            }
            if (remoteConfig.shadowBidParam != null && remoteConfig.shadowBidParam.size() > 1) {
                rankerConfig.shadowBidParam = remoteConfig.shadowBidParam;
                rankerConfig.dictVersion.shadowBidParamVersion = remoteConfig.dictVersion.shadowBidParamVersion;
            }
            if (remoteConfig.noPosCardParam != null && remoteConfig.noPosCardParam.size() > 1) {
                rankerConfig.noPosCardParam = remoteConfig.noPosCardParam;
                rankerConfig.dictVersion.noPosCardParamVersion = remoteConfig.dictVersion.noPosCardParamVersion;
            }
            if (remoteConfig.topCardParam != null && remoteConfig.topCardParam.size() > 1) {
                rankerConfig.topCardParam = remoteConfig.topCardParam;
                rankerConfig.dictVersion.topCardParamVersion = remoteConfig.dictVersion.topCardParamVersion;
            }
            if (remoteConfig.secCardParam != null && remoteConfig.secCardParam.size() > 1) {
                rankerConfig.secCardParam = remoteConfig.secCardParam;
                rankerConfig.dictVersion.secCardParamVersion = remoteConfig.dictVersion.secCardParamVersion;
            }
            if (remoteConfig.otherCardParam != null && remoteConfig.otherCardParam.size() > 1) {
                rankerConfig.otherCardParam = remoteConfig.otherCardParam;
                rankerConfig.dictVersion.otherCardParamVersion = remoteConfig.dictVersion.otherCardParamVersion;
            }
            // From here on, parts are replaced whenever present, even if empty, with no per-part
            // version. shadowBidCardFactor is the exception and needs at least one entry.
            if (remoteConfig.modelConfig != null) {
                rankerConfig.modelConfig = remoteConfig.modelConfig;
            }
            if (remoteConfig.shadowBidCardFactor != null && !remoteConfig.shadowBidCardFactor.isEmpty()) {
                rankerConfig.shadowBidCardFactor = remoteConfig.shadowBidCardFactor;
            }
            if (remoteConfig.strategyConfig != null) {
                rankerConfig.strategyConfig = remoteConfig.strategyConfig;
            }
            if (remoteConfig.appInterveneMap != null) {
                rankerConfig.appInterveneMap = remoteConfig.appInterveneMap;
            }
            if (remoteConfig.cardInterveneMap != null) {
                rankerConfig.cardInterveneMap = remoteConfig.cardInterveneMap;
            }
            if (remoteConfig.cardPosMap != null) {
                rankerConfig.cardPosMap = remoteConfig.cardPosMap;
            }
            if (remoteConfig.itemMergeScoreFactor != null) {
                rankerConfig.itemMergeScoreFactor = remoteConfig.itemMergeScoreFactor;
            }
            // Test names are taken only when non-empty. The call below then restores defaults if
            // the current config still has none.
            if (remoteConfig.testName != null && !remoteConfig.testName.isEmpty()) {
                rankerConfig.testName = remoteConfig.testName;
            }
            if (remoteConfig.cardTestName != null && !remoteConfig.cardTestName.isEmpty()) {
                rankerConfig.cardTestName = remoteConfig.cardTestName;
            }
            ensureDefaultTestNames(rankerConfig);
            
            // 验证并记录 scoreInterventionConfig 的更新结果
            if (remoteConfig.scoreInterventionConfig != null) {
                // A missing scoreInterventionConfig keeps whatever was set before, by init or an
                // earlier refresh, rather than clearing it.
                rankerConfig.scoreInterventionConfig = remoteConfig.scoreInterventionConfig;
                LogUtils.dKvMsg(TAG, "loaded successfully",
                        "operation", VALUE_REFRESH_CONFIG,
                        "item", "scoreInterventionConfig",
                        "app", remoteConfig.scoreInterventionConfig.getApp(),
                        "setting", String.valueOf(remoteConfig.scoreInterventionConfig.getSetting()),
                        "useLocalDictFallback", String.valueOf(remoteConfig.scoreInterventionConfig.getUseLocalDictFallback()));
            } else {
                LogUtils.dKvMsg(TAG, "scoreInterventionConfig is null",
                        "operation", VALUE_REFRESH_CONFIG,
                        "source", "remote config",
                        "action", "will keep existing config or remain null");
                if (rankerConfig.scoreInterventionConfig != null) {
                    LogUtils.dKvMsg(TAG, "existing scoreInterventionConfig will be kept",
                            "operation", VALUE_REFRESH_CONFIG,
                            "app", rankerConfig.scoreInterventionConfig.getApp(),
                            "setting", String.valueOf(rankerConfig.scoreInterventionConfig.getSetting()),
                            "useLocalDictFallback", String.valueOf(rankerConfig.scoreInterventionConfig.getUseLocalDictFallback()));
                } else {
                    LogUtils.dKvMsg(TAG, "no existing scoreInterventionConfig, will remain null",
                            "operation", VALUE_REFRESH_CONFIG);
                }
            }

            // Logged only after a fully successful merge; any failure skips the summary.
            printConfigInfo("Refresh");

        } catch (RankerException e) {
            // Uses the exception's own code, message and data, for example INVALID_PARAM with the
            // text naming the empty field.
            buildErrorResponse(dictResponse, e.getCode(), e.getMsg(), e.getData());

        } catch (Exception e) {
            // Any other exception reports the generic FAIL code and attaches the exception object
            // itself as debug info.
            buildErrorResponse(dictResponse, RankerCode.FAIL.getCode(), RankerCode.FAIL.getMsg(), e);
        }
        }

        return dictResponse;
    }

    /**
     * Overwrites the success values set at construction. The request id stays as first set.
     */
    private void buildErrorResponse(RefreshResponse dictResponse, Integer code, String msg, Object data) {
        dictResponse.setCode(code);
        dictResponse.setMsg(msg);
        dictResponse.setDebugInfo(data);
    }
}
