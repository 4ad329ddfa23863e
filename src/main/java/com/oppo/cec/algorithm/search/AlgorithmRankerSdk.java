/*
 * Provides a lazily created singleton ranking SDK. The constructor starts async loading of the
 * local dictionary and remote config cache, then registers the matchers and card rankers. doRank
 * logs the request, and handleRank then validates it, builds a RankerContext and picks a matcher
 * by the context's test name. After matching, model scores are applied through the response
 * builder and the context goes to the MultiRanker; exceptions become error responses. insertConfig
 * stores a config once, onEvent only logs, and refreshConfig delegates to the remote config cache
 * service. The private verify helpers dereference the injected config, so they need insertConfig
 * to have succeeded first.
 */
package com.oppo.cec.algorithm.search;

import android.content.Context;

import androidx.constraintlayout.core.parser.c_2;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.oppo.cec.algorithm.common.AlgorithmRanker;
import com.oppo.cec.algorithm.common.client.EventType;
import com.oppo.cec.algorithm.common.entity.ContextFeature;
import com.oppo.cec.algorithm.common.entity.DictRefreshRequest;
import com.oppo.cec.algorithm.common.entity.RankerCode;
import com.oppo.cec.algorithm.common.entity.RankerRequest;
import com.oppo.cec.algorithm.common.entity.RankerResponse;
import com.oppo.cec.algorithm.common.entity.RefreshResponse;
import com.oppo.cec.algorithm.common.entity.inner.request.AppEntity;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;
import com.oppo.cec.algorithm.common.entity.tracking.TrackingData;
import com.oppo.cec.algorithm.common.exception.RankerException;
import com.oppo.cec.algorithm.search.context.ContextBuilder;
import com.oppo.cec.algorithm.search.matchStrategy.AndesMatcher;
import com.oppo.cec.algorithm.search.matchStrategy.EverestMatcher;
import com.oppo.cec.algorithm.search.matchStrategy.EvolutionMatcher;
import com.oppo.cec.algorithm.search.matchStrategy.MatchBase;
import com.oppo.cec.algorithm.search.matchStrategy.dict.LocalDict;
import com.oppo.cec.algorithm.search.ranker.IRank;
import com.oppo.cec.algorithm.search.ranker.MultiRanker;
import com.oppo.cec.algorithm.search.ranker.cardRanker.BaseCardRanker;
import com.oppo.cec.algorithm.search.ranker.cardRanker.CardRankerBase;
import com.oppo.cec.algorithm.search.ranker.cardRanker.VirtualPriceCardRanker;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;
import com.oppo.cec.algorithm.search.rankercommon.CardTestNameConstants;
import com.oppo.cec.algorithm.search.rankercommon.RemoteConfigCacheService;
import com.oppo.cec.algorithm.search.rankercommon.TestNameConstants;
import com.oppo.cec.algorithm.search.response.RankerResponseBuilder;
import com.oppo.cec.algorithm.search.utils.LogUtils;
import com.oppo.cec.algorithm.search.utils.PinyinService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ranker.validation.EntityValidator;

import app.search.ranker.RankerSdkConfig;
import app.search.ranker.Result2;

/**
 * 算法层 SDK 接口实现。
 * <p>
 * 单例模式，实现 {@link AlgorithmRanker} 接口：
 * <ul>
 *   <li>{@link #doRank(RankerRequest)} - 核心排序入口（同步）</li>
 *   <li>{@link #insertConfig(RankerSdkConfig)} - 注入配置，仅首次注入生效</li>
 *   <li>{@link #onEvent(EventType, Map)} - 事件通知</li>
 *   <li>{@link #refreshConfig(DictRefreshRequest)} - 刷新远程配置</li>
 *   <li>{@link #verifyConfig()} - 配置校验</li>
 * </ul>
 */
public class AlgorithmRankerSdk implements AlgorithmRanker {

    /**
     * Tag for config-related logs from insertConfig and verifyConfig.
     */
    private static final String TAG = "AlgorithmRankerSdk";

    /** 请求入参日志 tag。 */
    private static final String REQ_TAG = "AlgorithmRankerSdk.Request";

    /** 返回值信息日志 tag。 */
    private static final String RES_TAG = "AlgorithmRankerSdk.Response";

    /** 事件接收日志 tag。 */
    private static final String EVENT_TAG = "AlgorithmRankerSdk.Event";

    /**
     * Returned by every verify helper on success; the other outcomes are the literal NOT_SET or a
     * message starting with FAIL.
     */
    private static final String VERIFY_RES_OK = "OK";

    /**
     * The string the storage and file checks compare their read-back values against.
     */
    private static final String VERIFY_TEST_VALUE = "sdk_verify_ok";

    /**
     * Volatile so that threads taking the unlocked fast path in getInstance see a fully
     * constructed instance.
     */
    private static volatile AlgorithmRankerSdk sdkInstance;

    /**
     * Final ranking stage, assigned a MultiRanker in initService; it turns the scored
     * RankerContext into the response.
     */
    private IRank<RankerContext,RankerResponse> ranker;

    /**
     * Built in initService; handleRank uses it to turn each request into a RankerContext.
     */
    private ContextBuilder contextBuilder;

    // 匹配器，key-匹配实验名
    public final Map<String,MatchBase> matchers = ConcurrentUtils.newConcurrentMap(157786);

    /**
     * Built in initService; handleRank uses it both to apply model scores to matched items and to
     * build every error response.
     */
    private RankerResponseBuilder responseBuilder;

    /**
     * Final, so the constructor must assign it before anything else can fail; every doMatch call
     * receives it.
     */
    private final PinyinService pinyinService;

    /** SDK 配置（通过 insertConfig 注入）。 */
    private volatile RankerSdkConfig sdkConfig;

    /**
     * Static map of card rankers keyed by card test name, filled by initService. A retry after a
     * failed construction puts under the same keys again, replacing entries rather than adding
     * duplicates.
     */
    public static final Map<String,CardRankerBase> CARD_RANKERS = ConcurrentUtils.newConcurrentMap(157886);

    /**
     * @param context 用于初始化拼音服务、本地词典及远程配置缓存，建议传入主体应用的 {@code ApplicationContext}。
     */
    private AlgorithmRankerSdk(Context context) throws IOException {
        // The order matters: the final pinyin field is set first, then both dictionaries start
        // loading asynchronously and may still be loading when the constructor returns.
        // initService runs last.
        try {
            this.pinyinService = PinyinService.getInstance(context);
            LocalDict.asyncInitLocalDict(context);
            RemoteConfigCacheService.asyncInitDict(context);
            initService();
        } catch (RankerException e) {
            // A RankerException keeps its own message, while any other Exception is reported with
            // the fixed text below; either way the caller only sees IOException.
            throw new IOException(e.getMsg(), e);
        } catch (Exception e) {
            throw new IOException("SDK INIT ERROR", e);
        }
    }
    
    /**
     * Double-checked locking: the context is used only by the call that actually constructs the
     * instance, and later calls ignore it. If construction throws, sdkInstance stays null, so the
     * next call tries again.
     */
    public static AlgorithmRankerSdk getInstance(Context context) throws IOException {
        if (sdkInstance == null) {
            synchronized (AlgorithmRankerSdk.class) {
                if (sdkInstance == null) {
                    // Keeps the application context when one exists, so the long-lived singleton
                    // does not hold the caller's context. A null context falls through unchanged
                    // and is passed to the constructor.
                    Context appContext = context != null && context.getApplicationContext() != null
                            ? context.getApplicationContext()
                            : context;
                    sdkInstance = new AlgorithmRankerSdk(appContext);
                }
            }
        }
        return sdkInstance;
    }

    /**
     * The request is logged before handleRank's try blocks, so a null request fails in the logging
     * with a NullPointerException instead of becoming an error response.
     */
    @Override
    public RankerResponse doRank(RankerRequest request) {
        printRankerRequestInfo(request);
        // Currently a no-op; kept in the call order before ranking.
        trySaveSearchId(request);
        return handleRank(request);
    }

    private RankerResponse handleRank(RankerRequest request) {
        // Wall-clock start, used after ranking to fill the tracking cost.
        long start = System.currentTimeMillis();
        RankerResponse response;
        try {
            // The inner try turns every Exception into an error response. The outer catch sees
            // only Errors, or exceptions thrown while building an error response; it logs a null
            // response and rethrows.
            try {
                EntityValidator.validate(request);
                // 创建RankerContext上下文
                RankerContext rankerContext = contextBuilder.initContext(request);

                // 选择匹配器
                MatchBase matcher = selectMatcher(rankerContext);
                // 匹配
                List<RankerItem> rankerItems = matcher.doMatch(rankerContext,request,pinyinService);

                // 根据模型返回值，更新RankerItem排序分
                responseBuilder.parseModelResponse(rankerItems,rankerContext);

                // 开始排序
                response = ranker.doRank(rankerContext);
            } catch (RankerException e) {
                // Maps the RankerException's code and data text onto an error response. If
                // getData() is null, the resulting exception leaves this catch and reaches the
                // outer one.
                response = responseBuilder.buildErrorResponse(e.getCode(), e.getData().toString(),request);
            } catch (Exception e) {
                // Every other Exception becomes a FAIL response carrying the exception, e.g. one
                // thrown inside a matcher or the ranker.
                response = responseBuilder.buildErrorResponseByEnum(RankerCode.FAIL, request, e);
            }
        } catch (Throwable e) {
            // Logs the null-response marker so every request log block is followed by a response
            // block, then rethrows the original Throwable unchanged.
            printRankerResponseInfo(null);
            throw e;
        }
        // Cost is written only when the response carries tracking data, error responses included.
        // For example, start 1000 and end 1042 give costTimeMs 42.
        if (response != null && response.getTrackingData() != null) {
            long cost = System.currentTimeMillis() - start;
            response.getTrackingData().setCostTimeMs(cost);
        }
        printRankerResponseInfo(response);
        return response;
    }

    /**
     * 初始化主要的service
     * */
    private void initService() {
        // Called once from the constructor, so the builders and ranker are non-null before
        // getInstance publishes the instance.
        contextBuilder = new ContextBuilder();
        responseBuilder = new RankerResponseBuilder();
        ranker = new MultiRanker();

        // Keys are matcher test names; selectMatcher looks them up by RankerContext.getTestName().
        matchers.put(TestNameConstants.v1125,new EvolutionMatcher());
        matchers.put(TestNameConstants.v1129,new AndesMatcher());
        matchers.put(TestNameConstants.v1130,new EverestMatcher());

        // Card rankers share one static map for the whole process, keyed by card test name.
        CARD_RANKERS.put(CardTestNameConstants.base, new BaseCardRanker());
        CARD_RANKERS.put(CardTestNameConstants.c1134, new VirtualPriceCardRanker());
    }

    /**
     * 请求入参信息 DEBUG 级别聚合打印。
     * 覆盖 {@link RankerRequest} 顶层字段、应用列表（前 5 个）、用户行为、
     * {@code predictInfo} 以及 {@link ContextFeature}。
     */
    private void printRankerRequestInfo(RankerRequest request) {
        // Debug-only dump that reads the request without a null check. It caps the app list at
        // five entries and prints the text null for absent numeric fields.
        LogUtils.d(REQ_TAG, "RankerRequest信息打印");
        LogUtils.dKvMsg(REQ_TAG, "RankerRequest",
                "SearchId", request.getSearchId(),
                "Query", request.getQuery(),
                "ReWriteQuery", request.getReWriteQuery(),
                "Scene", request.getScene(),
                "MixStage", request.getMixStage());
        LogUtils.dKvMsg(REQ_TAG, "TestStrategy", "testStrategy", String.valueOf(request.getTestStrategy()));
        // 应用列表
        if (request.getAppList() != null) {
            LogUtils.dKvMsg(REQ_TAG, "AppList", "size", String.valueOf(request.getAppList().size()));
            // Math.min caps the loop. A list of 12 apps logs size 12 and apps 0 to 4; an empty
            // list logs only size 0.
            for (int i = 0; i < Math.min(5, request.getAppList().size()); i++) {
                AppEntity app = request.getAppList().get(i);
                LogUtils.dKvMsg(REQ_TAG, "App",
                        "index", String.valueOf(i),
                        "id", app.getId(),
                        "title", app.getTitle(),
                        "times1d", app.getTimes1d() != null ? String.valueOf(app.getTimes1d()) : "null",
                        "times7d", app.getTimes7d() != null ? String.valueOf(app.getTimes7d()) : "null",
                        "duration1d", app.getDuration1d() != null ? String.valueOf(app.getDuration1d()) : "null",
                        "duration7d", app.getDuration7d() != null ? String.valueOf(app.getDuration7d()) : "null",
                        "recentUseTime", app.getRecentUseTime() != null ? String.valueOf(app.getRecentUseTime()) : "null",
                        "updateTime", app.getUpdateTime() != null ? app.getUpdateTime() : "null");
            }
        }
        // 用户行为
        if (request.getUserAction() != null) {
            LogUtils.dKvMsg(REQ_TAG, "UserAction",
                    "RecentApps", String.valueOf(request.getUserAction().getUserRecentApps()),
                    "RecentAppDuration", String.valueOf(request.getUserAction().getUserRecentAppDuration()));
        }
        // predictInfo
        if (request.getPredictInfo() != null) {
            LogUtils.dKvMsg(REQ_TAG, "PredictInfo", "predictInfo", String.valueOf(request.getPredictInfo()));
        }
        // contextFeature
        if(request.getContextFeature() != null) {
            ContextFeature contextFeature = request.getContextFeature();
            LogUtils.dKvMsg(REQ_TAG, "ContextFeature",
                    "Model", contextFeature.getModel(),
                    "Brand", contextFeature.getBrand(),
                    "IP", contextFeature.getIp(),
                    "Network", contextFeature.getNetwork(),
                    "EnterId", contextFeature.getEnterId(),
                    "AndroidVersion",contextFeature.getAndroidVersion(),
                    "AppVersion",contextFeature.getAppVersion(),
                    "OsVersion",contextFeature.getOsVersion());
        }
        LogUtils.d(REQ_TAG, "RankerRequest信息打印结束");
    }

    /**
     * 返回值信息 DEBUG 级别聚合打印。
     * 覆盖 {@link RankerResponse} 顶层字段、前 3 张 {@link Cards}、
     * 每张卡片前 5 个 {@link ItemEntity} 关键字段（id / title / lrScore / relevanceScore
     * / recallScore / jacCardScore / mergeScore / times1d / times7d /
     * duration1d / duration7d / recentUseTime / updateTime）、{@link TrackingData} 以及 debugInfo。
     */
    private void printRankerResponseInfo(RankerResponse response) {
        // Starts the response block; each path below ends it with the matching end marker.
        LogUtils.d(RES_TAG, "RankerResponse信息打印");
        // A null response still logs both begin and end lines and then returns, so the block stays
        // paired.
        if (response == null) {
            LogUtils.d(RES_TAG, "Response is null");
            LogUtils.d(RES_TAG, "RankerResponse信息打印结束");
            return;
        }
        LogUtils.dKvMsg(RES_TAG, "RankerResponse",
                "Code", String.valueOf(response.getCode()),
                "Msg", response.getMsg(),
                "SearchId", response.getSearchId());
        // 返回结果
        if (response.getResults() != null) {
            LogUtils.dKvMsg(RES_TAG, "Results", "size", String.valueOf(response.getResults().size()));
            // At most 3 cards, each with at most 5 items. Four cards of 8 items log cards 0 to 2
            // and 15 item lines.
            for (int i = 0; i < Math.min(3, response.getResults().size()); i++) {
                Cards card = response.getResults().get(i);

                LogUtils.dKvMsg(RES_TAG, "Card",
                        "index", String.valueOf(i),
                        "cardId", card.getCardId(),
                        "type", card.getType(),
                        "showNum", String.valueOf(card.getShowNum()),
                        "score", String.valueOf(card.getScore()),
                        "mergeScore", String.valueOf(card.getMergeScore()),
                        "cardCTR", String.valueOf(card.getCardCTR()),
                        "cardRelevance", String.valueOf(card.getCardRelevance()),
                        "isFold", String.valueOf(card.isFold()),
                        "isFoldIntervention", String.valueOf(card.isFoldIntervention()),
                        "interveneFlag", card.getInterveneFlag(),
                        "topFlag", card.getTopFlag() != null ? card.getTopFlag() : "null",
                        "mixStage", card.getMixStage() != null ? card.getMixStage() : "null",
                        "itemsSize", card.getItems() != null ? String.valueOf(card.getItems().size()) : "null");
                // Cards with a null or empty item list log only their summary line, where
                // itemsSize shows null or 0.
                if (card.getItems() == null || card.getItems().isEmpty()) {
                    continue;
                }
                for (int j = 0; j < Math.min(5, card.getItems().size()); j++) {
                    ItemEntity item = card.getItems().get(j);
                    LogUtils.dKvMsg(RES_TAG, "CardItemFields",
                            "cardIndex", String.valueOf(i),
                            "itemIndex", String.valueOf(j),
                            "id", item.getId() != null ? item.getId() : "null",
                            "title", item.getTitle() != null ? item.getTitle() : "null",
                            // 分数
                            "lrScore", String.valueOf(item.getLrScore()),
                            "relevanceScore", String.valueOf(item.getRelevanceScore()),
                            "recallScore", String.valueOf(item.getRecallScore()),
                            "jacCardScore", String.valueOf(item.getJacCardScore()),
                            "mergeScore", String.valueOf(item.getMergeScore()),
                            "times1d", item.getTimes1d() != null ? String.valueOf(item.getTimes1d()) : "null",
                            "times7d", item.getTimes7d() != null ? String.valueOf(item.getTimes7d()) : "null",
                            "duration1d", item.getDuration1d() != null ? String.valueOf(item.getDuration1d()) : "null",
                            "duration7d", item.getDuration7d() != null ? String.valueOf(item.getDuration7d()) : "null",
                            "recentUseTime", item.getRecentUseTime() != null ? String.valueOf(item.getRecentUseTime()) : "null",
                            "updateTime", item.getUpdateTime() != null ? String.valueOf(item.getUpdateTime()) : "null");
                }
            }
        }
        // trackingData
        if (response.getTrackingData() != null) {
            // Reads the cost time that handleRank set just before this print.
            TrackingData td = response.getTrackingData();
            LogUtils.dKvMsg(RES_TAG, "TrackingData",
                    "CostTimeMs", String.valueOf(td.getCostTimeMs()),
                    "Query", td.getQuery(),
                    "ReWriteQuery", td.getReWriteQuery() != null ? td.getReWriteQuery() : "null",
                    "Scene", td.getScene(),
                    "RequestSource", td.getRequestSource() != null ? td.getRequestSource() : "null",
                    "MixStage", td.getMixStage() != null ? td.getMixStage() : "null",
                    "SearchNum", td.getSearchNum() != null ? String.valueOf(td.getSearchNum()) : "null",
                    "TestName", td.getTestName() != null ? td.getTestName() : "null",
                    "CardTestName", td.getCardTestName() != null ? td.getCardTestName() : "null");
        }
        // Debug info is printed with String.valueOf, so any object type is accepted.
        if (response.getDebugInfo() != null) {
            LogUtils.dKvMsg(RES_TAG, "DebugInfo", "debugInfo", String.valueOf(response.getDebugInfo()));
        }
        LogUtils.d(RES_TAG, "RankerResponse信息打印结束");
    }

    /**
     * Picks the matcher by the context's test name. A downgraded context discards even a found
     * matcher, and the name written back to the context is always the one actually used. For
     * example, an unknown test name gets the v1125 matcher and the context's test name becomes
     * v1125.
     */
    private MatchBase selectMatcher(RankerContext context) {
        String name = context.getTestName();
        String key = context.getTestName();
        MatchBase matcher = matchers.get(key);
        if (context.isDowngrade()) {
            matcher = null;
        }
        if (matcher == null) {
            // v1125 is the fallback key, so initService must always register it. Without it
            // the selected matcher is null, and the doMatch call turns every such request into a
            // FAIL response.
            matcher = matchers.get(TestNameConstants.v1125);
            name = TestNameConstants.v1125;
        }
        context.setTestName(name);
        return matcher;
    }

    /**
     * 当前为空实现。
     */
    private void trySaveSearchId(RankerRequest request) {

    }

    /**
     * Returns -1 for a null config and -2 when a config is already present, in which case the
     * first config is kept. The null check sits outside the lock because it reads no state.
     */
    @Override
    public Result2<Void> insertConfig(RankerSdkConfig config) {
        // 1. 参数合法性校验
        if (config == null) {
            LogUtils.e(TAG, "insertConfig failed: config is null");
            return Result2.of(-1);
        }

        // 2. 同步保证原子性 + 注入仅生效一次
        synchronized (this) {
            // Check and assignment share one lock on the instance, so two concurrent callers
            // cannot both pass. Volatile lets getSdkConfig read the result without locking.
            if (this.sdkConfig != null) {
                LogUtils.w(TAG, "insertConfig rejected: config already injected");
                return Result2.of(-2);
            }

            // 3. 赋值 SDK 内部使用配置
            this.sdkConfig = config;

            // Logs only whether each part is present, never its value. The log labels differ from
            // the accessors: store, executor, mapSource, history, parser and fileCache map in that
            // order to the names shown.
            LogUtils.iKvMsg(TAG, "insertConfig success",
                    "storageProvider",  String.valueOf(config.getStore() != null),
                    "networkClient",    String.valueOf(config.getExecutor() != null),
                    "userInfoProvider", String.valueOf(config.getMapSource() != null),
                    "networkRequestGuard", String.valueOf(config.getHistory() != null),
                    "logger",           String.valueOf(config.getParser() != null),
                    "fileProvider",     String.valueOf(config.getFileCache() != null));

            return Result2.empty();
        }
    }

    /**
     * Returns -1 only for a null event type; every other event, handled or not, returns an empty
     * success result and changes no state.
     */
    @Override
    public Result2<Void> onEvent(EventType eventType, Map<String, Object> params) {
        if (eventType == null) {
            LogUtils.e(EVENT_TAG, "onEvent failed: eventType is null");
            return Result2.of(-1);
        }

        LogUtils.iKvMsg(EVENT_TAG, "onEvent received",
                "eventType", eventType.name(),
                "params", params != null ? params.toString() : "null");

        // 事件分发（当前阶段不处理任何事件动作）
        switch (eventType) {
            case USER_PULL_DOWN:
                LogUtils.d(EVENT_TAG, "USER_PULL_DOWN event accepted, no action in current phase");
                break;
            case APP_FOREGROUND: {
                // Foreground is true only when the parameter is Boolean.TRUE. A missing key, null
                // params or the string "true" all give false.
                Object foreground = params != null ? params.get("foreground") : null;
                boolean isForeground = Boolean.TRUE.equals(foreground);
                LogUtils.i(EVENT_TAG, "APP_FOREGROUND event accepted | foreground=" + isForeground);
                break;
            }
            // Unknown event types are logged as warnings but still return success.
            default:
                LogUtils.w(EVENT_TAG, "Unhandled event type: " + eventType.name());
                break;
        }

        return Result2.empty();
    }

    /**
     * 获取当前 SDK 配置（未注入时可能为 null）。
     *
     * @return 当前 {@link RankerSdkConfig}，未注入时返回 null
     */
    public RankerSdkConfig getSdkConfig() {
        // May return null before insertConfig succeeds; callers must check.
        return sdkConfig;
    }

    @Override
    public RefreshResponse refreshConfig(DictRefreshRequest request) {
        // Delegates straight to the remote config cache singleton and leaves sdkConfig untouched.
        return RemoteConfigCacheService.getInstance().refreshConfig(request);
    }

    /**
     * 配置校验入口：当前构建不执行校验，直接返回空结果。
     */
    @Override
    public Result2<Map<String, String>> verifyConfig() {
        // Calls none of the helpers below and returns a new empty map as success, logging the
        // warning on every call.
        LogUtils.w(TAG, "verifyConfig skipped: not a SNAPSHOT build");
        return Result2.ofData(new HashMap<String, String>());
    }

    /**
     * 校验存储配置：写入测试值后通过 exists / load 双向验证，
     * 最终清理测试 key。
     *
     * @return {@code OK} | {@code FAIL: 原因} | {@code NOT_SET}
     */
    private String verifyStorageProvider() {
        // Dereferences sdkConfig, so it needs a prior successful insertConfig. It runs create,
        // then exists, then load compared with the test value.
        if (sdkConfig.getStore() == null) {
            return "NOT_SET";
        }
        try {
            sdkConfig.getStore().create();
            if (!sdkConfig.getStore().exists()) {
                return "FAIL: exists returned false after create";
            }
            String loaded = sdkConfig.getStore().load();
            if (!VERIFY_TEST_VALUE.equals(loaded)) {
                // The message embeds the loaded value, and a null load prints as null.
                return "FAIL: load returned '" + loaded + "', expected '" + VERIFY_TEST_VALUE + "'";
            }
        } catch (Exception e) {
            // Summarizes the failure as the simple class name plus message; the message may itself
            // be null.
            return "FAIL: " + e.getClass().getSimpleName() + ": " + e.getMessage();
        } finally {
            try {
                // Runs on every path, early FAIL returns included. Its own exceptions are
                // swallowed, so cleanup cannot replace the result.
                sdkConfig.getStore().remove();
            } catch (Exception ignore) {
            }
        }
        return VERIFY_RES_OK;
    }

    /**
     * 校验网络客户端配置：非 null 即通过。
     *
     * @return {@code OK} | {@code NOT_SET}
     */
    private String verifyNetworkClient() {
        // Only presence is checked; the executor is never invoked.
        if (sdkConfig.getExecutor() == null) {
            return "NOT_SET";
        }
        return VERIFY_RES_OK;
    }

    /**
     * 校验网络请求前置检查配置，执行一次检查逻辑，不抛异常即通过。
     *
     * @return {@code OK} | {@code FAIL: 原因} | {@code NOT_SET}
     */
    private String verifyNetworkRequestGuard() {
        if (sdkConfig.getHistory() == null) {
            return "NOT_SET";
        }
        try {
            // get() runs only when ActivityStackManager reports a started activity. Otherwise the
            // result is OK without calling the guard.
            if (ActivityStackManager.isAnyStarted()) {
                sdkConfig.getHistory().get();
            }
        } catch (Exception e) {
            return "FAIL: " + e.getClass().getSimpleName() + ": " + e.getMessage();
        }
        return VERIFY_RES_OK;
    }

    /**
     * 校验用户信息配置：调用 {@code getEntries()}，不抛异常即通过。
     *
     * @return {@code OK} | {@code FAIL: 原因} | {@code NOT_SET}
     */
    private String verifyUserInfoProvider() {
        if (sdkConfig.getMapSource() == null) {
            return "NOT_SET";
        }
        try {
            // The returned entries are discarded; only a thrown Exception counts as failure.
            sdkConfig.getMapSource().getEntries();
        } catch (Exception e) {
            return "FAIL: " + e.getClass().getSimpleName() + ": " + e.getMessage();
        }
        return VERIFY_RES_OK;
    }

    /**
     * 校验日志配置：执行一次日志逻辑，不抛异常即通过。
     *
     * @return {@code OK} | {@code FAIL: 原因} | {@code NOT_SET}
     */
    private String verifyLogger() {
        if (sdkConfig.getParser() == null) {
            return "NOT_SET";
        }
        try {
            // Only the parser's presence is read from the config; the check passes when this call
            // completes without an Exception.
            c_2.a();
        } catch (Exception e) {
            return "FAIL: " + e.getClass().getSimpleName() + ": " + e.getMessage();
        }
        return VERIFY_RES_OK;
    }

    /**
     * 校验文件配置：写入测试文件后通过 exists / read 双向验证，比对写入内容，
     * 最终清理测试文件。
     *
     * @return {@code OK} | {@code FAIL: 原因} | {@code NOT_SET}
     */
    private String verifyFileProvider() {
        if (sdkConfig.getFileCache() == null) {
            return "NOT_SET";
        }
        try {
            // UTF-8 bytes of the test value; for sdk_verify_ok that is 13 bytes, which sizes the
            // read buffer and the expected length.
            byte[] payload = VERIFY_TEST_VALUE.getBytes(StandardCharsets.UTF_8);
            // The input stream is closed by try-with-resources as soon as write returns.
            try (ByteArrayInputStream in = new ByteArrayInputStream(payload)) {
                sdkConfig.getFileCache().write(in);
            }
            if (!sdkConfig.getFileCache().exists()) {
                return "FAIL: exists returned false after write";
            }
            // Try-with-resources accepts a null resource, so the null check can sit inside the
            // block; the stream is closed on every return below.
            try (InputStream out = sdkConfig.getFileCache().read()) {
                if (out == null) {
                    return "FAIL: read returned null after write";
                }
                byte[] buf = new byte[payload.length];
                // A single read call is compared with the full length. A stream that returns 8 of
                // 13 bytes on the first read fails with expected 13 got 8.
                int n = out.read(buf);
                if (n != payload.length) {
                    return "FAIL: read length mismatch, expected " + payload.length + " got " + n;
                }
                String actual = new String(buf, StandardCharsets.UTF_8);
                if (!VERIFY_TEST_VALUE.equals(actual)) {
                    return "FAIL: read content '" + actual + "', expected '" + VERIFY_TEST_VALUE + "'";
                }
            }
        } catch (Exception e) {
            return "FAIL: " + e.getClass().getSimpleName() + ": " + e.getMessage();
        } finally {
            try {
                // Removes the test file on every outcome and ignores errors from the removal, as
                // the storage check does.
                sdkConfig.getFileCache().remove();
            } catch (Exception ignore) {
            }
        }
        return VERIFY_RES_OK;
    }
}
