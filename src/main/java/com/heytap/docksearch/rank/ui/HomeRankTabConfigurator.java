/*
 * Configures tabs for TabLayoutMediator, which calls onConfigureTab once per tab; each call sets
 * that tab's title from the shared tab list through DockHomeRankCard.bindTabTitle. As a value
 * supplier it returns whatever SettingCommandUtils.debugSwitchLog gives for the same list.
 */
package com.heytap.docksearch.rank.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.heytap.quicksearchbox.core.localsearch.settings.SettingCommandUtils;

import app.eltevia.ValueSupplier;

import java.util.List;

public final class HomeRankTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy, ValueSupplier {
    public final List tabs;

    public HomeRankTabConfigurator(List list) {
        this.tabs = list;
    }

    @Override
    public final Object get() {
        return SettingCommandUtils.debugSwitchLog(this.tabs);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        DockHomeRankCard.bindTabTitle(this.tabs, tab, position);
    }
}
