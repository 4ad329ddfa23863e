/*
 * Formats a count as a localized string resource, choosing the resource and the divisor by the
 * size of the number.
 */
package com.heytap.iflow.video.util;

import android.content.res.Resources;

public class DetailHelper {

    public static String formatNumber(Resources res, int num) {
        String formatNum;
        // Example: 2,345,678 falls in the second range and is passed as 234 after integer division
        // by 10000; 300,000,000 uses the other resource with 3. Counts below 10000, including
        // negatives, are passed unchanged.
        if (num >= 10000 && num < 1000000) {
            formatNum = res.getString(R.string.detail_number_hundred_thousand, num / 10000);
        } else if (num >= 1000000 && num < 10000000) {
            formatNum = res.getString(R.string.detail_number_hundred_thousand, num / 10000);
        } else if (num >= 10000000 && num < 100000000) {
            formatNum = res.getString(R.string.detail_number_hundred_thousand, num / 10000);
        } else if (num >= 100000000) {
            formatNum = res.getString(R.string.detail_number_ten_million, num / 100000000);
        } else {
            formatNum = res.getString(R.string.detail_number_format, num);
        }
        return formatNum;
    }
}
