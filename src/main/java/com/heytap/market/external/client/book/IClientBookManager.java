package com.heytap.market.external.client.book;

import androidx.activity.result.a_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.api.base.callback.Observer;
import com.heytap.market.external.api.book.bean.ExtBookInfo;
import com.heytap.market.external.api.book.bean.ExtBookRequest;
import com.heytap.market.external.api.book.bean.ExtBookSingleQuery;
import com.heytap.quicksearchbox.common.market.SpringEndListener;

/**
 * @Description: 应用预约管理接口
 */
public interface IClientBookManager {
    /**
     * 应用预约
     *
     * @param extBookRequest 应用预约请求
     * @param callback 应用预约回调
     */
    void start(@NonNull ExtBookRequest extBookRequest, @Nullable SpringEndListener callback);

    /**
     * 查询单个应用预约信息
     *
     * @param extBookSingleQuery 查询应用预约到请求
     * @param callback 应用预约回调
     */
    void querySingle(@NonNull ExtBookSingleQuery extBookSingleQuery, @NonNull SpringEndListener callback);

    /**
     * 商店是否支持预约
     *
     * @param callback 支持预约状态回调,{@code boolean}为{@code true}表示支持
     */
    void support(@NonNull a_2 callback);

    /**
     * 获取app预约信息
     *
     * @param appId 应用标识
     * @param observer 应用预约回调
     */
    void getBookInfo(long appId, @NonNull Observer<ExtBookInfo> observer);

    /**
     * 取消应用预约
     *
     * @param extBookRequest 应用预约请求
     * @param callback 应用预约回调
     */
    void cancel(@NonNull ExtBookRequest extBookRequest, @Nullable SpringEndListener callback);
}
