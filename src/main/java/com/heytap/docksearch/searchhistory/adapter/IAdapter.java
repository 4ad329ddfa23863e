package com.heytap.docksearch.searchhistory.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Feeds a FlowLayout: one view per entry, plus the expand control shown at the end of the last
 * folded line and the fold control shown after the last entry once expanded.
 */
public interface IAdapter<T> {

    int getCount();

    List<T> getDataList();

    View getExpandView();

    View getFoldView();

    View getView(int position, ViewGroup parent);

    void setOnItemClickListener(OnItemClickListener<T> listener);

    interface OnItemClickListener<T> {

        void onItemClick(View view, T data, int position);

        void onFoldViewClick(View view);

        void onExpandViewClick(View view);
    }
}
