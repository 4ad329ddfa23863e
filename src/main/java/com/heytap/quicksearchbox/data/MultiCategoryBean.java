/*
 * Gson maps a JSON category with label_id, search_scope and title keys onto these fields.
 * search_scope becomes a list of SearchScopeBean, and a missing key leaves its field at 0 or null.
 */
package com.heytap.quicksearchbox.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultiCategoryBean {
    /**
     * An empty alternate array means only the exact key label_id is matched.
     */
    @SerializedName(alternate = {}, value = "label_id")
    private int mLabelId;
    @SerializedName(alternate = {}, value = "search_scope")
    private List<SearchScopeBean> mSearchScope;
    @SerializedName(alternate = {}, value = "title")
    private String mTitle;

    public int getLabelId() {
        return this.mLabelId;
    }

    public List<SearchScopeBean> getSearchScope() {
        return this.mSearchScope;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public void setLabelId(int mLabelId) {
        this.mLabelId = mLabelId;
    }

    public void setSearchScope(List<SearchScopeBean> mSearchScope) {
        this.mSearchScope = mSearchScope;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
