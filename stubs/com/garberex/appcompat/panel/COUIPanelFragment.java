// Stand-in for the vendor UI kit's COUIPanelFragment (content page of a bottom sheet panel); no registry serves it.
package com.garberex.appcompat.panel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.garberex.appcompat.toolbar.COUIToolbar;

public class COUIPanelFragment extends Fragment {

    private COUIPanelContentLayout panelView;
    private COUIToolbar toolbar;
    private FrameLayout contentView;
    private DialogInterface.OnKeyListener dialogOnKeyListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        panelView = new COUIPanelContentLayout(inflater.getContext());
        toolbar = new COUIToolbar(inflater.getContext());
        panelView.addView(toolbar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView = new FrameLayout(inflater.getContext());
        panelView.addView(contentView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return panelView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /** Called once the panel view exists; subclasses fill the content view here. */
    public void initView(View panelView) {
    }

    /** Called when the panel is shown (true) or hidden (false). */
    public void onShow(Boolean show) {
    }

    public COUIToolbar getToolbar() {
        return toolbar;
    }

    public View getContentView() {
        return contentView;
    }

    public View getDragView() {
        return panelView != null ? panelView.getDragView() : null;
    }

    public LinearLayout getDraggableLinearLayout() {
        return panelView;
    }

    public View getPanelView() {
        return panelView;
    }

    /** Key events of the sheet dialog hosting this panel go to this listener. */
    public void setDialogOnKeyListener(DialogInterface.OnKeyListener listener) {
        this.dialogOnKeyListener = listener;
    }

    public DialogInterface.OnKeyListener getDialogOnKeyListener() {
        return dialogOnKeyListener;
    }
}
