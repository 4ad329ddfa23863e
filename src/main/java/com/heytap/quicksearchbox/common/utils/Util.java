package com.heytap.quicksearchbox.common.utils;

import android.app.Activity;

import com.heytap.quicksearchbox.ui.activity.BaseActivity;
import com.heytap.quicksearchbox.ui.activity.BasePreferenceActivity;

public class Util {
    public static String getExposureId2(Activity activity) {
        String exposureId = "";
        if (activity instanceof BaseActivity) {
            exposureId = ((BaseActivity) activity).getExposureId();
        } else if (activity instanceof BasePreferenceActivity) {
            exposureId = ((BasePreferenceActivity) activity).getExposureId();
        } else {
            LogUtil.a("Util", "activity can not obtain exposure_id");
        }
        return exposureId;
    }
}
