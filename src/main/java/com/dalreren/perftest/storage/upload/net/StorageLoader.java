package com.dalreren.perftest.storage.upload.net;

import com.dalreren.perftest.storage.bean.StorageIssue;
import com.dalreren.perftest.upload.net.BaseResponse;
import com.dalreren.perftest.upload.net.ICallback;

/**
 * Upload of the storage issues. The tree holds no client or address for the kit's upload, so an
 * upload answers as a failed request does: with null (the issue then stays stored).
 */
public final class StorageLoader {

    private StorageLoader() {
    }

    public static void uploadStorage(StorageIssue issue, ICallback<BaseResponse<Object>> callback) {
        if (callback != null) {
            callback.onCallback(null);
        }
    }
}
