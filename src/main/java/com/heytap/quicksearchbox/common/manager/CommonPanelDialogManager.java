/*
 * A singleton shows the close-ads privacy dialog and starts permission requests. show replaces any
 * open dialog and keeps the callback only after the user grants. dismiss drops both the callback
 * and the dialog. isPermissionDialogShowing counts either the permission flag or an open alert
 * dialog as busy.
 */
package com.heytap.quicksearchbox.common.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.WindowStateUtils;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.heytap.quicksearchbox.data.PermissionExplanation;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.List;
import java.util.Objects;

/***
 * @Desc: 公共底部面板弹框
 **/
public class CommonPanelDialogManager {
    private static final String TAG = "CommonPanelDialogManager";
    private static volatile CommonPanelDialogManager sInstance;
    private AlertDialog  mAlertDialog;

    private boolean mPermissionDialogShowing = false;
    private COUIBottomSheetDialogFragment mPermissionExplanationDialog = null;
    public static final String PERMISSION_PANEL_TAG = "permission_panel_tag";

    private CommonPanelDialogManager() {
        TraceWeaver.i(233661);
        TraceWeaver.o(233661);
    }

    public static CommonPanelDialogManager getInstance() {
        TraceWeaver.i(233663);
        if (sInstance == null) {
            synchronized (CommonPanelDialogManager.class) {
                if (sInstance == null) {
                    sInstance = new CommonPanelDialogManager();
                }
            }
        }
        CommonPanelDialogManager commonPanelDialogManager = sInstance;
        TraceWeaver.o(233663);
        return commonPanelDialogManager;
    }


    /**
     * The callback is cleared first, so a dismiss after a grant forgets it even when the dialog is
     * already closed; exceptions raised while dismissing are caught and not rethrown.
     */
    public void dismiss() {
        TraceWeaver.i(233677);
        try {
            if (mCallBack != null) {
                mCallBack = null;
            }
            if (mAlertDialog != null && mAlertDialog.isShowing()) {
                mAlertDialog.dismiss();
                mAlertDialog = null;
            }
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(233677);
    }

    public boolean isListNullOrEmpty(List list) {
        TraceWeaver.i(233680);
        // A null list and an empty list both count as empty.
        boolean result = (list == null || list.isEmpty());
        TraceWeaver.o(233680);
        return result;
    }

    public boolean isPermissionDialogShowing(){
        TraceWeaver.i(233675);
        boolean result = mPermissionDialogShowing || isShowing();
        TraceWeaver.o(233675);
        return result;
    }

    public boolean isShowing() {
        TraceWeaver.i(233673);
        boolean result = mAlertDialog != null && mAlertDialog.isShowing();
        TraceWeaver.o(233673);
        return result;
    }

    public void show(Context context, CallBack callBack) {
        TraceWeaver.i(233665);
        // Unlike CommonConfirmDialogManager, this manager closes and replaces an open dialog, and
        // that also clears any callback kept from an earlier grant.
        if(isShowing()) {
            dismiss();
        }
        if(!WindowStateUtils.isActivityWindowAlive(context)) {
            TraceWeaver.o(233665);
            return;
        }

        COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(context);
        builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
        builder.y(R.string.close_ads_des);

        // The callback is stored and run only in this handler; the handler below only closes the
        // dialog, so a refusal never reaches the caller.
        builder.u(R.string.cta_security_privacy, (dialog, which) -> {
            if(callBack != null) {
                mCallBack = callBack;
                callBack.grantSuccess();
            }
            dialog.dismiss();
        });

        builder.p(R.string.cta_security_refuse, (dialog, which) -> dialog.dismiss());

        mAlertDialog = builder.show();
        // After show, the dialog must contain views with android.R.id.button1 and button2, because
        // requireNonNull throws otherwise; both then get 16 dip text.
        Button btn_pos = mAlertDialog.findViewById(android.R.id.button1);
        Objects.requireNonNull(btn_pos).setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        Button btn_neg = mAlertDialog.findViewById(android.R.id.button2);
        Objects.requireNonNull(btn_neg).setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        TraceWeaver.o(233665);
    }

    private CallBack mCallBack;

    public interface CallBack {
        void grantSuccess();
    }
    @SuppressLint("ClickableViewAccessibility")
    public void showPermissionExplanationDialog(Activity activity, List<PermissionExplanation> permissionList, List<String> permissionArray, int requestCode) {
        TraceWeaver.i(233670);
        // permissionList only decides whether to go on: a null or empty list returns without
        // requesting anything. The permissions actually requested come from permissionArray, which
        // must therefore not be null.
        if (!WindowStateUtils.isActivityWindowAlive(activity) || isListNullOrEmpty(permissionList)) {
            TraceWeaver.o(233670);
            return;
        }
        // toArray with a presized array gives the names in list order, and requestCode is passed
        // through unchanged.
        PermissionCompat.requestPermissions(activity, permissionArray.toArray(new String[permissionArray.size()]),requestCode);

        TraceWeaver.o(233670);
    }
}
