/*
 * Adapts an IFlowInfoTitleBar to an IFlowDetailsChildDefault. The constructor registers this
 * object as both the back listener and the info listener. Back clicks call performBack on the
 * child, and info clicks open the child's menu anchored at the clicked view.
 */
package com.heytap.iflow.main.detail.bar;

import android.view.View;

import com.heytap.iflow.detail.bar.IFlowBaseTitleBarAdapter;
import com.heytap.iflow.main.detail.IFlowDetailsChildDefault;
import com.heytap.iflow.main.detail.IFlowTitleBar;

public class IFlowInfoTitleBarAdapter extends IFlowBaseTitleBarAdapter<IFlowDetailsChildDefault, IFlowInfoTitleBar> implements IFlowTitleBar.IFlowTitleBarClickListener, IFlowInfoTitleBar.IFlowInfoTitleBarListener {
    @Override // com.heytap.iflow.main.detail.IFlowTitleBar.IFlowTitleBarClickListener
    public final void onBackClick() {
        this.child.performBack();
    }

    @Override // com.heytap.iflow.main.detail.bar.IFlowInfoTitleBar.IFlowInfoTitleBarListener
    public final void onInfoClick(View view) {
        this.child.showMenu(view);
    }

    public IFlowInfoTitleBarAdapter(int i, IFlowDetailsChildDefault iFlowDetailsChildBase, IFlowInfoTitleBar iFlowInfoTitleBar) {
        super(iFlowDetailsChildBase, iFlowInfoTitleBar);
        iFlowInfoTitleBar.setTitleBarClickListener(this);
        iFlowInfoTitleBar.setInfoTitleBarClickListener(this);
    }

    @Override
    public final void setShowDivider(boolean z) {
        // Forwarding keeps IFlowInfoTitleBar's rule: a divider line at night and an elevation
        // shadow by day.
        this.bar.setShowDivider(z);
    }
}
