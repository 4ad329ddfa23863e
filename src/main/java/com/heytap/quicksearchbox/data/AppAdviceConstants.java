/*
 * Four pairs of constants, each a display label string with an int code from 1 to 4 in declaration
 * order; the shown code does not map one to the other.
 */
package com.heytap.quicksearchbox.data;

public class AppAdviceConstants {
    public static final String APP_TYPE_NAME_INTERVENE = "干预数据";
    public static final int APP_TYPE_NAME_INTERVENE_INT = 1;
    public static final String APP_TYPE_NAME_BLACK = "黑名单数据";
    public static final int APP_TYPE_NAME_BLACK_INT = 2;
    public static final String APP_TYPE_NAME_ALIVE = "拉活广告";
    public static final int APP_TYPE_NAME_ALIVE_INT = 3;
    public static final String APP_TYPE_NAME_ALIVE_SUB = "拉活子卡";
    public static final int APP_TYPE_NAME_ALIVE_SUB_INT = 4;
}
