/*
 * Groups a set of panel values: six strings, one boolean, six ints and three more strings. In the
 * code shown, only toString reads these fields, printing all of them in declaration order. The
 * nested Builder is declared with no members.
 */
package com.heytap.quicksearchbox.common.utils;

public class HomePanelParams {

    private String mTitle;
    private String mQuery;
    private String mBtnString;
    private String mDefaultTab;
    private String mImgName;
    private String mImgUrl;
    private boolean shakeSwitch;
    private int delay;
    private int imageType;
    private int sensitivity;
    private int resultSensitivity;
    private int shakeId;
    private int clickType;
    private String dpLink;
    private String h5Link;
    private String quickLink;


    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers and the boolean are not. A null
        // string prints as 'null' inside the quotes, so a null title gives title='null'.
        return "HomePanelParams{" +
                "title='" + mTitle + '\'' +
                ", query='" + mQuery + '\'' +
                ", btnString='" + mBtnString + '\'' +
                ", defaultTab='" + mDefaultTab + '\'' +
                ", imgName='" + mImgName + '\'' +
                ", imgUrl='" + mImgUrl + '\'' +
                ", shakeSwitch=" + shakeSwitch +
                ", delay=" + delay +
                ", imageType=" + imageType +
                ", sensitivity=" + sensitivity +
                ", resultSensitivity=" + resultSensitivity +
                ", shakeId=" + shakeId +
                ", clickType=" + clickType +
                ", dpLink='" + dpLink + '\'' +
                ", h5Link='" + h5Link + '\'' +
                ", quickLink='" + quickLink + '\'' +
                '}';
    }

    public static class Builder {
    }
}
