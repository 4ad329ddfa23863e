/*
 * Quick-app result row that inflates its layout and exposes the name, description row, icon and
 * install button through getters for callers to fill. It holds no state beyond these child
 * references and sets only the operate tag's text itself.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.nearx.uikit.widget.progress.NearInstallLoadProgress;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;

/**
 * 在线快应用
 */
public class OnlineItemQuickAppView extends ExposureConstraintLayout {

    private final TextView nameText;
    private final OnlineAppOnlyTextDescriptionView descriptionView;
    private final ImageView icon;
    private final NearInstallLoadProgress btn;
    private final TextView operateTag;

    public OnlineItemQuickAppView(Context context) {
        this(context, null);
    }

    public OnlineItemQuickAppView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlineItemQuickAppView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With attachToRoot true, the inflated children belong to this layout, so the findViewById
        // lookups below resolve.
        LayoutInflater.from(context).inflate(R.layout.layout_online_view_quick_app_item, this, true);
        nameText = findViewById(R.id.layout_online_view_quick_app_item_name_tv);
        descriptionView = findViewById(R.id.layout_online_view_quick_app_item_desc_view);
        icon = findViewById(R.id.layout_online_view_quick_app_item_icon_iv);
        btn = findViewById(R.id.layout_online_view_quick_app_item_install_btn);
        operateTag = findViewById(R.id.operate_tag);
    }

    public TextView getTvName() {
        return nameText;
    }

    /**
     * The returned row offers setLeftText, setRightText and setSingleText, and it handles its own
     * divider visibility.
     */
    public OnlineAppOnlyTextDescriptionView getDescriptionView() {
        return descriptionView;
    }

    public ImageView getIcon() {
        return icon;
    }

    public NearInstallLoadProgress getBtn() {
        return btn;
    }

    /**
     * id is a string resource id. The tag's visibility is left as the layout defines it.
     */
    public void setTagText(int id) {
        operateTag.setText(id);
    }
}
