/*
 * Sends storage issues to the network loader, either as a batch read from local storage or as one
 * issue sent at once. A successful upload raises the storage_report counter in preferences. The
 * batch path then deletes the sent issue. A failed immediate upload is inserted into local storage
 * so a later uploadFromDb call can retry it.
 */
package com.dalreren.perftest.storage.upload;

import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.lib.util.PreferencesUtil;
import com.dalreren.perftest.storage.bean.StorageIssue;
import com.dalreren.perftest.storage.upload.local.StorageDataSource;
import com.dalreren.perftest.storage.upload.net.StorageLoader;
import com.dalreren.perftest.upload.IUpload;
import com.dalreren.perftest.upload.net.BaseResponse;
import com.dalreren.perftest.upload.net.ICallback;

import java.util.List;

public class StorageUpload implements IUpload<StorageIssue> {

    private static final String TAG = "Perf.StorageUpload";

    @Override
    public String getTag() {
        return "trace_block";
    }

    @Override
    public void uploadFromDb() {
        int currentRepCount = 0;
        List<StorageIssue> data = StorageDataSource.getInstance().getData();
        for (final StorageIssue issue : data) {
            // At most 30 uploads start per call: with 45 stored issues, the first 30 are sent and
            // the other 15 wait for the next call.
            if (currentRepCount >= 30) {
                return;
            }
            currentRepCount++;
            // The upload is only started here, and the loop does not wait for it. A failed or null
            // response leaves the issue stored for a later batch.
            StorageLoader.uploadStorage(issue, (ICallback<BaseResponse<Object>>) data1 -> {
                if (data1 != null && data1.isSuccess()) {
                    // 上报成功
                    int count = PreferencesUtil.getInstance().getInt("storage_report", 0);
                    PreferencesUtil.getInstance().putInt("storage_report", ++count);
                    PerfLog.d(TAG, "storage upload suc: network connection!");
                    // Each callback captures its own final issue, so it deletes exactly the issue
                    // it sent.
                    StorageDataSource.getInstance().deleteData(issue);
                }
            });
        }
    }

    /**
     * 实时上报某一条
     */
    @Override
    public void uploadInTime(StorageIssue data) {
        StorageLoader.uploadStorage(data, (ICallback<BaseResponse<Object>>) data1 -> {
            if (data1 != null && data1.isSuccess()) {
                int count = PreferencesUtil.getInstance().getInt("storage_report", 0);
                PreferencesUtil.getInstance().putInt("storage_report", ++count);
                PerfLog.d(TAG, "storage upload suc!");
            } else {
                StorageDataSource.getInstance().insertData(data);
                PerfLog.d(TAG, "storage upload fail!");
            }
        });
    }
}
