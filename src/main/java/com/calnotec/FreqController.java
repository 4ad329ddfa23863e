/*
 * Throttles API requests through an ordered list of FreqStrategy objects built from a per-tag JSON
 * config. The Builder loads the config once, the caller adds strategies by name, and build hands
 * the list to the controller. Before a request, checkStrategyInterrupted asks each strategy in
 * turn. After the response, apiResponse passes it to every strategy.
 */
package com.calnotec;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.platform.usercenter.account.ams.apis.beans.AcApiResponse;
import com.platform.usercenter.common.util.AcLogUtil;
import com.platform.usercenter.tools.io.FileUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 收发请求频率控制器
 */
public final class FreqController {
    public final List<FreqStrategy> strategies;

    public static final class Builder {
        public final Context context;
        public final ArrayList strategies;
        public JSONObject config;

        public Builder(Context context, String tag) {
            this.context = context;
            try {
                // A saved SDK config takes precedence; the bundled assets file is read only when
                // the saved value is empty.
                String jsonData = AcSpUtils.getCommonSp(context).get("SP_KEY_SDK_CONFIG", "");
                if (TextUtils.isEmpty(jsonData)) {
                    AcLogUtil.i("AcFreqController", "read default json");
                    jsonData = FileUtils.readStringFromAssert(context, "app_req_feq_config.json");
                }
                if (!TextUtils.isEmpty(jsonData)) {
                    AcLogUtil.i("AcFreqController", "parse config json");
                    // Only the object under the given tag is kept; a missing tag or malformed JSON
                    // throws, and the catch below logs it.
                    config = new JSONObject(jsonData).getJSONObject(tag);
                }
            } catch (Exception e) {
                AcLogUtil.e("AcFreqController", "parse config error! " + e);
            }

            // Any failure leaves an empty object rather than null, so the strategies created later
            // always receive a config.
            if (config == null) {
                config = new JSONObject();
            }
            strategies = new ArrayList();
        }

        /**
         * Unknown names are logged and ignored; adding the same name twice adds two separate
         * strategy instances.
         */
        public Builder addStrategy(String strategy) {
            switch (strategy) {
                case "STRATEGY_ERROR":
                    strategies.add(new ErrorStrategy(config, context));
                    break;
                case "STRATEGY_SUCCESS":
                    strategies.add(new SuccessStrategy(config, context));
                    break;
                default:
                    AcLogUtil.e("AcFreqController", "addStrategy error! no strategy: " + strategy);
                    break;
            }
            return this;
        }

        @NonNull
        public FreqController build() {
            return new FreqController(strategies);
        }
    }

    public FreqController(ArrayList<FreqStrategy> strategies) {
        this.strategies = strategies;
    }

    /**
     * 请求拦截, 判断是否中断请求执行
     *
     * @return 若中断, 返回策略名称; 若未中断, 返回null.
     */
    public String checkStrategyInterrupted(String urlTag) {
        // The first strategy that interrupts wins, and later ones are not asked; an interrupted
        // request is not passed to onApiRequest.
        for (FreqStrategy strategy : strategies) {
            if (strategy.isInterrupted(urlTag)) {
                AcLogUtil.i("AcFreqController", urlTag + " request is interrupted by " + strategy.getStrategyName());
                return strategy.getStrategyName();
            }
        }

        // This loop runs only when no strategy interrupted, so onApiRequest reaches every strategy
        // only for requests that go ahead.
        for (FreqStrategy strategy : strategies) {
            strategy.onApiRequest(urlTag);
        }
        return null;
    }

    /**
     * 记录响应
     */
    public void apiResponse(String urlTag, AcApiResponse<?> response) {
        for (FreqStrategy strategy : strategies) {
            strategy.onApiResponse(urlTag, response);
        }
    }
}
