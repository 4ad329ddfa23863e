/*
 * Shows a date spinner in an AlertDialog and, on confirm, closes the dialog and reports the
 * selected position to an OnUploadListener. The constructor builds the dialog once; dismissDialog
 * drops the reference, after which showDialog does nothing, so each instance shows at most one
 * dialog. selectedIndex is written by the spinner listener and read by confirmUpload when the
 * button is clicked.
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
import com.heytap.quicksearchbox.ui.widget.BaseAlertDialog;

import java.util.ArrayList;

/**
 * Log日期选择弹窗
 */
public class XLogUploadDialog {
    private AlertDialog dialog;
    /**
     * Package-private; starts at 0, so confirming without a change reports the first row.
     */
    int selectedIndex;

    /**
     * Receives a position into the content list given to the constructor, not the date string.
     */
    interface OnUploadListener {
        void onDateSelected(int dateIndex);
    }

    public XLogUploadDialog(Context context, ArrayList<String> content, final OnUploadListener onUploadListener) {
        View inflate = View.inflate(context, 2131493267, null);
        boolean isDarkMode = SystemThemeManager.isDarkMode();
        TextView dateSelHeader = (TextView) inflate.findViewById(R.id.date_sel_header);
        Spinner dateSelSpinner = (Spinner) inflate.findViewById(R.id.date_sel_spinner);
        dateSelSpinner.getBackground().setColorFilter(isDarkMode ? context.getResources().getColor(2131100186) : context.getResources().getColor(2131100185), PorterDuff.Mode.SRC_ATOP);
        ArrayAdapter adapter = new ArrayAdapter(context, isDarkMode ? 2131493833 : 2131493832, content);
        dateSelHeader.setTextColor(isDarkMode ? context.getResources().getColor(2131100186) : context.getResources().getColor(2131102532));
        adapter.setDropDownViewResource(isDarkMode ? 2131493833 : 2131493832);
        dateSelSpinner.setAdapter(adapter);
        dateSelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                selectedIndex = position;
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        BaseAlertDialog.Builder builder = new BaseAlertDialog.Builder(context);
        builder.setTitle(2131887692);
        builder.setView(inflate);
        builder.r(2131887691, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Dismissal happens inside confirmUpload, before the listener runs.
                confirmUpload(XLogUploadDialog.this, onUploadListener);
            }
        });
        builder.m(2131886475, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Goes through dismissDialog so the field is cleared too, not only the window
                // closed.
                dismissDialog();
            }
        });
        this.dialog = builder.create();
    }

    public static void confirmUpload(XLogUploadDialog reportDialog, OnUploadListener onDateSelectedListener) {
        // Closed first, so the listener runs with this dialog already gone and its reference
        // cleared.
        reportDialog.dismissDialog();
        // A null listener is tolerated; the dialog still closes.
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(reportDialog.selectedIndex);
        }
    }

    public final void dismissDialog() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            // Clearing the reference makes repeat dismiss calls no-ops and stops showDialog from
            // reopening it.
            this.dialog = null;
        }
    }

    public final void showDialog() {
        if (this.dialog != null) {
            this.dialog.show();
            // Text sizes are applied after show(), once the title and button views exist.
            AlertDialogUtils.setTitleAndButtonTextSize(this.dialog);
        }
    }
}
