/*
 * Click listener that calls the adapter's openFile with the file and position captured at
 * construction. Neither value is updated after binding, and the clicked view is ignored.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter;

import android.view.View;

import com.heytap.quicksearchbox.core.localsearch.data.FileObject;

public final class FileCardClickListener implements View.OnClickListener {
    public final FileCardViewAdapter adapter;
    public final FileObject file;
    public final int position;

    public FileCardClickListener(FileCardViewAdapter fileCardViewAdapter, FileObject fileObject, int i) {
        this.adapter = fileCardViewAdapter;
        this.file = fileObject;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.openFile(this.file, this.position);
    }
}
