/*
 * Banner that shows a single image from the entity and handles two taps. A tap on the container
 * runs the entity's jump actions and reports the click with the resulting jump type. A tap on one
 * child view reports a control exposure and then dismisses the banner through BannerAnimHandler.
 * inflateView must run before bindData, which uses the image view found during inflation.
 */
package com.heytap.quicksearchbox.ui.card.cardview.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.R;

import com.coloros.commons.utils.LogUtils;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.quicksearchbox.common.helper.JumpActionHandler;
import com.heytap.quicksearchbox.common.image.ImageLoader;
import com.heytap.quicksearchbox.common.utils.BannerAnimHandler;
import com.heytap.quicksearchbox.data.BottomBannerEntity;

import java.util.List;

public class OperateBanner extends BaseBanner {
    private ImageView imageView;

    public OperateBanner(BottomBannerCard container, BottomBannerEntity entity) {
        super(container, entity);
    }

    @Override
    protected final void inflateView(Context context, BottomBannerCard container) {
        // The layout is inflated straight into the container, so the lookups below search the
        // container.
        LayoutInflater.from(context).inflate(2131493711, container);
        imageView = (ImageView) container.findViewById(R.id.image);
        container.findViewById(2131296695).setOnClickListener(v -> reportAndAnimate(this, container));
        container.setOnClickListener(v -> reportOperateClick(this));
    }

    /**
     * Does nothing when jumpActions is null. Otherwise the jump is dispatched first, and the
     * JumpAction it returns determines the reported jump_type ("" if none comes back).
     */
    public static void reportOperateClick(OperateBanner operateBanner) {
        BottomBannerEntity entity = operateBanner.entity;
        List<PbDockCommon.JumpAction> actionList = entity.jumpActions;
        if (actionList != null) {

            String jumpType = BottomBannerReportUtil.getJumpActionType(
                    JumpActionHandler.INSTANCE.dispatchJumpWithAllOptions(
                    actionList,
                    "bottom_operate_banner",
            "bottom_operate_banner",
                    Boolean.FALSE,
                    "",
                    null,
                    null,
                    null,
                    null,
                    64
            ));

            BottomBannerReportUtil.reportResourceClick(entity, jumpType);
        }
    }

    public static void reportAndAnimate(OperateBanner operateBanner, BottomBannerCard container) {
        // The report is sent before the dismiss animation starts.
        BottomBannerReportUtil.reportControlExposure(operateBanner.entity, "x", "x");
        BannerAnimHandler.dismissBanner(container);
    }

    @Override
    protected final void bindData() {
        BottomBannerEntity entity = this.entity;
        LogUtils.d("OperateBanner", "imgUrl: " + entity.imgUrl);
        ImageLoader.displayImage(imageView, entity.imgUrl);
    }
}
