/*
 * Builds and sends statistics events for dock dialogs. The two common entry points turn a Context
 * into a page id, which is the activity's simple class name, and an exposure id. They then
 * delegate to cardExposureReport for dialog exposure or buttonClickReport for button clicks. Both
 * reporters start from a StatsEvent record and add only the fields that are non-empty or in range.
 * They attach the current dock enter id when one exists and report through StatisticsEventBuilder.
 */
package com.heytap.docksearch.common.helper;

import android.app.Activity;
import android.content.Context;

import com.heytap.docksearch.ui.activity.BaseDockActivity;
import com.heytap.nearmestatistics.DockEnterIdManager;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import app.tracking.StatisticsEventBuilder;
import app.tracking.StatisticsTagHelper;

import java.util.UUID;

public class DockDialogReporter {
    private static final String TAG = "DockDialogReporter";

    private DockDialogReporter() {
        TraceWeaver.i(220940);
        TraceWeaver.o(220940);
    }

    /**
     * A null context sends and logs nothing. A BaseDockActivity supplies its own exposure id. Any
     * other Activity gets a fresh random UUID on every call, so its exposure and click events
     * cannot be matched by exposure id. A non-Activity context only logs an error.
     */
    public static void commonDialogReporter(Context context, int rank, String module) {
        TraceWeaver.i(220954);
        if (context == null) {
            TraceWeaver.o(220954);
        } else if (context instanceof BaseDockActivity) {
            AppBaseActivity activity = (BaseDockActivity) context;
            // An empty card type, an empty status and a card position of -1 leave those three
            // fields out of the event.
            cardExposureReport(activity.getClass().getSimpleName(), activity.getExposureId(), "", rank, module, -1, "");
            TraceWeaver.o(220954);
        } else if (!(context instanceof Activity)) {
            SearchUtils.logError(TAG, "context can not obtain exposureId");
            TraceWeaver.o(220954);
        } else {
            cardExposureReport(((Activity) context).getClass().getSimpleName(), UUID.randomUUID().toString(), "", rank, module, -1, "");
            TraceWeaver.o(220954);
        }
    }

    /**
     * Resolves the context the same way as commonDialogReporter and always reports the click
     * pattern "click"; a null context is dropped silently and a non-Activity context is logged.
     */
    public static void commonDialogButtonReporter(Context context, int rank, String module, String controlName, String contentType, String resourceName, int resourceSource) {
        TraceWeaver.i(220944);
        if (context == null) {
            TraceWeaver.o(220944);
        } else if (context instanceof BaseDockActivity) {
            AppBaseActivity activity = (BaseDockActivity) context;
            buttonClickReport("click", activity.getClass().getSimpleName(), activity.getExposureId(), rank, module, controlName, contentType, resourceName, resourceSource);
            TraceWeaver.o(220944);
        } else if (!(context instanceof Activity)) {
            SearchUtils.logError(TAG, "context type not support");
            TraceWeaver.o(220944);
        } else {
            buttonClickReport("click", ((Activity) context).getClass().getSimpleName(), UUID.randomUUID().toString(), rank, module, controlName, contentType, resourceName, resourceSource);
            TraceWeaver.o(220944);
        }
    }

    /**
     * rankKey is sent only when positive, so 0 and negative ranks are omitted; for example, 3 is
     * sent as the string "3". Strings that isNullOrEmpty rejects are skipped field by field, while
     * channel_status 0, scenes "click" and resource_source are always present.
     */
    public static void buttonClickReport(String clickPattern, String pageId, String exposureId, int rankKey, String tabName, String controlName, String contentType, String resourceName, int resourceSource) {
        TraceWeaver.i(220962);
        StatsEvent.Builder builder = new StatsEvent.Builder();
        if (!StringUtils2.isNullOrEmpty(pageId)) {
            builder.setPageIdRaw(pageId);
        }
        if (rankKey > 0) {
            builder.setRankKey(String.valueOf(rankKey));
        }
        if (!StringUtils2.isNullOrEmpty(tabName)) {
            builder.setTabName(tabName);
        }
        StatisticsEventBuilder mIbuilder = StatisticsEventBuilder.createFromRecord(builder.build());
        DockEnterIdManager.Companion.getClass();
        // An enter id that isNullOrEmpty rejects leaves enter_id out rather than sending a blank
        // value.
        if (!StringUtils2.isNullOrEmpty(DockEnterIdManager.Companion.getInstance().getEnterId())) {
            mIbuilder.put("enter_id", DockEnterIdManager.Companion.getInstance().getEnterId());
        }
        if (!StringUtils2.isNullOrEmpty(clickPattern)) {
            mIbuilder.put("click_pattern", clickPattern);
        }
        if (!StringUtils2.isNullOrEmpty(exposureId)) {
            mIbuilder.put("exposure_id", exposureId);
        }
        if (!StringUtils2.isNullOrEmpty(resourceName)) {
            mIbuilder.put("resource_name", resourceName);
        }
        if (!StringUtils2.isNullOrEmpty(controlName)) {
            mIbuilder.put("control_name", controlName);
        }
        if (!StringUtils2.isNullOrEmpty(contentType)) {
            mIbuilder.put("content_type", contentType);
        }
        StatisticsTagHelper.prepare();
        StatisticsTagHelper.prepare();
        mIbuilder.putInt(0, "channel_status");
        mIbuilder.put("scenes", "click");
        mIbuilder.putInt(resourceSource, "resource_source");
        mIbuilder.report("1002");
        TraceWeaver.o(220962);
    }

    /**
     * Unlike rankKey, cardPosition is kept at 0 and dropped only when negative. experiment_id
     * comes from StatisticsTagHelper's tag text and is added only when that text is non-empty.
     * exposure_type is always "card_in".
     */
    public static void cardExposureReport(String pageId, String exposureId, String cardType, int rankKey, String tabName, int cardPosition, String cardStatus) {
        TraceWeaver.i(220972);
        StatsEvent.Builder builder = new StatsEvent.Builder();
        if (!StringUtils2.isNullOrEmpty(pageId)) {
            builder.setPageIdRaw(pageId);
        }
        if (rankKey > 0) {
            builder.setRankKey(String.valueOf(rankKey));
        }
        if (!StringUtils2.isNullOrEmpty(tabName)) {
            builder.setTabName(tabName);
        }
        StatisticsEventBuilder mIbuilder = StatisticsEventBuilder.createFromRecord(builder.build());
        DockEnterIdManager.Companion.getClass();
        if (!StringUtils2.isNullOrEmpty(DockEnterIdManager.Companion.getInstance().getEnterId())) {
            mIbuilder.put("enter_id", DockEnterIdManager.Companion.getInstance().getEnterId());
        }
        if (!StringUtils2.isNullOrEmpty(exposureId)) {
            mIbuilder.put("exposure_id", exposureId);
        }
        if (!StringUtils2.isNullOrEmpty(cardType)) {
            mIbuilder.put("card_type", cardType);
        }
        if (cardPosition >= 0) {
            mIbuilder.put("card_position", String.valueOf(cardPosition));
        }
        if (!StringUtils2.isNullOrEmpty(cardStatus)) {
            mIbuilder.put("card_status", cardStatus);
        }
        StatisticsTagHelper.prepare();
        StatisticsTagHelper.prepare();
        mIbuilder.putInt(0, "channel_status");
        if (!StringUtils2.isNullOrEmpty(StatisticsTagHelper.getTagsText())) {
            mIbuilder.put("experiment_id", StatisticsTagHelper.getTagsText());
        }
        mIbuilder.put("exposure_type", "card_in");
        mIbuilder.report("1001");
        TraceWeaver.o(220972);
    }
}
