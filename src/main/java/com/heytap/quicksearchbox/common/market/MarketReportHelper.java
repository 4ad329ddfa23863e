/*
 * Builds statistics events for the hot-app card and for reservation results and sends them through
 * CommonStatUtil. Each method starts from a two-entry map of page_id plus one other key, copied
 * into a HashMap so more fields can be added. It then fills fixed card fields and the caller's
 * values and sends the map in one call.
 */
package com.heytap.quicksearchbox.common.market;

import com.heytap.nearmestatistics.CommonStatUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;

import helper.ControlStatBuilderHelper;

import java.util.HashMap;

public class MarketReportHelper {
    public static void reportHotAppInstalled(int position, String resourceId, String resourceName, String resourceProvider,String scenes) {
        // card_position "2", card_id "12" and resource_source "1" are fixed here, the same as in
        // reportReserveStatus.
        HashMap<String,String> params =  new HashMap<>(ControlStatBuilderHelper.mapOfTwoPairs("page_id","SearchHomeActivity","card_position","2"));
        // experiment_id is added only when CommonStatUtil returns a non-empty one, so events
        // outside an experiment carry no such key.
        if (!StringUtils.isEmpty(CommonStatUtil.getExperimentId())) {
            params.put("experiment_id", CommonStatUtil.getExperimentId());
        }
        params.put("resource_source", "1");
        params.put("card_name", "热门应用");
        params.put("card_id", "12");
        params.put("resource_id", resourceId);
        // The int position is turned into text by concatenation, e.g. 3 becomes "3".
        params.put("resource_position", "" + position);
        params.put("resource_name", resourceName);
        params.put("resource_provider", resourceProvider);
        params.put("resource_status", "安装完成");
        if (!StringUtils.isEmpty("速开干预")) {
            params.put("resource_tag", "速开干预");
        }
        params.put("resource_type", "store");
        params.put("scenes", scenes);
        CommonStatUtil.report(params);
    }

    public static void reportReserveExposure(final String requestType, String appId, String appName) {
        HashMap<String,String> map =  new HashMap<>(ControlStatBuilderHelper.mapOfTwoPairs("page_id","SearchHomeActivity","exposure_type","card_in"));
        map.put("resource_id",appId);
        map.put("resource_name",appName);
        // Only "reserveapp" gets card 10035; every other type, cancellation or null included, gets
        // card 10037. This event goes through reportChannelStatus rather than report.
        if ("reserveapp".equals(requestType)) {
            map.put("card_id","10035");
            map.put("card_name","appointment_success");
        } else {
            map.put("card_id","10037");
            map.put("card_name","cancel_appointment_success");
        }
        CommonStatUtil.reportChannelStatus(map);
    }

    /**
     * curScenes is the reservation state before the action: callers pass the not-reserved label
     * for reservations and the reserved label for cancellations.
     */
    public static void reportReserveStatus(AppReserveParams params, String curScenes, String scenes) {
        HashMap<String, String> paramsMap = new HashMap<>(ControlStatBuilderHelper.mapOfTwoPairs("page_id","SearchHomeActivity","card_position","2"));
        if (!StringUtils.isEmpty(CommonStatUtil.getExperimentId())) {
            paramsMap.put("experiment_id", CommonStatUtil.getExperimentId());
        }
        paramsMap.put("resource_source", "1");
        paramsMap.put("card_name", "热门应用");
        paramsMap.put("card_id","12");
        // resource_id comes from getPkg here, whereas reportReserveExposure uses whatever id its
        // caller passes.
        paramsMap.put("resource_id", params.getPkg());
        paramsMap.put("resource_name", params.getAppName());
        paramsMap.put("resource_provider", params.getCpId());
        paramsMap.put("resource_status", curScenes);
        paramsMap.put("resource_tag", "预约干预");
        paramsMap.put("resource_type", "store");
        paramsMap.put("scenes", scenes);
        CommonStatUtil.report(paramsMap);
    }
}
