/*
 * Stateless Function0 whose invoke returns the fixed success text for writing a string to a file
 * during onHandleIntent.
 */
package app.confupdate;

import com.oplus.dcc.donate.internal.biz.sms.utils.romupdate.AppConfUpdateService;

/**
 * stringConvertToFile succeed
 */
public final class StringToFileSucceedLog implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        int unused = AppConfUpdateService.DEFAULT_VALUE;
        return "onHandleIntent stringConvertToFile succeed";
    }
}
