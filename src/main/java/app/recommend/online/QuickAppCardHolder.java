/*
 * Abstract holder for quick-app cards that always builds an OnlineItemQuickAppView and fills it
 * from four getters supplied by subclasses: icon URL, name, button text and jump URL. bindData
 * stores the jump URL as the view's tag, and the two static notify methods read that tag back and
 * pass it to the action listener, notifyItemClick to onResult and notifyButtonClick to onError.
 */
package app.recommend.online;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.heytap.quicksearchbox.ui.activity.ClickActionListener;
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemQuickAppView;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;
import app.image.ImageLoader;
import app.log.AppHelperUtils;
import app.report2.AppActionListener;
import ui.click3.ClickRouter;

public abstract class QuickAppCardHolder<V> extends BaseCardHolder {
    public QuickAppCardHolder(Context context, AppActionListener callback) {
        super(context, callback);
        TraceWeaver.i(14045);
        TraceWeaver.o(14045);
    }

    public abstract String getButtonText();

    public abstract String getIconUrl();

    public abstract String getJumpUrl();

    public abstract String getName();

    @Override
    public final View createView(Context context) {
        TraceWeaver.i(14050);
        OnlineItemQuickAppView onlineItemQuickAppView = new OnlineItemQuickAppView(context);
        TraceWeaver.o(14050);
        return onlineItemQuickAppView;
    }

    /**
     * Both subclasses store their data before calling this, because every getter used here reads
     * subclass fields.
     */
    @Override
    public void bindData(Object data) {
        TraceWeaver.i(14052);
        String iconUrl = getIconUrl();
        ImageView icon = ((OnlineItemQuickAppView) this.view).getIcon();
        TraceWeaver.i(14161);
        TraceWeaver.o(14161);
        // The icon loads with corner radius 12.5 and the default drawable from AppHelperUtils
        // passed alongside.
        ImageLoader.loadRoundedIcon(iconUrl, icon, 12.5f, AppHelperUtils.getDefaultDrawable());
        ((OnlineItemQuickAppView) this.view).getBtn().setTouchModeWidth(CommonUtils2.dpToPxWithContext(this.context, 52.0f));
        ((OnlineItemQuickAppView) this.view).getBtn().setDefaultTextSize(CommonUtils2.dpToPxWithContext(this.context, 14.0f));
        ((OnlineItemQuickAppView) this.view).getTvName().setText(getName());
        ((OnlineItemQuickAppView) this.view).getBtn().setText(getButtonText());
        ((OnlineItemQuickAppView) this.view).setTag(getJumpUrl());
        ((OnlineItemQuickAppView) this.view).getBtn().setOnClickListener(new ClickActionListener(this, 2));
        ((OnlineItemQuickAppView) this.view).setOnClickListener(new ClickRouter(this, 3));
        TraceWeaver.o(14052);
    }

    /**
     * The tag is null until bindData sets it, so a notify before binding passes null; a null
     * listener means the click is dropped.
     */
    public static void notifyItemClick(QuickAppCardHolder quickAppCardHolder) {
        AppActionListener listener = quickAppCardHolder.callback;
        if (listener != null) {
            listener.onResult((String) ((OnlineItemQuickAppView) quickAppCardHolder.view).getTag());
        }
    }

    public static void notifyButtonClick(QuickAppCardHolder quickAppCardHolder) {
        AppActionListener listener = quickAppCardHolder.callback;
        if (listener != null) {
            listener.onError((String) ((OnlineItemQuickAppView) quickAppCardHolder.view).getTag());
        }
    }
}
