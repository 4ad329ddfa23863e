/*
 * Implements the ViewBinding interface through getRoot alone, which keeps no view references and
 * brackets its return with TraceWeaver.i and TraceWeaver.o sharing 232288.
 */
package com.heytap.commonbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class StatementWithdrawalOfAuthorityContentBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(232288);
        TraceWeaver.o(232288);
        return null;
    }
}
