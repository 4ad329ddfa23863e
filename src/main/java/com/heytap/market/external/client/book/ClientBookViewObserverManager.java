/*
 * Bridges view subscriptions to booking info. subscribe treats the subscribed object as an app id
 * and asks the book manager for that app's info. Each info delivered to bookObserver is posted
 * through ClientTransactionHelper as a DispatchRunnable carrying this manager, the app id and the
 * info.
 */
package com.heytap.market.external.client.book;

import android.content.Context;

import androidx.annotation.NonNull;

import dispatch.DispatchRunnable;

import com.heytap.market.external.api.base.callback.Observer;
import com.heytap.market.external.api.book.bean.ExtBookInfo;
import com.heytap.market.external.client.base.bind.ViewObserverManager;
import com.heytap.market.external.client.base.thread.ClientTransactionHelper;

class ClientBookViewObserverManager extends ViewObserverManager {
    @NonNull
    private final IClientBookManager bookManager;

    public ClientBookViewObserverManager(@NonNull Context context, @NonNull IClientBookManager bookManager) {
        context.getApplicationContext();

        this.bookManager = bookManager;
    }

    @Override
    public final void subscribe(Object observer) {
        // The object is cast to long, so it must be a boxed Long; null or any other type throws.
        bookManager.getBookInfo((long) observer, bookObserver);
    }

    private final Observer<ExtBookInfo> bookObserver = new Observer<ExtBookInfo>() {
        @Override
        public final void onBookInfo(ExtBookInfo bookInfo) {
            Long appId = bookInfo.getAppId();
            ClientTransactionHelper.execute(new DispatchRunnable(ClientBookViewObserverManager.this, appId, bookInfo, 12));
        }
    };
}
