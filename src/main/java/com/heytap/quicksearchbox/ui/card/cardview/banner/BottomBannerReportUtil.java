/*
 * Sends analytics events for the bottom banner card. Each report method sends one event twice
 * under the same event code: first as a builder-based model stat (CardModelStat or
 * ResourceModelStat) passed to GlobalSearchStat2, then as a flat key/value GlobalSearchStat. Card
 * and resource exposure use code "1001", control exposure and resource click use "1002", and
 * download status uses "1005". The flat stats share the fixed card position, page id and card
 * name, and read the current exposure id and enter id when the method runs. getJumpActionType
 * produces the jump_type value that callers pass to reportResourceClick, and the class keeps no
 * state besides constants.
 */
package com.heytap.quicksearchbox.ui.card.cardview.banner;

import android.util.Pair;

import com.heytap.quicksearchbox.core.db.DbStatBuilderFactory;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.nearmestatistics.CardModelStat;
import com.heytap.nearmestatistics.CommonStatUtil;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.GlobalSearchStat;
import com.heytap.nearmestatistics.GlobalSearchStat2;
import com.heytap.nearmestatistics.ResourceModelStat;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.common.helper.RequestIdHelper;
import com.heytap.quicksearchbox.data.BottomBannerEntity;
import com.ixtavio.feed.api.ad.UniqueAd;

public class BottomBannerReportUtil {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Card position "12", sent as card_position in every flat stat. It is converted to a string
     * once, when the class loads.
     */
    private static final String CARD_POSITION = String.valueOf(12);


    /**
     * Maps the jump mode to a short label. A null action or an unlisted mode returns "", and both
     * h5 and third_h5 return "h5", so the label cannot tell those two apart.
     */
    public static String getJumpActionType(PbDockCommon.JumpAction jumpAction) {
        if (jumpAction == null) {
            return "";
        }
        switch (jumpAction.getJumpMode()) {
            case app_detail:
                return "app_detail";
            case wechat_sdk:
                return "wechat";
            case h5:
                return "h5";
            case resultPage:
                return "result_page";
            case hap:
                return "instant";
            case dpLink:
                return "dp";
            case pkg:
                return "local_app";
            case third_h5:
                return "h5";
            default:
                return "";
        }
    }

    /**
     * Reports that the card itself was shown. It sends a model stat of type "card" carrying the
     * entity's track map, then a flat stat with exposure_type "card_in". entity must be non-null
     * because both stats read its card id.
     */
    public static void reportCardExposure(final BottomBannerEntity entity) {
        CardModelStat.Builder builder = new CardModelStat.Builder();
        builder.setType("card");
        builder.setPageId("HomePage");
        builder.setCardId(entity.getCardId());
        builder.setCardCode("card_banner");
        builder.setTrackMap(entity.getTrackMap());
        CardModelStat cardStat = new CardModelStat(builder);
        new GlobalSearchStat2(cardStat).report("1001");

        GlobalSearchStat stat = GlobalSearchStat.newInstance();
        stat.put("card_position", CARD_POSITION);
        stat.put("exposure_type", "card_in");
        stat.put("card_id", entity.getCardId());
        stat.put("page_id", "SearchHomeActivity");
        stat.put("channel_status", String.valueOf(CommonStatUtil.CHANNEL_STATUS));
        // Exposure id and enter id are fetched on every call, so each event carries the session
        // values that are current when it is sent.
        stat.put("exposure_id", StatUtil.getCurrentExposureId());
        stat.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        stat.put("card_name", "底部banner卡");
        stat.put("card_type", "banner");
        stat.report("1001");
    }

    /**
     * Reports a control exposure. The builder comes from DbStatBuilderFactory with kind "control"
     * and two null arguments. controlId and controlName go into both stats unchecked.
     * OperateBanner passes "x" for both.
     */
    public static void reportControlExposure(BottomBannerEntity entity, String controlId, String controlName) {
        ResourceModelStat.Builder builder = DbStatBuilderFactory.createBuilder("control", "HomePage", null, null);
        builder.setCardId(entity.getCardId());
        builder.setCardCode("card_banner");
        builder.setResourceId(controlId);
        builder.setResourceName(controlName);
        ResourceModelStat resourceStat = new ResourceModelStat(builder);
        GlobalSearchStat2.Companion.from(resourceStat).report("1002");

        GlobalSearchStat stat = GlobalSearchStat.newInstance();
        stat.put("card_code", "card_banner");
        stat.put("card_position", CARD_POSITION);
        stat.put("control_id", controlId);
        stat.put("exposure_type", "control_in");
        stat.put("control_name", controlName);
        stat.put("card_id", entity.getCardId());
        stat.put("card_name", "底部banner卡");
        stat.put("channel_status", String.valueOf(CommonStatUtil.CHANNEL_STATUS));
        stat.put("page_id", "SearchHomeActivity");
        stat.put("exposure_id", StatUtil.getCurrentExposureId());
        stat.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        stat.put("control_type", "button");
        stat.put("ad_source", "realtime");
        stat.report("1002");
    }

    /**
     * Reports an app download or install state for the banner's ad. Nothing is sent if the entity
     * has no uniqueAd, if uniqueAd.c() is null, or if status is not 3 to 7 or 100. For example,
     * status 4 sends scenes "download_complete", and status 2 sends nothing.
     */
    public static void reportDownloadStatus(BottomBannerEntity entity, int status) {
        Pair pair;
        UniqueAd uniqueAd = entity.uniqueAd;
        // Checking c() here protects the builder step further down, which calls c() again without
        // a check.
        if (uniqueAd == null || uniqueAd.c() == null) {
            return;
        }
        // Each accepted status becomes a pair: first is the scenes key and second is the display
        // label.
        if (status == 3) {
            pair = new Pair<>("download_pause", "暂停");
        } else if (status == 4) {
            pair = new Pair<>("download_complete", "下载完成");
        } else if (status == 5) {
            pair = new Pair<>("download_failed", "下载失败");
        } else if (status == 6) {
            pair = new Pair<>("install_trigger", "安装中");
        } else if (status == 7) {
            pair = new Pair<>("install_complete", "安装完成");
        } else {
            // 100 is the only status outside 3 to 7 that gets reported.
            pair = status == 100 ? new Pair<>("download_trigger", "下载中") : null;
        }

        if (pair == null) {
            return;
        }
        // The model stat uses the status label as its resource name. The flat stat below sends
        // entity.title as resource_name and puts the label in resource_status instead.
        ResourceModelStat.Builder builder = DbStatBuilderFactory.createBuilder("resource", "HomePage", null, null);
        builder.setCardId(entity.getCardId());
        builder.setResourceName((String) pair.second);
        builder.setCardCode("card_banner");
        builder.setAppId(entity.uniqueAd.c().h());
        builder.setResourceProvider(entity.getResourceProvider());
        builder.setScenes((String) pair.first);
        builder.setResourceSource("1");
        ResourceModelStat resourceStat = new ResourceModelStat(builder);
        GlobalSearchStat2.Companion.from(resourceStat).report("1005");

        GlobalSearchStat stat = GlobalSearchStat.newInstance();
        stat.put("card_code", "card_banner");
        stat.put("card_position", CARD_POSITION);
        // These values stay the same on every download report, whatever the entity.
        stat.put("port_type", "old");
        stat.put("experiment_id", "16");
        stat.put("resource_type", "apps");
        stat.put("resource_source", "1");
        stat.put("card_id", entity.getCardId());
        stat.put("enter_mod", "search_gamelist_detailed");
        stat.put("page_id", "SearchHomeActivity");
        stat.put("resource_position", "6");
        stat.put("exposure_id", StatUtil.getCurrentExposureId());
        stat.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        stat.put("card_name", "底部banner卡");
        stat.put("scenes", (String) pair.first);
        stat.put("resource_id", entity.resourceId);
        stat.put("resource_name", entity.title);
        stat.put("resource_status", (String) pair.second);
        stat.report("1005");

    }

    /**
     * Reports a tap on the banner resource. jumpType may be "" when getJumpActionType found no
     * known mode. Both stats carry position "1" and the entity's resTrackMap.
     */
    public static void reportResourceClick(BottomBannerEntity entity, String jumpType) {
        ResourceModelStat.Builder builder = DbStatBuilderFactory.createBuilder("resource", "HomePage", null, null);
        builder.setCardId(entity.getCardId());
        builder.setCardCode("card_banner");
        builder.setResourceId(entity.resourceId);
        builder.setResourceName(entity.title);
        builder.setResourceProvider(entity.getResourceProvider());
        builder.setTrackMap(entity.resTrackMap);
        builder.putExtra("position", "1");
        builder.putExtra("jump_type", jumpType);
        ResourceModelStat resourceStat = new ResourceModelStat(builder);
        GlobalSearchStat2.Companion.from(resourceStat).report("1002");

        GlobalSearchStat stat = GlobalSearchStat.newInstance();
        stat.put("card_position", CARD_POSITION);
        stat.put("click_pattern", "click");
        stat.put("page_id", "SearchHomeActivity");
        stat.put("exposure_id", StatUtil.getCurrentExposureId());
        stat.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        stat.put("card_code", "card_banner");
        // The flat click stat adds launch_id and resource_id, which the model stat does not carry.
        stat.put("launch_id", RequestIdHelper.Companion.getInstance().getLaunchId());
        stat.put("resource_type", "apps");
        stat.put("card_type", "online");
        stat.put("channel_status", String.valueOf(CommonStatUtil.CHANNEL_STATUS));
        stat.put("resource_position", "1");
        stat.put("card_id", entity.getCardId());
        stat.put("card_name", "底部banner卡");
        stat.put("resource_id", entity.resourceId);
        stat.put("resource_name", entity.title);
        stat.put("jump_type", jumpType);
        stat.put("resource_source", "1");
        stat.putAll(entity.resTrackMap);
        stat.put("resource_provider", entity.getResourceProvider());
        stat.report("1002");

    }

    /**
     * Reports that the banner resource was shown. It mirrors reportResourceClick but uses
     * exposure_type "resource_in" and adds current_time in epoch milliseconds. It sends no
     * resource_id in the flat stat.
     */
    public static void reportResourceExposure(BottomBannerEntity entity) {
        ResourceModelStat.Builder builder = DbStatBuilderFactory.createBuilder("resource", "HomePage", null, null);
        builder.setCardId(entity.getCardId());
        builder.setCardCode("card_banner");
        builder.setResourceId(entity.resourceId);
        builder.setResourceName(entity.title);
        builder.setResourceProvider(entity.getResourceProvider());
        builder.setTrackMap(entity.resTrackMap);
        builder.setResourceSource("1");
        ResourceModelStat resourceStat = new ResourceModelStat(builder);
        GlobalSearchStat2.Companion.from(resourceStat).report("1001");

        GlobalSearchStat stat = GlobalSearchStat.newInstance();
        stat.put("card_position", CARD_POSITION);
        stat.put("exposure_id", StatUtil.getCurrentExposureId());
        stat.put("page_id", "SearchHomeActivity");
        stat.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        stat.put("card_code", "card_banner");
        stat.put("exposure_type", "resource_in");
        stat.put("card_type", "online");
        stat.put("card_id", entity.getCardId());
        stat.put("channel_status", String.valueOf(CommonStatUtil.CHANNEL_STATUS));
        stat.put("resource_position", "1");
        stat.put("resource_name", entity.title);
        stat.put("card_name", "底部banner卡");
        stat.put("resource_source", "1");
        stat.putAll(entity.resTrackMap);
        stat.put("resource_provider", entity.getResourceProvider());
        stat.put("current_time", String.valueOf(System.currentTimeMillis()));
        stat.put("launch_id", RequestIdHelper.Companion.getInstance().getLaunchId());
        stat.report("1001");

    }
}
