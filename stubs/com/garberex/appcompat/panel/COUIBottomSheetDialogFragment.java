// Stand-in for the vendor UI kit's COUIBottomSheetDialogFragment (a bottom sheet that hosts one panel fragment); no registry serves it.
package com.garberex.appcompat.panel;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialogFragment;

public class COUIBottomSheetDialogFragment extends AppCompatDialogFragment {

    /** Told when the sheet is dismissed. */
    public interface g_2 {
        void onDismiss();
    }

    private static int nextContainerId = 0x7f7f0001;

    private COUIPanelFragment mainPanelFragment;
    private g_2 dismissListener;
    private boolean showInMaxHeight = true;
    private boolean canPullUp = true;
    private boolean draggable = true;

    public void setMainPanelFragment(COUIPanelFragment fragment) {
        this.mainPanelFragment = fragment;
    }

    /** The sheet dialog this fragment shows; null before it is created or when it is another dialog. */
    public COUIBottomSheetDialog getBottomSheetDialog() {
        Dialog dialog = getDialog();
        return dialog instanceof COUIBottomSheetDialog ? (COUIBottomSheetDialog) dialog : null;
    }

    public COUIPanelFragment getMainPanelFragment() {
        return mainPanelFragment;
    }

    public void setOnDismissListener(g_2 listener) {
        this.dismissListener = listener;
    }

    public void setIsShowInMaxHeight(boolean showInMaxHeight) {
        this.showInMaxHeight = showInMaxHeight;
    }

    public void setCanPullUp(boolean canPullUp) {
        this.canPullUp = canPullUp;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        COUIBottomSheetDialog dialog = new COUIBottomSheetDialog(requireContext());
        dialog.getBehavior().setDraggable(draggable);
        if (mainPanelFragment != null) {
            FrameLayout container = new FrameLayout(requireContext());
            container.setId(nextContainerId++);
            dialog.setContentView(container);
            final int containerId = container.getId();
            if (mainPanelFragment.getDialogOnKeyListener() != null) {
                dialog.setOnKeyListener(mainPanelFragment.getDialogOnKeyListener());
            }
            container.post(() -> {
                if (isAdded() && !getChildFragmentManager().isStateSaved()) {
                    getChildFragmentManager().beginTransaction()
                            .replace(containerId, mainPanelFragment)
                            .commitNowAllowingStateLoss();
                    mainPanelFragment.onShow(Boolean.TRUE);
                }
            });
        }
        return dialog;
    }

    /** Dismisses the sheet; the stand-in has no exit animation, so both forms close at once. */
    public void dismiss(boolean withAnimation) {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mainPanelFragment != null && mainPanelFragment.isAdded()) {
            mainPanelFragment.onShow(Boolean.FALSE);
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
