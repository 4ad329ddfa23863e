/*
 * Module contract in which connecting to a host yields a report builder.
 */
package app.session

import android.content.Context
import app.fenrotra.ReportBuilderFactory
import base.BaseModule

interface AccountProvider : BaseModule {
    fun connect(context: Context, host: String): ReportBuilderFactory.ReportBuilder
}
