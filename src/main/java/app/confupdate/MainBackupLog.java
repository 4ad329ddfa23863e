/*
 * Function0 holding a backup result from its constructor; invoke returns " main xml backup
 * result=false" or true, leading space included.
 */
package app.confupdate;

import com.oplus.dcc.donate.internal.biz.sms.utils.romupdate.AppConfUpdateService;

/**
 * main xml backup result
 */
public final class MainBackupLog implements kotlin.jvm.functions.Function0 {
    public final boolean backupResult;

    public MainBackupLog(boolean backupResult) {
        this.backupResult = backupResult;
    }

    @Override
    public final Object invoke() {
        int unused = AppConfUpdateService.DEFAULT_VALUE;
        return " main xml backup result=" + this.backupResult;
    }
}
