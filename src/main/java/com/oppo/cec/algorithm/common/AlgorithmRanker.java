package com.oppo.cec.algorithm.common;

import com.oppo.cec.algorithm.common.client.EventType;
import com.oppo.cec.algorithm.common.entity.DictRefreshRequest;
import com.oppo.cec.algorithm.common.entity.RankerRequest;
import com.oppo.cec.algorithm.common.entity.RankerResponse;
import com.oppo.cec.algorithm.common.entity.RefreshResponse;

import java.util.Map;

import app.search.ranker.RankerSdkConfig;
import app.search.ranker.Result2;

/**
 * 算法客户端接口
 *
 */
public interface AlgorithmRanker {

    /**
     * 插入算法配置.
     *
     * @param rankerSdkConfig SDK配置信息
     * @return 返回数据
     */
    Result2<Void> insertConfig(RankerSdkConfig rankerSdkConfig);

    /**
     * 配置模型校验.
     *
     * @return 返回校验信息.
     */
    Result2<Map<String, String>> verifyConfig();

    /**
     * 执行算法.
     *
     * @param rankerRequest 算法入参
     * @return 返回排序列表和算法信息
     */
    RankerResponse doRank(RankerRequest rankerRequest);

    /**
     * 业务传递SDK事件.
     *
     * @param eventType 事件类型
     * @param args      参数
     * @return 返回执行结果
     */
    Result2<Void> onEvent(EventType eventType, Map<String, Object> args);

    /**
     * refresh数据.
     *
     * @param dictRefreshRequest 字典刷新
     * @return 返回刷新结果
     */
    RefreshResponse refreshConfig(DictRefreshRequest dictRefreshRequest);

}
