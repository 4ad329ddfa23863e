/*
 * Defers a two-argument call behind a Runnable. Code 0 hands a ServiceBindHelper and the IBinder
 * it received to handleServiceConnected, and any other code casts the pair to a Context and a
 * Submitter for the account call.
 */
package bindhelper;

import android.content.Context;
import android.os.IBinder;

import com.platform.usercenter.account.ams.AcIDAccountManager;
import com.platform.usercenter.common.util.Submitter;

/**
 * 根据 code 选择目标并以两个参数执行对应的延迟调用
 */
public final class BinderActionRunnable implements Runnable {
    public final int code;
    public final Object first;
    public final Object second;

    public BinderActionRunnable(Object first, Object second, int code) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Only code 0 is special, and arguments of the wrong type throw ClassCastException only
        // when run executes.
        switch (this.code) {
            case 0:
                ServiceBindHelper.handleServiceConnected((ServiceBindHelper)this.first
                        , (IBinder) this.second);
                break;
            default:
                AcIDAccountManager.initSdk((Context)this.first
                        , (Submitter)this.second);
        }
    }
}
