/*
 * Shows a plain image as the bottom banner. initViews inflates the image layout into the card,
 * wires the close control to BottomBannerClickListener and the whole card to an
 * ActionClickListener. bindData loads the entity's image URL into the image view.
 * reportJumpActions is a static entry that dispatches the entity's jump actions and reports the
 * resulting resource click.
 */
package com.heytap.quicksearchbox.ui.card.cardview.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.R;

import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.heyiflow.iflowui.mix.relative.longvideo.ActionClickListener;
import com.heytap.quicksearchbox.common.helper.JumpActionHandler;
import com.heytap.quicksearchbox.data.BottomBannerEntity;
import com.dalreren.perftest.trace.TraceWeaver;

import app.bottombanner.BannerTracker;
import app.image.ImageLoader;
import com.heytap.common.widget.RoundRectDrawable;
import log.Logger2;
import unnamed.StringBuilderFactory;

import java.util.List;

public final class BottomBannerImage extends BannerStrategy {
    private ImageView image;

    /**
     * Does nothing when jumpActions is null. Otherwise the jump is dispatched first, and its
     * result is mapped to a jump mode name for the click report, with "bottom_operate_banner" as
     * both source labels.
     */
    public static void reportJumpActions(BottomBannerImage bottomBannerImage) {
        List<PbDockCommon.JumpAction> jumpActions = bottomBannerImage.entity.jumpActions;
        if (jumpActions != null) {
            BannerTracker.reportResourceClick(bottomBannerImage.entity, 
                BannerTracker.getJumpModeName(JumpActionHandler.dispatchJump("bottom_operate_banner", "bottom_operate_banner", null, jumpActions)));
        }
    }

    @Override
    protected final void initViews(Context context, BottomBannerCard card) {
        TraceWeaver.i(14235);
        LayoutInflater.from(context).inflate(2131624942, card);
        image = (ImageView) card.findViewById(R.id.image);
        // Both views are looked up in the card, because inflating with the card as root attaches
        // the layout to it.
        card.findViewById(2131427810).setOnClickListener(new BottomBannerClickListener(this, card));
        card.setOnClickListener(new ActionClickListener(this, 4));
        TraceWeaver.o(14235);
    }

    @Override
    protected final void bindData() {
        StringBuilder builder = StringBuilderFactory.create(14239, "imgUrl: ");
        // Logs the URL at debug level, then loads it without rounding, unlike the ad banner's main
        // image.
        Logger2.debug("OperateBanner", builder.append(entity.imgUrl).toString());
        String imgUrl = entity.imgUrl;
        ImageLoader.loadImage(image, imgUrl);
        TraceWeaver.o(14239);
    }

    @Override
    protected void hideTexts() {
        throw new AbstractMethodError();
    }

    @Override
    protected RoundRectDrawable createButtonStyle(Context context) {
        throw new AbstractMethodError();
    }

    public BottomBannerImage(BottomBannerCard card, BottomBannerEntity entity) {
        super(card, entity);
    }
}
