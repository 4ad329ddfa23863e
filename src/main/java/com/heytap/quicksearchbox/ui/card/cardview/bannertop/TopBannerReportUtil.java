/*
 * Static reporters for the top banner card. Each one sends a structured model through
 * GlobalSearchStat2, then a flat key-value GlobalSearchStat event under the same code. Exposures
 * use "1001"; the close-button control event and the resource click use "1002". Every flat event
 * carries the fixed card position, the current exposure id and the enter id, so events from one
 * session can be joined. Callers pass the banner entity, whose card id, title, resource id,
 * provider and resTrackMap are copied in.
 */
package com.heytap.quicksearchbox.ui.card.cardview.bannertop;

import com.heytap.quicksearchbox.core.db.DbStatBuilderFactory;
import com.heytap.nearmestatistics.CardModelStat;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.GlobalSearchStat;
import com.heytap.nearmestatistics.GlobalSearchStat2;
import com.heytap.nearmestatistics.ResourceModelStat;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.common.helper.RequestIdHelper;
import com.heytap.quicksearchbox.data.TopBannerEntity;

public class TopBannerReportUtil {
    /**
     * Card slot number, written as "card_position" into every flat event here.
     */
    private static final String cardPosition = String.valueOf(2);

    /**
     * Card-level exposure under "1001". The model uses card code "card_banner" with the resource
     * track map; the flat event adds exposure_type "card_in" and card_type "banner".
     */
    public static void reportCardExposure(TopBannerEntity entity) {
        CardModelStat.Builder cardBuilder = new CardModelStat.Builder();
        cardBuilder.objectType("card");
        cardBuilder.pageId("HomePage");
        cardBuilder.cardId(
                        entity.getCardId()
                );
        cardBuilder.cardCode("card_banner");
        cardBuilder.trackMap(entity.resTrackMap);
        CardModelStat model = new CardModelStat(cardBuilder);
        GlobalSearchStat2 globalSearchStat = new GlobalSearchStat2(model);
        globalSearchStat.report("1001");
        GlobalSearchStat stat = GlobalSearchStat.newInstance();
        stat.put("card_position", cardPosition);
        stat.put("exposure_type", "card_in");
        stat.put("card_id", entity.getCardId());
        stat.put("page_id", "SearchHomeActivity");
        stat.put("channel_status", String.valueOf(0));
        stat.put("exposure_id", StatUtil.getCurrentExposureId());
        stat.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        stat.put("card_name", "\u9876\u90e8banner\u5361");
        stat.put("card_type", "banner");
        stat.report("1001");
    }

    /**
     * Reports the banner's close button under code "1002"; TopOperateBanner calls it when the
     * close icon is tapped. It carries no resource track map, and the flat event also sets
     * ad_source "realtime" and control_type "button".
     */
    public static void reportControlExposure(TopBannerEntity entity) {
        ResourceModelStat.Builder builder = DbStatBuilderFactory.createBuilder("control", "HomePage", null, null);
        builder.cardId(entity.getCardId());
        builder.cardCode("card_banner");
        // Fixed to "x", matching control_id and control_name in the flat event below.
        builder.resourceId("x");
        builder.resourceName("x");
        builder.resourceProvider(entity.getResourceProvider());
        ResourceModelStat resourceModelStat = new ResourceModelStat(builder);
        GlobalSearchStat2.Companion.create(resourceModelStat).report("1002");
        GlobalSearchStat stat = GlobalSearchStat.newInstance();
        stat.put("card_code", "card_banner");
        stat.put("card_position", cardPosition);
        stat.put("control_id", "x");
        stat.put("exposure_type", "control_in");
        stat.put("control_name", "x");
        stat.put("card_id", entity.getCardId());
        stat.put("card_name", "\u9876\u90e8banner\u5361");
        stat.put("channel_status", String.valueOf(0));
        stat.put("page_id", "SearchHomeActivity");
        stat.put("exposure_id", StatUtil.getCurrentExposureId());
        stat.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        stat.put("control_type", "button");
        stat.put("ad_source", "realtime");
        stat.report("1002");
    }

    /**
     * Reports a tap on the banner under "1002". jumpType is the value TopOperateBanner derives
     * from the jump dispatch result. It goes into the model as an extra and into the flat event,
     * together with the launch id.
     */
    public static void reportResourceClick(TopBannerEntity entity, String jumpType) {
        ResourceModelStat.Builder builder = DbStatBuilderFactory.createBuilder("resource", "HomePage", null, null);
        builder.cardId(entity.getCardId());
        builder.cardCode("card_banner");
        builder.resourceId(entity.resourceId);
        builder.resourceName(entity.title);
        builder.resourceProvider(entity.getResourceProvider());
        builder.trackMap(entity.resTrackMap);
        builder.putExtra("position", "1");
        builder.putExtra("jump_type", jumpType);
        ResourceModelStat resourceModelStat = new ResourceModelStat(builder);
        GlobalSearchStat2.Companion.create(resourceModelStat).report("1002");

        GlobalSearchStat stat = GlobalSearchStat.newInstance();
        stat.put("card_position", cardPosition);
        stat.put("click_pattern", "click");
        stat.put("page_id", "SearchHomeActivity");
        stat.put("exposure_id", StatUtil.getCurrentExposureId());
        stat.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        stat.put("card_code", "card_banner");
        stat.put("launch_id", RequestIdHelper.Companion.getInstance().getRequestId());
        stat.put("resource_type", "apps");
        stat.put("card_type", "online");
        stat.put("channel_status", String.valueOf(0));
        stat.put("resource_position", "1");
        stat.put("card_id", entity.getCardId());
        stat.put("card_name", "\u9876\u90e8banner\u5361");
        stat.put("resource_id", entity.resourceId);
        stat.put("resource_name", entity.title);
        stat.put("jump_type", jumpType);
        stat.put("resource_source", "1");//固定为1
        // The track map is merged after the fixed keys, and resource_provider is written after the
        // merge. So the entity's provider is the last value put for that key.
        stat.putAll(entity.resTrackMap);
        stat.put("resource_provider", entity.getResourceProvider());
        stat.report("1002");
    }

    /**
     * Resource exposure under "1001", sent together with reportCardExposure from
     * TopOperateBanner.reportCardAndResource.
     */
    public static void reportResourceExposure(TopBannerEntity entity) {
        ResourceModelStat.Builder builder = DbStatBuilderFactory.createBuilder("resource", "HomePage", null, null);
        builder.cardId(entity.getCardId());
        builder.cardCode("card_banner");
        builder.resourceId(entity.resourceId);
        builder.resourceName(entity.title);
        builder.resourceProvider(entity.getResourceProvider());
        builder.trackMap(entity.resTrackMap);
        // Position goes through resourcePosition here, while the click report passes the same "1"
        // as a "position" extra.
        builder.resourcePosition("1");
        ResourceModelStat resourceModelStat = new ResourceModelStat(builder);
        GlobalSearchStat2.Companion.create(resourceModelStat).report("1001");

        GlobalSearchStat stat = GlobalSearchStat.newInstance();
        stat.put("card_position", cardPosition);
        stat.put("exposure_id", StatUtil.getCurrentExposureId());
        stat.put("page_id", "SearchHomeActivity");
        stat.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        stat.put("card_code", "card_banner");
        stat.put("exposure_type", "resource_in");
        stat.put("card_type", "online");
        stat.put("card_id", entity.getCardId());
        stat.put("channel_status", String.valueOf(0));
        stat.put("resource_position", "1");
        stat.put("resource_name", entity.title);
        stat.put("card_name", "\u9876\u90e8banner\u5361");
        stat.put("resource_source", "1");//固定为1
        stat.putAll(entity.resTrackMap);
        stat.put("resource_provider", entity.getResourceProvider());
        // Wall-clock milliseconds at report time, present only in this event.
        stat.put("current_time", String.valueOf(System.currentTimeMillis()));
        stat.put("launch_id", RequestIdHelper.Companion.getInstance().getRequestId());
        stat.report("1001");
    }
}
