/*
 * Exposes booking operations through a per-Context singleton. The start, querySingle, support and
 * cancel calls are forwarded to an IPC-backed manager. getBookInfo instead goes through a storage
 * manager built on that same IPC manager. The constructor wires all collaborators from the
 * application context, so direct calls and stored booking info share one IPC manager.
 */
package com.heytap.market.external.client.book;

import android.app.Application;
import android.content.Context;

import androidx.activity.result.a_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.api.base.callback.Observer;
import com.heytap.market.external.api.base.helper.ExtSingleTon;
import com.heytap.market.external.api.book.IpcBookManager;
import com.heytap.market.external.api.book.bean.ExtBookInfo;
import com.heytap.market.external.api.book.bean.ExtBookRequest;
import com.heytap.market.external.api.book.bean.ExtBookSingleQuery;
import com.heytap.quicksearchbox.common.market.SpringEndListener;

/**
 * @Description: 应用预约管理类
 */
public class ClientBookManager implements IClientBookManager {

    /**
     * The holder's create builds a ClientBookManager from whatever Context getInstance receives.
     */
    private static final ExtSingleTon<IClientBookManager, Context> singleton = new ExtSingleTon<IClientBookManager, Context>() {
        @Override
        protected final IClientBookManager create(Context param) {
            return new ClientBookManager(param);
        }
    };

    @NonNull
    private final IpcBookManager ipcBookManager;
    @NonNull
    private final ClientBookStorageManager storageManager;

    /**
     * The passed context is replaced by its application context before use, so no shorter-lived
     * Context is held. The view-observer manager is given this instance, but no reference to it is
     * kept here.
     */
    ClientBookManager(Context application) {
        application = application.getApplicationContext();

        this.ipcBookManager = new ClientIpcBookManager(application);
        this.storageManager = new ClientBookStorageManager(ipcBookManager);
        new ClientBookViewObserverManager(application, this);
    }

    public static IClientBookManager getInstance(@NonNull Application application) {
        return singleton.getInstance(application);
    }

    /**
     * This cast holds because the constructor only ever assigns a ClientIpcBookManager to
     * ipcBookManager. The same applies to querySingle, support and cancel.
     */
    @Override
    public final void start(@NonNull ExtBookRequest extBookRequest, @Nullable SpringEndListener callback) {
        ((ClientIpcBookManager) ipcBookManager).start(extBookRequest, callback);
    }
    
    @Override
    public final void querySingle(@NonNull ExtBookSingleQuery query, @NonNull final SpringEndListener callback) {
        ((ClientIpcBookManager) ipcBookManager).querySingle(query, callback);
    }

    @Override
    public final void support(@NonNull final a_2 callback) {
        ((ClientIpcBookManager) ipcBookManager).support(callback);
    }

    /**
     * Unlike the other operations, this one does not call the IPC manager directly; the storage
     * manager registers the observer for the given appId.
     */
    @Override
    public final void getBookInfo(long appId, @NonNull Observer<ExtBookInfo> observer) {
        storageManager.observe(appId, observer);
    }

    @Override
    public final void cancel(@NonNull ExtBookRequest extBookRequest, @Nullable SpringEndListener callback) {
        ((ClientIpcBookManager) ipcBookManager).cancel(extBookRequest, callback);
    }
}
