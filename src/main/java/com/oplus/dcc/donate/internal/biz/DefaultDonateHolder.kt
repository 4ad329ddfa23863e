/*
 * Declares a singleton object that holds no members or state.
 */
package com.oplus.dcc.donate.internal.biz

object DefaultDonateHolder {
}
