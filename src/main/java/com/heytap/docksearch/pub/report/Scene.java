/*
 * Maps dock search pages to the scene labels attached to reporting events. Each constant pairs a
 * reporting value (val) with a Chinese description (desc). getScene picks the constant from a
 * fragment's runtime type, and the two boolean helpers narrow the suggestion case by the page type
 * a DockBaseSugFragment reports. Callers pass the fragment being shown and read getVal for the
 * report.
 */
package com.heytap.docksearch.pub.report;

import androidx.fragment.app.Fragment;

import com.heytap.docksearch.detail.DockDetailFragment;
import com.heytap.docksearch.history.ui.DockSearchHistoryFragment;
import com.heytap.docksearch.home.verticalhome.DockHomeFragment;
import com.heytap.docksearch.result.DockResultFragment;
import com.heytap.docksearch.sug.sug.DockSugFragment;
import com.heytap.docksearch.sug.SugType;
import com.heytap.docksearch.sug.base.DockBaseSugFragment;
import com.heytap.docksearch.sug.multisug.DockMultiSugFragment;

/**
 * @Desc 埋点的所有scene
 */
public enum Scene {

    HOME_PAGE("HomePage", "首页"),
    SUG_PAGE("SugPage", "sug页"),
    VERTICAL_SEARCH_SUG_PAGE("VerticalSearchSugPage", "垂类搜索sug页"),
    RESULT_PAGE("ResultPage", "结果页"),
    WEB_DETAIL_PAGE("DetailPage", "网页详情页"),
    HISTORY_PAGE("HistoryPage", "历史页"),
    RANK_SECOND_PAGE("RankSecondPage", "历史页"),
    TRAVEL_PAGE("TravelEmptyPage", "出行页"),
    EMPTY("empty", "未设置");

    /**
     * Value written into reports; for example, HOME_PAGE yields "HomePage".
     */
    private String val;
    private String desc;

    Scene(String val, String desc) {
        this.val = val;
        this.desc = desc;
    }

    public String getVal() {
        return val;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Tests the fragment against the page classes in a fixed order and returns the first match. A
     * fragment of no listed class, or null (instanceof is false for null), yields EMPTY.
     * RANK_SECOND_PAGE and TRAVEL_PAGE are never returned here, so callers that need them must
     * name them directly.
     */
    public static Scene getScene(Fragment tarFragment) {
        if (tarFragment instanceof DockHomeFragment) {
            return Scene.HOME_PAGE;
        } else if (tarFragment instanceof DockSugFragment) {
            return Scene.SUG_PAGE;
        } else if (tarFragment instanceof DockResultFragment) {
            return Scene.RESULT_PAGE;
        } else if (tarFragment instanceof DockDetailFragment) {
            return Scene.WEB_DETAIL_PAGE;
        } else if (tarFragment instanceof DockSearchHistoryFragment) {
            return Scene.HISTORY_PAGE;
        } else if (tarFragment instanceof DockMultiSugFragment) {
            return Scene.VERTICAL_SEARCH_SUG_PAGE;
        }
        return Scene.EMPTY;
    }

    /**
     * True when the fragment is a suggestion page opened for shopping compare.
     */
    public static boolean isShoppingSugPage(Fragment tarFragment) {
        // The instanceof test comes first, so the cast runs only for suggestion fragments; any
        // other fragment, or null, gives false.
        return tarFragment instanceof DockBaseSugFragment
                && ((DockBaseSugFragment) tarFragment).getPageType() == SugType.SHOPPING_COMPARE;
    }

    /**
     * True when the fragment is a suggestion page opened for education.
     */
    public static boolean isEducationSugPage(Fragment tarFragment) {
        // Uses the same guard as the shopping check, but compares against the education page type.
        return tarFragment instanceof DockBaseSugFragment
                && ((DockBaseSugFragment) tarFragment).getPageType() == SugType.EDUCATION;
    }
}
