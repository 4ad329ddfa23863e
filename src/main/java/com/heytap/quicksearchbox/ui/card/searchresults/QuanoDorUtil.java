/*
 * Small string formatters for card text: scores rounded to one decimal and a version label.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import android.text.TextUtils;

import java.math.BigDecimal;

import unnamed.ErrorMessages;

public class QuanoDorUtil {

    private QuanoDorUtil() {
    }

    /**
     * Rounds half up to one decimal, so "4.25" gives "4.3" and "4" gives "4.0". Any input
     * BigDecimal cannot parse, null included, is returned unchanged.
     */
    public static String formatOneDecimal(String score) {
        try {
            BigDecimal bigDecimal = new BigDecimal(score);
            return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        } catch (Exception e) {
            return score;
        }

    }

    /**
     * A null or empty name gives "" instead of a label; otherwise the name and a fixed version
     * suffix are passed to ErrorMessages.concat.
     */
    public static String getVersionText(String mVersionName) {
        if (TextUtils.isEmpty(mVersionName)) {
            return "";
        }
        return ErrorMessages.concat(mVersionName, "版本");
    }

}
