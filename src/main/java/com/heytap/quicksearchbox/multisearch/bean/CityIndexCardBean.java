/*
 * Card carrying one text value; the field is protected, so subclasses can set it directly.
 */
package com.heytap.quicksearchbox.multisearch.bean;

public class CityIndexCardBean extends BaseLocationCardBean {
    protected String mText;

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }
}
