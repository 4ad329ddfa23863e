/*
 * Price range with a selection flag. The constructor sets both bounds and the flag starts false.
 * Each setter changes one bound on its own, and the class does not compare min with max.
 */
package com.heytap.quicksearchbox.multisearch.bean;

public class PriceRangeBean {
    private int mMinPrice;
    private int mMaxPrice;
    private boolean mIsSelected = false;

    public PriceRangeBean(int minPrice, int maxPrice) {
        mMinPrice = minPrice;
        mMaxPrice = maxPrice;
    }

    public int getMaxPrice() {
        return mMaxPrice;
    }

    public int getMinPrice() {
        return mMinPrice;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setIsSelected(boolean selected) {
        mIsSelected = selected;
    }

    public void setMaxPrice(int maxPrice) {
        mMaxPrice = maxPrice;
    }

    public void setMinPrice(int minPrice) {
        mMinPrice = minPrice;
    }
}
