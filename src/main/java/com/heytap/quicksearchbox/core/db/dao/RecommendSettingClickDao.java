package com.heytap.quicksearchbox.core.db.dao;

import com.heytap.quicksearchbox.core.db.entity.RecommendSettingClickInfo;

/**
 * Data access for RecommendSettingClickInfo rows; RecommendSettingClickDao_Impl runs the query.
 */
public abstract class RecommendSettingClickDao {
    public abstract RecommendSettingClickInfo findByTitleAndSubTitle(String title, String subTitle);
}
