package com.heytap.nearx.uikit.widget.panel;

import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment;

/**
 * The bottom sheet of the older UI kit; it is the current kit's bottom sheet that hosts one panel
 * fragment.
 */
public class NearBottomSheetDialogFragment extends COUIBottomSheetDialogFragment {
}
