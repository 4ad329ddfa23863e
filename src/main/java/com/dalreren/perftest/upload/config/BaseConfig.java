package com.dalreren.perftest.upload.config;

import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.manager.PluginManager;
import com.dalreren.perftest.upload.IUpload;
import com.dalreren.perftest.upload.bean.BaseIssue;

/**
 * Base of the monitor configs: report hands an issue to the config's upload, right away when
 * network requests are enabled, else it is only logged.
 */
public abstract class BaseConfig {
    private static final String TAG = "Perf.BaseConfig";

    public abstract IUpload<? extends BaseIssue> getIssueIUpload();

    @SuppressWarnings("unchecked")
    public void report(BaseIssue issue) {
        if (issue == null) {
            return;
        }
        PerfLog.i(TAG, "report: " + issue);
        IUpload<BaseIssue> upload = (IUpload<BaseIssue>) getIssueIUpload();
        if (upload == null || !PluginManager.isNetRequestEnable()) {
            return;
        }
        try {
            upload.uploadInTime(issue);
        } catch (Exception e) {
            PerfLog.e(TAG, "report error: " + e);
        }
    }
}
