package com.oppo.cec.algorithm.search.ranker.predict.dcc;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dcc.internal.base.DccException;
import com.oplus.dcc.internal.biz.recommendation.model.Recommendation;
import com.oplus.dcc.internal.biz.recommendation.model.RecommendationsRequest;
import com.oplus.dcc.internal.biz.recommendation.model.RecommendationsResponse;
import com.oppo.cec.algorithm.common.entity.ContextFeature;
import com.oppo.cec.algorithm.common.entity.inner.request.AppEntity;
import com.oppo.cec.algorithm.search.matchStrategy.entity.MatcherItem;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig;
import com.oppo.cec.algorithm.search.utils.JsonUtils;
import com.oppo.cec.algorithm.search.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import sdkbase.ResultCallback;

import org.json.JSONObject;

import dcc.core.DccClient;

/**
 * DCC 智能卡排序实现类
 * 调用 DCC SDK 获取卡片预测分，并填充到 RankerItem 的 lrScore 字段
 */
public class DccCardPredict {

    private static final String TAG = "AlgorithmRankerSdk.DccCardPredict";

    private static final long DEFAULT_DCC_TIMEOUT = 80;

    public DccCardPredict() {
        TraceWeaver.i(160110);
        TraceWeaver.o(160110);
    }

    /**
     * 构建算法特征 JsonObject
     */
    private JsonObject buildAlgFeature(RankerContext context, MatcherItem matcherItem) {
        TraceWeaver.i(160146);
        JsonObject algFeature = JsonUtils.createObjectNode();
        try {
            JsonObject contextFeature = JsonUtils.createObjectNode();
            contextFeature.addProperty("query", context.getQuery());
            contextFeature.addProperty("reWriteQuery", context.getReWriteQuery() != null ? context.getReWriteQuery() : "");

            ContextFeature contextFeatureObj = context.getContextFeature();
            if (contextFeatureObj != null) {
                if (contextFeatureObj.getModel() != null) {
                    contextFeature.addProperty("model", contextFeatureObj.getModel());
                }
                if (contextFeatureObj.getBrand() != null) {
                    contextFeature.addProperty("brand", contextFeatureObj.getBrand());
                }
                if (contextFeatureObj.getIp() != null) {
                    contextFeature.addProperty("", contextFeatureObj.getIp());
                }
                if (contextFeatureObj.getNetwork() != null) {
                    contextFeature.addProperty("network", contextFeatureObj.getNetwork());
                }
                if (contextFeatureObj.getEnterId() != null) {
                    contextFeature.addProperty("enter_id", contextFeatureObj.getEnterId());
                }
                if (contextFeatureObj.getAndroidVersion() != null) {
                    contextFeature.addProperty("android_version", contextFeatureObj.getAndroidVersion());
                }
                if (contextFeatureObj.getAppVersion() != null) {
                    contextFeature.addProperty("app_version", contextFeatureObj.getAppVersion());
                }
                if (contextFeatureObj.getOsVersion() != null) {
                    contextFeature.addProperty("os_version", contextFeatureObj.getOsVersion());
                }
            }
            algFeature.add("contextFeature", contextFeature);

            JsonObject itemFeatures = JsonUtils.createObjectNode();
            for (AppEntity appEntity : matcherItem.getAppList()) {
                JsonObject itemFeature = getAppFeatureJsonObject(appEntity);
                itemFeatures.add(appEntity.getId(), itemFeature);
            }
            algFeature.add("itemFeature", itemFeatures);
        } catch (Exception e) {
            LogUtils.eKvMsg(TAG, "build algorithm feature failed", "error", e.getMessage());
            TraceWeaver.o(160146);
            return null;
        }
        TraceWeaver.o(160146);
        return algFeature;
    }

    /**
     * 构建 DCC 异常详细错误信息
     */
    private String buildDccExceptionMsg(DccException exception) {
        TraceWeaver.i(160182);
        StringBuilder errorBuilder = new StringBuilder("");
        if (exception != null) {
            errorBuilder.append("").append(exception.getClass().getSimpleName());

            String message = exception.getMessage();
            if (message != null && !message.isEmpty()) {
                errorBuilder.append("").append(message);
            }

            // DccException 可能有错误码
            try {
                java.lang.reflect.Method getErrorCodeMethod = exception.getClass().getMethod("getErrorCode");
                Object errorCode = getErrorCodeMethod.invoke(exception);
                if (errorCode != null) {
                    errorBuilder.append("").append(errorCode);
                }
            } catch (Exception e) {
                // 忽略反射失败
            }

            StackTraceElement[] stackTrace = exception.getStackTrace();
            if (stackTrace.length > 0) {
                errorBuilder.append("").append(stackTrace[0].toString());
            }
        } else {
            errorBuilder.append("异常对象为空");
        }
        String result = errorBuilder.toString();
        TraceWeaver.o(160182);
        return result;
    }

    private RecommendationsRequest buildDccRequest(RankerContext rankerContext, MatcherItem matcherItem) {
        TraceWeaver.i(160135);
        try {
            JsonObject dccReqJson = JsonUtils.createObjectNode();
            dccReqJson.addProperty("req_id", rankerContext.getSearchId());
            dccReqJson.addProperty("use_biz_req_id", true);

            List<AppEntity> appList = matcherItem.getAppList();
            if (appList == null || appList.isEmpty()) {
                LogUtils.dKvMsg(TAG, "app list is empty, cannot build DCC request");
                TraceWeaver.o(160135);
                return null;
            }

            ArrayList<String> ids = new ArrayList<>(appList.size());
            for (AppEntity appEntity : appList) {
                if (appEntity != null && appEntity.getId() != null && !appEntity.getId().trim().isEmpty()) {
                    ids.add(appEntity.getId());
                }
            }

            if (ids.isEmpty()) {
                LogUtils.dKvMsg(TAG, "no valid app id, cannot build DCC request");
                TraceWeaver.o(160135);
                return null;
            }

            JsonArray validIds = JsonUtils.createArrayNode();
            for (String id : ids) {
                validIds.add(id);
            }
            dccReqJson.add("valid_ids", validIds);

            JsonObject algFeature = buildAlgFeature(rankerContext, matcherItem);
            if (algFeature == null) {
                TraceWeaver.o(160135);
                return null;
            }
            dccReqJson.add("alg_feature", algFeature);

            String serializeReq = JsonUtils.writeValueAsString(dccReqJson);
            RecommendationsRequest request = new RecommendationsRequest.Builder().setPageId("ZonghePage").setSceneId("600").setExt(serializeReq).build();
            TraceWeaver.o(160135);
            return request;
        } catch (Exception e) {
            LogUtils.eKvMsg(TAG, "build DCC request failed", "error", e.getMessage());
            TraceWeaver.o(160135);
            return null;
        }
    }

    private String buildResponseErrorMsg(RecommendationsResponse response, long costTimeMs) {
        TraceWeaver.i(160187);
        StringBuilder errorBuilder = new StringBuilder("");
        if (response == null) {
            errorBuilder.append("");
        } else {
            errorBuilder.append("isSuccess=").append(response.isSuccess());
            String errorMsg = response.getErrorMsg();
            if (errorMsg != null && !errorMsg.isEmpty()) {
                errorBuilder.append("").append(errorMsg);
            }
            if (response.getRecommendations() == null) {
                errorBuilder.append("");
            } else if (response.getRecommendations().isEmpty()) {
                errorBuilder.append(", 推荐列表为空");
            }
        }
        errorBuilder.append("").append(costTimeMs).append("");
        String result = errorBuilder.toString();
        TraceWeaver.o(160187);
        return result;
    }

    private RankerItem createRankerItem(AppEntity appEntity, double predictedValue, long dccTimeMs) {
        TraceWeaver.i(160171);
        RankerItem rankerItem = new RankerItem();
        rankerItem.setId(appEntity.getId());
        rankerItem.setLrScore(predictedValue);
        rankerItem.setPredictScoreSource("");
        rankerItem.setDccCostTimeMs(dccTimeMs);
        rankerItem.setAppType(appEntity.getAppType());
        rankerItem.setTitle(appEntity.getTitle());
        rankerItem.setType(appEntity.getType());
        rankerItem.setTypeCode(10);
        rankerItem.setTimes1d(appEntity.getTimes1d());
        rankerItem.setTimes7d(appEntity.getTimes7d());
        rankerItem.setDuration1d(appEntity.getDuration1d());
        rankerItem.setDuration7d(appEntity.getDuration7d());
        rankerItem.setRecentUseTime(appEntity.getRecentUseTime());
        try {
            rankerItem.setUpdateTime(Long.parseLong(appEntity.getUpdateTime()));
        } catch (Exception e) {
        }
        TraceWeaver.o(160171);
        return rankerItem;
    }

    /**
     * 获取应用特征的 JSON 对象
     */
    private static JsonObject getAppFeatureJsonObject(AppEntity appEntity) {
        TraceWeaver.i(160162);
        JsonObject itemFeature = JsonUtils.createObjectNode();
        itemFeature.addProperty("appType", appEntity.getAppType());
        itemFeature.addProperty("title", appEntity.getTitle());
        itemFeature.addProperty("type", appEntity.getType());
        itemFeature.addProperty("", appEntity.getCat1());
        itemFeature.addProperty("", appEntity.getCat2());
        if (appEntity.getDuration1d() != null) {
            itemFeature.addProperty("", appEntity.getDuration1d());
        }
        if (appEntity.getDuration7d() != null) {
            itemFeature.addProperty("", appEntity.getDuration7d());
        }
        itemFeature.addProperty("fullPinYin", appEntity.getFullPinYin());
        itemFeature.addProperty("initPinYin", appEntity.getInitPinYin());
        if (appEntity.getRecentUseTime() != null) {
            itemFeature.addProperty("recentUseTime", appEntity.getRecentUseTime());
        }
        if (appEntity.getTimes1d() != null) {
            itemFeature.addProperty("", appEntity.getTimes1d());
        }
        if (appEntity.getTimes7d() != null) {
            itemFeature.addProperty("", appEntity.getTimes7d());
        }
        TraceWeaver.o(160162);
        return itemFeature;
    }

    private long getDccTimeout(RankerConfig rankerConfig) {
        TraceWeaver.i(160132);
        if (rankerConfig == null || rankerConfig.getStrategyConfig() == null) {
            TraceWeaver.o(160132);
            return 80L;
        }
        Integer dccPredictItemTimeout = rankerConfig.getStrategyConfig().getDccPredictItemTimeout();
        long timeout = dccPredictItemTimeout != null ? dccPredictItemTimeout.longValue() : DEFAULT_DCC_TIMEOUT;
        TraceWeaver.o(160132);
        return timeout;
    }

    public List<RankerItem> itemsPredict(RankerContext rankerContext, MatcherItem matcherItem, AtomicReference<String> abTestFailReason) {
        TraceWeaver.i(160113);
        List<RankerItem> result = new ArrayList<>();
        try {
            RecommendationsRequest dccRequest = buildDccRequest(rankerContext, matcherItem);
            if (dccRequest == null) {
                LogUtils.dKvMsg(TAG, "fallback to LR model", "errorMsg", "", "reason", "DCC request build failed");
                abTestFailReason.set("");
                TraceWeaver.o(160113);
                return result;
            }

            long timeoutMs = getDccTimeout(rankerContext.getRankerConfig());
            if (timeoutMs <= 0) {
                String errorMsg = "" + timeoutMs + "";
                LogUtils.dKvMsg(TAG, "fallback to LR model", "timeoutMs", String.valueOf(timeoutMs), "errorMsg", errorMsg);
                abTestFailReason.set(errorMsg);
                TraceWeaver.o(160113);
                return result;
            }

            long dccBeginTime = System.currentTimeMillis();
            
            // 使用 CompletableFuture 来处理异步回调（只创建一次，在请求之前）
            CompletableFuture<RecommendationsResponse> dccFuture = new CompletableFuture<>();
            final DccException[] callbackException = new DccException[1];
            
            DccClient.getInstance().queryRecommendations(dccRequest, new ResultCallback<RecommendationsResponse, DccException>() {
                {
                    TraceWeaver.i(160086);
                    TraceWeaver.o(160086);
                }

                @Override
                public void onResult(RecommendationsResponse dccAbilityResult) {
                    TraceWeaver.i(160088);
                    dccFuture.complete(dccAbilityResult);
                    TraceWeaver.o(160088);
                }

                @Override
                public void onError(DccException exception) {
                    TraceWeaver.i(160090);
                    LogUtils.dKvMsg(TAG, "DCC SDK call failed", "error", exception != null ? exception.getMessage() : "null");
                    callbackException[0] = exception;
                    dccFuture.complete((RecommendationsResponse) null);
                    TraceWeaver.o(160090);
                }
            });
            
            // 在请求之前创建一次 future，请求之后只调用 get()
            RecommendationsResponse dccResponse = null;
            try {
                dccResponse = dccFuture.get(timeoutMs, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                long actualWaitTime = System.currentTimeMillis() - dccBeginTime;
                String errorMsg = "" + timeoutMs + "" + actualWaitTime + "" + e.getMessage();
                LogUtils.dKvMsg(TAG, "DCC call timeout", "timeoutMs", String.valueOf(timeoutMs), "actualWaitTime", String.valueOf(actualWaitTime), "error",
                        e.getMessage());
                abTestFailReason.set(errorMsg);
                TraceWeaver.o(160113);
                return result;
            }
            long dccCostTime = System.currentTimeMillis() - dccBeginTime;

            // 处理回调中的异常
            if (callbackException[0] != null) {
                String errorMsg = buildDccExceptionMsg(callbackException[0]);
                LogUtils.dKvMsg(TAG, "DCC SDK call failed", "errorMsg", errorMsg);
                abTestFailReason.set(errorMsg);
                TraceWeaver.o(160113);
                return result;
            }

            if (dccResponse != null && dccResponse.isSuccess() && dccResponse.getRecommendations() != null && !dccResponse.getRecommendations().isEmpty()) {
                List<Recommendation> recommendations = dccResponse.getRecommendations();
                HashMap<String, Double> appIdToScoreMap = new HashMap<>(recommendations.size());
                HashMap<String, String> appIdToTransparentJsonStrMap = new HashMap<>(recommendations.size());

                String reqTransparentJsonStr = null;
                JSONObject reqTransparent = dccResponse.getReqTransparent();
                if (reqTransparent != null) {
                    try {
                        reqTransparentJsonStr = dccResponse.getReqTransparent().toString();
                    } catch (Exception serializeException) {
                        LogUtils.eKvMsg(TAG, "ReqTransparent data serialize failed", "error", serializeException.getMessage());
                    }
                }
                for (Recommendation recommendation : recommendations) {
                    if (recommendation != null && recommendation.getId() != null) {
                        appIdToScoreMap.put(recommendation.getId(), recommendation.getScore());
                        if (recommendation.getTransparent() != null) {
                            try {
                                String transparentStr = recommendation.getTransparent().toString();
                                appIdToTransparentJsonStrMap.put(recommendation.getId(), transparentStr);
                            } catch (Exception serializeException) {
                                LogUtils.eKvMsg(TAG, "Transparent data serialize failed", "recId", recommendation.getId(), "error", serializeException.getMessage());
                            }
                        }
                    }
                }

                for (AppEntity appEntity : matcherItem.getAppList()) {
                    if (appEntity != null && appEntity.getId() != null) {
                        Double predictedValue = appIdToScoreMap.get(appEntity.getId());
                        if (predictedValue != null) {
                            try {
                                RankerItem rankerItem = createRankerItem(appEntity, predictedValue, dccCostTime);
                                rankerItem.setDccTransparent(appIdToTransparentJsonStrMap.get(appEntity.getId()));
                                rankerItem.setDccReqTransparent(reqTransparentJsonStr);
                                result.add(rankerItem);
                            } catch (Exception e) {
                                LogUtils.eKvMsg(TAG, "create RankerItem failed", "appId", appEntity.getId(), "error", e.getMessage());
                            }
                        }
                    }
                }
            } else {
                String errorMsg = buildResponseErrorMsg(dccResponse, dccCostTime);
                LogUtils.dKvMsg(TAG, "fallback to LR model", "errorMsg", errorMsg, "reason", "DCC call failed");
                abTestFailReason.set(errorMsg);
            }
        } catch (Exception e) {
            String errorMsg = "" + e.getClass().getSimpleName() + "" + e.getMessage();
            if (e.getCause() != null) {
                errorMsg += "" + e.getCause().getMessage();
            }
            LogUtils.d(TAG, errorMsg);
            abTestFailReason.set(errorMsg);
        }
        TraceWeaver.o(160113);
        return result;
    }
}
