/*
 * A bottom-sheet dialog fragment that dismisses itself whenever it stops, using
 * dismissAllowingStateLoss because onStop may follow onSaveInstanceState, where a plain dismiss
 * would throw.
 */
package com.heytap.quicksearchbox.ui.fragment;

import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment;
import com.dalreren.perftest.trace.TraceWeaver;

public class AutoDismissBottomSheetDialogFragment extends COUIBottomSheetDialogFragment {
    public AutoDismissBottomSheetDialogFragment() {
        TraceWeaver.i(243785);
        TraceWeaver.o(243785);
    }

    @Override
    public final void onStop() {
        TraceWeaver.i(243789);
        super.onStop();
        dismissAllowingStateLoss();
        TraceWeaver.o(243789);
    }
}
