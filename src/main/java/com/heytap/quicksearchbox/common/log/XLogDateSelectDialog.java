/*
 * Builds a date-picker dialog whose spinner lists the given strings and, on confirm, hands the
 * selected position to UploadXLogFragment.setDateSummary. The constructor inflates the layout,
 * themes the spinner and header, and creates the AlertDialog once; show() only displays and themes
 * it. The spinner listener writes mSelectedIndex and confirmUpload reads it at click time, so the
 * value passed is the row selected last, or 0 if none was.
 */
package com.heytap.quicksearchbox.common.log;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.AlertDialogUtils;
import com.heytap.quicksearchbox.ui.fragment.UploadXLogFragment;
import com.heytap.quicksearchbox.ui.widget.BaseAlertDialog;

import java.util.ArrayList;

/**
 * Log日期选择弹窗
 */
public class XLogDateSelectDialog {
    /**
     * Built once in the constructor; show() guards against null.
     */
    private AlertDialog mDialog;
    /**
     * A position in dates, not the string; starts at 0, so confirming without touching the spinner
     * reports the first entry.
     */
    private int mSelectedIndex;

    public XLogDateSelectDialog(Context context, ArrayList<String> dates, final UploadXLogFragment fragment) {
        View dateSelect = View.inflate(context, 2131493267, null);
        boolean isDarkMode = SystemThemeManager.isDarkMode();
        TextView dateSelHeader = (TextView) dateSelect.findViewById(R.id.date_sel_header);
        Spinner dateSelSpinner = (Spinner) dateSelect.findViewById(R.id.date_sel_spinner);
        //设置Spinner颜色
        dateSelSpinner.getBackground().setColorFilter(isDarkMode ? context.getResources().getColor(2131100186) : context.getResources().getColor(2131100186), PorterDuff.Mode.SRC_ATOP);
        //设置Spinner数据
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, isDarkMode ? 2131493833 : 2131493832, dates);
        //设置Spinner标题颜色
        dateSelHeader.setTextColor(isDarkMode ? context.getResources().getColor(2131100186) : context.getResources().getColor(2131102532));
        //设置Spinner下拉列表布局样式
        arrayAdapter.setDropDownViewResource(isDarkMode ? 2131493833 : 2131493832);
        dateSelSpinner.setAdapter(arrayAdapter);
        dateSelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Only the position is kept; the date string itself is never stored here.
                mSelectedIndex = position;
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        BaseAlertDialog.Builder builder = new BaseAlertDialog.Builder(context);
        builder.setTitle(2131887692);
        builder.setView(dateSelect);
        builder.r(2131886476, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Passes the outer instance so the static helper reads the index current at click
                // time.
                confirmUpload(XLogDateSelectDialog.this, fragment);
            }
        });
        builder.m(2131886347, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Closes without reporting any index.
                dialog.dismiss();
            }
        });
        mDialog = builder.create();
    }

    public static void confirmUpload(XLogDateSelectDialog xLogDateSelectDialog, UploadXLogFragment uploadXLogFragment) {
        // The index goes through unchanged; a null fragment throws NullPointerException here.
        uploadXLogFragment.setDateSummary(xLogDateSelectDialog.mSelectedIndex);
    }

    static void setSelectedIndex(XLogDateSelectDialog xLogDateSelectDialog, int selectedIndex) {
        // Overwrites the index from outside; the next spinner selection replaces it again.
        xLogDateSelectDialog.mSelectedIndex = selectedIndex;
    }

    public final void show() {
        if (mDialog != null) {
            mDialog.show();
            // Theming follows show(), because the dialog builds its title and button views when
            // first shown.
            AlertDialogUtils.applyDialogTheme(mDialog);
        }
    }
}
