/*
 * Add and delete report one success flag each; a get hands back its list of results, typed by T.
 */
package com.dalreren.perftest.upload.local;

import java.util.List;

/** Callbacks of DataSourceBase's asynchronous calls. */
public interface IDataSource {

    interface OnAddCallback {
        void onAdd(boolean isSuccess);
    }

    interface OnDeleteCallback {
        void onDelete(boolean isSuccess);
    }

    interface OnGetCallback<T> {
        void onGetDone(List<T> dataList);
    }
}
