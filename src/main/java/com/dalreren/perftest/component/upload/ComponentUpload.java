/*
 * Uploads component issue records through ComponentLoader, either one at a time as they occur or
 * in a batch from the local ComponentDataSource store. The two paths share one rule: each
 * successful response adds one to the "component_report" preference counter. The store is how they
 * hand off work. A failed live upload is inserted there, and a later batch run sends it again and
 * deletes it only on success. Responses arrive through callbacks, so the counter and the store can
 * change after the calling method has returned.
 */
package com.dalreren.perftest.component.upload;

import com.dalreren.perftest.component.bean.ComponentIssue;
import com.dalreren.perftest.component.upload.local.ComponentDataSource;
import com.dalreren.perftest.component.upload.net.ComponentLoader;
import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.lib.util.PreferencesUtil;
import com.dalreren.perftest.upload.IUpload;
import com.dalreren.perftest.upload.net.BaseResponse;
import com.dalreren.perftest.upload.net.ICallback;

import java.util.List;

/**
 * 组件启动上传类
 *
 */
public class ComponentUpload implements IUpload<ComponentIssue> {
    private static final String TAG = "Perf.ComponentUpload";

    @Override
    public String getTag() {
        // The tag value is a fixed literal and does not match the class's log tag.
        return "trace_block";
    }

    @Override
    public void uploadFromDb() {
        List<ComponentIssue> issues = ComponentDataSource.getInstance().getData();

        // Counts requests sent, not successes. With 45 stored issues, 30 are sent and 15 stay in
        // the store for a later run.
        int times = 0;
        for (final ComponentIssue issue : issues) {
            // 集中上报时，每次最多上报30条数据
            if (times >= 30) {
                return;
            }
            times++;

            // A failed batch upload does nothing in the callback, so the issue simply stays
            // stored.
            ComponentLoader.uploadStorage(issue, new ICallback<BaseResponse<Object>>() {
                @Override
                public void onCallback(BaseResponse<Object> response) {
                    if (response != null && response.isSuccess()) {
                        // This is a read-then-write increment of a shared preference, done once
                        // per successful response.
                        int componentReport = PreferencesUtil.getInstance().getInt("component_report", 0);
                        componentReport++;
                        PreferencesUtil.getInstance().putInt("component_report", componentReport);
                        PerfLog.d(TAG, "component upload suc: network connection!");
                        // 上报成功后，从数据库中删除
                        ComponentDataSource.getInstance().deleteData(issue);
                    }
                }
            });
        }
    }

    @Override
    public void uploadInTime(final ComponentIssue issue) {
        // A null response counts as a failure.
        ComponentLoader.uploadStorage(issue, new ICallback<BaseResponse<Object>>() {
            @Override
            public void onCallback(BaseResponse<Object> response) {
                if (response != null && response.isSuccess()) {
                    int componentReport = PreferencesUtil.getInstance().getInt("component_report", 0);
                    componentReport++;
                    PreferencesUtil.getInstance().putInt("component_report", componentReport);
                    PerfLog.d(TAG, "component upload suc!");
                } else {
                    // 上报未成功后，保存到数据库中
                    ComponentDataSource.getInstance().insertData(issue);
                    PerfLog.d(TAG, "component upload fail!");
                }
            }
        });
    }
}
