/*
 * Shows the close area over a video ad: a total-time label, a countdown label and a close button,
 * all inflated into this LinearLayout. setCloseType picks which of them are visible and seeds
 * countDownValue. countDownTask and totalCountDownTask each tick once per post on the UI thread
 * and re-post themselves until their value reaches zero. Both the close button and the end of the
 * total countdown report through OnAdCloseListener, with 0 for a click and 1 when time runs out.
 * Detaching drops any pending ticks of both tasks, and a false running makes a tick return without
 * changing or re-posting anything.
 */
package com.heytap.iflow.main.video.advert;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.util.Views;

import java.util.Locale;

/**
 * The view to show close action.
 */
public class AdCloseView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "MediaEx.AdCloseView";
    public static final int DEFAULT_INDEX = 0;

    /**
     * Listener to listen event.
     */
    public interface OnAdCloseListener {
        /**
         * Need close.
         *
         * @param adCloseView  {@link AdCloseView}
         * @param clickOrCover 是否点击关闭
         *                     0 click
         *                     1 cover
         */
        void onAdClosed(@NonNull AdCloseView adCloseView, int clickOrCover);
    }

    /**
     * Cached in the constructor; setCloseType and countDownTask read it to format the COUNT_DOWN
     * text.
     */
    public Resources resources;
    public TextView totalTimeView;
    public TextView closeButton;
    public TextView countDownView;

    /**
     * Receives onAdClosed from onClick and from totalCountDownTask; a null listener just skips the
     * callback.
     */
    public OnAdCloseListener closeListener;

    /**
     * 总播放时长倒计时
     */
    public int totalValue;

    /**
     * 可点击时长倒计时
     */
    public int countDownValue;

    /**
     * close type
     */
    public CloseType closeType;

    /**
     * set open or not
     */
    public boolean running = true;

    public AdCloseView(Context context) {
        this(context, null);
    }

    public int getTotalValue() {
        return totalValue;
    }

    public AdCloseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdCloseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's views become children of this view and the lookups
        // below can reach them.
        LayoutInflater.from(context).inflate(R.layout.iflow_mediaex_ad_close_view_layout, this, true);
        resources = getResources();
        // One dimension gives equal padding on all four sides; ImageAdViewLarge adds the same
        // dimension to its title's top margin.
        int margin = resources.getDimensionPixelSize(R.dimen.iflow_mediaex_ad_close_view_margin);
        setPadding(margin, margin, margin, margin);

        totalTimeView = findViewById(R.id.iflow_mediaex_total_time_left_view);
        closeButton = findViewById(R.id.iflow_ad_close_view);
        countDownView = Views.findViewById(this, R.id.iflow_ad_skip_title);
        // Only the close button has this view as its click listener, so onClick sees just that id.
        closeButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.iflow_ad_close_view:
                if (closeListener != null) {
                    // Reports 0, the click case; onClick changes no visibility itself.
                    closeListener.onAdClosed(this, 0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        Log.d(TAG, "onDetachedFromWindow");
        // Removing both tasks stops a tick from touching the views or the listener after detach;
        // running is left as it is.
        ThreadPool.removeOnUiThread(countDownTask);
        ThreadPool.removeOnUiThread(totalCountDownTask);
        super.onDetachedFromWindow();
    }

    /**
     * 更新关闭按钮的类型
     *
     * @param closeType type {@link #closeType}
     */
    public void setCloseType(CloseType closeType) {
        this.closeType = closeType;
        Log.d(TAG, "updateViews. mCloseType = " + this.closeType);
        int margin = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_video_embed_skip_margin);
        // A switch on a null closeType throws NullPointerException, so a type must be given.
        switch (this.closeType) {
            case COUNT_DOWN:
                // 显示倒计时
                countDownView.setVisibility(VISIBLE);
                // The cast needs countDownView's layout params to be LinearLayout.LayoutParams;
                // only the left margin is set here, and the right margin keeps its layout value.
                LayoutParams layoutParams1 = (LayoutParams) countDownView.getLayoutParams();
                layoutParams1.leftMargin = margin;
                countDownView.setLayoutParams(layoutParams1);
                // 显示广告总时长字符串
                totalTimeView.setVisibility(VISIBLE);
                // 舍弃显示跳过广告button
                closeButton.setVisibility(GONE);
                // 显示[倒计时]S
                countDownValue = 5;
                // The count goes through a string resource with a format argument; countDownTask
                // uses the same resource for this type, so the text stays consistent as it counts
                // down.
                String countDownText = resources.getString(R.string.iflow_lizard_count_down,
                        countDownValue);
                countDownView.setText(countDownText);
                break;
            case NO_CLOSE:
                // 显示[剩余时长]S
                countDownView.setVisibility(VISIBLE);
                LayoutParams layoutParams2 = (LayoutParams) countDownView.getLayoutParams();
                layoutParams2.leftMargin = margin;
                layoutParams2.rightMargin = margin;
                countDownView.setLayoutParams(layoutParams2);
                // 舍弃显示广告总时长字符串
                totalTimeView.setVisibility(GONE);
                // 舍弃显示跳过广告button
                closeButton.setVisibility(GONE);
                // Starts a plain seconds display: "6s" now, then 5s down to 1s on later ticks
                // before the label hides.
                countDownValue = 6;
                String text = String.format(Locale.getDefault(), "%ds", countDownValue);
                countDownView.setText(text);
                break;
            // CLOSE changes neither countDownValue nor the countdown margins, only visibility.
            case CLOSE:
                // 显示广告总时长
                totalTimeView.setVisibility(VISIBLE);
                // 隐藏广告可点击时长
                countDownView.setVisibility(GONE);
                // 显示跳过广告button
                closeButton.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 设置广告关闭监听事件
     *
     * @param closeListener 是否关闭监听器
     */
    public void setOnAdCloseListener(OnAdCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public Runnable countDownTask = new Runnable() {
        @Override
        public void run() {
            // Returning here also skips the re-post, so clearing running ends the chain, and
            // setting it back does not restart it.
            if (!running) {
                return;
            }
            countDownValue--;
            Log.d(TAG, "mCountDownValue: " + countDownValue);
            // For COUNT_DOWN starting at 5, four ticks show 4 to 1 and the fifth reaches 0, hides
            // the countdown and shows the close button. A start of 0 or below goes negative and
            // never takes this branch.
            if (countDownValue == 0) {
                // NO_CLOSE only hides the label; every other type also reveals the close button.
                if (closeType == CloseType.NO_CLOSE) {
                    // 隐藏剩余时长按钮
                    countDownView.setVisibility(GONE);
                } else {
                    // [跳过广告-1]0S消失
                    countDownView.setVisibility(GONE);
                    // [跳过广告-3]显示跳过广告
                    closeButton.setVisibility(VISIBLE);
                }
            } else {
                // [跳过广告-2]显示广告不可点击XXS
                if (closeType == CloseType.COUNT_DOWN) {
                    // COUNT_DOWN keeps the resource text, while NO_CLOSE and CLOSE use the bare
                    // "%ds" form.
                    String text = resources.getString(R.string.iflow_lizard_count_down,
                            countDownValue);
                    countDownView.setText(text);
                } else {
                    String text = String.format(Locale.getDefault(), "%ds", countDownValue);
                    countDownView.setText(text);
                }
                // Any pending post is removed before the next one is made, so repeated runs keep
                // one chain instead of stacking ticks.
                ThreadPool.removeOnUiThread(countDownTask);
                ThreadPool.runOnUiThread(countDownTask, 1000);
            }
        }
    };

    public Runnable totalCountDownTask = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            totalValue--;
            Log.d(TAG, "mTotalValue: " + totalValue);
            // Starting at 3, the labels show 2s and then 1s, and the third tick calls the
            // listener, after which nothing is re-posted.
            if (totalValue == 0) {
                if (closeListener != null) {
                    // Reports 1, the time-out case; the label is not updated on this last tick.
                    closeListener.onAdClosed(AdCloseView.this, 1);
                }
            } else {
                String text = String.format(Locale.getDefault(), "%ds", totalValue);
                totalTimeView.setText(text);
                ThreadPool.removeOnUiThread(totalCountDownTask);
                ThreadPool.runOnUiThread(totalCountDownTask, 1000);
            }
        }
    };
}
