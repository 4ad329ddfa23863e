/*
 * Category bean fixed to type code 1002 that adds one search key, null until set.
 */
package com.heytap.quicksearchbox.multisearch.bean.category;

public class NewsBean extends BaseCategoryBean {
    private String mSearchKey;

    public NewsBean() {
        setType(1002);
    }

    public String getSearchKey() {
        return mSearchKey;
    }

    public void setSearchKey(String key) {
        mSearchKey = key;
    }
}
