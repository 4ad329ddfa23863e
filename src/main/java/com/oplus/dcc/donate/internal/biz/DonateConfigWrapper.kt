package com.oplus.dcc.donate.internal.biz

import app.donate.DonateCallback
import app.donate.DonateCallbackDelegate

/**
 * 包装捐赠回调，已包装过的回调先取出原回调再交给父类
 */
open class DonateConfigWrapper(private val config: DonateCallback) :
    DonateCallbackDelegate(((config as? DonateConfigWrapper)?.config ?: config)) {

}
