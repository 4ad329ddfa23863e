/*
 * Touch listener that AdBannerStrategy.bindButton puts on the ad's action button. On ACTION_DOWN
 * it compares the button's current text with the download, order and cancel order strings and
 * reports the matching control click. A download press also reports download status 100. It never
 * consumes the event, so the button's own touch handling runs as usual.
 */
package com.heytap.quicksearchbox.ui.card.cardview.banner;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.bottombanner.BannerTracker;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.data.BottomBannerEntity;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.view.InteractionButton;
import logging.SearchUtils;

public final class ButtonTouchListener implements View.OnTouchListener {

    public final AdBannerStrategy strategy;
    public final boolean showDownload;
    public final InteractionButton button;
    public final Context context;

    public ButtonTouchListener(AdBannerStrategy strategy, boolean showDownload,
            InteractionButton button, Context context) {
        this.strategy = strategy;
        this.showDownload = showDownload;
        this.button = button;
        this.context = context;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            BottomBannerEntity entity = strategy.entity;
            // The download text is matched with contains, while the order texts must be equal. The
            // download check runs only when showDownload is true; otherwise download text falls
            // through to the order comparisons.
            if (showDownload && button.getText().toString()
                    .contains(context.getString(R.string.button_download))) {
                SearchUtils.init();
                TraceWeaver.i(14245);
                BannerTracker.reportControlClick(entity,
                        "download", "\u4e0b\u8f7d");
                TraceWeaver.o(14245);
                // A fixed status 100 is sent here, outside the deduplication that downloadListener
                // applies to status codes.
                BannerTracker.reportDownloadStatus(entity, 100);
            } else if (button.getText().toString().equals(context.getString(R.string.button_order))) {
                SearchUtils.init();
                TraceWeaver.i(14250);
                BannerTracker.reportControlClick(entity,
                        "order", "\u9884\u7ea6");
                TraceWeaver.o(14250);
            } else if (button.getText().toString().equals(context.getString(
                    R.string.button_cancel_order))) {
                SearchUtils.init();
                TraceWeaver.i(14253);
                BannerTracker.reportControlClick(entity,
                        "order_cancel", "\u53d6\u6d88\u9884\u7ea6");
                TraceWeaver.o(14253);
            }
        }
        // Returning false leaves the event unconsumed, so the view's onTouchEvent still handles
        // presses and clicks.
        return false;
    }
}
