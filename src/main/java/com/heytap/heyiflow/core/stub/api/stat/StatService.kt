/*
 * Opens a Session for a context and source through an AccountProvider fetched from ServiceRegistry
 * on the first createStat call.
 */
package com.heytap.heyiflow.core.stub.api.stat

import android.content.Context
import app.session.AccountProvider
import app.session.Session
import base.ServiceRegistry

object StatService {
    private val stub: AccountProvider by lazy {
        ServiceRegistry.getService<AccountProvider>("uni.service.stub.api.stat")
    }

    fun createStat(context: Context, source: String): Session = stub.connect(context, source)
}
