/*
 * Wraps one target and forwards it to a static helper. accept passes the received value and the
 * target, as an UpdateListener, to LoginManager.invokeUpdateCompletion. get builds a log message
 * from the target as a BaseResultTabFragment.
 */
package com.heytap.common.utils.algorithm;

import com.heytap.login.LoginManager;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.BaseResultTabFragment;
import com.oplus.tbl.exoplayer2.video.s_2;

import consumer.ResultConsumer;
import functions.UpdateListener;
import app.eltevia.ValueSupplier;

public final class LoginAcceptorSupplier implements ValueSupplier, ResultConsumer, s_2.b_2.a_2 {
    /**
     * Only the cast matching the target's real type succeeds, so each instance suits just one of
     * the two methods.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ LoginAcceptorSupplier(Object target, int kind) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        LoginManager.invokeUpdateCompletion(value, (UpdateListener) this.target);
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        return BaseResultTabFragment.buildLogMessage((BaseResultTabFragment) this.target);
    }
}
