/*
 * Shows a two-button warning panel inside a bottom-sheet parent and forwards confirm and cancel
 * taps to a listener set by the caller. initView inflates the content into the panel, hides the
 * drag view and toolbar, caches the text views, and applies the current system theme. It also sets
 * the title margin and cancel-button width for the UI version. Between onAttach and onDetach the
 * fragment is registered with ThemeModeManager, so theme changes recolour the panel through
 * updateThemeMode.
 */
package com.heytap.docksearch.core.webview.invokeclient;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garberex.appcompat.button.COUIButton;
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment;
import com.garberex.appcompat.panel.COUIPanelFragment;
import com.heytap.common.utils.DimenUtils;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.core.thememode.IThemeModeObserver;
import com.heytap.quicksearchbox.core.thememode.ThemeModeManager;

public class DockInvokeClientWarnFragment extends COUIPanelFragment implements View.OnClickListener, IThemeModeObserver {

    private LinearLayout mContainer;
    private TextView mTvTitle;
    private TextView mTvSubTitle;
    private TextView mTvConfirm;

    /**
     * Closes the sheet only when the parent fragment is a bottom-sheet dialog fragment; otherwise
     * it does nothing.
     */
    public void dismiss() {
        if (getParentFragment() instanceof COUIBottomSheetDialogFragment) {
            ((COUIBottomSheetDialogFragment) getParentFragment()).dismiss();
        }
    }

    private void updateThemeMode(boolean isDarkMode) {
        // A theme change can arrive after onAttach registers the observer but before initView
        // caches the views, so this returns early in that case.
        if (mContainer == null) {
            return;
        }
        // setForceDarkAllowed exists only from Android Q. Turning it off stops the system from
        // auto-darkening over the colours set explicitly below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getDraggableLinearLayout().setForceDarkAllowed(false);
        }
        if (isDarkMode) {
            getDraggableLinearLayout().setBackgroundResource(2131101546);
            mContainer.setBackgroundResource(2131231849);
            mTvConfirm.setTextColor(getResources().getColor(2131101548));
            mTvTitle.setTextColor(getResources().getColor(2131102715));
            mTvSubTitle.setTextColor(getResources().getColor(2131102710));
        } else {
            getDraggableLinearLayout().setBackgroundResource(2131101545);
            mContainer.setBackgroundResource(2131231848);
            mTvConfirm.setTextColor(getResources().getColor(2131101547));
            mTvTitle.setTextColor(getResources().getColor(2131099958));
            mTvSubTitle.setTextColor(getResources().getColor(2131099976));
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        getDragView().setVisibility(View.GONE);
        getToolbar().setVisibility(View.GONE);

        // Inflated without a parent and added by hand only when the content view is a ViewGroup.
        // The lookups below run on rootView either way.
        View rootView = LayoutInflater.from(getContext()).inflate(2131493247, null);
        View parent = getContentView();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).addView(rootView);
        }
        mContainer = rootView.findViewById(R.id.ll_bubble_container);
        mTvTitle = rootView.findViewById(R.id.id_tv_title);
        mTvSubTitle = rootView.findViewById(R.id.id_tv_subtitle);
        mTvConfirm = rootView.findViewById(R.id.tv_confirm);

        mTvConfirm.setOnClickListener(this);
        ((COUIButton) rootView.findViewById(R.id.tv_cancel)).setOnClickListener(this);

        // Initial colours follow the system theme, and later changes arrive through
        // onThemeModeChanged.
        boolean darkMode = SystemThemeManager.isDarkMode();
        updateThemeMode(darkMode);
        invalid();
    }

    /**
     * Looks the views up again from the content view instead of using the cached fields, and does
     * nothing when the content view is null.
     */
    public void invalid() {
        View rootView = getContentView();
        if (rootView != null) {
            View tvCancel = (COUIButton) rootView.findViewById(R.id.tv_cancel);
            View tvTitle = (TextView) rootView.findViewById(R.id.id_tv_title);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) tvCancel.getLayoutParams();
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
            // New UI uses a 30.5dp title top margin and a 280dp cancel width, and the older UI
            // uses 32.5dp and 220dp.
            if (VersionManager.isNewUiVersion()) {
                layoutParams2.topMargin = DimenUtils.dpToPx(30.5f);
                layoutParams1.width = DimenUtils.dpToPx(280f);
            } else {
                layoutParams2.topMargin = DimenUtils.dpToPx(32.5f);
                layoutParams1.width = DimenUtils.dpToPx(220f);
            }

            tvTitle.setLayoutParams(layoutParams2);
            tvCancel.setLayoutParams(layoutParams1);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ThemeModeManager.getInstance().addObserver(this);
    }

    /**
     * The lint suppression covers switching on R.id values.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Taps do nothing when no listener is set, and the fragment does not dismiss
                // itself on either button.
                if (mOnClickListener != null) {
                    mOnClickListener.onConfirm();
                }
                break;
            case R.id.tv_cancel:
                if (mOnClickListener != null) {
                    mOnClickListener.onCancel();
                }
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregisters so the manager stops calling updateThemeMode on a detached fragment.
        ThemeModeManager.getInstance().removeObserver(this);
    }

    @Override
    public void onThemeModeChanged(boolean darkMode) {
        updateThemeMode(darkMode);
    }

    /**
     * Set by the host. While it is null, both buttons have no effect.
     */
    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onConfirm();

        void onCancel();
    }
}
