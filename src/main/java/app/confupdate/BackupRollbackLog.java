/*
 * Function0 that captures the rollback result at construction; invoke returns it inside a text
 * such as "backup roll back to main result=true".
 */
package app.confupdate;

import com.oplus.dcc.donate.internal.biz.sms.utils.romupdate.AppConfUpdateService;

/**
 * backup roll back to main result
 */
public final class BackupRollbackLog implements kotlin.jvm.functions.Function0 {
    public final boolean rollbackResult;

    public BackupRollbackLog(boolean rollbackResult) {
        this.rollbackResult = rollbackResult;
    }

    @Override
    public final Object invoke() {
        int unused = AppConfUpdateService.DEFAULT_VALUE;
        return "backup roll back to main result=" + this.rollbackResult;
    }
}
