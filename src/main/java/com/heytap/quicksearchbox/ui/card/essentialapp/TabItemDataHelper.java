/*
 * Static helpers that read the first picture or first label of a TabItem, returning an empty
 * string when that list is empty, and that format a download total as Chinese count text.
 */
package com.heytap.quicksearchbox.ui.card.essentialapp;

import android.annotation.SuppressLint;

import com.heytap.quicksearchbox.proto.PbCardResponseInfo;

public class TabItemDataHelper {
    /**
     * 获取资源的首个图片路径
     */
    public static String getFirstPicUrl(PbCardResponseInfo.TabItem item) {
        String url = "";
        if (item.getPicCount() > 0) {
            url = item.getPic(0);
        }
        return url;
    }

    /**
     * 获取资源的首个标签
     */
    public static String getFirstLabel(PbCardResponseInfo.TabItem item) {
        String text = "";
        if (item.getLabelCount() > 0) {
            text = item.getLabel(0);
        }
        return text;
    }

    /**
     * 将总下载次数转换为文本
     */
    @SuppressLint("DefaultLocale")
    public static String formatDownloadCount(long downloadCount) {
        String formattedString;
        // Below ten thousand the number is shown as it is. Below one hundred million it is shown
        // in whole units of ten thousand, truncated; for example, 123456 gives 12 万次.
        if (downloadCount < 10000L) {
            formattedString = downloadCount + " 次";
        } else if (downloadCount < 100000000L) {
            formattedString = downloadCount / 10000L + " 万次";
        } else {
            // temp counts tenths of one hundred million, truncated: 1234567890 gives temp 123, i
            // 12, j 3 and the text 12.3 亿次, while 2000000000 gives 20 亿次 with no decimal.
            long temp = downloadCount / 10000000L;
            int i = (int) ( temp / 10L);
            int j = (int) ( temp % 10L);
            if (j == 0) {
                formattedString = i + " 亿次";
            } else {
                formattedString = i + "." + j + " 亿次";
            }
        }
        return formattedString;
    }

    /**
     * 获取资源的首个标签
     */
    public static String getFirstTag(PbCardResponseInfo.TabItem item) {
        String text = "";
        if (item.getLabelCount() > 0) {
            text = item.getLabel(0);
        }
        return text;
    }
}
