/*
 * Turns a count into a short label: an abbreviated resource at 10000 and above, a plain one for
 * positive counts, and an empty string for zero or negative counts.
 */
package com.heytap.iflow.video.util;

import android.content.res.Resources;

public class NewsVideoHelper {

    public static String formatCompactCount(Resources res, int count) {
        String formatCount;
        if (count >= 10000) {
            // Example: 25,600 passes 2 to the resource because the division is integer.
            formatCount = res.getString(R.string.summary_number_ten_thousand, count / 10000);
        } else if (count > 0) {
            formatCount = res.getString(R.string.summary_number_format, count);
        } else {
            formatCount = "";
        }
        return formatCount;
    }
}
