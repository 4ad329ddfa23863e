/*
 * Stateless Function0 whose invoke returns the fixed onHandleIntent log text.
 */
package app.confupdate;

import com.oplus.dcc.donate.internal.biz.sms.utils.romupdate.AppConfUpdateService;

/**
 * onHandleIntent
 */
public final class HandleIntentLog implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        int unused = AppConfUpdateService.DEFAULT_VALUE;
        return "onHandleIntent";
    }
}
