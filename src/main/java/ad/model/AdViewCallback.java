/*
 * Abstract receiver of feed ad view events. Subclasses must handle load, show, close and remove.
 * bind, reset and onError3 have bodies that only trace, so overriding them is optional.
 */
package ad.model;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.feed2.FeedAd;

import base.AdBase;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class AdViewCallback {

    public AdViewCallback() {
        TraceWeaver.i(71780);
        TraceWeaver.o(71780);
    }

    /**
     * 广告加载回调
     *
     * @param ad 广告数据信息
     */
    public abstract void onLoad(final @NonNull FeedAd ad);

    /**
     * 广告展示
     */

    public abstract void onShow(final @NonNull View contentView, final @NonNull AdBase AdBase);

    /**
     * 关闭广告
     */
    public abstract void onClose();

    /**
     * 移除单个广告
     */

    public abstract void onRemove(final @NonNull FeedAd ad);

    /**
     * Default body does no binding; a subclass that needs the ad attached to the container must
     * override this.
     */
    public void bind(@NonNull ViewGroup container, @NonNull FeedAd feedAd) {
        TraceWeaver.i(71788);
        TraceWeaver.o(71788);
    }

    public void reset() {
        TraceWeaver.i(71782);
        TraceWeaver.o(71782);
    }

    /**
     * @param msg 错误信息描述
     */

    public void onError3(String msg) {
        TraceWeaver.i(71792);
        TraceWeaver.o(71792);
    }
}
