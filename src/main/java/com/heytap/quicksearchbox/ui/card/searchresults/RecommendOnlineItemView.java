/*
 * Shows one recommended online app as a row with an icon, a name and an install button, and keeps
 * that button's text, colours and progress in step with a status string. setItemData fills the row
 * from an OnlineAppObject and tags the view with a jump URL or package name. Later calls to
 * updateButton or setStatus restyle the button by matching its text against string resources.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.heytap.nearx.uikit.widget.progress.NearInstallLoadProgress;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.image.ImageLoader;
import com.heytap.quicksearchbox.common.manager.ZendaLioManager;
import com.heytap.quicksearchbox.common.utils.DimenUtils;
import com.heytap.quicksearchbox.common.utils.InstantAppUtils;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * The layout is inflated in the constructor, so the three child views below are set once and never
 * null afterwards if the layout defines those ids.
 */
public class RecommendOnlineItemView extends FrameLayout {
    private final TextView nameView;
    private final NearInstallLoadProgress installButton;
    private final ImageView iconView;

    public RecommendOnlineItemView(Context context) {
        this(context,null);
    }

    public RecommendOnlineItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RecommendOnlineItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_online_view_recommend_item,this,true);
        nameView = findViewById(R.id.layout_online_view_recommend_item_name_tv);
        installButton = findViewById(R.id.layout_online_view_recommend_item_btn);
        iconView = findViewById(R.id.layout_online_view_recommend_item_icon);
    }

    /**
     * Text matching the "open" or "installing" resource gets white text on a transparent theme;
     * any other text gets state 1 and a light theme. Only "install" resets progress to 0, and only
     * "pause" reads the download percent for packageName. Other texts keep the progress already
     * shown. btnText must not be null, since equals is called on it.
     */
    public void updateButton(String btnText,String packageName){
        installButton.setText(btnText);
        if (btnText.equals(getContext().getString(R.string.string_open))||btnText.equals(getContext().getString(R.string.string_installing))) {
            installButton.setBtnTextColor(ContextCompat.getColor(getContext(), R.color.white_90));
            installButton.setThemeColor(ContextCompat.getColor(getContext(), R.color.full_transparence));
            installButton.setThemeSecondaryColor(ContextCompat.getColor(getContext(), R.color.white_20));
        } else {
            installButton.setState(1);
            installButton.setThemeColor(ContextCompat.getColor(getContext(), R.color.white_20));
            installButton.setThemeSecondaryColor(ContextCompat.getColor(getContext(), R.color.white_10));
            if (btnText.equals(getContext().getString(R.string.string_install))) {
                setProgress(0f);
            } else if (btnText.equals(getContext().getString(R.string.string_pause))){
                setProgress(ZendaLioManager.getInstance().getDownloadPercent2(packageName));
            }
        }
    }

    public NearInstallLoadProgress getBtn(){
        return installButton;
    }

    public void setItemData(OnlineAppObject onlineAppObject) {
        // The button is forced to 52dp wide, converted to pixels for the current density.
        int downloadButtonWidth = DimenUtils.dpToPx(getContext(), 52.0f);
        installButton.setInstallWidth(downloadButtonWidth);
        // Instant-app types are tagged with a jump URL, other types with their package name, so a
        // click handler can read the target from getTag.
        if (InstantAppUtils.isSupportedType(onlineAppObject.getResourceType())) {
            // Tag the view with the first non-empty jump url
            List<PbCardResponseInfo.JumpAction> jumpActions = onlineAppObject.getJumpActions();
            // If no action has a non-empty URL, or the list is null or empty, setTag is not called
            // and the view keeps whatever tag it had before.
            if (jumpActions != null && !jumpActions.isEmpty()) {
                Iterator<PbCardResponseInfo.JumpAction> it = jumpActions.iterator();
                while (true) {
                    if (it.hasNext()) {
                        PbCardResponseInfo.JumpAction click = it.next();
                        if (!click.getUrl().isEmpty()) {
                            setTag(click.getUrl());
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        } else {
            setTag(onlineAppObject.getPkgName());
        }
        nameView.setText(onlineAppObject.getName());
        List<String> picUrl = onlineAppObject.getPicUrl();
        // An empty string is used when there is no picture URL.
        String imageUrl = (picUrl == null || picUrl.isEmpty()) ? "" : onlineAppObject.getPicUrl().get(0);
        String dynamicIconUrl = onlineAppObject.getDynamicIconUrl();
        // A non-empty dynamic icon URL takes precedence over the first picture URL.
        if (!TextUtils.isEmpty(dynamicIconUrl)) {
            imageUrl = dynamicIconUrl;
        }
        // BigDecimal.valueOf(12.5f).intValue() truncates, so the corner radius passed is 12.
        ImageLoader.loadRoundedImage(imageUrl, this.iconView, BigDecimal.valueOf(12.5f).intValue(), SearchResultImageUtil.getDefaultImageOption(), null);
    }

    public void setProgress(float percent){
        // The fraction is dropped, so 37.9 shows as 37.
        installButton.setProgress((int) percent, true);
    }

    public void setStatus(String status) {
        // An empty package name is passed, so a "pause" status reads the download percent for "".
        updateButton(status,"");
    }

}
