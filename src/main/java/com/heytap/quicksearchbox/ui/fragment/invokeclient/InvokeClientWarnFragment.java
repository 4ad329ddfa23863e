/*
 * A bottom-sheet panel that shows a warning with confirm and cancel buttons and reports which one
 * was tapped. initView hides the drag handle and toolbar, adds the inflated warning layout to the
 * panel content, colours its texts for night or day mode, routes both buttons to onClick and then
 * sizes them through invalid. onClick forwards taps to the single listener stored by
 * setOnClickListener. dismiss closes the panel only when it is hosted by a
 * COUIBottomSheetDialogFragment.
 */
package com.heytap.quicksearchbox.ui.fragment.invokeclient;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garberex.appcompat.button.COUIButton;
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment;
import com.garberex.appcompat.panel.COUIPanelFragment;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.DimenUtils;

public class InvokeClientWarnFragment extends COUIPanelFragment implements View.OnClickListener {
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onCancel();

        void onConfirm();
    }

    /**
     * When the parent is not a bottom-sheet dialog fragment, nothing is dismissed.
     */
    public void dismiss() {
        if (getParentFragment() instanceof COUIBottomSheetDialogFragment) {
            COUIBottomSheetDialogFragment dialogFragment = (COUIBottomSheetDialogFragment) getParentFragment();
            dialogFragment.dismiss();
        }
    }

    @Override
    public void initView(View root) {
        super.initView(root);
        getDragView().setVisibility(View.GONE);
        getToolbar().setVisibility(View.GONE);
        // The layout is inflated with no parent, so it joins the panel only through the addView
        // below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_invoke_client_warn_view, null);
        View contentView = getContentView();
        if (contentView instanceof ViewGroup) {
            ((ViewGroup) contentView).addView(view);
        }
        // Night mode is read once per initView, so the text colours chosen below stay fixed until
        // the view is built again.
        boolean isNightMode = SystemThemeManager.getInstance().isNightMode();

        TextView title = view.findViewById(R.id.invoke_client_warn_title);
        TextView desc = view.findViewById(R.id.invoke_client_warn_desc);
        title.setTextColor(getResources().getColor(isNightMode ? R.color.fullscreen_statusbar_background_color_night : R.color.d_firstpage_edittext_text_color));
        desc.setTextColor(getResources().getColor(isNightMode ? R.color.search_invoke_client_desc_text_color_night : R.color.invoke_client_desc_text_color));
        view.findViewById(R.id.invoke_client_op_confirm).setOnClickListener(this);
        view.findViewById(R.id.invoke_client_cancel).setOnClickListener(this);
        // Runs after the layout is added, because invalid looks up the title and cancel button
        // through getContentView().
        invalid();
    }

    /**
     * Public so the layout can be sized again later. The lookups below only find these views
     * because initView added the inflated layout to the content view.
     */
    public void invalid() {
        View view = getContentView();
        if (view != null) {
            COUIButton button = view.findViewById(R.id.invoke_client_cancel);
            TextView title = view.findViewById(R.id.invoke_client_warn_title);
            LinearLayout.LayoutParams buttonLp = (LinearLayout.LayoutParams) button.getLayoutParams();
            LinearLayout.LayoutParams titleLp = (LinearLayout.LayoutParams) title.getLayoutParams();
            // New UI gives a 30.5dp title top margin and a 280dp cancel button; the older UI gives
            // 32.5dp and 220dp.
            if (VersionManager.isNewUiVersion()) {
                titleLp.topMargin = DimenUtils.dpToPx(30.5f);
                buttonLp.width = DimenUtils.dpToPxInt(280);
            } else {
                titleLp.topMargin = DimenUtils.dpToPx(32.5f);
                buttonLp.width = DimenUtils.dpToPxInt(220);
            }
            // The changed params are set back on each view so that the new margin and width are
            // laid out.
            title.setLayoutParams(titleLp);
            button.setLayoutParams(buttonLp);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invoke_client_cancel:
                // With no listener set, taps are ignored and the panel stays open, because onClick
                // never calls dismiss.
                if (mOnClickListener != null) {
                    mOnClickListener.onCancel();
                }
                break;
            case R.id.invoke_client_op_confirm:
                if (mOnClickListener != null) {
                    mOnClickListener.onConfirm();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only one listener is kept, so each call replaces the last one, and null turns clicks off.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
