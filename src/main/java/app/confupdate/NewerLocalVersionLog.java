package app.confupdate;

import com.oplus.dcc.donate.internal.biz.sms.utils.romupdate.AppConfUpdateService;

/**
 * local version is newer, no need to update
 */
public final class NewerLocalVersionLog implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed message text with no state, so every call returns the same string.
     */
    @Override
    public final Object invoke() {
        int unused = AppConfUpdateService.DEFAULT_VALUE;
        return "onHandleIntent local version is newer, no need to update";
    }
}
