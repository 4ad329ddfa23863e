/*
 * Holds the tracking fields recorded when the user jumps to another page. Two factories fill it:
 * one from a dark word and one from a rank sub-card. Both set contentSrc to "ad" and jumpType to
 * "h5", then finish by copying the ad source and request ID out of a track map. Fields that
 * neither factory sets, such as contentId and tabSrc, stay null.
 */
package com.heytap.docksearch.common.stat;

import com.heytap.docksearch.proto.PbDockPageCardData;
import com.heytap.docksearch.pub.report.Source;
import com.heytap.docksearch.searchbar.darkword.DarkWord;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

/**
 * 页面跳转所需埋点信息
 */
public class JumpDetailInfo {
    /**
     * 请求ID
     */
    public String reqId;
    /**
     * 搜索ID
     */
    public String searchId;
    /**
     * 卡片ID
     */
    public String cardId;
    /**
     * 卡片Code
     */
    public String cardCode;
    /**
     * 页面ID
     */
    public String pageId;
    /**
     * 关键字
     */
    public String keyWord;
    /**
     * 广告源标识
     */
    public String adSrc;
    /**
     * 内容来源(推荐为 ad)
     */
    public String contentSrc;
    /**
     * 卡片内容ID
     */
    public String contentId;
    /**
     * 页面来源
     */
    public String pageSrc;
    /**
     * 页签源标识
     */
    public String tabSrc;
    /**
     * 跳转类型
     */
    public String jumpType;

    public JumpDetailInfo() {
        TraceWeaver.i(221184);
        TraceWeaver.o(221184);
    }

    /**
     * 从暗词展示信息获取JumpDetailInfo
     *
     * @param darkWords 暗词信息
     * @param searchId  本次搜索的搜索ID
     * @return 所需埋点信息
     */
    public static JumpDetailInfo fromDarkWord(DarkWord darkWords, String searchId) {
        TraceWeaver.i(221189);
        JumpDetailInfo dockAdJumpInfo = new JumpDetailInfo();
        // For dark-word jumps, cardId, cardCode and pageId are fixed constants and do not depend
        // on the dark word passed in.
        dockAdJumpInfo.cardId = "100";
        //cardCode用搜索bar的代号
        dockAdJumpInfo.cardCode = "search_box";
        //页面ID用首页代号
        dockAdJumpInfo.pageId = "HomePage";
        dockAdJumpInfo.keyWord = darkWords.getKeyword();
        dockAdJumpInfo.searchId = searchId;
        dockAdJumpInfo.contentSrc = "ad";
        dockAdJumpInfo.pageSrc = Source.DARK_WORD.getValue();
        dockAdJumpInfo.jumpType = "h5";
        // Reads the dark word's own track map. If it is null, adSrc and reqId stay null.
        initInfoByTrackMap(dockAdJumpInfo, darkWords.getTrack());
        TraceWeaver.o(221189);
        return dockAdJumpInfo;
    }

    /**
     * 榜单跳转埋点信息
     *
     * @param rankCard 榜单数据
     * @param searchId 搜索ID
     * @param keyword  点击关键字
     * @param track    埋点
     * @return JumpDetailInfo
     */
    public static JumpDetailInfo fromRank(PbDockPageCardData.RankSubCard rankCard, String searchId,
                                          String keyword, Map<String, String> track, Source source,
                                          String tabId) {
        TraceWeaver.i(221192);
        JumpDetailInfo dockAdJumpInfo = new JumpDetailInfo();
        // A null rankCard leaves cardId and cardCode null. source must be non-null, because
        // getValue is called on it without a check below.
        if (rankCard != null) {
            dockAdJumpInfo.cardId = rankCard.getId();
            // cardCode holds the enum constant name of the card data type, not a numeric code.
            dockAdJumpInfo.cardCode = rankCard.getCardDataType().name();
        }
        // pageId is the caller's tab ID, unlike the fixed "HomePage" used for dark words.
        dockAdJumpInfo.pageId = tabId;
        dockAdJumpInfo.keyWord = keyword;
        dockAdJumpInfo.searchId = searchId;
        dockAdJumpInfo.contentSrc = "ad";
        dockAdJumpInfo.pageSrc = source.getValue();
        dockAdJumpInfo.jumpType = "h5";
        initInfoByTrackMap(dockAdJumpInfo, track);
        TraceWeaver.o(221192);
        return dockAdJumpInfo;
    }

    /**
     * Copies only "ad_src" and "request_id". A missing key stores null, and a null map leaves both
     * fields unchanged.
     */
    private static void initInfoByTrackMap(JumpDetailInfo dockJumpInfo, Map<String, String> track) {
        TraceWeaver.i(221187);
        if (track != null) {
            dockJumpInfo.adSrc = track.get("ad_src");
            // reqId对应request_id字段
            dockJumpInfo.reqId = track.get("request_id");
        }
        TraceWeaver.o(221187);
    }
}
