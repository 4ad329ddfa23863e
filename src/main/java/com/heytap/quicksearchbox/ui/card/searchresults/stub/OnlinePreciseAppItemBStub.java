/*
 * Binds an online app result to an OnlinePreciseItemViewB card. The card shows the name, a
 * three-part description line, an icon and a background image with rounded corners, and its click
 * callbacks pass the package-name tag to the listener. The last bound object is kept so that
 * refreshBackground can reload the mask and background without a new bind. Status, appointment and
 * download callbacks first apply the base class's text and progress updates. They then set the
 * button text size and, for appointment apps, the text color.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fenrenia.oaps.api.download.DownloadInfo;
import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.common.utils.DimenUtils;
import com.heytap.nearx.uikit.widget.progress.NearInstallLoadProgress;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.image.ImageLoader;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.OnlinePreciseItemViewB;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultImageUtil;

import java.math.BigDecimal;
import java.util.List;

public class OnlinePreciseAppItemBStub extends OnlinePreciseAppItemBaseStub {
    /**
     * This is the last object passed to bind. It is null until the first bind, and
     * refreshBackground does nothing while it is null.
     */
    private OnlineAppObject appObject;

    public OnlinePreciseAppItemBStub(Context context, IOnlineAppItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public View createView(Context context) {
        // Every cast to OnlinePreciseItemViewB in this class relies on view being the instance
        // created here.
        return new OnlinePreciseItemViewB(context);
    }

    @Override
    public void bind(Object data) {
        // Any data that is not an OnlineAppObject throws ClassCastException before binding.
        bind((OnlineAppObject) data);
    }


    @Override
    public NearInstallLoadProgress getInstallProgress() {
        return ((OnlinePreciseItemViewB) view).getBtn();
    }

    @Override
    public void updateStatus(CommonAppStatusManager.STATUS statusInfo) {
        super.updateStatus(statusInfo);
        // Appointment apps at init get both size and color from appointed; every other case sets
        // only the size, chosen by status code.
        if (statusInfo == CommonAppStatusManager.STATUS.STATUS_INIT && appointmentApp) {
            ((OnlinePreciseItemViewB) view).getBtn().setTextSize(appointed ? getAppointedTextSize() : getAppointingTextSize());
            ((OnlinePreciseItemViewB) view).getBtn().setBtnTextColor(appointed ? getAppointedTextColor() : getAppointingTextColor());
        } else {
            int code = statusInfo.getCode();
            // Codes 1, 2 and 4 get the appointed size and any other code gets the appointing size;
            // for example, code 3 gets the appointing size. This branch also runs for appointment
            // apps whose status is not init.
            if (code != 1 && code != 4 && code != 2) {
                ((OnlinePreciseItemViewB) view).getBtn().setTextSize(getAppointingTextSize());
            } else {
                ((OnlinePreciseItemViewB) view).getBtn().setTextSize(getAppointedTextSize());
            }
        }
    }

    @Override
    public void bind(OnlineAppObject appObject) {
        // The base bind must run first so that appointmentApp and appointed describe this object.
        super.bind(appObject);
        this.appObject = appObject;
        ((OnlinePreciseItemViewB) view).getTvName().setText(appObject.getName());
        // Appointment apps hide the left text, put the appoint text in the middle with flag true,
        // and put getInstallTime on the right. Other apps show the score on the left and
        // getInstallTime in the middle with flag false.
        if (appointmentApp) {
            ((OnlinePreciseItemViewB) view).getDescriptionView().hideLeftText();
            ((OnlinePreciseItemViewB) view).getDescriptionView().setMiddleText(appObject.getAppointText(), true);
            ((OnlinePreciseItemViewB) view).getDescriptionView().setRightText(appObject.getInstallTime());
        } else {
            ((OnlinePreciseItemViewB) view).getDescriptionView().setLeftText(appObject.getScore());
            ((OnlinePreciseItemViewB) view).getDescriptionView().setMiddleText(appObject.getInstallTime(), false);
        }

        List<String> picUrls = appObject.getPicUrl();
        // The first picture is the icon fallback; picUrl stays "" when the list is null or empty.
        String picUrl = "";
        if (picUrls != null && !picUrls.isEmpty()) {
            picUrl = picUrls.get(0);
        }
        String url = appObject.getDynamicIconUrl();
        // BigDecimal.valueOf(12.5f).intValue() truncates to 12, so this radius is the int 12.
        ImageLoader.loadRoundedImage(TextUtils.isEmpty(url) ? picUrl : url,
                ((OnlinePreciseItemViewB) view).getIcon(), BigDecimal.valueOf(12.5f).intValue(),
                SearchResultImageUtil.getIconOptions(),
                null);
        ((OnlinePreciseItemViewB) view).setTag(appObject.getPkgName());
        // The background prefers the dynamic icon URL over the poster URL, the same choice
        // refreshBackground makes.
        String bgUrl = TextUtils.isEmpty(appObject.getDynamicIconUrl()) ? appObject.getPosterUrl() : appObject.getDynamicIconUrl();
        appObject.getName();
        int logLevel = LogUtil.logLevel;
        // The intValue of 16f is 16, so every corner gets the pixel value of 16 dp.
        int radius = (int) DimenUtils.dp2px(BigDecimal.valueOf(16f).intValue());
        ImageLoader.loadCornerImage(bgUrl, ((OnlinePreciseItemViewB) view).getIvBackground(), radius, radius, radius, radius);
        ((OnlinePreciseItemViewB) view).getBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The tag is read at click time, so it is the package name from the latest
                    // bind.
                    listener.onBtnClick((String) view.getTag());
                }
            }
        });
        ((OnlinePreciseItemViewB) view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick((String) view.getTag());
                }
            }
        });
    }

    @Override
    public void onAppointmentChanged(boolean newStatus) {
        super.onAppointmentChanged(newStatus);
        if (!appointmentApp) {
            return;
        }
        ((OnlinePreciseItemViewB) view).getBtn().setTextSize(appointed ? getAppointedTextSize() : getAppointingTextSize());
        ((OnlinePreciseItemViewB) view).getBtn().setBtnTextColor(appointed ? getAppointedTextColor() : getAppointingTextColor());
    }

    @Override
    public void onDownloadProgress(DownloadInfo params) {
        super.onDownloadProgress(params);
        // Appointment apps ignore download progress, as the base method does.
        if (appointmentApp) {
            return;
        }
        int status = params.f();
        // The value params.f() returns is tested here with 0 added to 1, 2 and 4 for the appointed
        // size. In updateStatus, code 0 gets the appointing size instead.
        if (status != 1 && status != 4 && status != 2 && status != 0) {
            ((OnlinePreciseItemViewB) view).getBtn().setTextSize(getAppointingTextSize());
        } else {
            ((OnlinePreciseItemViewB) view).getBtn().setTextSize(getAppointedTextSize());
        }
    }

    public void refreshBackground() {
        // The mask drawable is replaced and the background is reloaded with the same URL choice
        // and radius as bind, using the stored object.
        if (appObject != null) {
            ((OnlinePreciseItemViewB) view).getIvMask().setBackground(QsbApplicationWrapper.getAppContext().getDrawable(R.drawable.bg_item_precise_b_online_bg_bottom_corner));
            String bgUrl = TextUtils.isEmpty(appObject.getDynamicIconUrl()) ? appObject.getPosterUrl() : appObject.getDynamicIconUrl();
            int radius = (int) DimenUtils.dp2px(BigDecimal.valueOf(16f).intValue());
            ImageLoader.loadCornerImage(bgUrl, ((OnlinePreciseItemViewB) view).getIvBackground(), radius, radius, radius, radius);
        }
    }
}
