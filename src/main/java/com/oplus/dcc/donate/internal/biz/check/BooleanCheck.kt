package com.oplus.dcc.donate.internal.biz.check

/**
 * A check that is in force only when enabled is true; a disabled check passes.
 */
abstract class BooleanCheck(enabled: Boolean?) : DonateCheck {
    protected val isEnabled: Boolean = enabled == true
}
