/*
 * A lazily created singleton that turns dialog exposures and clicks into stat events. Exposures,
 * from both the callback and reportExposure, go to StatUtil's card methods with an empty third
 * argument. Clicks build a GlobalSearchStat with fixed card and control fields and send it as
 * event 1002.
 */
package com.heytap.nearmestatistics;

import app.tracking.DialogReporter;
import com.heytap.browser.export.extension.EnterIdHelper;
import com.heytap.quicksearchbox.common.utils.StringUtils;

public class DialogReporterStat implements DialogReporter.ExposureCallback {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    private static volatile DialogReporterStat instance = null;

    private DialogReporterStat() {
    }

    public static DialogReporterStat getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two racing threads from each creating an
            // instance.
            synchronized (DialogReporterStat.class) {
                if (instance == null) {
                    instance = new DialogReporterStat();
                }
            }
        }
        return instance;
    }

    @Override
    public final void onExposure(String pageId, String exposureId, int from, String url, String controlName, String controlType) {
        // Fills the two StatUtil slots that the callback does not supply with an empty string and
        // -1.
        StatUtil.reportCardClick(pageId, exposureId, "", from, url, -1, controlName, controlType);
    }

    public final void reportClick(String pageId, String exposureId, String url, int from) {
        GlobalSearchStat newInstance = GlobalSearchStat.newInstance();
        newInstance.put("scenes", "click");
        newInstance.putInt(from, "resource_source");
        // enter_id is added only when EnterIdHelper reports that GlobalEnterIdManager holds one.
        if (!EnterIdHelper.isEnterIdEmpty(GlobalEnterIdManager.Companion)) {
            EnterIdHelper.putEnterId(newInstance, "enter_id");
        }
        // These checks test constant literals and always pass, so click_pattern, card_name,
        // control_name and control_type are always set.
        if (!StringUtils.isEmpty("click")) {
            newInstance.put("click_pattern", "click");
        }
        // Caller-supplied values are added only when non-empty.
        if (!StringUtils.isEmpty(pageId)) {
            newInstance.put("page_id", pageId);
        }
        if (!StringUtils.isEmpty(exposureId)) {
            newInstance.put("exposure_id", exposureId);
        }
        if (!StringUtils.isEmpty(url)) {
            newInstance.put("resource_name", url);
        }
        newInstance.putInt(10014, "card_id");
        if (!StringUtils.isEmpty("浏览器弹窗")) {
            newInstance.put("card_name", "浏览器弹窗");
        }
        if (!StringUtils.isEmpty("third_web_view_more")) {
            newInstance.put("control_name", "third_web_view_more");
        }
        if (!StringUtils.isEmpty("item")) {
            newInstance.put("control_type", "item");
        }
        // Always "0", since CommonStatUtil fixes CHANNEL_STATUS at 0.
        newInstance.putInt(CommonStatUtil.CHANNEL_STATUS, "channel_status");
        newInstance.report("1002");
    }

    public final void reportExposure(String pageId, String exposureId, int from, String url) {
        StatUtil.reportCardExposure(pageId, exposureId, "", from, url);
    }
}
