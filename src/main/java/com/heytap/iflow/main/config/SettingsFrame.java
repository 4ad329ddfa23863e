/*
 * Builds the settings screen inside a given root view from the stored user settings. The
 * constructor reads both flags, sets up the toolbar, adds a wifi autoplay row at position 1 and,
 * only when the constructor flag is true, a personalized recommendation row at position 3, then
 * applies theme colors and the navigation icon. Each row comes from createSwitchItem, and
 * onSwitchChanged writes a row's new state back to the same config keys.
 */
package com.heytap.iflow.main.config;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import cn.valralio.heymedia.ui.view.CardClickListener;

import com.garberex.appcompat.couiswitch.COUISwitch;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.common.utils.DimenUtils;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.config.SettingConfigHelper;
import com.heytap.iflow.config.UserSettingConfig;

public class SettingsFrame {

    public final ViewGroup rootView;
    public LinearLayout itemsContainer;
    public Toolbar toolbar;

    public OnBackPressedListener backPressedListener;

    public UserSettingConfig userConfig;
    public boolean showPersonalizeItem;
    public boolean personalizeEnabled;

    public SettingsFrame(ViewGroup rootview, boolean isAttention) {
        showPersonalizeItem = isAttention;
        rootView = rootview;
        Context context = this.rootView.getContext();
        userConfig = SettingConfigHelper.getInstance(context).getUserSettingConfig();
        itemsContainer = Views.findViewById(this.rootView, R.id.items_container);
        toolbar = Views.findViewById(this.rootView, R.id.toolbar);
        // Both settings count as on when nothing is stored, so without saved values both switches
        // end up checked.
        boolean wifiAutoPlayEnabled = userConfig.getBoolean("OpenWifiAutoPlay", true);
        personalizeEnabled = userConfig.getBoolean("NewsPersonalizeRec", true);
        toolbar.setTitle(2131821234);
        toolbar.setNavigationContentDescription(2131820668);
        toolbar.setNavigationOnClickListener(new CardClickListener(this, 16));

        SettingSwitchItem wifiAutoPlay = createSwitchItem(1, context);

        SettingItemView wifiAutoItemView = wifiAutoPlay.itemView;
        if (wifiAutoItemView != null) {
            wifiAutoItemView.setTitle(2131821235);
        }

        boolean wif = wifiAutoPlayEnabled;
        // createSwitchItem always starts the switch checked, so this line is what makes a stored
        // false visible.
        COUISwitch wifiSwitchView = wifiAutoPlay.switchView;
        if(wifiSwitchView!=null){
            wifiSwitchView.setChecked(wif);
        }

        SettingItemView wifiAutoPlayItemView = wifiAutoPlay.itemView;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row spans the container width at its
        // own height, 10 dp below the previous view.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = DimenUtils.dpToPxWithContext(10.0F, context);
        itemsContainer.addView(wifiAutoPlayItemView, layoutParams);


        // The personalize row is built only when the constructor flag asks for it, though
        // personalizeEnabled is read either way.
        if(showPersonalizeItem){
            SettingSwitchItem recommend = createSwitchItem(3, context);
            SettingItemView recommendItemView = recommend.itemView;
            if (recommendItemView != null) {
                recommendItemView.setDescription(2131821237);
            }
            SettingItemView geAccountViewItemView = recommend.itemView;
            if (geAccountViewItemView != null) {
                geAccountViewItemView.setTitle(2131821236);
            }

            boolean shouldChecked = personalizeEnabled;
            COUISwitch geAccountSwitchView = recommend.switchView;
            if(geAccountSwitchView!=null){
                geAccountSwitchView.setChecked(shouldChecked);
            }


            SettingItemView recommendItemView1 = recommend.itemView;
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(-1, -2);
            layoutParams1.topMargin = DimenUtils.dpToPxWithContext(10.0F, context);
            itemsContainer.addView(recommendItemView1, layoutParams1);
        }

         ThemeConfig.getCurrentTheme(context);
         rootview.setBackgroundColor(ThemeResourcesHelper.getColor(context,
            2131101747));
         toolbar.setNavigationIcon(ThemeResourcesHelper.getDrawable(context, 2131233035));


    }

    /**
     * Inflates the row layout, makes a new switch that starts checked, centers it in the row's
     * switch container and sets its click listener. It relies on onFinishInflate having bound
     * switchContainer, and callers must still set the real checked state and add the row to
     * itemsContainer.
     */
    public final SettingSwitchItem createSwitchItem(final int position,Context context) {
        SettingSwitchItem item = new SettingSwitchItem(context, position);
        // Every change reported through this listener reaches onSwitchChanged with the row's
        // position.
        item.changeListener = this::onSwitchChanged;
        SettingItemView itemView = (SettingItemView) Views.inflate(context, rootView, 2131493708);

        item.itemView = itemView;
        item.switchView = new COUISwitch(context);
        item.switchView.setChecked(true);

        SettingItemView settingItemView = item.itemView;
        COUISwitch couiSwitch = item.switchView;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        settingItemView.switchContainer.addView(couiSwitch, layoutParams);

        item.switchView.setOnClickListener(new CardClickListener(item, 15));

        return item;
    }

    /** Stores a row's new state: position 1 is wifi autoplay, 3 personalized recommendation. */
    public final void onSwitchChanged(int position, boolean isChecked) {
        // Any position other than 1, not only 3, writes NewsPersonalizeRec.
        userConfig.putBoolean(position == 1 ? "OpenWifiAutoPlay" : "NewsPersonalizeRec", isChecked);
    }

    public interface OnBackPressedListener {
        void onBackPressed();
    }
}
