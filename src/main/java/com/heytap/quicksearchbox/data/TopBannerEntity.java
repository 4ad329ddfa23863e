/*
 * Turns one page card into a top banner entry, either an operation banner read from the card's
 * operation data or an ad banner built by BannerAdManager, and carries the jump actions, tracking
 * maps and ad helper that display code reads back. parse returns null when the card cannot be
 * used, reports unknown data types and parse exceptions through TraceReporter, and registers each
 * ad banner it completes with BannerAdManager. The type field tells the two kinds apart, and isAd
 * and getResourceProvider read it.
 */
package com.heytap.quicksearchbox.data;

import com.heytap.common.manager.TraceReporter;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.proto.PbDockPageCardData;
import com.heytap.docksearch.proto.PbQsBanner;
import com.heytap.quicksearchbox.common.helper.BannerAdManager;
import com.dalreren.perftest.trace.TraceWeaver;

import feed.player.AdTemplateRenderer;

import ad.model.AdRequest;

import logging.SearchUtils;

import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;

public class TopBannerEntity extends HomeEntity {

    public static final String TAG = "TopBannerEntity";

    /**
     * type values written by parse: 1 for an operation banner, 2 for an ad banner; isAd compares
     * against 2.
     */
    public static final int TYPE_OP = 1;

    public static final int TYPE_AD = 2;

    public String resourceId;

    public String title;

    public String imgUrl;

    public int type;

    public List<PbDockCommon.JumpAction> jumpActions;

    public Map<String, String> resTrackMap;

    private String adUid;

    private AdTemplateRenderer recyclerAdHelper;

    public TopBannerEntity() {
        TraceWeaver.i(13447);
        TraceWeaver.o(13447);
    }

    /**
     * Unpacks the card payload as OperationAdBannerCardData and branches on its data type. Any
     * exception while unpacking or building is reported as card_parse_inner_error with the card
     * id, and the method then returns whatever entry was assigned before the throw, which is null
     * unless the failure came after the entry was created.
     */
    public static TopBannerEntity parse(PbDockPageCardData.Card card) {
        TraceWeaver.i(13450);
        TopBannerEntity topBannerEntity = null;
        try {
            PbQsBanner.OperationAdBannerCardData unpack = card.getCardData().unpack(PbQsBanner.OperationAdBannerCardData.class);
            int dataType = unpack.getDataType();
            if (dataType == 1) {
                topBannerEntity = new TopBannerEntity();
                PbQsBanner.OperationBannerData operationData = unpack.getOperationData();
                topBannerEntity.title = operationData.getResourceName();
                topBannerEntity.resourceId = String.valueOf(operationData.getResourceId());
                topBannerEntity.imgUrl = operationData.getIconUrl();
                topBannerEntity.jumpActions = operationData.getJumpActionList();
                topBannerEntity.resTrackMap = operationData.getTrackMap();
                topBannerEntity.type = 1;
            } else if (dataType == 2) {
                BannerAdManager.getInstance().getClass();
                AdRequest buildAdRequest = BannerAdManager.buildAdRequest();
                if (buildAdRequest == null) {
                    TraceWeaver.o(13450);
                    return null;
                }
                if (unpack.getAdData() != null) {
                    topBannerEntity = BannerAdManager.getInstance().parseBanner(buildAdRequest, unpack.getAdData().getAdTransparent().toByteArray(), unpack.getAdData().getEnterMode().getEnterMod());
                    // If parseBanner returns null, this line throws and the catch below reports
                    // card_parse_inner_error.
                    topBannerEntity.resTrackMap = unpack.getAdData().getTrackMap();
                    topBannerEntity.type = 2;
                    // The card-level track map is copied onto the entry only when present and
                    // non-empty, alongside the ad data's own track map held in resTrackMap.
                    Map<String, String> trackMap = card.getTrackMap();
                    if (trackMap != null && !trackMap.isEmpty()) {
                        topBannerEntity.setTrackMap(trackMap);
                    }
                    // Registration happens only after type and tracking are set on the entry.
                    BannerAdManager.getInstance().putEntity(topBannerEntity);
                }
            } else {
                // Any data type other than 1 or 2 yields null plus a data_exception report
                // carrying the card's track map.
                unpack.getDataType();
                SearchUtils.logD();
                TraceReporter.reportFilterSimple("data_exception", card.getTrackMap());
            }
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.logD();
            TraceReporter.reportCardFilter("card_parse_inner_error", card.getId(), e.getMessage(), card.getTrackMap());
        }
        if (topBannerEntity != null) {
            topBannerEntity.toString();
            SearchUtils.logD();
        }
        TraceWeaver.o(13450);
        return topBannerEntity;
    }

    public String getAdUid() {
        TraceWeaver.i(13495);
        String str = this.adUid;
        TraceWeaver.o(13495);
        return str;
    }

    public AdTemplateRenderer getRecyclerAdHelper() {
        TraceWeaver.i(13487);
        AdTemplateRenderer adTemplateRenderer = this.recyclerAdHelper;
        TraceWeaver.o(13487);
        return adTemplateRenderer;
    }

    /**
     * Returns the ad label when type is 2 and the operation label for every other type, including
     * an unset 0.
     */
    public String getResourceProvider() {
        TraceWeaver.i(13478);
        String str = isAd() ? "广告" : "运营";
        TraceWeaver.o(13478);
        return str;
    }

    public boolean isAd() {
        TraceWeaver.i(13470);
        boolean z = this.type == 2;
        TraceWeaver.o(13470);
        return z;
    }

    public void setAdUid(String adUid) {
        TraceWeaver.i(13502);
        this.adUid = adUid;
        TraceWeaver.o(13502);
    }

    public void setRecyclerAdHelper(AdTemplateRenderer adTemplateRenderer) {
        TraceWeaver.i(13491);
        this.recyclerAdHelper = adTemplateRenderer;
        TraceWeaver.o(13491);
    }

    /**
     * Includes the inherited trackMap, printed after the banner's own fields.
     */
    @Override
    public String toString() {
        StringBuilder sb2 = StringBuilderFactory.create(13507, "TopBannerEntity{adUid='");
        sb2.append(this.adUid);
        sb2.append("', resTrackMap=");
        sb2.append(this.resTrackMap);
        sb2.append(", jumpActions=");
        sb2.append(this.jumpActions);
        sb2.append(", resourceId='");
        sb2.append(this.resourceId);
        sb2.append("', title='");
        sb2.append(this.title);
        sb2.append("', imgUrl='");
        sb2.append(this.imgUrl);
        sb2.append("', type=");
        sb2.append(this.type);
        sb2.append(", trackMap=");
        return androidx.concurrent.futures.a_2.b(sb2, this.trackMap, '}', 13507);
    }
}
