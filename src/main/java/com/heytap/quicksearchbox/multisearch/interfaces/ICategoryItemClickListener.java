package com.heytap.quicksearchbox.multisearch.interfaces;

import android.view.View;

import com.heytap.quicksearchbox.data.MultiCategoryBean;

/**
 * Listener for clicks on multi-search category items, by group and position.
 */
public interface ICategoryItemClickListener {

    /**
     * 多搜分组点击回调
     *
     * @param view 多搜item view
     * @param groupPosition 大分类位置
     * @param clickPosition 小分类位置
     * @param data 数据
     */
    void onCategoryItemClick(View view, int groupPosition, int clickPosition, MultiCategoryBean data);
}
