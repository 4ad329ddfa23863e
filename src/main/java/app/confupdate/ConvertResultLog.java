/*
 * Function0 that stores a conversion result at construction; invoke returns it inside an
 * onHandleIntent message, e.g. "onHandleIntent convertResult=true".
 */
package app.confupdate;

import com.oplus.dcc.donate.internal.biz.sms.utils.romupdate.AppConfUpdateService;

/**
 * onHandleIntent convert result
 */
public final class ConvertResultLog implements kotlin.jvm.functions.Function0 {
    public final boolean convertResult;

    public ConvertResultLog(boolean convertResult) {
        this.convertResult = convertResult;
    }

    @Override
    public final Object invoke() {
        int unused = AppConfUpdateService.DEFAULT_VALUE;
        return "onHandleIntent convertResult=" + this.convertResult;
    }
}
