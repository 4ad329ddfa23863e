package com.heytap.iflow.main.feedlist.framework;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list's view holder: holds a style sheet and its root view, and is kept from reuse when the
 * sheet says so.
 */
public class RecyclerViewHolderWrapper extends RecyclerView.ViewHolder {
    public final AbsStyleSheet styleSheet;

    public RecyclerViewHolderWrapper(AbsStyleSheet styleSheet) {
        super(styleSheet.view);
        this.styleSheet = styleSheet;
        styleSheet.styleContext = this;
        setIsRecyclable(styleSheet.isRecyclable());
    }
}
