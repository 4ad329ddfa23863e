/*
 * Bundles four single-method callbacks in one class around a stored target object: exposure
 * reporting, a value supplier, a one-argument function and a not-null callback. Only onExposure
 * reads kind. Each other method casts target to the one type it needs, so a caller must pass a
 * target that matches the interface through which it will be called.
 */
package com.heytap.docksearch.home.wellchosen;

import android.view.View;

import androidx.room.v0_2;

import kotlin.jvm.functions.Function1;

import com.heytap.docksearch.proto.ConvenientServiceCardPb;
import com.heytap.docksearch.searchhistory.widget.FlowLayout;
import com.heytap.login.usercenter.HeyTapUserCenterClient;
import com.heytap.login.usercenter.UserCenterInfo2;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.card.convenientservice.repository.ConvenientServiceMultiTabPageRepository;
import com.heytap.quicksearchbox.ui.fragment.HotSearchSecondFragment;
import com.dalreren.perftest.trace.TraceWeaver;

import mapping.IntConsumer2;

import app.eltevia.ValueSupplier;

public final class WellChosenCallback implements IExposureCallback, ValueSupplier, FlowLayout.NotNullCallback, IntConsumer2 {
    public final int kind;
    public final Object target;

    public WellChosenCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onExposure(int position) {
        // Kind 0 reports an exposure at the given position on a WellChosenCard. Any other kind
        // ignores position and calls reportRankPageShow on a HotSearchSecondFragment. A kind that
        // does not match its target throws ClassCastException.
        switch (kind) {
            case 0:
                WellChosenCard.reportThirdHorizontalResource((WellChosenCard) target, position);
                return;
            default:
                ((HotSearchSecondFragment) target).reportRankPageShow();
                return;
        }
    }

    @Override
    public final Object get() {
        return ConvenientServiceMultiTabPageRepository.describeContent((ConvenientServiceCardPb.Content) target);
    }

    @Override
    public final Object apply(Object input) {
        Function1 function1 = (Function1) target;
        HeyTapUserCenterClient.LogTagHolder logTagHolder = HeyTapUserCenterClient.LogTagHolder;
        // Passes the Function1 target and the input to v0_2.b and casts what it returns to
        // UserCenterInfo2, so a result of any other type throws ClassCastException.
        UserCenterInfo2 userCenterInfo2 = (UserCenterInfo2) v0_2.b(29522, function1, "$tmp0", input);
        TraceWeaver.o(29522);
        return userCenterInfo2;
    }

    @Override
    public final void callback() {
        FlowLayout.onNotNullCallback((View) target);
    }
}
