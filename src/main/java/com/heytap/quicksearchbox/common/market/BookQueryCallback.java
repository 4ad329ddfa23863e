package com.heytap.quicksearchbox.common.market;

import app.callback3.ResultCallback;
import com.heytap.market.external.api.base.bean.Response;
import com.heytap.market.external.api.book.bean.ExtBookInfo;
import com.heytap.market.external.api.book.bean.ExtBookStatus;

/**
 * Turns the market's answer to a single reservation query into a ReserveItem for the callback.
 * Only a successful answer (code 1, the same success code as reserve and cancel) with book info is
 * passed on; the item is reserved when the book status is BOOKED.
 */
final class BookQueryCallback implements ResultCallback<Response<ExtBookInfo>> {
    private final ResultCallbacks.ResultCallback<ReserveItem> callback;
    private final String appId;

    BookQueryCallback(ResultCallbacks.ResultCallback<ReserveItem> callback, String appId) {
        this.callback = callback;
        this.appId = appId;
    }

    @Override
    public void onResult(Response<ExtBookInfo> response) {
        if (response == null || response.getCode() != 1 || response.getData() == null) {
            return;
        }
        ReserveItem reserveItem = new ReserveItem();
        reserveItem.setPackageName(appId);
        reserveItem.setReserved(response.getData().getBookStatus() == ExtBookStatus.BOOKED);
        callback.onResult(reserveItem, response.getMessage());
    }
}
